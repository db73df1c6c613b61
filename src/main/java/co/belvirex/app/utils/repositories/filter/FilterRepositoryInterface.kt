/*
 * A filter repository type whose Factory is invoked with isCollection.
 */
package co.belvirex.app.utils.repositories.filter

interface FilterRepositoryInterface {
    interface Factory {
        operator fun invoke(isCollection: Boolean): FilterRepositoryInterface
    }
}
