/*
 * Filter source for one specific store. isEnabled() needs the Algolia integration enabled and
 * ShopifyStoreRepository's store check to pass, and && skips that check when Algolia is off.
 */
package co.belvirex.app.search.utils.datasources.filter.algolia

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.app.utils.dataSources.filter.FilterDataSourceInterface
import co.belvirex.app.utils.repositories.shopifystore.ShopifyStoreRepository
import co.belvirex.commondomain.settings.integrations.BaseIntegration

internal object FashionNovaAlgoliaFilterDataSource : FilterDataSourceInterface {
    fun isEnabled(): Boolean = IntegrationHelper.isIntegrationEnabled(BaseIntegration.ALGOLIA) &&
        ShopifyStoreRepository.isFashionNovaProd()
}
