/*
 * A sort repository built through assisted injection. The caller passes isCollection to
 * Factory.create and the injector supplies the collection sort data source factory.
 */
package co.belvirex.app.search.utils.repositories.sort

import co.belvirex.app.utils.dataSources.sort.CollectionSortDataSourceInterface
import co.belvirex.app.utils.repositories.sort.SortRepositoryInterface

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class SortRepository @AssistedInject constructor(
    @Assisted isCollection: Boolean,
    collectionSortDataSourceFactory: CollectionSortDataSourceInterface.Factory,
) : SortRepositoryInterface {
    /**
     * Built once, in the constructor, from the isCollection passed at creation. Switching between
     * collection and search sorting needs a new repository.
     */
    val collectionSortDataSource = collectionSortDataSourceFactory(isCollection)

    companion object {
        @AssistedFactory
        interface Factory {
            fun create(isCollection: Boolean): SortRepository
        }
    }
}
