package co.belvirex.app.utils.repositories.checkoutrouting

import co.belvirex.commondomain.enums.payment.PaymentType
import co.belvirex.commondomain.global.BelvirexConfiguration
import co.belvirex.utilities.extensions.kotlin.orFalse

object CheckoutRoutingRepository {
    /** The configuration's settingConfig.fullWebCheckout switches every payment type to web checkout. */
    fun isFullWebCheckout(paymentType: PaymentType?): Boolean =
        BelvirexConfiguration.settings?.settingConfig?.fullWebCheckout.orFalse()
}
