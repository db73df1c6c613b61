/*
 * Two checkout routes: native with an optional payment type, or web with a URL, headers and a
 * required payment type.
 */
package co.belvirex.app.utils.sealeds

import co.belvirex.commondomain.enums.payment.PaymentType

sealed class CheckoutNavigation {
    data class NativeCheckout(val paymentType: PaymentType?) : CheckoutNavigation()

    data class WebCheckout(
        val url: String?,
        val headers: Map<String, String>,
        val paymentType: PaymentType,
    ) : CheckoutNavigation()
}
