package co.belvirex.commondomain.settings.integrations

/** An entry of the configuration's integrations list; its JSON "type" picks the subclass it loads as. */
open class BaseIntegration(val type: String = "", val enabled: Boolean = false) {
    /**
     * Known values for type, spelled as in the configuration JSON; enabled defaults to false.
     */
    companion object {
        const val NOSTO_SEARCH = "nosto_search"
        const val ALGOLIA = "algolia"
        const val FAST_SIMON = "fast_simon"
        const val SEARCHANISE = "searchanise"
        const val SPOT = "spot"
        const val SEARCH_SPRING = "search_spring"
        const val DYNAMIC_VENDOR_LOGOS = "dynamic_vendor_logos"
    }
}
