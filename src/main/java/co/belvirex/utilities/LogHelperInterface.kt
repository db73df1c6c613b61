/*
 * A warning-only logging contract; LogHelper sends its calls to android.util.Log.
 */
package co.belvirex.utilities

interface LogHelperInterface {
    fun w(tag: String, message: String)
}
