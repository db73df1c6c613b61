/*
 * A contract for the shared configuration holder. app and shop are writable, and
 * processedMultiBlocks is a replaceable map from string keys to block lists. settings,
 * themeOptions, multiBlocks and the four feature flags are read-only views, and
 * getMultiBlockBlocks may return null.
 */
package co.belvirex.commondomain.global

import co.belvirex.commondomain.app.App
import co.belvirex.commondomain.commerce.BelvirexShop
import co.belvirex.commondomain.settings.MultiBlock
import co.belvirex.commondomain.settings.Settings
import co.belvirex.commondomain.settings.SettingsBlock
import co.belvirex.commondomain.settings.ThemeOptions

interface BelvirexConfigurationInterface {
    var app: App?
    var shop: BelvirexShop?
    var processedMultiBlocks: HashMap<String, List<SettingsBlock>>
    val settings: Settings?
    val themeOptions: ThemeOptions?
    val multiBlocks: List<MultiBlock>
    val isPromoBannerEnabled: Boolean
    val isVendorEnabled: Boolean
    val isAccountCreationEnabled: Boolean
    val isQuickAddEnabled: Boolean

    fun getMultiBlockBlocks(multiBlockName: String): List<SettingsBlock>?
}
