/*
 * A cart-add use case taking custom block items and their add source; suspend, so coroutine-only.
 */
package co.belvirex.commondomain.interfaces

import co.belvirex.commondomain.pokos.cart.CustomBlockCartItem

import com.belvirex.tracker.events.CartAddSource

interface AddToCartUseCaseInterface {
    suspend operator fun invoke(items: List<CustomBlockCartItem>, cartAddSource: CartAddSource)
}
