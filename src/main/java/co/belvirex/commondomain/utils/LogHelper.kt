/*
 * A singleton logger that passes warnings unchanged to android.util.Log.w.
 */
package co.belvirex.commondomain.utils

import android.util.Log

import co.belvirex.utilities.LogHelperInterface

object LogHelper : LogHelperInterface {
    override fun w(tag: String, message: String) {
        Log.w(tag, message)
    }
}
