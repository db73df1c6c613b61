/*
 * A collection sort data source type whose Factory is invoked like a function with isCollection.
 */
package co.belvirex.app.utils.dataSources.sort

interface CollectionSortDataSourceInterface {
    interface Factory {
        operator fun invoke(isCollection: Boolean): CollectionSortDataSourceInterface
    }
}
