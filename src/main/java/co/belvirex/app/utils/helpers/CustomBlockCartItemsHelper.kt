/*
 * Turns custom block cart items into cart items. Each kept item's raw variant id goes through the
 * variants data source to become the cart's variant id, and its quantity is carried over
 * unchanged. The output keeps the input order.
 */
package co.belvirex.app.utils.helpers

import co.belvirex.app.utils.dataSources.shopify.variants.VariantsDataSourceInterface
import co.belvirex.app.utils.repositories.subscriptions.SubscriptionProductsRepositoryInterface
import co.belvirex.commondomain.pokos.cart.CartItem
import co.belvirex.commondomain.pokos.cart.CustomBlockCartItem
import co.belvirex.utilities.LogHelperInterface

class CustomBlockCartItemsHelper(
    private val variantsDataSource: VariantsDataSourceInterface,
    private val subscriptionProductsRepository: SubscriptionProductsRepositoryInterface,
    private val logger: LogHelperInterface,
) {
    /** Items with a quantity below one are left out (and logged). */
    fun convertToCartItems(items: List<CustomBlockCartItem>): List<CartItem> = items.mapNotNull { item ->
        if (item.quantity < 1) {
            // Example: an item with quantity 0 or -2 logs a warning under TAG and is dropped. The
            // result can therefore be shorter than the input, and an empty input gives an empty
            // list.
            logger.w(TAG, "Skipped custom block item ${item.variantRawId} with quantity ${item.quantity}")
            null
        } else {
            CartItem(variantsDataSource.getVariantId(item.variantRawId), item.quantity)
        }
    }

    private companion object {
        const val TAG = "CustomBlockCartItems"
    }
}
