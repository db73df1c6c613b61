/*
 * A filter data source type whose Factory is invoked like a function with isCollection.
 */
package co.belvirex.app.utils.dataSources.filter

interface FilterDataSourceInterface {
    interface Factory {
        operator fun invoke(isCollection: Boolean): FilterDataSourceInterface
    }
}
