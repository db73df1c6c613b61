/*
 * The payment types: web checkout or credit card.
 */
package co.belvirex.commondomain.enums.payment

enum class PaymentType {
    WEB_CHECKOUT,
    CREDIT_CARD,
}
