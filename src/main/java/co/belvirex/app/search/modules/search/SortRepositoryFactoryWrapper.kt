/*
 * Adapts SortRepository.Companion.Factory to SortRepositoryInterface.Factory, forwarding
 * invoke(isCollection) unchanged to factory.create(isCollection) and returning its repository.
 */
package co.belvirex.app.search.modules.search

import co.belvirex.app.search.utils.repositories.sort.SortRepository
import co.belvirex.app.utils.repositories.sort.SortRepositoryInterface

internal class SortRepositoryFactoryWrapper(
    private val factory: SortRepository.Companion.Factory,
) : SortRepositoryInterface.Factory {
    override fun invoke(isCollection: Boolean): SortRepositoryInterface = factory.create(isCollection)
}
