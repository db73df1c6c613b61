/*
 * Singleton filter source; isEnabled() is true whenever IntegrationHelper reports FAST_SIMON
 * enabled, checked again on each call with no caching.
 */
package co.belvirex.app.search.utils.datasources.filter.fastSimon

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.app.utils.dataSources.filter.FilterDataSourceInterface
import co.belvirex.commondomain.settings.integrations.BaseIntegration

internal object FastSimonFilterDataSource : FilterDataSourceInterface {
    fun isEnabled(): Boolean = IntegrationHelper.isIntegrationEnabled(BaseIntegration.FAST_SIMON)
}
