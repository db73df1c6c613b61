/*
 * Nosto-backed search data source that holds a NostoService, a products data source, RawIdHelper
 * and the optional Nosto integration.
 */
package co.belvirex.app.search.modules.search.nosto

import co.belvirex.app.models.settings.integrations.search.nosto.NostoSearchIntegration
import co.belvirex.app.utils.dataSources.products.ProductsDataSourceInterface
import co.belvirex.app.utils.dataSources.search.SearchDataSourceInterface
import co.belvirex.app.utils.helpers.RawIdHelper
import co.belvirex.multiplatform.services.nosto.NostoService
import co.belvirex.utilities.extensions.kotlin.orFalse

import javax.inject.Inject

internal class NostoSearch @Inject constructor(
    private val nostoService: NostoService,
    private val productsDataSource: ProductsDataSourceInterface,
    private val rawIdHelper: RawIdHelper,
    private val nostoSearchIntegration: NostoSearchIntegration?,
) : SearchDataSourceInterface {
    /**
     * False when no integration was injected or its enabled flag is null; the integration
     * reference is a val, fixed for this object's life.
     */
    fun isEnabled(): Boolean = nostoSearchIntegration?.enabled.orFalse()
}
