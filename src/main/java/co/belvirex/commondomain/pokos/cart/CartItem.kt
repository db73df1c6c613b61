package co.belvirex.commondomain.pokos.cart

/** A cart line; variantId is the storefront id of the variant (gid://shopify/ProductVariant/<raw id>). */
data class CartItem(val variantId: String, val quantity: Int)
