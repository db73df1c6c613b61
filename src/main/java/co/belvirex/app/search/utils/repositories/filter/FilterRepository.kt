/*
 * A filter repository built through assisted injection. The caller passes isCollection to
 * Factory.create and the injector supplies the data source factory.
 */
package co.belvirex.app.search.utils.repositories.filter

import co.belvirex.app.utils.dataSources.filter.FilterDataSourceInterface
import co.belvirex.app.utils.repositories.filter.FilterRepositoryInterface

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class FilterRepository @AssistedInject constructor(
    @Assisted isCollection: Boolean,
    filterDataSourceFactory: FilterDataSourceInterface.Factory,
) : FilterRepositoryInterface {
    /**
     * The constructor builds this data source once, from the isCollection passed at creation. A
     * different flag needs a new repository.
     */
    val filterDataSource = filterDataSourceFactory(isCollection)

    companion object {
        @AssistedFactory
        interface Factory {
            fun create(isCollection: Boolean): FilterRepository
        }
    }
}
