/*
 * A search data source singleton that reports itself enabled only when the ALGOLIA integration is
 * on and ShopifyStoreRepository.isUrbanPlanet() is true. Because of &&, the shop check is skipped
 * whenever Algolia is off.
 */
package co.belvirex.app.search.utils.datasources.search.algolia

import co.belvirex.app.models.settings.integrations.IntegrationHelper
import co.belvirex.app.utils.dataSources.search.SearchDataSourceInterface
import co.belvirex.app.utils.repositories.shopifystore.ShopifyStoreRepository
import co.belvirex.commondomain.settings.integrations.BaseIntegration

internal object UrbanPlanetAlgoliaSearchDataSource : SearchDataSourceInterface {
    fun isEnabled(): Boolean = IntegrationHelper.isIntegrationEnabled(BaseIntegration.ALGOLIA) &&
        ShopifyStoreRepository.isUrbanPlanet()
}
