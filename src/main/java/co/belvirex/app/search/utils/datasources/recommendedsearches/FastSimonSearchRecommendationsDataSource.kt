/*
 * Recommendations source whose enablement check sits in the companion, so
 * FastSimonSearchRecommendationsDataSource.isEnabled() can be asked before any instance exists.
 */
package co.belvirex.app.search.utils.datasources.recommendedsearches

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.commondomain.settings.integrations.BaseIntegration

internal class FastSimonSearchRecommendationsDataSource : SearchRecommendationsDataSourceInterface {
    companion object {
        fun isEnabled(): Boolean = IntegrationHelper.isIntegrationEnabled(BaseIntegration.FAST_SIMON)
    }
}
