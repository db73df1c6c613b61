package co.belvirex.app.search.utils.datasources.filter.algolia

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.app.utils.dataSources.filter.FilterDataSourceInterface
import co.belvirex.commondomain.settings.integrations.BaseIntegration

internal class DefaultAlgoliaFilterDataSource(private val isCollection: Boolean) : FilterDataSourceInterface {
    /**
     * The default Algolia index holds search results only, so collection lists fall through to the
     * next provider.
     */
    fun isEnabled(): Boolean = !isCollection && IntegrationHelper.isIntegrationEnabled(BaseIntegration.ALGOLIA)
}
