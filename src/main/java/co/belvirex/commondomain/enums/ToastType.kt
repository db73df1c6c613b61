/*
 * The two message kinds a toast can carry: success or error.
 */
package co.belvirex.commondomain.enums

enum class ToastType {
    SUCCESS,
    ERROR,
}
