/*
 * Stores fifteen providers, one for each HybridPageViewModel constructor parameter, and resolves
 * them only when get() runs. Each call therefore yields a fresh view model built from whatever
 * each binding returns at that moment. create() and the constructor only store providers.
 * newInstance() is the single place that calls the view model constructor, and get() uses it after
 * resolving every provider.
 */
package co.belvirex.hybridpages.ui;

import co.belvirex.app.utils.analytics.AnalyticsHelper;
import co.belvirex.app.utils.dataSources.products.ProductsDataSourceInterface;
import co.belvirex.app.utils.repositories.cart.CartRepositoryInterface;
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface;
import co.belvirex.app.utils.repositories.resourcerepository.ResourceRepositoryInterface;
import co.belvirex.app.utils.repositories.shopifystore.ShopifyStoreRepositoryInterface;
import co.belvirex.commondomain.global.BelvirexConfigurationInterface;
import co.belvirex.commondomain.interfaces.AddToCartUseCaseInterface;
import co.belvirex.commondomain.interfaces.UserRepositoryInterface;
import co.belvirex.commondomain.usecases.UrlFieldSubstitutionUseCase;
import co.belvirex.commonservicesapi.repositories.PagesRepositoryInterface;
import co.belvirex.hybridpages.cache.HybridPageCache;
import co.belvirex.hybridpages.usecases.ApplyDiscountUseCase;
import co.belvirex.hybridpages.usecases.RemoveDiscountsUseCase;
import co.belvirex.utilities.LogHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HybridPageViewModel; each get() builds a new view model from the fifteen
 * providers, read in constructor order.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HybridPageViewModel_Factory implements Factory<HybridPageViewModel> {
  // Providers are held rather than values, so building this factory constructs no dependency, and
  // each provider is asked again on every get().
  private final Provider<PagesRepositoryInterface> pagesRepositoryProvider;

  private final Provider<ResourceRepositoryInterface> resourceRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // With the InternalHybridPagesFeature binding, this provider returns the same HybridPageCache
  // object on every call, so all view models built here share one cache.
  private final Provider<HybridPageCache> hybridPageCacheProvider;

  private final Provider<ProductsDataSourceInterface> productsDataSourceProvider;

  // Any LogHelperInterface can be supplied; the LogHelper object, for example, writes w() calls
  // straight to android.util.Log.w.
  private final Provider<LogHelperInterface> loggerProvider;

  private final Provider<BelvirexConfigurationInterface> belvirexConfigurationProvider;

  // Under InternalHybridPagesFeature each call returns a new AddToCartFromCustomBlockUseCase, so
  // view models built there do not share an add-to-cart instance.
  private final Provider<AddToCartUseCaseInterface> addToCartUseCaseProvider;

  // The module's apply-discount binding is unscoped, so every view model gets its own
  // ApplyDiscountUseCase, just as with RemoveDiscountsUseCase below.
  private final Provider<ApplyDiscountUseCase> applyDiscountUseCaseProvider;

  private final Provider<RemoveDiscountsUseCase> removeDiscountsUseCaseProvider;

  // This provider feeds the view model directly. UrlFieldSubstitutionUseCase gets its repository
  // through a separate provider in its own factory, not through this one.
  private final Provider<UserRepositoryInterface> userRepositoryProvider;

  // UrlFieldSubstitutionUseCase has an @Inject constructor, so its provider can be
  // UrlFieldSubstitutionUseCase_Factory. That factory needs only a user repository provider and
  // builds a new use case on each call.
  private final Provider<UrlFieldSubstitutionUseCase> urlFieldSubstitutionUseCaseProvider;

  private final Provider<CartRepositoryInterface> cartRepositoryProvider;

  private final Provider<CheckoutRepositoryInterface> checkoutRepositoryProvider;

  private final Provider<ShopifyStoreRepositoryInterface> shopifyStoreRepositoryProvider;

  // Stores the providers without calling or checking them; a null provider fails, with
  // NullPointerException, only when get() reaches it.
  public HybridPageViewModel_Factory(
      Provider<PagesRepositoryInterface> pagesRepositoryProvider,
      Provider<ResourceRepositoryInterface> resourceRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HybridPageCache> hybridPageCacheProvider,
      Provider<ProductsDataSourceInterface> productsDataSourceProvider,
      Provider<LogHelperInterface> loggerProvider,
      Provider<BelvirexConfigurationInterface> belvirexConfigurationProvider,
      Provider<AddToCartUseCaseInterface> addToCartUseCaseProvider,
      Provider<ApplyDiscountUseCase> applyDiscountUseCaseProvider,
      Provider<RemoveDiscountsUseCase> removeDiscountsUseCaseProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider,
      Provider<UrlFieldSubstitutionUseCase> urlFieldSubstitutionUseCaseProvider,
      Provider<CartRepositoryInterface> cartRepositoryProvider,
      Provider<CheckoutRepositoryInterface> checkoutRepositoryProvider,
      Provider<ShopifyStoreRepositoryInterface> shopifyStoreRepositoryProvider) {
    this.pagesRepositoryProvider = pagesRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.hybridPageCacheProvider = hybridPageCacheProvider;
    this.productsDataSourceProvider = productsDataSourceProvider;
    this.loggerProvider = loggerProvider;
    this.belvirexConfigurationProvider = belvirexConfigurationProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.applyDiscountUseCaseProvider = applyDiscountUseCaseProvider;
    this.removeDiscountsUseCaseProvider = removeDiscountsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.urlFieldSubstitutionUseCaseProvider = urlFieldSubstitutionUseCaseProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.shopifyStoreRepositoryProvider = shopifyStoreRepositoryProvider;
  }

  @Override
  public HybridPageViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in constructor order,
    // from the pages repository first to the shop store repository last. If one throws, the ones
    // after it are not called and no view model is built. For example, two get() calls under
    // InternalHybridPagesFeature give two view models with different ApplyDiscountUseCase
    // instances but the same HybridPageCache.
    return newInstance(pagesRepositoryProvider.get(), resourceRepositoryProvider.get(), analyticsHelperProvider.get(), hybridPageCacheProvider.get(), productsDataSourceProvider.get(), loggerProvider.get(), belvirexConfigurationProvider.get(), addToCartUseCaseProvider.get(), applyDiscountUseCaseProvider.get(), removeDiscountsUseCaseProvider.get(), userRepositoryProvider.get(), urlFieldSubstitutionUseCaseProvider.get(), cartRepositoryProvider.get(), checkoutRepositoryProvider.get(), shopifyStoreRepositoryProvider.get());
  }

  // Same as the constructor; each call returns a new factory and caches nothing, unlike the module
  // provider factories that share one instance.
  public static HybridPageViewModel_Factory create(
      Provider<PagesRepositoryInterface> pagesRepositoryProvider,
      Provider<ResourceRepositoryInterface> resourceRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HybridPageCache> hybridPageCacheProvider,
      Provider<ProductsDataSourceInterface> productsDataSourceProvider,
      Provider<LogHelperInterface> loggerProvider,
      Provider<BelvirexConfigurationInterface> belvirexConfigurationProvider,
      Provider<AddToCartUseCaseInterface> addToCartUseCaseProvider,
      Provider<ApplyDiscountUseCase> applyDiscountUseCaseProvider,
      Provider<RemoveDiscountsUseCase> removeDiscountsUseCaseProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider,
      Provider<UrlFieldSubstitutionUseCase> urlFieldSubstitutionUseCaseProvider,
      Provider<CartRepositoryInterface> cartRepositoryProvider,
      Provider<CheckoutRepositoryInterface> checkoutRepositoryProvider,
      Provider<ShopifyStoreRepositoryInterface> shopifyStoreRepositoryProvider) {
    return new HybridPageViewModel_Factory(pagesRepositoryProvider, resourceRepositoryProvider, analyticsHelperProvider, hybridPageCacheProvider, productsDataSourceProvider, loggerProvider, belvirexConfigurationProvider, addToCartUseCaseProvider, applyDiscountUseCaseProvider, removeDiscountsUseCaseProvider, userRepositoryProvider, urlFieldSubstitutionUseCaseProvider, cartRepositoryProvider, checkoutRepositoryProvider, shopifyStoreRepositoryProvider);
  }

  // Takes values, not providers, and calls no provider itself; get() passes through here, so
  // construction logic exists in one place.
  public static HybridPageViewModel newInstance(
      PagesRepositoryInterface pagesRepository,
      ResourceRepositoryInterface resourceRepository,
      AnalyticsHelper analyticsHelper,
      HybridPageCache hybridPageCache,
      ProductsDataSourceInterface productsDataSource,
      LogHelperInterface logger,
      BelvirexConfigurationInterface belvirexConfiguration,
      AddToCartUseCaseInterface addToCartUseCase,
      ApplyDiscountUseCase applyDiscountUseCase,
      RemoveDiscountsUseCase removeDiscountsUseCase,
      UserRepositoryInterface userRepository,
      UrlFieldSubstitutionUseCase urlFieldSubstitutionUseCase,
      CartRepositoryInterface cartRepository,
      CheckoutRepositoryInterface checkoutRepository,
      ShopifyStoreRepositoryInterface shopifyStoreRepository) {
    // Passes the fifteen values positionally, so their order must match the HybridPageViewModel
    // constructor exactly.
    return new HybridPageViewModel(pagesRepository, resourceRepository, analyticsHelper, hybridPageCache, productsDataSource, logger, belvirexConfiguration, addToCartUseCase, applyDiscountUseCase, removeDiscountsUseCase, userRepository, urlFieldSubstitutionUseCase, cartRepository, checkoutRepository, shopifyStoreRepository);
  }
}
