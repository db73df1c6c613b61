/*
 * Holds the dependencies of one search feature and can build itself outside ordinary injection.
 * Provider.get() creates a fresh search component from the running application and its integration
 * and repository components. It then injects an EntryPoint so the lateinit factory is filled, and
 * calls that assisted factory for a new SearchFeatureImpl. The recommendations source is a
 * nullable type, so a feature may carry none.
 */
package co.belvirex.app.search.modules.search

import co.belvirex.app.BelvirexBaseApplication
import co.belvirex.app.modules.base.BaseFragment
import co.belvirex.app.search.utils.datasources.recommendedsearches.SearchRecommendationsDataSourceInterface
import co.belvirex.app.utils.dataSources.barcodescanner.BarcodeScannerDataSourceInterface
import co.belvirex.app.utils.dataSources.search.SearchDataSourceInterface
import co.belvirex.app.utils.dataSources.sort.CollectionSortDataSourceInterface
import co.belvirex.app.utils.repositories.filter.FilterRepositoryInterface
import co.belvirex.app.utils.repositories.photosearch.PhotoSearchRepositoryInterface
import co.belvirex.app.utils.repositories.sort.SortRepositoryInterface

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Inject

/**
 * The search feature the app loads through AddressableFeatures.SEARCH_FEATURE; its sources are
 * chosen from the integrations loaded when it is built.
 */
class SearchFeatureImpl @AssistedInject constructor(
    val searchFragment: BaseFragment,
    val sortRepositoryFactory: SortRepositoryInterface.Factory,
    val filterRepositoryFactory: FilterRepositoryInterface.Factory,
    val photoSearchRepository: PhotoSearchRepositoryInterface,
    val barcodeScannerDataSource: BarcodeScannerDataSourceInterface,
    val collectionSortDataSourceFactory: CollectionSortDataSourceInterface.Factory,
    val searchDataSource: SearchDataSourceInterface,
    val searchRecommendationsDataSource: SearchRecommendationsDataSourceInterface?,
) {
    class EntryPoint {
        /**
         * Plain holder the component injects into; reading searchFeatureImplFactory before
         * inject() has run throws UninitializedPropertyAccessException.
         */
        @Inject
        lateinit var searchFeatureImplFactory: SearchFeatureImplFactory
    }

    @AssistedFactory
    interface SearchFeatureImplFactory {
        fun create(): SearchFeatureImpl
    }

    class Provider : javax.inject.Provider<SearchFeatureImpl> {
        override fun get(): SearchFeatureImpl {
            val application = BelvirexBaseApplication.instance
            val entryPoint = EntryPoint()
            // Every get() builds a new component; all three builder inputs are set before build(),
            // which Dagger rejects with IllegalStateException when a required component dependency
            // is missing.
            DaggerSearchInternalGraphComponent.builder()
                .belvirexBaseApplication(application)
                .integrationComponent(application.integrationComponent)
                .repositoryComponent(application.repositoryComponent)
                .build()
                .inject(entryPoint)
            // Read only after inject(entryPoint) has filled the lateinit field; create() takes no
            // assisted arguments.
            return entryPoint.searchFeatureImplFactory.create()
        }
    }
}
