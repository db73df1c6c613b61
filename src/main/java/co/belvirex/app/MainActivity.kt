/*
 * Works out whether the device is a tablet, then watches the view model's app config flow through
 * StartUpConfigCollector for the activity's lifetime. The screen shows only an error dialog,
 * driven by the view model's UI state. The dialog appears while openDebugDialog is set. Dismissing
 * it, pressing Close or pressing Copy all call closeDebugDialog, and Copy first puts the dialog
 * text on the clipboard.
 */
package co.belvirex.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.lifecycleScope
import co.belvirex.app.models.dashboard.pokos.MainUIState
import co.belvirex.commondomain.pokos.DeviceInfo
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The device counts as a tablet at a smallest width of 600dp or more, so 599 means phone
        // and 600 means tablet.
        val deviceInfo = DeviceInfo(isTablet = resources.configuration.smallestScreenWidthDp >= 600)
        // Collection stops when the lifecycle scope is cancelled as the activity is destroyed.
        lifecycleScope.launch {
            viewModel.appConfig.collect(StartUpConfigCollector(viewModel, deviceInfo))
        }
        setContent {
            val state by viewModel.uiState.collectAsState()
            DebugDialog(state, onDialogDismiss = viewModel::closeDebugDialog)
        }
    }
}

@Composable
private fun DebugDialog(mainUiState: MainUIState, onDialogDismiss: () -> Unit) {
    if(mainUiState.openDebugDialog) {
        // A null text shows an empty body, and Copy then puts an empty string on the clipboard.
        val dialogText = mainUiState.debugDialogText.orEmpty()
        val clipboardManager = LocalClipboardManager.current

        AlertDialog(
            onDismissRequest = { onDialogDismiss() },
            confirmButton = {
                TextButton(onClick = {
                    clipboardManager.setText(AnnotatedString(dialogText))
                    onDialogDismiss()
                }) {
                    Text("Copy to Clipboard")
                }
            },
            dismissButton = {
                TextButton(onClick = { onDialogDismiss() }) {
                    Text("Close")
                }
            },
            title = {
                Text("Error on initialization")
            },
            text = {
                Text(dialogText)
            }
        )
    }
}
