/*
 * Login state plus a nullable customer id, as GetCustomerIdentityUseCase builds it.
 */
package co.belvirex.commondomain.pokos.customblock

data class CustomBlockCustomerIdentity(val isLoggedIn: Boolean, val customerId: String?)
