// Stand-in for the app's login screen and the sign-in service behind it, which are not rebuilt here:
// it only shows which mode (sign up or sign in) it was opened in.
package co.belvirex.app.modules.login

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

import co.belvirex.app.R
import co.belvirex.app.utils.navigation.UserAuthenticationNavigator

class LoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, the default is false, so the screen opens in sign-in mode.
        val isSignUp = intent.getBooleanExtra(UserAuthenticationNavigator.EXTRA_IS_SIGN_UP, false)
        // Uses a plain TextView and no layout resource. The text shows only the chosen mode.
        setContentView(TextView(this).apply { setText(if (isSignUp) R.string.onboarding_create_account else R.string.common_sign_in) })
    }
}
