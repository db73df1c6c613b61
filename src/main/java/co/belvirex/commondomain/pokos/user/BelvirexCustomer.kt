/*
 * A customer with a nullable id and token, where the token string itself may also be null.
 */
package co.belvirex.commondomain.pokos.user

data class BelvirexCustomer(val id: String? = null, val userToken: UserToken? = null)

data class UserToken(val token: String?)
