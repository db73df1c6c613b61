/*
 * A hybrid page view model that receives fifteen dependencies by constructor injection and keeps
 * each as a private property, declaring no members of its own. HybridPageViewModel_Factory builds
 * it, and HybridPageFragment obtains it through ViewModelFactory and ViewModelProvider, so one
 * instance serves the fragment across configuration changes.
 */
package co.belvirex.hybridpages.ui

import androidx.lifecycle.ViewModel

import co.belvirex.app.utils.analytics.AnalyticsHelper
import co.belvirex.app.utils.dataSources.products.ProductsDataSourceInterface
import co.belvirex.app.utils.repositories.cart.CartRepositoryInterface
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface
import co.belvirex.app.utils.repositories.resourcerepository.ResourceRepositoryInterface
import co.belvirex.app.utils.repositories.shopifystore.ShopifyStoreRepositoryInterface
import co.belvirex.commondomain.global.BelvirexConfigurationInterface
import co.belvirex.commondomain.interfaces.AddToCartUseCaseInterface
import co.belvirex.commondomain.interfaces.UserRepositoryInterface
import co.belvirex.commondomain.usecases.UrlFieldSubstitutionUseCase
import co.belvirex.commonservicesapi.repositories.PagesRepositoryInterface
import co.belvirex.hybridpages.cache.HybridPageCache
import co.belvirex.hybridpages.usecases.ApplyDiscountUseCase
import co.belvirex.hybridpages.usecases.RemoveDiscountsUseCase
import co.belvirex.utilities.LogHelperInterface

import javax.inject.Inject

class HybridPageViewModel @Inject constructor(
    private val pagesRepository: PagesRepositoryInterface,
    private val resourceRepository: ResourceRepositoryInterface,
    private val analyticsHelper: AnalyticsHelper,
    private val hybridPageCache: HybridPageCache,
    private val productsDataSource: ProductsDataSourceInterface,
    private val logger: LogHelperInterface,
    private val belvirexConfiguration: BelvirexConfigurationInterface,
    private val addToCartUseCase: AddToCartUseCaseInterface,
    private val applyDiscountUseCase: ApplyDiscountUseCase,
    private val removeDiscountsUseCase: RemoveDiscountsUseCase,
    private val userRepository: UserRepositoryInterface,
    private val urlFieldSubstitutionUseCase: UrlFieldSubstitutionUseCase,
    private val cartRepository: CartRepositoryInterface,
    private val checkoutRepository: CheckoutRepositoryInterface,
    private val shopifyStoreRepository: ShopifyStoreRepositoryInterface,
) : ViewModel()
