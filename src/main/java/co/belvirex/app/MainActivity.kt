package co.belvirex.app

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import co.belvirex.app.models.dashboard.pokos.MainUIState

@Composable
private fun DebugDialog(mainUiState: MainUIState, onDialogDismiss: () -> Unit) {
    // The dialog only shows while openDebugDialog is true, so onDialogDismiss must clear that flag
    // or the dialog stays up.
    if(mainUiState.openDebugDialog) {
        // A null debugDialogText becomes an empty string, so both the body and the copied text are
        // empty, not "null".
        val dialogText = mainUiState.debugDialogText.orEmpty()
        val clipboardManager = LocalClipboardManager.current

        // Copy, Close, and tapping outside all call onDialogDismiss, so copying also closes the
        // dialog.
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
