/*
 * Renders MyAccountContent in two ways. First through the Compose tooling PreviewActivity, which
 * loads a preview function from the class and function name in its "composable" extra. Then
 * directly in a bare ComponentActivity with recording callbacks. The first test checks the visible
 * texts of each preview state. The second taps two menu rows and Sign Out, then checks the
 * destinations and sign-out count reported.
 */
package co.belvirex.app.account.modules.myAccount

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.tooling.PreviewActivity
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import co.belvirex.app.account.modules.myAccount.recentlyViewed.RecentlyViewedUIState
import co.belvirex.app.utils.repositories.shopifystore.ShopifyStoreRepository
import co.belvirex.commondomain.models.Destination
import co.belvirex.commondomain.models.Type
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // the whole list on screen
class MyAccountContentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun previewsShowTheirStates() {
        // Keys are preview suffixes. For example, "Empty" becomes class
        // co.belvirex.app.account.modules.myAccount.MyAccountContentEmptyKt with function
        // MyAccountContentEmpty. "Recently Viewed" is expected in every state.
        mapOf(
            "Empty" to listOf("My Orders", "Sign Out", "No recently viewed products yet."),
            "Error" to listOf("Your account could not be loaded.", "Recently viewed products could not be loaded."),
            "Loading" to listOf("Loading your account…", "Loading recently viewed products…"),
        ).forEach { (state, texts) ->
            val intent = Intent(ApplicationProvider.getApplicationContext(), PreviewActivity::class.java)
                .putExtra("composable", "co.belvirex.app.account.modules.myAccount.MyAccountContent${state}Kt.MyAccountContent$state")
            // use closes each scenario before the next state launches. onNodeWithText fails when
            // its text matches nodes in more than one tree.
            ActivityScenario.launch<PreviewActivity>(intent).use {
                (texts + "Recently Viewed").forEach { compose.onNodeWithText(it).assertExists() }
            }
        }
    }

    @Test
    fun menuRowAndSignOutCallBack() {
        // Callbacks append here; the recorded order is the order of the clicks below.
        val destinations = mutableListOf<Destination>()
        var signOuts = 0
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.setContent {
                    // Empty states for both sections keep loading and error rows out of the
                    // screen.
                    MyAccountContent(
                        activity, rememberNavController(), MyAccountUIState.Empty, RecentlyViewedUIState.Empty,
                        onSignOutClicked = { _, _ -> signOuts++ },
                        onNavItemActionClicked = { destination, _ -> destinations += destination },
                    )
                }
            }
            // Web subscription management comes first, then orders. That order fixes the expected
            // list.
            compose.onNodeWithText("Manage Subscriptions on Web").performClick()
            compose.onNodeWithText("My Orders").performClick()
            compose.onNodeWithText("Sign Out").performClick()
        }
        // Sign Out reaches onSignOutClicked only, so exactly two destinations are recorded.
        assertEquals(
            listOf(Destination(Type.WEB, ShopifyStoreRepository.accountURL), Destination(Type.INTERNAL, "orders")),
            destinations,
        )
        assertEquals(1, signOuts)
    }
}
