/*
 * A collection sort data source whose enabled check sits in the companion object. Callers can
 * therefore ask whether SEARCH_SPRING is on without creating an instance.
 */
package co.belvirex.app.search.utils.datasources.sort

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.app.utils.dataSources.sort.CollectionSortDataSourceInterface
import co.belvirex.commondomain.settings.integrations.BaseIntegration

internal class SearchSpringSortDataSource : CollectionSortDataSourceInterface {
    companion object {
        fun isEnabled(): Boolean = IntegrationHelper.isIntegrationEnabled(BaseIntegration.SEARCH_SPRING)
    }
}
