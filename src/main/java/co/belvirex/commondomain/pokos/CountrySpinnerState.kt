/*
 * Spinner state: country codes, empty by default, and an optional selected code.
 */
package co.belvirex.commondomain.pokos

data class CountrySpinnerState(val countryCodes: List<String> = emptyList(), val selectedCountryCode: String? = null)
