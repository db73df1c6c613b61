/*
 * A search data source class whose isEnabled reflects only the SPOT integration flag. It is not a
 * singleton, so the check needs an instance.
 */
package co.belvirex.app.search.utils.datasources.search.spot

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.app.utils.dataSources.search.SearchDataSourceInterface
import co.belvirex.commondomain.settings.integrations.BaseIntegration

internal class SpotSearchDataSource : SearchDataSourceInterface {
    fun isEnabled(): Boolean = IntegrationHelper.isIntegrationEnabled(BaseIntegration.SPOT)
}
