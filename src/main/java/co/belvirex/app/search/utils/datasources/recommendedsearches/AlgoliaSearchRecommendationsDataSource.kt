/*
 * Singleton recommendations source, enabled exactly when IntegrationHelper reports the ALGOLIA
 * integration enabled at the moment of the call.
 */
package co.belvirex.app.search.utils.datasources.recommendedsearches

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.commondomain.settings.integrations.BaseIntegration

internal object AlgoliaSearchRecommendationsDataSource : SearchRecommendationsDataSourceInterface {
    fun isEnabled(): Boolean = IntegrationHelper.isIntegrationEnabled(BaseIntegration.ALGOLIA)
}
