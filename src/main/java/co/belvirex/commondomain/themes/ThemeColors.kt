/*
 * Primary and secondary theme colors as strings, and either may be null.
 */
package co.belvirex.commondomain.themes

data class ThemeColors(val colorPrimary: String? = null, val colorSecondary: String? = null)
