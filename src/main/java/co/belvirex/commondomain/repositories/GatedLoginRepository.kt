/*
 * Keeps the dialog-showing flag as a plain field, false until something sets it.
 */
package co.belvirex.commondomain.repositories

class GatedLoginRepository : GatedLoginRepositoryInterface {
    override var isGatedLoginDialogShowing = false
}
