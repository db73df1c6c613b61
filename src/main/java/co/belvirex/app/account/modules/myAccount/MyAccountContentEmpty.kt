/*
 * Renders MyAccountContent in the IDE preview with the account and recently viewed states both set
 * to Empty.
 */
package co.belvirex.app.account.modules.myAccount

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController

import co.belvirex.app.account.modules.myAccount.recentlyViewed.RecentlyViewedUIState

@Preview
@Composable
private fun MyAccountContentEmpty() {
    // Both callbacks ignore their two arguments and do nothing, and the nav controller is
    // remembered only within this preview.
    MyAccountContent(
        context = LocalContext.current,
        navController = rememberNavController(),
        myAccountUIState = MyAccountUIState.Empty,
        recentlyViewedUIState = RecentlyViewedUIState.Empty,
        onSignOutClicked = { _, _ -> },
        onNavItemActionClicked = { _, _ -> },
    )
}
