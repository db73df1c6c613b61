/*
 * Groups the tracker's add and update source and type values for one cart action, and cartRawId is
 * the only field that may be null.
 */
package co.belvirex.app.models

import com.belvirex.tracker.events.CartAddSource
import com.belvirex.tracker.events.CartAddType
import com.belvirex.tracker.events.CartUpdateSource
import com.belvirex.tracker.events.CartUpdateType

data class CartAnalyticsParams(
    val cartAddSource: CartAddSource,
    val cartAddType: CartAddType,
    val cartUpdateSource: CartUpdateSource,
    val cartUpdateType: CartUpdateType,
    val cartRawId: String?,
)
