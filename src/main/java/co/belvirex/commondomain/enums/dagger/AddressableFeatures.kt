/*
 * Maps each addressable feature to the binary class name of its nested Provider class, kept as a
 * plain string. The name is in the form reflective lookups such as Class.forName expect, so the
 * feature is referenced by name rather than at compile time.
 */
package co.belvirex.commondomain.enums.dagger

/**
 * Each path must match the provider's package and class exactly. A renamed or moved class is not
 * caught by the compiler, only when the string is resolved.
 */
enum class AddressableFeatures(val dynamicFeaturePath: String) {
    /**
     * The escaped dollar stops Kotlin from reading $Provider as string interpolation. It leaves a
     * literal dollar that separates the outer class from its nested Provider.
     */
    ACCOUNT_FEATURE("co.belvirex.app.account.modules.AccountFeatureImpl\$Provider"),
    COLLECTION_LIST_FEATURE("co.belvirex.app.collectionlist.CollectionListFeatureImpl\$Provider"),
    CART_FEATURE("co.belvirex.app.cart.CartFeatureImpl\$Provider"),
    DASHBOARD_FEATURE("co.belvirex.app.dashboard.DashboardFeatureImpl\$Provider"),
    HYBRID_PAGES_FEATURE("co.belvirex.hybridpages.di.HybridPagesFeatureImpl\$Provider"),
    LOYALTY_FEATURE("co.belvirex.app.loyalty.modules.LoyaltyFeatureImpl\$Provider"),
    ORDER_FEATURE("co.belvirex.app.order.OrderFeatureImpl\$Provider"),
    NOTIFICATIONS_FEATURE("co.belvirex.app.notifications.modules.NotificationsFeatureImpl\$Provider"),
    PRODUCT_RECOMMENDATIONS_FEATURE("co.belvirex.app.productrecommendations.di.ProductRecommendationsFeatureImpl\$Provider"),
    REFERRAL_FEATURE("co.belvirex.app.referral.ReferralFeatureImpl\$Provider"),
    SEARCH_FEATURE("co.belvirex.app.search.modules.search.SearchFeatureImpl\$Provider"),
    SMS_OPT_IN_FEATURE("co.belvirex.app.smsoptin.SmsOptInFeatureImpl\$Provider"),
    STORE_LOCATOR_FEATURE("co.belvirex.app.storeLocator.modules.StoreLocatorFeatureImpl\$Provider"),
    UGC_FEATURE("co.belvirex.app.ugc.UGCFeatureImpl\$Provider")
}
