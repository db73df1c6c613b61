/*
 * Filter source whose isEnabled() asks IntegrationHelper, on every call, whether the SPOT
 * integration is on; it holds no state of its own.
 */
package co.belvirex.app.search.utils.datasources.filter

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.app.utils.dataSources.filter.FilterDataSourceInterface
import co.belvirex.commondomain.settings.integrations.BaseIntegration

internal class SpotFilterDataSource : FilterDataSourceInterface {
    fun isEnabled(): Boolean = IntegrationHelper.isIntegrationEnabled(BaseIntegration.SPOT)
}
