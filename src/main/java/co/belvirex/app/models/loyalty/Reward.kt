/*
 * Reward data with an optional description that defaults to null.
 */
package co.belvirex.app.models.loyalty

data class Reward(val description: String? = null)
