/*
 * The placements a logo view can take, used by the vendor-logo settings and by VendorLogo.
 */
package co.belvirex.app.models.settings.integrations.vendor

enum class ViewAlignment {
    START,
    CENTER,
    END,
}
