/*
 * Groups the main dashboard's display state into one immutable value; every field has a default,
 * so MainUIState() gives an empty screen with no dialog, menu, spinner or theme.
 */
package co.belvirex.app.models.dashboard.pokos

import co.belvirex.app.models.dashboard.sealeds.MenuItemHolder
import co.belvirex.commondomain.pokos.CountrySpinnerState
import co.belvirex.commondomain.themes.ThemeColors
import co.belvirex.commonuicompose.state.HomeUIState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

data class MainUIState(
    val homeUIState: HomeUIState? = null,
    val openDebugDialog: Boolean = false,
    val debugDialogText: String? = null,
    val sideMenuItems: ImmutableList<MenuItemHolder> = emptyList<MenuItemHolder>().toImmutableList(),
    val toolbarCountrySpinner: CountrySpinnerState? = null,
    val mainToolBarState: MainToolBarState = MainToolBarState(),
    val themeColors: ThemeColors? = null,
)
