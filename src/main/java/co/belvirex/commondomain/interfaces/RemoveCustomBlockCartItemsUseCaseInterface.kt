/*
 * A suspend use case removing custom block cart items, tagged with their update source.
 */
package co.belvirex.commondomain.interfaces

import co.belvirex.commondomain.pokos.cart.CustomBlockCartItem

import com.belvirex.tracker.events.CartUpdateSource

interface RemoveCustomBlockCartItemsUseCaseInterface {
    suspend operator fun invoke(items: List<CustomBlockCartItem>, cartUpdateSource: CartUpdateSource)
}
