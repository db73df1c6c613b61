/*
 * Builds the platform name from "Android" and the device's SDK level number.
 */
package co.belvirex.multiplatform

import android.os.Build

class AndroidPlatform : Platform {
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
}
