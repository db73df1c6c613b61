/*
 * Maps each emitted app config to a home UI state and passes it to the view model with the device
 * info.
 */
package co.belvirex.app

import co.belvirex.app.utils.repositories.appconfig.toHomeUIState
import co.belvirex.commondomain.appconfig.AppConfig
import co.belvirex.commondomain.pokos.DeviceInfo
import kotlinx.coroutines.flow.FlowCollector

class StartUpConfigCollector(
    private val viewModel: MainViewModel,
    private val deviceInfo: DeviceInfo
): FlowCollector<AppConfig?> {
    override suspend fun emit(value: AppConfig?) {
        // Null configs, and configs that map to null, leave the state unchanged.
        value?.toHomeUIState()?.let { viewModel.updateStateForHomeUIState(it, deviceInfo) }
    }
}
