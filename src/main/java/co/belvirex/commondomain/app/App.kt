/*
 * The app section of the config, whose settings may be absent.
 */
package co.belvirex.commondomain.app

import co.belvirex.commondomain.settings.Settings

data class App(val settings: Settings? = null)
