/*
 * Equality uses blockType only, so equals and hashCode ignore the mutable webviewUrl.
 */
package co.belvirex.commondomain.settings

import co.belvirex.commondomain.settings.enums.DashboardBlockType

data class SettingsBlock(val blockType: DashboardBlockType) {
    var webviewUrl: String? = null
}
