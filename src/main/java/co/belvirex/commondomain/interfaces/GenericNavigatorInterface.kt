/*
 * Opens a Destination using the given Context.
 */
package co.belvirex.commondomain.interfaces

import android.content.Context

import co.belvirex.commondomain.models.Destination

interface GenericNavigatorInterface {
    fun navigateToDestination(context: Context, destination: Destination)
}
