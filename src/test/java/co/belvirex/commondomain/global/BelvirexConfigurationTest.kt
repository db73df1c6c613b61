/*
 * Checks that BelvirexConfiguration derives its multi-block list, block lookup and feature flags
 * from the App stored in its shared app property. Each test installs an App through configure and
 * then reads the derived values. tearDown clears app so no test sees another's state.
 */
package co.belvirex.commondomain.global

import co.belvirex.commondomain.app.App
import co.belvirex.commondomain.settings.MultiBlock
import co.belvirex.commondomain.settings.MultipageUrlTakeover
import co.belvirex.commondomain.settings.SettingConfig
import co.belvirex.commondomain.settings.Settings
import co.belvirex.commondomain.settings.SettingsBlock
import co.belvirex.commondomain.settings.ThemeOptions
import co.belvirex.commondomain.settings.enums.DashboardBlockType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BelvirexConfigurationTest {
    private val homeBlocks = listOf(SettingsBlock(DashboardBlockType.WEBVIEW))

    @After
    fun tearDown() {
        BelvirexConfiguration.app = null
    }

    /**
     * Only theme options and setting config vary between tests; the settings always hold one
     * multi-block, Home, with a single webview block.
     */
    private fun configure(themeOptions: ThemeOptions?, settingConfig: SettingConfig? = null) {
        BelvirexConfiguration.app = App(
            Settings(
                themeOptions = themeOptions,
                multiBlocks = listOf(MultiBlock("Home", homeBlocks)),
                settingConfig = settingConfig,
            ),
        )
    }

    @Test
    fun multiBlockLookupPrefersSettingsBlocksThenTakeoversThenFirst() {
        configure(
            ThemeOptions(
                multipageUrlTakeover = listOf(
                    MultipageUrlTakeover("Home", "https://a.test/home"),
                    MultipageUrlTakeover("Sale", "https://a.test/sale"),
                    MultipageUrlTakeover(null, null),
                ),
            ),
        )

        // Settings multi-blocks come first, then one per takeover in order. The duplicate Home is
        // kept, and the takeover with a null name gets an empty name.
        assertEquals(listOf("Home", "Home", "Sale", ""), BelvirexConfiguration.multiBlocks.map { it.name })
        // Home resolves to the settings entry, not the takeover, so the first match by name wins.
        assertEquals(homeBlocks, BelvirexConfiguration.getMultiBlockBlocks("Home"))
        // A takeover becomes one block whose webviewUrl is the takeover URL.
        assertEquals("https://a.test/sale", BelvirexConfiguration.getMultiBlockBlocks("Sale")?.single()?.webviewUrl)
        // An unmatched name falls back to the first multi-block.
        assertEquals(homeBlocks, BelvirexConfiguration.getMultiBlockBlocks("Unknown"))
        // A takeover with no URL yields no blocks.
        assertEquals(emptyList<SettingsBlock>(), BelvirexConfiguration.multiBlocks.last().blocks)

        BelvirexConfiguration.app = null
        // With no App, the lookup returns null instead of falling back.
        assertNull(BelvirexConfiguration.getMultiBlockBlocks("Home"))
    }

    @Test
    fun flagsDefaultAndQuickAddYieldsToCustomVariantSelector() {
        // Without theme options, account creation defaults on, while vendor and quick add default
        // off.
        configure(null)
        assertTrue(BelvirexConfiguration.isAccountCreationEnabled)
        assertFalse(BelvirexConfiguration.isVendorEnabled)
        assertFalse(BelvirexConfiguration.isQuickAddEnabled)

        configure(ThemeOptions(isQuickAddProductEnabled = true, enableAccountCreation = false))
        assertTrue(BelvirexConfiguration.isQuickAddEnabled)
        assertFalse(BelvirexConfiguration.isAccountCreationEnabled)

        // A custom variant selector turns quick add off even when the theme enables it.
        configure(ThemeOptions(isQuickAddProductEnabled = true), SettingConfig(hasCustomVariantSelector = true))
        assertFalse(BelvirexConfiguration.isQuickAddEnabled)
    }
}
