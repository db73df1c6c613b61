/*
 * Lists the account menu entries. Each one pairs an icon name, a title string resource and a
 * navigation destination.
 */
package co.belvirex.app.account.modules.myAccount

import androidx.annotation.StringRes
import co.belvirex.app.R
import co.belvirex.app.utils.repositories.shopifystore.ShopifyStoreRepository
import co.belvirex.commondomain.models.Destination
import co.belvirex.commondomain.models.Type

enum class AccountMenuOption(val internalIconName: String, @StringRes val titleRes: Int, val destination: Destination) {
    /**
     * Internal destinations carry a route string, and five of the six entries use them.
     */
    LOYALTY_REWARDS("menu-icon-award", R.string.loyalty_my_rewards, Destination(Type.INTERNAL, "loyalty")),
    ORDERS("menu-icon-shipping-box", R.string.common_my_orders, Destination(Type.INTERNAL, "orders")),
    CONTACT_SHARING("menu-icon-speaker", R.string.contact_sharing, Destination(Type.INTERNAL, "contact-sharing")),
    SUBSCRIPTIONS("menu-icon-subscriptions", R.string.common_my_subscriptions, Destination(Type.INTERNAL, "subscriptions")),
    /**
     * This is the only web entry, and it shares its icon with SUBSCRIPTIONS. Its URL is read once,
     * when the enum constants are built.
     */
    SUBSCRIPTIONS_WEB("menu-icon-subscriptions",
        R.string.account_manage_subscription_on_web,
        Destination(Type.WEB, ShopifyStoreRepository.accountURL)),
    WISHLISTS("menu-icon-wishlist-heart", R.string.wishlist_default_name, Destination(Type.INTERNAL, "wishlists")),
}
