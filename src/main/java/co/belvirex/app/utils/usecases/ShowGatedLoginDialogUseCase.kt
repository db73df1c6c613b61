/*
 * Shows a login-required dialog before a gated action and routes the chosen button into the login
 * flow. invoke hands everything to openGatedLoginDialog, which picks the dialog texts and wires
 * both buttons to setLoginButtonAction. The left button means sign-up and the right button means
 * sign-in. setLoginButtonAction starts login through the caller's ActivityResultLauncher when one
 * is given, and otherwise through UserAuthenticationNavigator with a fixed request code. The
 * payment type travels unchanged along each path.
 */
package co.belvirex.app.utils.usecases

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import co.belvirex.app.R
import co.belvirex.app.utils.helpers.DialogHelper
import co.belvirex.app.utils.navigation.UserAuthenticationNavigator
import co.belvirex.app.utils.repositories.resourcerepository.ResourceRepositoryInterface
import co.belvirex.app.utils.repositories.shopifystore.ShopifyStoreRepositoryInterface
import co.belvirex.commondomain.enums.payment.PaymentType
import co.belvirex.commondomain.pokos.usergating.GatedLoginData
import co.belvirex.commondomain.repositories.GatedLoginRepositoryInterface
import co.belvirex.utilities.extensions.kotlin.isNotNull

import com.shopify.buy3.Storefront
import com.belvirex.tracker.events.AccountCreateSource

import javax.inject.Inject

class ShowGatedLoginDialogUseCase @Inject constructor(
    private val resourceRepository: ResourceRepositoryInterface,
    private val shopifyStoreRepositoryInterface: ShopifyStoreRepositoryInterface,
) {
    /**
     * The launcher defaults to null, which selects the request-code path. The private methods take
     * the launcher before paymentType, unlike this signature, so keep the argument order in mind
     * when editing.
     */
    fun invoke(
        activity: Activity,
        source: AccountCreateSource,
        product: Storefront.Product?,
        gatedLoginRepository: GatedLoginRepositoryInterface,
        paymentType: PaymentType?,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        openGatedLoginDialog(
            activity,
            source,
            product,
            gatedLoginRepository,
            activityResultLauncher,
            paymentType
        )
    }

    private fun openGatedLoginDialog(
        activity: Activity,
        source: AccountCreateSource,
        product: Storefront.Product?,
        gatedLoginRepository: GatedLoginRepositoryInterface,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        paymentType: PaymentType?
    ) {
        // Texts are resolved once, when the dialog opens, and not when a button is pressed.
        val gatedLoginData = getGatedLoginData(paymentType)
        // The left button carries the create-account text and passes isSignUp true, while the
        // right button carries the sign-in text and passes false. If the texts are swapped, the
        // flags must be swapped with them.
        DialogHelper.showGatedLoginDialog(
            activity,
            gatedLoginData.title,
            gatedLoginData.message,
            gatedLoginData.leftButtonText,
            gatedLoginData.rightButtonText,
            gatedLoginRepository,
            leftButtonAction = {
                setLoginButtonAction(
                    activity,
                    source,
                    product,
                    activityResultLauncher,
                    true,
                    paymentType
                )
            },
            rightButtonAction = {
                setLoginButtonAction(
                    activity,
                    source,
                    product,
                    activityResultLauncher,
                    false,
                    paymentType
                )
            })
    }

    private fun setLoginButtonAction(
        activity: Activity,
        source: AccountCreateSource,
        product: Storefront.Product?,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        isSignUp: Boolean,
        paymentType: PaymentType?
    ) {
        // The launcher stays nullable downstream, where it is checked again with a safe call
        // before launching.
        if (activityResultLauncher.isNotNull()) {
            launchLoginActivityForResult(
                activity,
                source,
                product,
                activityResultLauncher,
                isSignUp,
                paymentType
            )
        } else {
            // Without a launcher, login opens through the navigator with request code 1073 and the
            // same source, product, payment type and sign-up flag.
            UserAuthenticationNavigator.openLoginForResult(
                activity,
                1073,
                source,
                product,
                paymentType,
                isSignUp
            )
        }
    }

    private fun launchLoginActivityForResult(
        activity: Activity,
        source: AccountCreateSource,
        product: Storefront.Product?,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        isSignUp: Boolean,
        paymentType: PaymentType?
    ) {
        val gatedLoginIntent =
            getGatedLoginIntent(activity, source, product, isSignUp, paymentType)
        // If getIntent returns null, nothing is launched and the button press has no visible
        // effect.
        gatedLoginIntent?.let { activityResultLauncher?.launch(it) }
    }

    private fun getGatedLoginIntent(
        activity: Activity,
        source: AccountCreateSource,
        product: Storefront.Product?,
        isSignUp: Boolean,
        paymentType: PaymentType?
    ): Intent? {
        // The intent is built from the activity's package name, not from the activity itself.
        return UserAuthenticationNavigator.getIntent(
            activity.packageName,
            source,
            product,
            paymentType,
            isSignUp
        )
    }

    /**
     * Both branches share the button texts and differ only in title and message, chosen by the
     * store repository's check. paymentType is copied into the data unchanged.
     */
    private fun getGatedLoginData(paymentType: PaymentType?): GatedLoginData {
        return if (shopifyStoreRepositoryInterface.isZulily()) {
            GatedLoginData(
                title = resourceRepository.getString(R.string.zulily_cart_login_required_title),
                message = resourceRepository.getString(R.string.zulily_cart_login_required_message),
                leftButtonText = resourceRepository.getString(R.string.onboarding_create_account),
                rightButtonText = resourceRepository.getString(R.string.common_sign_in),
                paymentType = paymentType
            )
        } else {
            GatedLoginData(
                title = resourceRepository.getString(R.string.cart_login_required_title),
                message = resourceRepository.getString(R.string.cart_login_required_message),
                leftButtonText = resourceRepository.getString(R.string.onboarding_create_account),
                rightButtonText = resourceRepository.getString(R.string.common_sign_in),
                paymentType = paymentType
            )
        }
    }
}
