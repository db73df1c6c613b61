/*
 * Holds a checkout: a cart raw id, its lines (empty by default) and an optional payment type.
 */
package co.belvirex.commondomain.pokos.cart

import co.belvirex.commondomain.enums.payment.PaymentType

data class Checkout(
    val cartRawId: String,
    val lines: List<CartItem> = emptyList(),
    val paymentType: PaymentType? = null,
)
