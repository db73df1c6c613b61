/*
 * Implements the custom-block callback interface by handing three kinds of request to injected
 * collaborators: cart-item removal goes to the removal use case, identity lookup goes to the
 * identity use case, and screen opening goes to the generic navigator. The class keeps no state of
 * its own, so each call's effect depends only on those collaborators and the arguments passed in.
 */
package co.belvirex.commondomain.customblock

import android.content.Context

import co.belvirex.commondomain.enums.ToastType
import co.belvirex.commondomain.interfaces.CustomBlockActionListener
import co.belvirex.commondomain.interfaces.GenericNavigatorInterface
import co.belvirex.commondomain.interfaces.RemoveCustomBlockCartItemsUseCaseInterface
import co.belvirex.commondomain.models.Destination
import co.belvirex.commondomain.pokos.cart.CustomBlockCartItem
import co.belvirex.commondomain.pokos.customblock.CustomBlockCustomerIdentity
import co.belvirex.commondomain.usecases.GetCustomerIdentityUseCase

import com.belvirex.tracker.events.CartUpdateSource

import javax.inject.Inject

class CustomBlockActionListenerImpl @Inject constructor(
    private val getCustomerIdentityUseCase: GetCustomerIdentityUseCase,
    private val genericNavigator: GenericNavigatorInterface,
    private val removeCustomBlockCartItemsUseCase: RemoveCustomBlockCartItemsUseCaseInterface,
) : CustomBlockActionListener {
    override fun onMultiplier(blockId: String, multiplier: Float) {}

    override fun onApplyDiscount(blockId: String, discountCode: String) {}

    override fun onRemoveDiscounts(blockId: String) {}

    override fun onProductOpen(
        blockId: String,
        productRawId: String,
        variantRawId: String?,
        newActivity: Boolean,
    ) {
        // open product not currently supported
    }

    override fun onCollectionOpen(blockId: String, collectionRawId: String) {
        // open collection not currently supported
    }

    override fun onAddCartItems(blockId: String, cartItems: List<CustomBlockCartItem>) {
        // add to cart not currently supported
    }

    /**
     * Suspends until the removal use case returns, and any exception it throws reaches the caller.
     * Only the item list and update source are forwarded; blockId is not passed on.
     */
    override suspend fun onRemoveCartItems(
        blockId: String,
        cartItems: List<CustomBlockCartItem>,
        cartUpdateSource: CartUpdateSource,
    ) {
        removeCustomBlockCartItemsUseCase(cartItems, cartUpdateSource)
    }

    /**
     * Runs the identity use case afresh on every call because nothing is cached here, so the
     * caller suspends each time until it completes.
     */
    override suspend fun onCustomerIdentity(): CustomBlockCustomerIdentity {
        return getCustomerIdentityUseCase()
    }

    override fun onLoading(blockId: String, loading: Boolean) {
        // loading not currently supported
    }

    override fun onToast(blockId: String, message: String, messageType: ToastType) {
        // toast not currently supported
    }

    /**
     * Not a suspend function, so navigation runs on the caller's thread. The given Context and
     * Destination go to the navigator unchanged.
     */
    override fun onOpenScreen(context: Context, destination: Destination) {
        genericNavigator.navigateToDestination(context, destination)
    }

    override fun onScrollToTop() {
        // scrollToTop not currently supported
    }
    override fun onScrollToBottom() {
        // scrollToBottom not currently supported
    }
}
