/*
 * The root of the parsed config, with optional app settings and shop identity.
 */
package co.belvirex.commondomain.appconfig

import co.belvirex.commondomain.app.App
import co.belvirex.commondomain.commerce.BelvirexShop

data class AppConfig(val app: App? = null, val shop: BelvirexShop? = null)
