package co.belvirex.app.utils.repositories.cart

import co.belvirex.commondomain.pokos.cart.CartItem

interface CartRepositoryInterface {
    val cartItems: List<CartItem>

    fun addItems(items: List<CartItem>)

    fun removeItems(items: List<CartItem>)
}

/** The cart kept in the app's memory; the Shopify storefront is not reached. */
object CartRepository : CartRepositoryInterface {
    /**
     * Lines are unique by variantId: addItems merges into an existing line instead of adding a
     * second one.
     */
    private val lines = mutableListOf<CartItem>()

    override val cartItems: List<CartItem>
        /**
         * Returns a copy, so callers never see later changes or iterate while another thread
         * writes.
         */
        @Synchronized get() = lines.toList()

    /** An item for a variant already in the cart adds to that line's quantity. */
    @Synchronized
    override fun addItems(items: List<CartItem>) {
        items.forEach { item ->
            val index = lines.indexOfFirst { it.variantId == item.variantId }
            // For example, an existing quantity of 2 plus an incoming 3 makes a line of 5. The new
            // line takes its other fields from the incoming item. Duplicate variants within one
            // call also merge.
            if (index < 0) lines += item else lines[index] = item.copy(quantity = lines[index].quantity + item.quantity)
        }
    }

    @Synchronized
    override fun removeItems(items: List<CartItem>) {
        // Matches on variantId only: the whole line goes, whatever quantity was passed in.
        val variantIds = items.map { it.variantId }.toSet()
        lines.removeAll { it.variantId in variantIds }
    }
}
