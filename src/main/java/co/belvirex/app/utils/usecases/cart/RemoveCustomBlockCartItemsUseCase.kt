/*
 * Removes custom block items from the cart by converting each raw variant id into a variant id. It
 * then resyncs the checkout lines from what remains in the cart and tracks a cart_remove event.
 * The defaults wire in the app's singletons, and each can be replaced through the constructor.
 */
package co.belvirex.app.utils.usecases.cart

import co.belvirex.app.utils.analytics.AnalyticsHelper
import co.belvirex.app.utils.dataSources.shopify.variants.ShopifyVariantsDataSource
import co.belvirex.app.utils.dataSources.shopify.variants.VariantsDataSourceInterface
import co.belvirex.app.utils.repositories.cart.CartRepository
import co.belvirex.app.utils.repositories.cart.CartRepositoryInterface
import co.belvirex.app.utils.repositories.checkout.CheckoutRepository
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface
import co.belvirex.commondomain.interfaces.RemoveCustomBlockCartItemsUseCaseInterface
import co.belvirex.commondomain.pokos.cart.CartItem
import co.belvirex.commondomain.pokos.cart.CustomBlockCartItem

import com.belvirex.tracker.events.CartUpdateSource

class RemoveCustomBlockCartItemsUseCase(
    private val cartRepository: CartRepositoryInterface = CartRepository,
    private val checkoutRepository: CheckoutRepositoryInterface = CheckoutRepository,
    private val variantsDataSource: VariantsDataSourceInterface = ShopifyVariantsDataSource,
    private val analyticsHelper: AnalyticsHelper = AnalyticsHelper.newInstance(),
) : RemoveCustomBlockCartItemsUseCaseInterface {
    override suspend operator fun invoke(items: List<CustomBlockCartItem>, cartUpdateSource: CartUpdateSource) {
        // With the default CartRepository, only variant ids decide what is removed, and the
        // quantity built here is ignored. Example: removing one unit of a variant held with
        // quantity 3 deletes the whole line.
        cartRepository.removeItems(items.map { CartItem(variantsDataSource.getVariantId(it.variantRawId), it.quantity) })
        checkoutRepository.updateLines(cartRepository.cartItems)
        analyticsHelper.track(CART_REMOVE_EVENT, cartUpdateSource)
    }

    private companion object {
        const val CART_REMOVE_EVENT = "cart_remove"
    }
}
