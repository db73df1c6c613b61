/*
 * Checks how SelectableRewardItem maps each RewardSelectionStateType to enabled state, text alpha,
 * clickability and selection colour. SELECTED takes its colour from colorSecondary in the global
 * BelvirexConfiguration app settings; the other states use the mild_grey resource. Tests set
 * BelvirexConfiguration.app and tearDown clears it.
 */
package co.belvirex.app.models.loyalty

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import co.belvirex.app.R
import co.belvirex.commondomain.app.App
import co.belvirex.commondomain.enums.rewardtypes.RewardSelectionStateType
import co.belvirex.commondomain.global.BelvirexConfiguration
import co.belvirex.commondomain.settings.Settings
import co.belvirex.commondomain.themes.ThemeColors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectableRewardItemTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @After
    fun tearDown() {
        BelvirexConfiguration.app = null
    }

    /**
     * Every item wraps the same reward, so only the state varies.
     */
    private fun item(state: RewardSelectionStateType) = SelectableRewardItem(Reward("10% off"), state)

    @Test
    fun selectionStatesDriveTheView() {
        // "#FF0000" parses to Color.RED, the colour expected for SELECTED.
        BelvirexConfiguration.app = App(Settings(themeColors = ThemeColors(colorSecondary = "#FF0000")))
        val grey = ContextCompat.getColor(context, R.color.mild_grey)
        // state -> enabled, alpha, clickable, colour
        listOf(
            listOf(RewardSelectionStateType.SELECTABLE, true, 1f, true, grey),
            listOf(RewardSelectionStateType.SELECTED, true, 1f, false, Color.RED),
            listOf(RewardSelectionStateType.NOT_SELECTABLE, false, 0.3f, false, grey),
        ).forEach { (state, enabled, alpha, clickable, colour) ->
            val item = item(state as RewardSelectionStateType)
            // Comparing whole lists reports the entire row on a failure. Elements are compared
            // with equals, so 1f only matches a Float alpha and the colour must be a boxed Int.
            assertEquals(listOf(enabled, alpha, clickable, colour),
                listOf(item.shouldEnableView, item.alphaForTextViews, item.isViewClickable(), item.getSelectionColor(context)))
            assertEquals("10% off", item.description)
        }
    }

    @Test
    fun selectedHasNoColourWithoutAParsableThemeColour() {
        // With no app configured there is no theme colour, so the result is null.
        assertNull(item(RewardSelectionStateType.SELECTED).getSelectionColor(context))
        // An unparsable colour string also gives null rather than throwing.
        BelvirexConfiguration.app = App(Settings(themeColors = ThemeColors(colorSecondary = "not a colour")))
        assertNull(item(RewardSelectionStateType.SELECTED).getSelectionColor(context))
    }
}
