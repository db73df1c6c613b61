/*
 * Acts as a no-argument function that returns the same constant string on every call.
 */
package co.belvirex.app.search.modules.photosearch

internal object PhotoSearchActivityFileProviderPath : () -> String {
    override fun invoke(): String {
        return "co.belvirex.app.id_nGDFF1I9N0.android.fileprovider"
    }
}
