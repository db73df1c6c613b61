/*
 * Callbacks through which a custom block reaches its host, with most taking the acting block's id.
 * They cover multipliers and discounts, opening products, collections and screens, adding and
 * removing cart items, customer identity, loading and toast state, and scrolling.
 */
package co.belvirex.commondomain.interfaces

import android.content.Context

import co.belvirex.commondomain.enums.ToastType
import co.belvirex.commondomain.models.Destination
import co.belvirex.commondomain.pokos.cart.CustomBlockCartItem
import co.belvirex.commondomain.pokos.customblock.CustomBlockCustomerIdentity

import com.belvirex.tracker.events.CartUpdateSource

interface CustomBlockActionListener {
    fun onMultiplier(blockId: String, multiplier: Float)

    fun onApplyDiscount(blockId: String, discountCode: String)

    fun onRemoveDiscounts(blockId: String)

    fun onProductOpen(blockId: String, productRawId: String, variantRawId: String?, newActivity: Boolean)

    fun onCollectionOpen(blockId: String, collectionRawId: String)

    fun onAddCartItems(blockId: String, cartItems: List<CustomBlockCartItem>)

    /**
     * This and onCustomerIdentity are the only suspend members, so they must be called from a
     * coroutine.
     */
    suspend fun onRemoveCartItems(blockId: String, cartItems: List<CustomBlockCartItem>, cartUpdateSource: CartUpdateSource)

    suspend fun onCustomerIdentity(): CustomBlockCustomerIdentity

    fun onLoading(blockId: String, loading: Boolean)

    fun onToast(blockId: String, message: String, messageType: ToastType)

    fun onOpenScreen(context: Context, destination: Destination)

    fun onScrollToTop()

    fun onScrollToBottom()
}
