package co.belvirex.app.utils.usecases.checkout

import co.belvirex.app.utils.repositories.checkout.CheckoutRepository
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface
import co.belvirex.app.utils.repositories.user.UserRepository
import co.belvirex.app.utils.sealeds.CheckoutNavigation
import co.belvirex.commondomain.enums.payment.PaymentType
import co.belvirex.commondomain.interfaces.UserRepositoryInterface
import java.util.HashMap

/**
 * This use case builds the web checkout destination in the full web checkout flow.
 */
class GetWebCheckoutUrlUseCase(
    private val checkoutRepository: CheckoutRepositoryInterface = CheckoutRepository,
    private val userRepository: UserRepositoryInterface = UserRepository
) {
    /**
     * Completes the web checkout through the repository to get its destination and pairs it with
     * login headers. A null payment type is stored as WEB_CHECKOUT in the result, but the
     * repository call still receives the original null.
     */
    suspend operator fun invoke(paymentType: PaymentType?): CheckoutNavigation.WebCheckout {
        // Without a payment type, web checkout is assumed.

        return CheckoutNavigation.WebCheckout(
            checkoutRepository.completeWebCheckout(paymentType),
            getWebCheckoutHeaders(),
            paymentType ?: PaymentType.WEB_CHECKOUT
        )
    }

    /**
     * Gets the headers that should be sent to the webview for an already logged in Belvirex User.
     */
    private fun getWebCheckoutHeaders(): HashMap<String, String> {
        // The customer token is sent only when the user is logged in and the token is neither null
        // nor blank; a logged-in user without a usable token gets no headers.
        val belvirexCustomer = userRepository.belvirexCustomer
        val token = belvirexCustomer?.userToken?.token
        return if (userRepository.isUserLoggedIn() && !token.isNullOrBlank()) {
            // A new mutable map is returned on every call, so callers can add to it without
            // affecting other checkouts.
            hashMapOf("X-Shopify-Customer-Access-Token" to token)
        } else {
            // No headers added, this can be the case where the user is not logged in.
            hashMapOf()
        }
    }
}
