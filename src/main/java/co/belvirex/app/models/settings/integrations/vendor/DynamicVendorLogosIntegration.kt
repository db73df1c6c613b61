/*
 * Vendor-logo integration settings with the type fixed to DYNAMIC_VENDOR_LOGOS. The PDP and the
 * collection each have their own URL template and alignment, and every field is optional.
 */
package co.belvirex.app.models.settings.integrations.vendor

import co.belvirex.commondomain.settings.integrations.BaseIntegration

class DynamicVendorLogosIntegration(
    enabled: Boolean = false,
    val brandLocation: String? = null,
    val pdpUrlTemplate: String? = null,
    val pdpAlignment: ViewAlignment? = null,
    val collectionUrlTemplate: String? = null,
    val collectionAlignment: ViewAlignment? = null,
) : BaseIntegration(DYNAMIC_VENDOR_LOGOS, enabled)
