/*
 * Checks the cart path used by custom blocks. AddToCartFromCustomBlockUseCase turns
 * CustomBlockCartItems into cart lines and records one analytics event.
 * CustomBlockActionListenerImpl_Factory builds a listener from three providers for removal,
 * customer identity and navigation. Cart, checkout and customer live in global repositories, so
 * tearDown empties the cart and clears the checkout and customer.
 */
package co.belvirex.app.utils.usecases.customblock

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import co.belvirex.app.models.CartAnalyticsParams
import co.belvirex.app.utils.analytics.AnalyticsHelper
import co.belvirex.app.utils.navigation.GenericNavigator
import co.belvirex.app.utils.repositories.cart.CartRepository
import co.belvirex.app.utils.repositories.checkout.CheckoutRepository
import co.belvirex.app.utils.repositories.user.UserRepository
import co.belvirex.app.utils.usecases.cart.AddItemsToCartUseCase
import co.belvirex.app.utils.usecases.cart.RemoveCustomBlockCartItemsUseCase
import co.belvirex.commondomain.customblock.CustomBlockActionListenerImpl_Factory
import co.belvirex.commondomain.models.Destination
import co.belvirex.commondomain.models.Type
import co.belvirex.commondomain.pokos.cart.CartItem
import co.belvirex.commondomain.pokos.cart.CustomBlockCartItem
import co.belvirex.commondomain.pokos.customblock.CustomBlockCustomerIdentity
import co.belvirex.commondomain.pokos.user.BelvirexCustomer
import co.belvirex.commondomain.usecases.GetCustomerIdentityUseCase
import com.belvirex.tracker.events.CartAddSource
import com.belvirex.tracker.events.CartAddType
import com.belvirex.tracker.events.CartUpdateSource
import com.belvirex.tracker.events.CartUpdateType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomBlockCartTest {
    private val items = listOf(CustomBlockCartItem("11", 2), CustomBlockCartItem("12", 1))
    private val line12 = CartItem("gid://shopify/ProductVariant/12", 1)

    @After
    fun tearDown() {
        CartRepository.removeItems(CartRepository.cartItems)
        CheckoutRepository.checkout = null
        UserRepository.belvirexCustomer = null
    }

    @Test
    fun twoItemsAdded_withCustomBlockAnalyticsAndCartRawId(): Unit = runBlocking {
        // A local checkout must exist first so its cartRawId can be read and expected in the
        // analytics params; the !! fails otherwise.
        CheckoutRepository.saveLocalCheckout(null)
        val cartRawId = CheckoutRepository.getCheckout()!!.cartRawId
        // A fresh AnalyticsHelper means its events hold only this test's additions.
        val analytics = AnalyticsHelper.newInstance()

        val addItems = AddItemsToCartUseCase(CartRepository, CheckoutRepository, analytics)
        AddToCartFromCustomBlockUseCase(addItemsToCartUseCase = addItems)(items, CartAddSource.custom_block)

        // Lines keep the input order and quantities.
        assertEquals(listOf(CartItem("gid://shopify/ProductVariant/11", 2), line12), CartRepository.cartItems)
        assertEquals(CartRepository.cartItems, CheckoutRepository.getCheckout()?.lines)
        val params = CartAnalyticsParams(CartAddSource.custom_block, CartAddType.custom_block_add, CartUpdateSource.custom_block_add, CartUpdateType.product_added, cartRawId)
        // Adding two items records one cart_add event, not one per item.
        assertEquals(listOf("cart_add" to params), analytics.events)
    }

    @Test
    fun listenerRemovesItem_givesIdentity_opensWeb(): Unit = runBlocking {
        // Default dependencies add both items to the global cart.
        AddToCartFromCustomBlockUseCase()(items, CartAddSource.custom_block)
        UserRepository.belvirexCustomer = BelvirexCustomer("c1")
        // create takes providers, each lambda returning one dependency, and get() builds the
        // listener from them.
        val listener = CustomBlockActionListenerImpl_Factory.create(
            { GetCustomerIdentityUseCase(UserRepository) },
            { GenericNavigator },
            { RemoveCustomBlockCartItemsUseCase() },
        ).get()

        // Removing the first item leaves only variant 12.
        listener.onRemoveCartItems("block", items.take(1), CartUpdateSource.custom_block_add)
        assertEquals(listOf(line12), CartRepository.cartItems)
        // With customer "c1" set, the identity reports true with that id.
        assertEquals(CustomBlockCustomerIdentity(true, "c1"), listener.onCustomerIdentity())

        val app = ApplicationProvider.getApplicationContext<Application>()
        // A WEB destination opens as an ACTION_VIEW intent on the given context. The shadow
        // records it instead of launching anything.
        listener.onOpenScreen(app, Destination(Type.WEB, "https://shop.example/pages/about"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://shop.example/pages/about", intent.dataString)
    }
}
