/*
 * Chooses the filter data source for a search or collection screen by testing providers in order
 * and returning the first that reports itself enabled, with Shopify as the fallback when none do.
 * Nosto is tested first, then two store-specific Algolia sources ahead of the default Algolia one,
 * then FastSimon, Spot and SearchSpring.
 */
package co.belvirex.app.search.modules.search

import co.belvirex.app.search.modules.search.nosto.NostoSearchFilterDataSource
import co.belvirex.app.search.utils.datasources.filter.SpotFilterDataSource
import co.belvirex.app.search.utils.datasources.filter.algolia.DefaultAlgoliaFilterDataSource
import co.belvirex.app.search.utils.datasources.filter.algolia.FashionNovaAlgoliaFilterDataSource
import co.belvirex.app.search.utils.datasources.filter.algolia.UrbanPlanetAlgoliaFilterDataSource
import co.belvirex.app.search.utils.datasources.filter.fastSimon.FastSimonFilterDataSource
import co.belvirex.app.search.utils.datasources.filter.searchspring.SearchSpringFilterDataSource
import co.belvirex.app.search.utils.datasources.filter.shopify.ShopifyFilterDataSource
import co.belvirex.app.utils.dataSources.filter.FilterDataSourceInterface
import co.belvirex.utilities.extensions.kotlin.orFalse

internal class FilterDataSourceFactoryWrapper(
    private val nostoSearchFilterDataSource: NostoSearchFilterDataSource,
) : FilterDataSourceInterface.Factory {
    override fun invoke(isCollection: Boolean): FilterDataSourceInterface {
        return when {
            // orFalse treats a null answer from the Nosto check as disabled.
            nostoSearchFilterDataSource.isEnabled().orFalse() -> nostoSearchFilterDataSource
            FashionNovaAlgoliaFilterDataSource.isEnabled() -> FashionNovaAlgoliaFilterDataSource
            UrbanPlanetAlgoliaFilterDataSource.isEnabled() -> UrbanPlanetAlgoliaFilterDataSource
            // The check builds one instance to test and then returns a second, new instance with
            // the same isCollection flag. Spot and SearchSpring below do the same without
            // arguments.
            DefaultAlgoliaFilterDataSource(isCollection).isEnabled() -> DefaultAlgoliaFilterDataSource(
                isCollection,
            )
            FastSimonFilterDataSource.isEnabled() -> FastSimonFilterDataSource
            SpotFilterDataSource().isEnabled() -> SpotFilterDataSource()
            SearchSpringFilterDataSource().isEnabled() -> SearchSpringFilterDataSource()
            else -> ShopifyFilterDataSource
        }
    }
}
