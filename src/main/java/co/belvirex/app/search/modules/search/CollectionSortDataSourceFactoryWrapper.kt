/*
 * Picks a collection sort data source by checking providers in a fixed priority: Nosto when its
 * integration is present and enabled, then Algolia for the given isCollection flag, then
 * FastSimon, then SearchSpring, with Shopify as the fallback. The first check that passes wins, so
 * this order decides which provider is used when several are enabled.
 */
package co.belvirex.app.search.modules.search

import co.belvirex.app.models.settings.integrations.search.nosto.NostoSearchIntegration
import co.belvirex.app.search.modules.search.nosto.NostoSortDataSource
import co.belvirex.app.search.utils.datasources.sort.FastSimonSortDataSource
import co.belvirex.app.search.utils.datasources.sort.SearchSpringSortDataSource
import co.belvirex.app.search.utils.datasources.sort.ShopifyCollectionSortDataSource
import co.belvirex.app.utils.dataSources.sort.CollectionSortDataSourceInterface
import co.belvirex.app.utils.dataSources.sort.algolia.DefaultAlgoliaCollectionSortDataSource
import co.belvirex.utilities.extensions.kotlin.orFalse

import javax.inject.Provider

internal class CollectionSortDataSourceFactoryWrapper(
    private val nostoSearchIntegration: NostoSearchIntegration?,
    private val nostoSortDataSource: Provider<NostoSortDataSource>,
) : CollectionSortDataSourceInterface.Factory {
    override fun invoke(isCollection: Boolean): CollectionSortDataSourceInterface {
        return when {
            // A null integration counts as disabled, and the Provider builds the Nosto sort source
            // only when this branch is chosen.
            nostoSearchIntegration?.enabled.orFalse() -> nostoSortDataSource.get()
            DefaultAlgoliaCollectionSortDataSource.isEnabled(isCollection) -> DefaultAlgoliaCollectionSortDataSource()
            FastSimonSortDataSource.isEnabled() -> FastSimonSortDataSource()
            SearchSpringSortDataSource.isEnabled() -> SearchSpringSortDataSource()
            else -> ShopifyCollectionSortDataSource
        }
    }
}
