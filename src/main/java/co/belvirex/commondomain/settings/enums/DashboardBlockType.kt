/*
 * The kinds of dashboard block; WEBVIEW is the only one declared.
 */
package co.belvirex.commondomain.settings.enums

enum class DashboardBlockType {
    WEBVIEW,
}
