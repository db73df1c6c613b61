/*
 * A sort repository type whose Factory is invoked with isCollection.
 */
package co.belvirex.app.utils.repositories.sort

interface SortRepositoryInterface {
    interface Factory {
        operator fun invoke(isCollection: Boolean): SortRepositoryInterface
    }
}
