/*
 * A filter made of a field name and its allowed values, both nullable.
 */
package co.belvirex.multiplatform.services.nosto

data class InputSearchTopLevelFilter(val field: String?, val value: List<String>?)
