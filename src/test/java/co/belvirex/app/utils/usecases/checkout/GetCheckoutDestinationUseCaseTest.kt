/*
 * Checks how GetCheckoutDestinationUseCase and GetWebCheckoutUrlUseCase choose web or native
 * checkout and build the web cart URL and its headers. setUp puts a shop domain and two cart lines
 * into global repositories. Tests switch fullWebCheckout in the app settings and set a customer,
 * and tearDown clears all of them.
 */
package co.belvirex.app.utils.usecases.checkout

import co.belvirex.app.utils.repositories.checkout.CheckoutRepository
import co.belvirex.app.utils.repositories.user.UserRepository
import co.belvirex.app.utils.sealeds.CheckoutNavigation
import co.belvirex.commondomain.app.App
import co.belvirex.commondomain.commerce.BelvirexShop
import co.belvirex.commondomain.enums.payment.PaymentType
import co.belvirex.commondomain.global.BelvirexConfiguration
import co.belvirex.commondomain.interfaces.UserRepositoryInterface
import co.belvirex.commondomain.pokos.cart.CartItem
import co.belvirex.commondomain.pokos.user.BelvirexCustomer
import co.belvirex.commondomain.pokos.user.UserToken
import co.belvirex.commondomain.settings.SettingConfig
import co.belvirex.commondomain.settings.Settings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * Plain JUnit with no Robolectric runner; the use cases are called inside runBlocking.
 */
class GetCheckoutDestinationUseCaseTest {
    @Before
    fun setUp() {
        BelvirexConfiguration.shop = BelvirexShop("shop", "Shop", "shop.example")
        CheckoutRepository.updateLines(listOf(CartItem("gid://shopify/ProductVariant/11", 2), CartItem("gid://shopify/ProductVariant/12", 1)))
    }

    @After
    fun tearDown() {
        BelvirexConfiguration.shop = null
        BelvirexConfiguration.app = null
        CheckoutRepository.checkout = null
        UserRepository.belvirexCustomer = null
    }

    private fun fullWebCheckout(enabled: Boolean) {
        BelvirexConfiguration.app = App(Settings(settingConfig = SettingConfig(fullWebCheckout = enabled)))
    }

    @Test
    fun webOrNativeAsRouted_checkoutSaved(): Unit = runBlocking {
        // The customer's token "tok" is sent as the X-Shopify-Customer-Access-Token header.
        UserRepository.belvirexCustomer = BelvirexCustomer("c1", UserToken("tok"))
        fullWebCheckout(true)
        assertEquals(
            CheckoutNavigation.WebCheckout(
                "https://shop.example/cart/11:2,12:1",
                mapOf("X-Shopify-Customer-Access-Token" to "tok"),
                PaymentType.CREDIT_CARD,
            ),
            GetCheckoutDestinationUseCase()(PaymentType.CREDIT_CARD),
        )
        // The chosen payment type is also saved on the stored checkout.
        assertEquals(PaymentType.CREDIT_CARD, CheckoutRepository.getCheckout()?.paymentType)

        fullWebCheckout(false)
        // With fullWebCheckout off and a null type, the result is native checkout and the saved
        // paymentType is null.
        assertEquals(CheckoutNavigation.NativeCheckout(null), GetCheckoutDestinationUseCase()(null))
        assertNull(CheckoutRepository.getCheckout()?.paymentType)
    }

    @Test
    fun nullTypeIsWebCheckout_noHeaderForBlankTokenOrLoggedOut(): Unit = runBlocking {
        // A blank token " " adds no header, and a null payment type becomes WEB_CHECKOUT.
        UserRepository.belvirexCustomer = BelvirexCustomer("c1", UserToken(" "))
        val blankToken = GetWebCheckoutUrlUseCase()(null)
        assertEquals(PaymentType.WEB_CHECKOUT, blankToken.paymentType)
        assertTrue(blankToken.headers.isEmpty())

        // This fake holds a token but reports the user as logged out.
        val loggedOut = object : UserRepositoryInterface {
            override val belvirexCustomer = BelvirexCustomer("c1", UserToken("tok"))
            override fun isUserLoggedIn() = false
        }
        // The header is still omitted, so login state is checked, not only the token.
        assertTrue(GetWebCheckoutUrlUseCase(userRepository = loggedOut)(PaymentType.CREDIT_CARD).headers.isEmpty())
    }
}
