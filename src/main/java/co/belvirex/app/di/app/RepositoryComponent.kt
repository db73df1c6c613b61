/*
 * Hands out the pages, cart and checkout repositories through an interface, so callers can be
 * given any RepositoryComponent. AppRepositoryComponent returns object singletons, so each getter
 * yields the same instance on every call, and everyone holding a component shares those
 * repositories.
 */
package co.belvirex.app.di.app

import co.belvirex.app.utils.repositories.cart.CartRepository
import co.belvirex.app.utils.repositories.cart.CartRepositoryInterface
import co.belvirex.app.utils.repositories.checkout.CheckoutRepository
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface
import co.belvirex.app.utils.repositories.pages.PagesRepository
import co.belvirex.commonservicesapi.repositories.PagesRepositoryInterface

interface RepositoryComponent {
    fun getPagesRepository(): PagesRepositoryInterface

    fun getCartRepository(): CartRepositoryInterface

    fun getCheckoutRepository(): CheckoutRepositoryInterface
}

class AppRepositoryComponent : RepositoryComponent {
    override fun getPagesRepository(): PagesRepositoryInterface = PagesRepository

    override fun getCartRepository(): CartRepositoryInterface = CartRepository

    override fun getCheckoutRepository(): CheckoutRepositoryInterface = CheckoutRepository
}
