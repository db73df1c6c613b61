/*
 * Dagger module that supplies the search feature's fragment, repositories and data sources, and
 * pulls in the Nosto and Shopify modules for their bindings. Most providers wrap a factory or
 * return a shared object. The search and recommendation providers instead pick one backend at
 * injection time, testing providers in a fixed order and taking the first enabled one. Because
 * that choice is made when the graph provides the value, toggling a provider later does not change
 * an instance already injected.
 */
package co.belvirex.app.search.modules.search

import co.belvirex.app.di.app.ShopifyModule
import co.belvirex.app.models.settings.integrations.search.nosto.NostoSearchIntegration
import co.belvirex.app.modules.base.BaseFragment
import co.belvirex.app.search.modules.search.nosto.NostoSearch
import co.belvirex.app.search.modules.search.nosto.NostoSearchFilterDataSource
import co.belvirex.app.search.modules.search.nosto.NostoSortDataSource
import co.belvirex.app.search.modules.search.nosto.di.NostoSearchModule
import co.belvirex.app.search.utils.datasources.barcodescanner.BarcodeScannerDataSource
import co.belvirex.app.search.utils.datasources.recommendedsearches.AlgoliaSearchRecommendationsDataSource
import co.belvirex.app.search.utils.datasources.recommendedsearches.FastSimonSearchRecommendationsDataSource
import co.belvirex.app.search.utils.datasources.recommendedsearches.NostoSearchRecommendations
import co.belvirex.app.search.utils.datasources.recommendedsearches.SearchRecommendationsDataSourceInterface
import co.belvirex.app.search.utils.datasources.recommendedsearches.SearchSpringSearchRecommendationsDataSource
import co.belvirex.app.search.utils.datasources.search.FastSimonDataSource
import co.belvirex.app.search.utils.datasources.search.SearchSpringDataSource
import co.belvirex.app.search.utils.datasources.search.SearchaniseDataSource
import co.belvirex.app.search.utils.datasources.search.ShopifySearchDataSource
import co.belvirex.app.search.utils.datasources.search.algolia.AlgoliaSearchDataSource
import co.belvirex.app.search.utils.datasources.search.algolia.UrbanPlanetAlgoliaSearchDataSource
import co.belvirex.app.search.utils.datasources.search.spot.SpotSearchDataSource
import co.belvirex.app.search.utils.repositories.filter.FilterRepository
import co.belvirex.app.search.utils.repositories.photosearch.PhotoSearchRepository
import co.belvirex.app.search.utils.repositories.sort.SortRepository
import co.belvirex.app.utils.dataSources.barcodescanner.BarcodeScannerDataSourceInterface
import co.belvirex.app.utils.dataSources.filter.FilterDataSourceInterface
import co.belvirex.app.utils.dataSources.search.SearchDataSourceInterface
import co.belvirex.app.utils.dataSources.sort.CollectionSortDataSourceInterface
import co.belvirex.app.utils.repositories.filter.FilterRepositoryInterface
import co.belvirex.app.utils.repositories.photosearch.PhotoSearchRepositoryInterface
import co.belvirex.app.utils.repositories.shopifystore.ShopifyStoreRepository
import co.belvirex.app.utils.repositories.sort.SortRepositoryInterface

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module(includes = [NostoSearchModule::class, ShopifyModule::class])
internal interface InternalSearchFeature {
    companion object {
        /**
         * The method is unscoped, so each request gets a new SearchFragment.
         */
        @Provides
        fun getSearchFragment(): @JvmSuppressWildcards BaseFragment =
            SearchFragment()

        /**
         * Wraps the concrete repository factory so consumers depend only on
         * SortRepositoryInterface.Factory.
         */
        @Provides
        fun getSortRepositoryFactory(
            factory: SortRepository.Companion.Factory
        ): SortRepositoryInterface.Factory = SortRepositoryFactoryWrapper(
            factory = factory,
        )

        /**
         * Uses the same wrapping for filter repositories.
         */
        @Provides
        fun getFilterRepository(
            filterRepositoryFactory: FilterRepository.Companion.Factory
        ): FilterRepositoryInterface.Factory = FilterRepositoryFactoryWrapper(filterRepositoryFactory)

        /**
         * Only the Nosto source comes from the graph; the wrapper chooses among the other filter
         * sources on each call.
         */
        @Provides
        fun providesFilterDataSource(
            nostoSearchFilterDataSource: NostoSearchFilterDataSource
        ): FilterDataSourceInterface.Factory = FilterDataSourceFactoryWrapper(
            nostoSearchFilterDataSource
        )

        /**
         * Binds the shared object itself rather than a new instance.
         */
        @Provides
        fun getPhotoSearchRepository(): PhotoSearchRepositoryInterface = PhotoSearchRepository

        /**
         * Barcode scanning likewise binds a single shared object.
         */
        @Provides
        fun getBarcodeScannerDataSource(): BarcodeScannerDataSourceInterface = BarcodeScannerDataSource

        /**
         * The integration is bound as nullable, and the wrapper treats null as disabled. The
         * Provider lets the wrapper build the Nosto sort source only when it is chosen.
         */
        @Provides
        fun getCollectionSortDataSource(
            nostoSearchIntegration: NostoSearchIntegration?,
            nostoSortDataSource: Provider<NostoSortDataSource>,
        ): CollectionSortDataSourceInterface.Factory =
            CollectionSortDataSourceFactoryWrapper(
                nostoSearchIntegration = nostoSearchIntegration,
                nostoSortDataSource = nostoSortDataSource,
            )

        @Provides
        fun providesSearchDataSource(
            nostoSearch: NostoSearch,
        ): SearchDataSourceInterface {
            // Order matters here. The FashionNova production store gets Algolia before FastSimon
            // is considered, and the UrbanPlanet Algolia source is tried only for that store. Any
            // other store with Algolia enabled reaches the default Algolia source only after
            // FastSimon. For example, with both Algolia and FastSimon enabled on a store that is
            // neither of those, this returns FastSimon.
            return when {
                nostoSearch.isEnabled() -> {
                    nostoSearch
                }
                AlgoliaSearchDataSource.isEnabled() && ShopifyStoreRepository.isFashionNovaProd() -> {
                    AlgoliaSearchDataSource
                }
                FastSimonDataSource.isEnabled() -> {
                    FastSimonDataSource
                }
                UrbanPlanetAlgoliaSearchDataSource.isEnabled() &&
                    ShopifyStoreRepository.isUrbanPlanet() -> {
                    UrbanPlanetAlgoliaSearchDataSource
                }
                AlgoliaSearchDataSource.isEnabled() -> {
                    AlgoliaSearchDataSource
                }
                // A new instance is checked and a separate new one is returned; Spot below does
                // the same.
                SearchaniseDataSource().isEnabled() -> {
                    SearchaniseDataSource()
                }
                SpotSearchDataSource().isEnabled() -> {
                    SpotSearchDataSource()
                }
                SearchSpringDataSource.isEnabled() -> {
                    SearchSpringDataSource
                }
                else -> ShopifySearchDataSource()
            }
        }

        @Provides
        fun providesSearchRecommendationsDataSource(
            nostoSearchRecommendations: NostoSearchRecommendations,
        ): SearchRecommendationsDataSourceInterface? {
            // Returns null when no recommendation provider is enabled, so consumers must handle
            // having no recommendations. Nosto, Algolia, FastSimon and SearchSpring are tried in
            // that order.
            return when {
                nostoSearchRecommendations.isEnabled() -> nostoSearchRecommendations
                AlgoliaSearchRecommendationsDataSource.isEnabled() -> AlgoliaSearchRecommendationsDataSource
                FastSimonSearchRecommendationsDataSource.isEnabled() -> FastSimonSearchRecommendationsDataSource()
                SearchSpringSearchRecommendationsDataSource.isEnabled() -> SearchSpringSearchRecommendationsDataSource()
                else -> null
            }
        }
    }
}
