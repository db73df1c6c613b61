package co.belvirex.commondomain.repositories

/**
 * Nothing here clears the flag, so whoever sets it must also reset it.
 */
interface GatedLoginRepositoryInterface {
    /** True while the gated login dialog is on screen, so a second one is not stacked on it. */
    var isGatedLoginDialogShowing: Boolean
}
