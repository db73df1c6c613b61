/*
 * Home screen state: the shop name and multi-blocks are required, while theme colors and device
 * info are optional and null by default.
 */
package co.belvirex.commonuicompose.state

import co.belvirex.commondomain.pokos.DeviceInfo
import co.belvirex.commondomain.settings.MultiBlock
import co.belvirex.commondomain.themes.ThemeColors

data class HomeUIState(
    val shopName: String,
    val multiBlocks: List<MultiBlock>,
    val themeColors: ThemeColors? = null,
    val deviceInfo: DeviceInfo? = null,
)
