/*
 * Closed set of account-section states that MyAccountContent matches to decide what to draw.
 */
package co.belvirex.app.account.modules.myAccount

sealed interface MyAccountUIState {
    data object Empty : MyAccountUIState
    data object Error : MyAccountUIState
    data object Loading : MyAccountUIState
}
