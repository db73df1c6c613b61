/*
 * Toolbar state whose title defaults to null, and MainViewModel fills it from the shop name.
 */
package co.belvirex.app.models.dashboard.pokos

data class MainToolBarState(val title: String? = null)
