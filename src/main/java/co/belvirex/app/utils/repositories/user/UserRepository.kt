package co.belvirex.app.utils.repositories.user

import co.belvirex.commondomain.interfaces.UserRepositoryInterface
import co.belvirex.commondomain.pokos.user.BelvirexCustomer

/** The signed-in customer, held in memory; null when nobody is signed in. */
object UserRepository : UserRepositoryInterface {
    @Volatile
    override var belvirexCustomer: BelvirexCustomer? = null

    override fun isUserLoggedIn() = belvirexCustomer != null
}
