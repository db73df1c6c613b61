package co.belvirex.app.utils.analytics

/** Keeps the tracked events in memory; no tracker service is reached from this app. */
class AnalyticsHelper private constructor() {
    /**
     * One list per instance, in call order. RemoveCustomBlockCartItemsUseCase makes its own helper
     * by default, so its events do not show up in other helpers.
     */
    val events = mutableListOf<Pair<String, Any>>()

    fun track(name: String, properties: Any) {
        events += name to properties
    }

    companion object {
        /**
         * The only way to get an instance, since the constructor is private.
         */
        fun newInstance() = AnalyticsHelper()
    }
}
