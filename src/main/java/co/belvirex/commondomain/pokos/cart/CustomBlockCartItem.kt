/*
 * A cart line from a custom block: a raw variant id and a quantity.
 */
package co.belvirex.commondomain.pokos.cart

data class CustomBlockCartItem(val variantRawId: String, val quantity: Int)
