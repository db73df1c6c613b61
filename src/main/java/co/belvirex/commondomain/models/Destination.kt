/*
 * A navigation target: its type plus a value whose meaning depends on that type.
 */
package co.belvirex.commondomain.models

data class Destination(val type: Type, val value: String)

enum class Type {
    INTERNAL,
    WEB,
}
