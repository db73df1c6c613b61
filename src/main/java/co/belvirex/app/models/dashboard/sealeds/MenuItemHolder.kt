/*
 * Sealed type for side-menu items, whose one case here wraps a MultiBlock.
 */
package co.belvirex.app.models.dashboard.sealeds

import co.belvirex.commondomain.settings.MultiBlock

sealed class MenuItemHolder {
    data class MultiBlockItem(val multiBlock: MultiBlock) : MenuItemHolder()
}
