package co.belvirex.app.utils.repositories.checkout

import co.belvirex.commondomain.enums.payment.PaymentType
import co.belvirex.commondomain.global.BelvirexConfiguration
import co.belvirex.commondomain.pokos.cart.CartItem
import co.belvirex.commondomain.pokos.cart.Checkout

import java.util.UUID

interface CheckoutRepositoryInterface {
    fun getCheckout(): Checkout?

    fun updateLines(lines: List<CartItem>)

    fun saveLocalCheckout(paymentType: PaymentType?)

    fun completeWebCheckout(paymentType: PaymentType?): String?
}

/** The checkout kept in the app's memory; a new one gets a locally made cartRawId. */
object CheckoutRepository : CheckoutRepositoryInterface {
    @Volatile
    internal var checkout: Checkout? = null

    override fun getCheckout() = checkout

    @Synchronized
    override fun updateLines(lines: List<CartItem>) {
        // Replaces all lines and keeps cartRawId and paymentType. The first call creates the
        // checkout.
        checkout = (checkout ?: newCheckout()).copy(lines = lines)
    }

    @Synchronized
    override fun saveLocalCheckout(paymentType: PaymentType?) {
        // Keeps the existing lines; only the payment type changes.
        checkout = (checkout ?: newCheckout()).copy(paymentType = paymentType)
    }

    /** The configured shop's cart permalink for the checkout lines; null when no shop domain is configured. */
    override fun completeWebCheckout(paymentType: PaymentType?): String? {
        val domain = BelvirexConfiguration.shop?.domain ?: return null
        val lines = checkout?.lines.orEmpty()
            .joinToString(",") { "${it.variantId.substringAfterLast('/')}:${it.quantity}" }
        // With no checkout or no lines, the URL ends in "/cart/".
        return "https://$domain/cart/$lines"
    }

    /**
     * A random UUID, so each new checkout has a different cartRawId.
     */
    private fun newCheckout() = Checkout(UUID.randomUUID().toString())
}
