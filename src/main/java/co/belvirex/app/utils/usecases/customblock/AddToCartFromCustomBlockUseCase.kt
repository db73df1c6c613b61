/*
 * Adds custom-block items to the cart as one batch, tagged for analytics as a custom block add.
 * The constructor wires the dependencies, and invoke converts the items through
 * CustomBlockCartItemsHelper, then hands the result to AddItemsToCartUseCase together with
 * analytics parameters. Those parameters carry the caller's CartAddSource and the cart id from the
 * current checkout.
 */
package co.belvirex.app.utils.usecases.customblock

import co.belvirex.app.models.CartAnalyticsParams
import co.belvirex.app.utils.analytics.AnalyticsHelper
import co.belvirex.app.utils.dataSources.shopify.variants.ShopifyVariantsDataSource
import co.belvirex.app.utils.dataSources.shopify.variants.VariantsDataSourceInterface
import co.belvirex.app.utils.helpers.CustomBlockCartItemsHelper
import co.belvirex.app.utils.repositories.cart.CartRepository
import co.belvirex.app.utils.repositories.cart.CartRepositoryInterface
import co.belvirex.app.utils.repositories.checkout.CheckoutRepository
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface
import co.belvirex.app.utils.repositories.subscriptions.SubscriptionProductsRepository
import co.belvirex.app.utils.repositories.subscriptions.SubscriptionProductsRepositoryInterface
import co.belvirex.app.utils.usecases.cart.AddItemsToCartUseCase
import co.belvirex.commondomain.interfaces.AddToCartUseCaseInterface
import co.belvirex.commondomain.pokos.cart.CustomBlockCartItem
import co.belvirex.commondomain.utils.LogHelper
import co.belvirex.utilities.LogHelperInterface
import com.belvirex.tracker.events.CartAddSource
import com.belvirex.tracker.events.CartAddType
import com.belvirex.tracker.events.CartUpdateSource
import com.belvirex.tracker.events.CartUpdateType

/**
 * Kotlin lets a default argument read parameters declared before it, so the default
 * AddItemsToCartUseCase and CustomBlockCartItemsHelper are built from whatever cartRepository,
 * checkoutRepository, variantsDataSource, subscriptionProductsRepository and logger are passed in.
 * Keep those parameters declared before the two that use them.
 */
class AddToCartFromCustomBlockUseCase(
    private val variantsDataSource: VariantsDataSourceInterface = ShopifyVariantsDataSource,
    private val cartRepository: CartRepositoryInterface = CartRepository,
    private val checkoutRepository: CheckoutRepositoryInterface = CheckoutRepository,
    private val subscriptionProductsRepository: SubscriptionProductsRepositoryInterface = SubscriptionProductsRepository,
    private val addItemsToCartUseCase: AddItemsToCartUseCase = AddItemsToCartUseCase(
        cartRepository,
        checkoutRepository,
        AnalyticsHelper.newInstance(),
    ),
    private val logger: LogHelperInterface = LogHelper,
    private val customBlockCartItemsHelper: CustomBlockCartItemsHelper = CustomBlockCartItemsHelper(
        variantsDataSource,
        subscriptionProductsRepository,
        logger,
    ),
) : AddToCartUseCaseInterface {

    /**
     * Arguments are evaluated left to right, so the items are converted before the checkout is
     * read. When getCheckout() returns null, cartRawId is sent as null rather than failing. An
     * empty items list is passed on unchanged.
     */
    override suspend operator fun invoke(items: List<CustomBlockCartItem>, cartAddSource: CartAddSource) {
        // Add items to cart.
        addItemsToCartUseCase.invoke(
            customBlockCartItemsHelper.convertToCartItems(items),
            CartAnalyticsParams(
                cartAddSource,
                CartAddType.custom_block_add,
                CartUpdateSource.custom_block_add,
                CartUpdateType.product_added,
                cartRawId = checkoutRepository.getCheckout()?.cartRawId,
            ),
        )
    }
}
