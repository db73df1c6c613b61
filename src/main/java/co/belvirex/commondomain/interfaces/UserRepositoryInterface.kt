/*
 * Read access to the current customer and login state.
 */
package co.belvirex.commondomain.interfaces

import co.belvirex.commondomain.pokos.user.BelvirexCustomer

interface UserRepositoryInterface {
    val belvirexCustomer: BelvirexCustomer?

    fun isUserLoggedIn(): Boolean
}
