package co.belvirex.app.utils.usecases.checkout

import co.belvirex.app.utils.repositories.checkout.CheckoutRepository
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface
import co.belvirex.app.utils.repositories.checkoutrouting.CheckoutRoutingRepository
import co.belvirex.app.utils.sealeds.CheckoutNavigation
import co.belvirex.commondomain.enums.payment.PaymentType

/**
 * This use case encapsulates the logic to determine which checkout destination to use.
 *
 * It handles:
 * - Checking if we should use a webview checkout or native checkout.
 * - Saving the checkout locally for the given payment type.
 */
class GetCheckoutDestinationUseCase(
    private val getWebCheckoutUrlUseCase: GetWebCheckoutUrlUseCase = GetWebCheckoutUrlUseCase(),
    private val checkoutRoutingRepository: CheckoutRoutingRepository = CheckoutRoutingRepository,
    private val checkoutRepository: CheckoutRepositoryInterface = CheckoutRepository
) {
    /**
     * Picks web or native checkout from the routing check, then saves the checkout locally for the
     * same payment type whichever path was taken. The destination is built before the save, so the
     * web checkout URL comes from the checkout state as it stood before saveLocalCheckout ran.
     */
    suspend operator fun invoke(paymentType: PaymentType?): CheckoutNavigation {
        // Determine the checkout destination
        val checkoutDestination = if (checkoutRoutingRepository.isFullWebCheckout(paymentType)) {
            // Full web checkout flow.
            getWebCheckoutUrlUseCase(paymentType)
        } else {
            // Default flow that opens the native checkout instance.
            CheckoutNavigation.NativeCheckout(paymentType)
        }

        // Save the checkout locally for the chosen payment type.
        checkoutRepository.saveLocalCheckout(paymentType)

        // The returned navigation carries the caller's paymentType unchanged on the native path,
        // including null.
        return checkoutDestination
    }
}
