/*
 * Search source declared as a class, so each construction gives a new object; isEnabled() follows
 * IntegrationHelper's SEARCHANISE flag at call time.
 */
package co.belvirex.app.search.utils.datasources.search

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.app.utils.dataSources.search.SearchDataSourceInterface
import co.belvirex.commondomain.settings.integrations.BaseIntegration

internal class SearchaniseDataSource : SearchDataSourceInterface {
    fun isEnabled(): Boolean = IntegrationHelper.isIntegrationEnabled(BaseIntegration.SEARCHANISE)
}
