/*
 * Builds a vendor logo for a Storefront product from the first enabled dynamic vendor logos
 * integration in the app settings. getLogoForLocation picks the URL template and alignment for the
 * requested screen, and getVendorLogo fills that template with a slug made by normalizeVendorName.
 * Settings are read again on every call, so no state is kept between calls.
 */
package co.belvirex.app.utils.repositories.vendor

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.app.models.settings.integrations.vendor.DynamicVendorLogosIntegration
import co.belvirex.app.models.settings.integrations.vendor.ViewAlignment
import co.belvirex.app.models.vendor.VendorLogo
import co.belvirex.app.models.vendor.VendorLogoLocation
import co.belvirex.utilities.extensions.kotlin.orFalse

import com.shopify.buy3.Storefront

import java.util.Locale

class DynamicVendorLogosRepository() {
    
    companion object {
        private const val PRODUCT_VENDOR = "product.vendor"
        private const val VENDOR_TEMPLATE = "{{VENDOR_NAME}}"

        val isEnabled: Boolean
            get() = getDynamicVendorLogosIntegration()?.enabled.orFalse()

        /**
         * Returns the first integration that is both of this type and enabled, or null; a disabled
         * one is passed over, so a later enabled entry can still match.
         */
        private fun getDynamicVendorLogosIntegration(): DynamicVendorLogosIntegration? {
            return IntegrationHelper.getIntegrationsFromSettings().find {
                (it is DynamicVendorLogosIntegration) && (it.enabled)
            } as? DynamicVendorLogosIntegration
        }

    }
    
    fun isEnabled(): Boolean {
        return isEnabled
    }

    fun getLogoForLocation(
        product: Storefront.Product,
        location: VendorLogoLocation
    ): VendorLogo? {
        val integration = getDynamicVendorLogosIntegration()

        // Also returns null when no integration is enabled, because null never equals the
        // constant.
        if (integration?.brandLocation != PRODUCT_VENDOR) return null

        return when (location) {
            VendorLogoLocation.PDP -> getVendorLogo(
                getDynamicVendorLogosIntegration()?.pdpUrlTemplate,
                getDynamicVendorLogosIntegration()?.pdpAlignment,
                product.vendor
            )
            VendorLogoLocation.COLLECTION -> getVendorLogo(
                getDynamicVendorLogosIntegration()?.collectionUrlTemplate,
                getDynamicVendorLogosIntegration()?.collectionAlignment,
                product.vendor
            )
        }
    }

    private fun getVendorLogo(urlTemplate: String?, alignment: ViewAlignment?, vendorName: String): VendorLogo? {
        return urlTemplate?.let { template ->
            val fullUrl = replaceVendorNameInUrl(
                urlTemplate = template,
                vendor = normalizeVendorName(vendorName)
            )
            // The logo keeps the raw vendor name, and only the URL gets the slug. A missing
            // alignment falls back to START.
            VendorLogo(vendorName = vendorName, fullLogoUrl = fullUrl, viewAlignment = alignment ?: ViewAlignment.START)
        }
    }

    /**
     * Lowercases the name, turns each run of characters that are not ASCII letters, digits,
     * underscore or in U+00C0 to U+024F into one hyphen, then trims hyphens at both ends; for
     * example "Acme & Co." becomes "acme-co".
     */
    private fun normalizeVendorName(vendor: String): String =
        vendor
            .lowercase(Locale.ROOT)
            .replace("[^\\w\u00c0-\u024f]+".toRegex(), "-")
            .replace("^-+|-+$".toRegex(), "")

    private fun replaceVendorNameInUrl(urlTemplate: String, vendor: String): String {
        return urlTemplate.replace(VENDOR_TEMPLATE, vendor)
    }
}
