/*
 * Draws the account screen as one lazy column. It starts with a top spacer, then a section chosen
 * by the account state, then a recently-viewed section whose message is chosen by that section's
 * own state. Clicks are not handled here: menu choices go to onNavItemActionClicked with their
 * destination and the NavController, and sign-out goes to onSignOutClicked with the Context and
 * the NavController.
 */
package co.belvirex.app.account.modules.myAccount

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import co.belvirex.app.R
import co.belvirex.app.account.modules.myAccount.recentlyViewed.RecentlyViewedUIState
import co.belvirex.commondomain.models.Destination
import co.belvirex.commonuicompose.theme.BelvirexTheme

@Composable
fun MyAccountContent(
    context: Context,
    navController: NavController,
    myAccountUIState: MyAccountUIState,
    recentlyViewedUIState: RecentlyViewedUIState,
    onSignOutClicked: (Context, NavController) -> Unit,
    onNavItemActionClicked: (Destination, NavController) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = BelvirexTheme.spacing.grid.medium)
    ) {
        // with makes the spacer object the receiver, so invoke() runs that object's own invoke
        // inside this item.
        item { with(MyAccountSpacerLarge) { invoke() } }
        // Kotlin requires this when over a sealed interface to cover every case, so adding an
        // account state means adding a branch here.
        when (myAccountUIState) {
            // Loading adds two separate items, a spinner and then a loading text.
            MyAccountUIState.Loading -> {
                item { CircularProgressIndicator() }
                item { Text(text = stringResource(id = R.string.account_loading)) }
            }
            MyAccountUIState.Error -> item { Text(text = stringResource(id = R.string.account_error)) }
            // Empty is the state that shows the menu: one row per AccountMenuOption entry in
            // declaration order, then a spacer and the sign-out button.
            MyAccountUIState.Empty -> {
                // clickable comes before padding, so the vertical padding lies inside each row's
                // touch area.
                items(AccountMenuOption.entries) { option ->
                    Text(
                        text = stringResource(id = option.titleRes),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onNavItemActionClicked(option.destination, navController) }
                            .padding(vertical = BelvirexTheme.spacing.grid.small)
                    )
                }
                item { with(MyAccountSpacerMedium) { invoke() } }
                item {
                    TextButton(onClick = { onSignOutClicked(context, navController) }) {
                        Text(text = stringResource(id = R.string.account_sign_out))
                    }
                }
            }
        }
        // From here on, the recently-viewed section is drawn for every account state, including
        // Loading and Error.
        item { with(MyAccountSpacerMedium2) { invoke() } }
        item { with(MyAccountRecentlyViewedTitle) { invoke() } }
        item { with(MyAccountSpacerSmall) { invoke() } }
        item {
            // The inner when is an expression, so it must map all three RecentlyViewedUIState
            // cases, each to one string resource.
            Text(
                text = stringResource(
                    id = when (recentlyViewedUIState) {
                        RecentlyViewedUIState.Empty -> R.string.account_recently_viewed_empty
                        RecentlyViewedUIState.Error -> R.string.account_recently_viewed_error
                        RecentlyViewedUIState.Loading -> R.string.account_recently_viewed_loading
                    }
                )
            )
        }
    }
}
