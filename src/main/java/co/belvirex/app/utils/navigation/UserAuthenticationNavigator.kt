/*
 * Opens the login screen for a result. getIntent builds an explicit intent naming LoginActivity
 * inside the given package and attaches the account creation source, the product's id, the payment
 * type and the sign-up flag. openLoginForResult passes the activity's own package name and starts
 * that intent with the caller's request code.
 */
package co.belvirex.app.utils.navigation

import android.app.Activity
import android.content.Intent

import co.belvirex.app.modules.login.LoginActivity
import co.belvirex.commondomain.enums.payment.PaymentType

import com.belvirex.tracker.events.AccountCreateSource
import com.shopify.buy3.Storefront

object UserAuthenticationNavigator {
    /**
     * These are the extra keys written by getIntent; whatever reads the intent must look up these
     * same strings.
     */
    const val EXTRA_SOURCE = "source"
    const val EXTRA_PRODUCT_ID = "product_id"
    const val EXTRA_PAYMENT_TYPE = "payment_type"
    const val EXTRA_IS_SIGN_UP = "is_sign_up"

    fun openLoginForResult(
        activity: Activity,
        requestCode: Int,
        source: AccountCreateSource,
        product: Storefront.Product?,
        paymentType: PaymentType?,
        isSignUp: Boolean,
    ) {
        getIntent(activity.packageName, source, product, paymentType, isSignUp)
            ?.let { activity.startActivityForResult(it, requestCode) }
    }

    fun getIntent(
        packageName: String,
        source: AccountCreateSource,
        product: Storefront.Product?,
        paymentType: PaymentType?,
        isSignUp: Boolean,
    ): Intent? = Intent()
        .setClassName(packageName, LoginActivity::class.java.name)
        .putExtra(EXTRA_SOURCE, source)
        .putExtra(EXTRA_PRODUCT_ID, product?.id)
        .putExtra(EXTRA_PAYMENT_TYPE, paymentType)
        .putExtra(EXTRA_IS_SIGN_UP, isSignUp)
}
