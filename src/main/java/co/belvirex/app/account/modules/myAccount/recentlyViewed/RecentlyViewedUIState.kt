/*
 * Closed set of recently-viewed states, each matched to one message string in MyAccountContent.
 */
package co.belvirex.app.account.modules.myAccount.recentlyViewed

sealed interface RecentlyViewedUIState {
    data object Empty : RecentlyViewedUIState
    data object Error : RecentlyViewedUIState
    data object Loading : RecentlyViewedUIState
}
