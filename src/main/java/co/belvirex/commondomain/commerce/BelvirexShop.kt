/*
 * Shop identity; id, name and domain all default to null when absent.
 */
package co.belvirex.commondomain.commerce

data class BelvirexShop(val id: String? = null, val name: String? = null, val domain: String? = null)
