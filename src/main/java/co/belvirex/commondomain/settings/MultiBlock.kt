/*
 * A named group of settings blocks with an optional icon.
 */
package co.belvirex.commondomain.settings

data class MultiBlock(val name: String, val blocks: List<SettingsBlock>, val icon: String? = null)
