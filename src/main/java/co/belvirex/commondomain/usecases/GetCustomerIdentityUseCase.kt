/*
 * Builds a CustomBlockCustomerIdentity from the user repository's current state.
 */
package co.belvirex.commondomain.usecases

import co.belvirex.commondomain.interfaces.UserRepositoryInterface
import co.belvirex.commondomain.pokos.customblock.CustomBlockCustomerIdentity

import javax.inject.Inject

class GetCustomerIdentityUseCase @Inject constructor(
    private val userRepository: UserRepositoryInterface,
) {
    /**
     * The login flag and the id are read separately, so the id can be null while the user is
     * logged in.
     */
    suspend operator fun invoke(): CustomBlockCustomerIdentity =
        CustomBlockCustomerIdentity(userRepository.isUserLoggedIn(), userRepository.belvirexCustomer?.id)
}
