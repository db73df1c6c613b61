package co.belvirex.hybridpages.cache

/**
 * One cache for the whole app, so the feature and every hybrid page view model share it.
 */
object HybridPageCache
