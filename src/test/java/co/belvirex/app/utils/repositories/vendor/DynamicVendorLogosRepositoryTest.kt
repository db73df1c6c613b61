/*
 * Checks how DynamicVendorLogosRepository builds vendor logo URLs from the
 * DynamicVendorLogosIntegration in the global app settings. The vendor name is made into a slug
 * and put in place of {{VENDOR_NAME}} in the template for the requested location. A logo comes
 * back only when the integration is on, its source is "product.vendor" and that location has a
 * template. Tests set BelvirexConfiguration.app by loading the shipped config or through
 * configure, and tearDown clears it.
 */
package co.belvirex.app.utils.repositories.vendor

import androidx.test.core.app.ApplicationProvider
import co.belvirex.app.models.settings.integrations.vendor.DynamicVendorLogosIntegration
import co.belvirex.app.models.settings.integrations.vendor.ViewAlignment
import co.belvirex.app.models.vendor.VendorLogo
import co.belvirex.app.models.vendor.VendorLogoLocation
import co.belvirex.app.utils.repositories.appconfig.AppConfigRepository
import co.belvirex.commondomain.app.App
import co.belvirex.commondomain.global.BelvirexConfiguration
import co.belvirex.commondomain.settings.Settings
import com.shopify.buy3.Storefront
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DynamicVendorLogosRepositoryTest {
    private val repository = DynamicVendorLogosRepository()
    /**
     * The ampersand and spaces in this vendor name exercise the slug rules.
     */
    private val product = Storefront.Product(vendor = "Acme & Sons")

    @After
    fun tearDown() {
        BelvirexConfiguration.app = null
        BelvirexConfiguration.shop = null
    }

    private fun configure(integration: DynamicVendorLogosIntegration) {
        BelvirexConfiguration.app = App(Settings(integrations = listOf(integration)))
    }

    @Test
    fun shippedConfigurationGivesLogosForBothLocations() {
        // Loading the shipped config sets the global app. The expected URLs and alignments below
        // come from that file.
        AppConfigRepository.loadAppConfig(ApplicationProvider.getApplicationContext())

        // "Acme & Sons" becomes "acme-sons": lowercase, with the " & " run collapsed into one
        // dash.
        assertEquals(
            VendorLogo("Acme & Sons", "https://shop.belvirex.co/vendors/acme-sons/logo-large.png", ViewAlignment.CENTER),
            repository.getLogoForLocation(product, VendorLogoLocation.PDP),
        )
        assertEquals(
            VendorLogo("Acme & Sons", "https://shop.belvirex.co/vendors/acme-sons/logo-small.png", ViewAlignment.START),
            repository.getLogoForLocation(product, VendorLogoLocation.COLLECTION),
        )
    }

    @Test
    fun noLogoWhenIntegrationOffOtherBrandLocationOrNoTemplate() {
        // Switched off, the integration reports disabled and gives no logo, even with a template.
        configure(DynamicVendorLogosIntegration(false, "product.vendor", pdpUrlTemplate = "https://x.test/{{VENDOR_NAME}}"))
        assertFalse(repository.isEnabled())
        assertNull(repository.getLogoForLocation(product, VendorLogoLocation.PDP))

        // A source other than "product.vendor" gives no logo.
        configure(DynamicVendorLogosIntegration(true, "product.type", pdpUrlTemplate = "https://x.test/{{VENDOR_NAME}}"))
        assertNull(repository.getLogoForLocation(product, VendorLogoLocation.PDP))

        // Only a PDP template is set, so COLLECTION gives null.
        configure(DynamicVendorLogosIntegration(true, "product.vendor", pdpUrlTemplate = "https://x.test/{{VENDOR_NAME}}"))
        assertNull(repository.getLogoForLocation(product, VendorLogoLocation.COLLECTION))
    }

    @Test
    fun vendorSlugCollapsesRunsAndTrimsDashes() {
        // The placeholder appears twice, and both occurrences are replaced.
        configure(DynamicVendorLogosIntegration(true, "product.vendor", pdpUrlTemplate = "{{VENDOR_NAME}}/{{VENDOR_NAME}}"))
        // "  Élan -- Co. " becomes "élan-co". Letters are lowercased and accents kept. The run "
        // -- " turns into one dash, and the dashes from the outer spaces and the dot are trimmed.
        val logo = repository.getLogoForLocation(Storefront.Product(vendor = "  Élan -- Co. "), VendorLogoLocation.PDP)
        assertEquals("élan-co/élan-co", logo?.fullLogoUrl)
    }
}
