/*
 * A resolved vendor logo with its name, full URL and alignment, plus the two places a logo can
 * appear.
 */
package co.belvirex.app.models.vendor

import co.belvirex.app.models.settings.integrations.vendor.ViewAlignment

data class VendorLogo(val vendorName: String, val fullLogoUrl: String, val viewAlignment: ViewAlignment)

enum class VendorLogoLocation {
    PDP,
    COLLECTION,
}
