/*
 * Nosto-backed filter data source holding IntegrationHelper, a NostoService, a products data
 * source and RawIdHelper.
 */
package co.belvirex.app.search.modules.search.nosto

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.app.utils.dataSources.filter.FilterDataSourceInterface
import co.belvirex.app.utils.dataSources.products.ProductsDataSourceInterface
import co.belvirex.app.utils.helpers.RawIdHelper
import co.belvirex.multiplatform.services.nosto.NostoService

import javax.inject.Inject

internal class NostoSearchFilterDataSource @Inject constructor(
    private val integrationHelper: IntegrationHelper,
    private val nostoService: NostoService,
    private val productsDataSource: ProductsDataSourceInterface,
    private val rawIdHelper: RawIdHelper,
) : FilterDataSourceInterface {
    /**
     * Looks up the integration through the static IntegrationHelper.getNostoSearchIntegration() on
     * each call, and returns null, not false, when there is none.
     */
    fun isEnabled(): Boolean? = IntegrationHelper.getNostoSearchIntegration()?.enabled
}
