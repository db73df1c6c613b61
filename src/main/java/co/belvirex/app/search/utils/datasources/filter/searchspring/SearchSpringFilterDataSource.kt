/*
 * Filter source with no constructor arguments; every instance gives the same isEnabled() answer,
 * taken from IntegrationHelper's SEARCH_SPRING flag at call time.
 */
package co.belvirex.app.search.utils.datasources.filter.searchspring

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.app.utils.dataSources.filter.FilterDataSourceInterface
import co.belvirex.commondomain.settings.integrations.BaseIntegration

internal class SearchSpringFilterDataSource : FilterDataSourceInterface {
    fun isEnabled(): Boolean = IntegrationHelper.isIntegrationEnabled(BaseIntegration.SEARCH_SPRING)
}
