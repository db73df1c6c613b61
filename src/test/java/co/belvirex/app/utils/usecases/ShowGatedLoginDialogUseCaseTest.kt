/*
 * Shows the gated-login alert from ShowGatedLoginDialogUseCase on a Robolectric ComponentActivity
 * and checks its texts and buttons. show invokes the use case and returns the latest alert
 * Robolectric recorded. The title and message depend on the global shop id. The buttons open
 * LoginActivity either through a supplied ActivityResultLauncher or as an activity started for a
 * result. tearDown clears the shop the tests set.
 */
package co.belvirex.app.utils.usecases

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import co.belvirex.app.R
import co.belvirex.app.modules.login.LoginActivity
import co.belvirex.app.utils.navigation.UserAuthenticationNavigator.EXTRA_IS_SIGN_UP
import co.belvirex.app.utils.repositories.resourcerepository.ResourceRepository
import co.belvirex.app.utils.repositories.shopifystore.ShopifyStoreRepository
import co.belvirex.commondomain.commerce.BelvirexShop
import co.belvirex.commondomain.enums.payment.PaymentType
import co.belvirex.commondomain.global.BelvirexConfiguration
import co.belvirex.commondomain.repositories.GatedLoginRepository
import com.belvirex.tracker.events.AccountCreateSource
import com.shopify.buy3.Storefront
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ShowGatedLoginDialogUseCaseTest {
    /**
     * JUnit makes a new test instance per test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun tearDown() {
        BelvirexConfiguration.shop = null
    }

    private fun show(launcher: ActivityResultLauncher<Intent>? = null): AlertDialog {
        ShowGatedLoginDialogUseCase(ResourceRepository, ShopifyStoreRepository)
            .invoke(activity, AccountCreateSource.cart, Storefront.Product("p1"), GatedLoginRepository(), PaymentType.CREDIT_CARD, launcher)
        // Each show replaces the latest alert, so this is always the one just created.
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun AlertDialog.click(button: Int) {
        // Idling after the click runs work the button handler posted before the assertions read
        // its effects.
        getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun dialogShowsTheStoresTitleAndMessage() {
        // "zulily" gets its own strings, and any other id, here "other", gets the default cart
        // strings.
        for ((shopId, texts) in listOf(
            "other" to (R.string.cart_login_required_title to R.string.cart_login_required_message),
            "zulily" to (R.string.zulily_cart_login_required_title to R.string.zulily_cart_login_required_message),
        )) {
            BelvirexConfiguration.shop = BelvirexShop(id = shopId)
            val dialog = shadowOf(show())
            assertEquals(activity.getString(texts.first), dialog.title.toString())
            assertEquals(activity.getString(texts.second), dialog.message.toString())
        }
    }

    @Test
    fun createAccountThroughLauncher_signInForResult1073() {
        val launched = mutableListOf<Intent>()
        // The fake launcher records intents instead of starting them. The contract is never read
        // here, so it throws.
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) {
                launched += input
            }

            override fun unregister() {}
            override val contract: ActivityResultContract<Intent, *> get() = throw UnsupportedOperationException()
        }
        // With a launcher, the negative (create account) button launches LoginActivity through it.
        // The default false in getBooleanExtra means the sign-up extra must be present and true.
        show(launcher).click(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(LoginActivity::class.java.name, launched.single().component?.className)
        assertTrue(launched.single().getBooleanExtra(EXTRA_IS_SIGN_UP, false))

        // Without a launcher, the positive (sign in) button starts LoginActivity for a result with
        // request code 1073.
        show().click(AlertDialog.BUTTON_POSITIVE)
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1073, signIn.requestCode)
        assertEquals(LoginActivity::class.java.name, signIn.intent.component?.className)
        // The default here is true, so passing requires the sign-up extra to be present and false.
        assertFalse(signIn.intent.getBooleanExtra(EXTRA_IS_SIGN_UP, true))
    }
}
