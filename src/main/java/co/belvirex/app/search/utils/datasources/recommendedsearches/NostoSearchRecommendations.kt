/*
 * Nosto recommendations source built with an injected NostoService; isEnabled() reads the
 * integration from IntegrationHelper's static getter on each call, giving false when it is absent
 * or its flag is null.
 */
package co.belvirex.app.search.utils.datasources.recommendedsearches

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.multiplatform.services.nosto.NostoService
import co.belvirex.utilities.extensions.kotlin.orFalse

import javax.inject.Inject

internal class NostoSearchRecommendations @Inject constructor(
    private val nostoService: NostoService,
) : SearchRecommendationsDataSourceInterface {
    fun isEnabled(): Boolean = IntegrationHelper.getNostoSearchIntegration()?.enabled.orFalse()
}
