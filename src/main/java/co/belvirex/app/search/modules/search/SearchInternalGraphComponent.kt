/*
 * Dagger component that builds the search graph from InternalSearchFeature. It takes shared
 * integration and repository bindings from two parent components and receives the application
 * instance through its builder. It injects the feature's entry point and exposes the fragment,
 * repositories and data sources for direct lookup.
 */
package co.belvirex.app.search.modules.search

import co.belvirex.app.BelvirexBaseApplication
import co.belvirex.app.di.app.IntegrationComponent
import co.belvirex.app.di.app.RepositoryComponent
import co.belvirex.app.modules.base.BaseFragment
import co.belvirex.app.utils.dataSources.barcodescanner.BarcodeScannerDataSourceInterface
import co.belvirex.app.utils.dataSources.search.SearchDataSourceInterface
import co.belvirex.app.utils.dataSources.sort.CollectionSortDataSourceInterface
import co.belvirex.app.utils.repositories.filter.FilterRepositoryInterface
import co.belvirex.app.utils.repositories.photosearch.PhotoSearchRepositoryInterface
import co.belvirex.app.utils.repositories.sort.SortRepositoryInterface

import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [
        IntegrationComponent::class,
        RepositoryComponent::class,
    ],
    modules = [InternalSearchFeature::class],
)
internal interface SearchInternalGraphComponent {
    /**
     * Fills the entry point's injectable members from this graph.
     */
    fun inject(entryPoint: SearchFeatureImpl.EntryPoint)

    val searchFragment: @JvmSuppressWildcards BaseFragment
    val sortRepository: SortRepositoryInterface.Factory
    val filterRepository: FilterRepositoryInterface.Factory
    val photoSearchRepository: PhotoSearchRepositoryInterface
    val barcodeScannerDataSource: BarcodeScannerDataSourceInterface
    val collectionSortDataSource: CollectionSortDataSourceInterface.Factory
    val searchDataSource: SearchDataSourceInterface

    /**
     * build() requires both component dependencies to be set. The application is bound as an
     * instance that the modules can inject.
     */
    @Component.Builder
    interface Builder {
        fun build(): SearchInternalGraphComponent

        fun integrationComponent(integrationComponent: IntegrationComponent): Builder

        fun repositoryComponent(repositoryComponent: RepositoryComponent): Builder

        @BindsInstance
        fun belvirexBaseApplication(belvirexBaseApplication: BelvirexBaseApplication): Builder
    }
}
