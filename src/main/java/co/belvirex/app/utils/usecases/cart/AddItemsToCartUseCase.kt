/*
 * Adds items to the cart, then copies the cart's full current contents into the checkout lines. It
 * finally records a cart_add event with the given params.
 */
package co.belvirex.app.utils.usecases.cart

import co.belvirex.app.models.CartAnalyticsParams
import co.belvirex.app.utils.analytics.AnalyticsHelper
import co.belvirex.app.utils.repositories.cart.CartRepositoryInterface
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface
import co.belvirex.commondomain.pokos.cart.CartItem

class AddItemsToCartUseCase(
    private val cartRepository: CartRepositoryInterface,
    private val checkoutRepository: CheckoutRepositoryInterface,
    private val analyticsHelper: AnalyticsHelper,
) {
    suspend operator fun invoke(cartItems: List<CartItem>, params: CartAnalyticsParams) {
        cartRepository.addItems(cartItems)
        // This must follow addItems, because the checkout is rebuilt from the cart's merged lines
        // and not from the items just passed in.
        checkoutRepository.updateLines(cartRepository.cartItems)
        analyticsHelper.track(CART_ADD_EVENT, params)
    }

    private companion object {
        const val CART_ADD_EVENT = "cart_add"
    }
}
