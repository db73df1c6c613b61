/*
 * Shows a two-button alert for gated login. It uses the repository's isGatedLoginDialogShowing
 * flag as a guard, so a call made while an earlier dialog is still up shows nothing.
 */
package co.belvirex.app.utils.helpers

import android.app.Activity
import android.app.AlertDialog

import co.belvirex.commondomain.repositories.GatedLoginRepositoryInterface

object DialogHelper {
    /** The left button is the negative one, the right button the positive one; not shown while one is already up. */
    fun showGatedLoginDialog(
        activity: Activity,
        title: String,
        message: String,
        leftButtonText: String,
        rightButtonText: String,
        gatedLoginRepository: GatedLoginRepositoryInterface,
        leftButtonAction: () -> Unit,
        rightButtonAction: () -> Unit,
    ) {
        if (gatedLoginRepository.isGatedLoginDialogShowing) return
        // The flag is raised before show and cleared only in the dismiss listener. A second call
        // made before dismissal returns at the check above, and the button actions run through the
        // dialog's own click handling.
        gatedLoginRepository.isGatedLoginDialogShowing = true
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(leftButtonText) { _, _ -> leftButtonAction() }
            .setPositiveButton(rightButtonText) { _, _ -> rightButtonAction() }
            .setOnDismissListener { gatedLoginRepository.isGatedLoginDialogShowing = false }
            .show()
    }
}
