/*
 * A contract for a platform that exposes a read-only name.
 */
package co.belvirex.multiplatform

interface Platform {
    val name: String
}
