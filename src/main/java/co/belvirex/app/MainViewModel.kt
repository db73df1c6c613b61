/*
 * Keeps the main screen's state in one StateFlow and offers a flow that loads the app
 * configuration. If the load fails, the failure becomes state that opens a debug dialog showing
 * the exception text, and closeDebugDialog later clears the open flag. Home data passed in by the
 * caller is copied into the state, together with the side-menu items, toolbar title and theme
 * colors derived from it.
 */
package co.belvirex.app

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import co.belvirex.app.models.dashboard.pokos.MainToolBarState
import co.belvirex.app.models.dashboard.pokos.MainUIState
import co.belvirex.app.models.dashboard.sealeds.MenuItemHolder
import co.belvirex.app.utils.repositories.appconfig.AppConfigRepository
import co.belvirex.commondomain.appconfig.AppConfig
import co.belvirex.commondomain.pokos.DeviceInfo
import co.belvirex.commonuicompose.state.HomeUIState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

class MainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * This mutable flow is private, and callers see only the read-only view below, so every change
     * goes through update.
     */
    private val _uiState = MutableStateFlow(MainUIState())
    val uiState: StateFlow<MainUIState> = _uiState.asStateFlow()

    /** Emits the loaded configuration once; a failed load opens the debug dialog and emits null. */
    val appConfig: Flow<AppConfig?> = flow {
        // The flow is cold, so each new collector runs the load again and receives its own single
        // emission.
        val appConfig = try {
            AppConfigRepository.loadAppConfig(getApplication())
        } catch (exception: Exception) {
            _uiState.update { it.copy(openDebugDialog = true, debugDialogText = exception.toString()) }
            null
        }
        emit(appConfig)
    }

    fun updateStateForHomeUIState(homeUIState: HomeUIState, deviceInfo: DeviceInfo) {
        // update retries this lambda if another writer changed the state in the meantime, so the
        // lambda must stay free of side effects. The device info is folded into the stored home
        // state, and each multi block becomes one side-menu item in the same order, so three
        // blocks give three items.
        _uiState.update { state ->
            state.copy(
                homeUIState = homeUIState.copy(deviceInfo = deviceInfo),
                sideMenuItems = homeUIState.multiBlocks.map { MenuItemHolder.MultiBlockItem(it) }.toImmutableList(),
                mainToolBarState = MainToolBarState(title = homeUIState.shopName),
                themeColors = homeUIState.themeColors,
            )
        }
    }

    fun closeDebugDialog() {
        // Only the open flag is reset, and the last debug text stays in the state.
        _uiState.update { it.copy(openDebugDialog = false) }
    }
}
