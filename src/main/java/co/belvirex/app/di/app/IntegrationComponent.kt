/*
 * Puts integration lookups behind an interface. The app implementation reads the settings again on
 * every nostoSearch() call, but hands out the single IntegrationHelper it created along with the
 * component.
 */
package co.belvirex.app.di.app

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.app.models.settings.integrations.search.nosto.NostoSearchIntegration

interface IntegrationComponent {
    fun nostoSearch(): NostoSearchIntegration?

    fun integrationHelper(): IntegrationHelper
}

class AppIntegrationComponent : IntegrationComponent {
    private val integrationHelper = IntegrationHelper()

    override fun nostoSearch(): NostoSearchIntegration? = IntegrationHelper.getNostoSearchIntegration()

    override fun integrationHelper() = integrationHelper
}
