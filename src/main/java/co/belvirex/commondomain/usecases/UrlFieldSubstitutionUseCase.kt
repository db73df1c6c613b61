/*
 * A constructor-injectable use case that holds the user repository privately and declares no
 * methods.
 */
package co.belvirex.commondomain.usecases

import co.belvirex.commondomain.interfaces.UserRepositoryInterface

import javax.inject.Inject

class UrlFieldSubstitutionUseCase @Inject constructor(
    private val userRepository: UserRepositoryInterface,
)
