/*
 * Looks up integrations in the global configuration's settings, treating missing settings or a
 * missing list as no integrations at all.
 */
package co.belvirex.app.models.settings.integrations

import co.belvirex.app.models.settings.integrations.search.nosto.NostoSearchIntegration
import co.belvirex.commondomain.global.BelvirexConfiguration
import co.belvirex.commondomain.settings.integrations.BaseIntegration

class IntegrationHelper {
    companion object {
        fun getIntegrationsFromSettings(): List<BaseIntegration> =
            BelvirexConfiguration.settings?.integrations.orEmpty()

        /**
         * An integration counts only if its type matches and it is enabled, so a single matching
         * entry with enabled false gives false.
         */
        fun isIntegrationEnabled(type: String): Boolean =
            getIntegrationsFromSettings().any { it.type == type && it.enabled }

        /**
         * Picks the first NostoSearchIntegration by class, whatever its enabled flag, and returns
         * null when there is none.
         */
        fun getNostoSearchIntegration(): NostoSearchIntegration? =
            getIntegrationsFromSettings().filterIsInstance<NostoSearchIntegration>().firstOrNull()
    }
}
