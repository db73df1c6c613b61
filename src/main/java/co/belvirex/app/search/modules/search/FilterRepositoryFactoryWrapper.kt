/*
 * Adapts FilterRepository's companion factory to FilterRepositoryInterface.Factory: invoke passes
 * isCollection straight to create and returns whatever it builds.
 */
package co.belvirex.app.search.modules.search

import co.belvirex.app.search.utils.repositories.filter.FilterRepository
import co.belvirex.app.utils.repositories.filter.FilterRepositoryInterface

internal class FilterRepositoryFactoryWrapper(
    private val factory: FilterRepository.Companion.Factory,
) : FilterRepositoryInterface.Factory {
    override fun invoke(isCollection: Boolean): FilterRepositoryInterface = factory.create(isCollection)
}
