package co.belvirex.app.utils.dataSources.shopify.variants

interface VariantsDataSourceInterface {
    /**
     * Turns a raw variant id into the id that cart lines are keyed by.
     */
    fun getVariantId(variantRawId: String): String
}

object ShopifyVariantsDataSource : VariantsDataSourceInterface {
    /** The storefront (global) id of a variant from its raw numeric id. */
    override fun getVariantId(variantRawId: String) = "gid://shopify/ProductVariant/$variantRawId"
}
