/*
 * A title, a message, left and right button labels, and a nullable payment type.
 */
package co.belvirex.commondomain.pokos.usergating

import co.belvirex.commondomain.enums.payment.PaymentType

data class GatedLoginData(
    val title: String,
    val message: String,
    val leftButtonText: String,
    val rightButtonText: String,
    val paymentType: PaymentType?,
)
