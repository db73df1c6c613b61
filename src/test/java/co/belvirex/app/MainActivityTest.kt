/*
 * Launches MainActivity under Robolectric and checks both outcomes of loading the app
 * configuration. The shipped file fills MainViewModel's home and theme state. A missing file
 * raises an error dialog whose copy button puts the exception text on the clipboard and closes the
 * dialog. The config file name and BelvirexConfiguration's app and shop are global, so tearDown
 * resets them after each test.
 */
package co.belvirex.app

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import co.belvirex.app.utils.repositories.appconfig.AppConfigRepository
import co.belvirex.commondomain.global.BelvirexConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The empty compose rule hosts nothing itself; its finders search the activity that
     * ActivityScenario launches.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @After
    fun tearDown() {
        // Restores the default name that failedLoadShowsDialogAndCopiesErrorText changes;
        // otherwise later tests would load the missing file.
        AppConfigRepository.configFileName = "belvirex_config.json"
        BelvirexConfiguration.app = null
        BelvirexConfiguration.shop = null
    }

    @Test
    fun startLoadsShippedConfigurationIntoHomeState() {
        // onActivity runs on the main thread after launch. The expected values come from the
        // shipped belvirex_config.json.
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            val state = ViewModelProvider(activity)[MainViewModel::class.java].uiState.value
            assertEquals("Belvirex", state.homeUIState?.shopName)
            // single() fails unless there is exactly one multi-block, so this line also checks the
            // count.
            assertEquals("Home", state.homeUIState?.multiBlocks?.single()?.name)
            assertEquals("#E4572E", state.themeColors?.colorSecondary)
            assertEquals(false, state.openDebugDialog)
        }
    }

    @Test
    fun failedLoadShowsDialogAndCopiesErrorText() {
        // Must be set before launch, because launching is what reads the file.
        AppConfigRepository.configFileName = "missing_config.json"
        ActivityScenario.launch(MainActivity::class.java)

        composeRule.onNodeWithText("Error on initialization").assertExists()
        composeRule.onNodeWithText("Copy to Clipboard").performClick()

        val clipboard = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(ClipboardManager::class.java)!!
        // The copied text is the exception's toString: the class name, a colon, then the message.
        assertEquals("java.io.FileNotFoundException: missing_config.json", clipboard.primaryClip?.getItemAt(0)?.text)
        // Clicking copy also dismisses the dialog.
        composeRule.onNodeWithText("Error on initialization").assertDoesNotExist()
    }
}
