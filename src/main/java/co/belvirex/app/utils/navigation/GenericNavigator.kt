package co.belvirex.app.utils.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import co.belvirex.commondomain.interfaces.GenericNavigatorInterface
import co.belvirex.commondomain.models.Destination
import co.belvirex.commondomain.models.Type

object GenericNavigator : GenericNavigatorInterface {
    /** A web destination opens its URL in the browser; no in-app screen is routed by destination yet. */
    override fun navigateToDestination(context: Context, destination: Destination) {
        // An exhaustive when, so a new Type value will not compile until a branch is added here.
        when (destination.type) {
            Type.WEB -> context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(destination.value)).apply {
                    // Starting an activity from a non-Activity context needs a new task, or
                    // Android throws.
                    if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                },
            )
            // Internal destinations are ignored: no screen opens.
            Type.INTERNAL -> Unit
        }
    }
}
