/*
 * Wires the hybrid pages feature's object graph from a RepositoryComponent supplied through the
 * builder. build checks that the component was supplied and creates the graph, whose initialize
 * step links every provider once. The pages, cart and checkout repositories are read through the
 * RepositoryComponent, and other dependencies come from module factories. These feed the
 * HybridPageViewModel provider, then a one-entry view model map, then a ViewModelFactory provider,
 * and finally the factory handed to the feature's entry point. The two inject methods fill the
 * entry point's factory and the fragment's view model factory from this shared set of providers.
 */
package co.belvirex.hybridpages.di;

import androidx.lifecycle.ViewModel;

import co.belvirex.app.di.app.AnalyticsModule_Companion_ProvidesAnalyticsHelperFactory;
import co.belvirex.app.di.app.LoggingModule_Companion_ProvidesLogHelperFactory;
import co.belvirex.app.di.app.RepositoryComponent;
import co.belvirex.app.di.app.ResourcesModule_Companion_ProvidesResourceRepositoryFactory;
import co.belvirex.app.di.app.ShopifyModule_Companion_ProvidesProductsDataSourceFactory;
import co.belvirex.app.di.app.ShopifyModule_Companion_ProvidesShopifyStoreRepositoryFactory;
import co.belvirex.app.di.app.BelvirexModule_Companion_ProvidesBelvirexConfigurationFactory;
import co.belvirex.app.di.app.UserModule_Companion_ProvidesUserRepositoryFactory;
import co.belvirex.app.di.app.ViewModelFactory;
import co.belvirex.app.di.app.ViewModelFactory_Factory;
import co.belvirex.app.utils.repositories.cart.CartRepositoryInterface;
import co.belvirex.app.utils.repositories.checkout.CheckoutRepositoryInterface;
import co.belvirex.commondomain.usecases.UrlFieldSubstitutionUseCase;
import co.belvirex.commondomain.usecases.UrlFieldSubstitutionUseCase_Factory;
import co.belvirex.commonservicesapi.repositories.PagesRepositoryInterface;
import co.belvirex.hybridpages.ui.HybridPageFragment;
import co.belvirex.hybridpages.ui.HybridPageFragment_MembersInjector;
import co.belvirex.hybridpages.ui.HybridPageViewModel;
import co.belvirex.hybridpages.ui.HybridPageViewModel_Factory;

import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHybridPagesInternalGraphComponent {
  private DaggerHybridPagesInternalGraphComponent() {
  }

  public static HybridPagesInternalGraphComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HybridPagesInternalGraphComponent.Builder {
    private RepositoryComponent repositoryComponent;

    @Override
    public Builder repositoryComponent(RepositoryComponent repositoryComponent) {
      // Null is rejected here at once, so the check in build only fails when this setter was never
      // called.
      this.repositoryComponent = Preconditions.checkNotNull(repositoryComponent);
      return this;
    }

    @Override
    public HybridPagesInternalGraphComponent build() {
      // Without a RepositoryComponent, build fails before any provider is created, since the three
      // repository providers wrap that component.
      Preconditions.checkBuilderRequirement(repositoryComponent, RepositoryComponent.class);
      return new HybridPagesInternalGraphComponentImpl(repositoryComponent);
    }
  }

  private static final class HybridPagesInternalGraphComponentImpl implements HybridPagesInternalGraphComponent {
    private final HybridPagesInternalGraphComponentImpl hybridPagesInternalGraphComponentImpl = this;

    private Provider<PagesRepositoryInterface> getPagesRepositoryProvider;

    private Provider<UrlFieldSubstitutionUseCase> urlFieldSubstitutionUseCaseProvider;

    private Provider<CartRepositoryInterface> getCartRepositoryProvider;

    private Provider<CheckoutRepositoryInterface> getCheckoutRepositoryProvider;

    private Provider<HybridPageViewModel> hybridPageViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private HybridPagesFeatureImpl_Factory hybridPagesFeatureImplProvider;

    private Provider<HybridPagesFeatureImpl.HybridPagesFeatureImplFactory> hybridPagesFeatureImplFactoryProvider;

    private HybridPagesInternalGraphComponentImpl(RepositoryComponent repositoryComponent) {

      initialize(repositoryComponent);
    }

    /**
     * The map has exactly one key, HybridPageViewModel.class, so the ViewModelFactory built from
     * it covers that single view model type. The raw Provider cast lets the typed provider sit
     * under the Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HybridPageViewModel.class, ((Provider) hybridPageViewModelProvider));
    }

    /**
     * A new ViewModelFactory is made on each call for fragment injection, separate from
     * viewModelFactoryProvider, which feeds the feature factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters because each field is read by a later line. The repository providers must be
     * set before hybridPageViewModelProvider, and the view model provider must be set before the
     * map and the factory chain built on it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RepositoryComponent repositoryComponent) {
      this.getPagesRepositoryProvider = new GetPagesRepositoryProvider(repositoryComponent);
      this.urlFieldSubstitutionUseCaseProvider = UrlFieldSubstitutionUseCase_Factory.create(UserModule_Companion_ProvidesUserRepositoryFactory.create());
      this.getCartRepositoryProvider = new GetCartRepositoryProvider(repositoryComponent);
      this.getCheckoutRepositoryProvider = new GetCheckoutRepositoryProvider(repositoryComponent);
      // Fifteen providers are passed in the order that HybridPageViewModel_Factory.create
      // declares. Swapping two of the same type would still compile but would wire the wrong
      // values.
      this.hybridPageViewModelProvider = HybridPageViewModel_Factory.create(getPagesRepositoryProvider, ResourcesModule_Companion_ProvidesResourceRepositoryFactory.create(), AnalyticsModule_Companion_ProvidesAnalyticsHelperFactory.create(), InternalHybridPagesFeature_Companion_ProvidesHybridPageCacheFactory.create(), ShopifyModule_Companion_ProvidesProductsDataSourceFactory.create(), LoggingModule_Companion_ProvidesLogHelperFactory.create(), BelvirexModule_Companion_ProvidesBelvirexConfigurationFactory.create(), InternalHybridPagesFeature_Companion_ProvidesAddToCartFactory.create(), InternalHybridPagesFeature_Companion_ProvideApplyDiscountUseCaseFactory.create(), InternalHybridPagesFeature_Companion_ProvideRemoveDiscountsUseCaseFactory.create(), UserModule_Companion_ProvidesUserRepositoryFactory.create(), urlFieldSubstitutionUseCaseProvider, getCartRepositoryProvider, getCheckoutRepositoryProvider, ShopifyModule_Companion_ProvidesShopifyStoreRepositoryFactory.create());
      // The map provider is sized for one entry, matching the single put that follows.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(HybridPageViewModel.class, (Provider) hybridPageViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.hybridPagesFeatureImplProvider = HybridPagesFeatureImpl_Factory.create(viewModelFactoryProvider, InternalHybridPagesFeature_Companion_ProvidesHybridPageCacheFactory.create());
      this.hybridPagesFeatureImplFactoryProvider = HybridPagesFeatureImpl_HybridPagesFeatureImplFactory_Impl.create(hybridPagesFeatureImplProvider);
    }

    @Override
    public void inject(HybridPagesFeatureImpl.EntryPoint entryPoint) {
      injectEntryPoint(entryPoint);
    }

    private HybridPagesFeatureImpl.EntryPoint injectEntryPoint(HybridPagesFeatureImpl.EntryPoint instance) {
      // Each injection asks hybridPagesFeatureImplFactoryProvider for a value. That provider wraps
      // hybridPagesFeatureImplProvider, which is built from viewModelFactoryProvider and the
      // hybrid page cache factory.
      HybridPagesFeatureImpl_EntryPoint_MembersInjector.injectFactory(instance, hybridPagesFeatureImplFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HybridPageFragment fragment) {
      injectHybridPageFragment(fragment);
    }

    private HybridPageFragment injectHybridPageFragment(HybridPageFragment instance) {
      HybridPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The three nested providers share one shape: each holds the RepositoryComponent and defers
     * the lookup until get is called, so no repository is read while the graph is built.
     */
    private static final class GetPagesRepositoryProvider implements Provider<PagesRepositoryInterface> {
      private final RepositoryComponent repositoryComponent;

      GetPagesRepositoryProvider(RepositoryComponent repositoryComponent) {
        this.repositoryComponent = repositoryComponent;
      }

      @Override
      public PagesRepositoryInterface get() {
        // checkNotNullFromComponent makes a null from the RepositoryComponent fail here with an
        // exception instead of passing into the view model. The repository is fetched anew on each
        // get.
        return Preconditions.checkNotNullFromComponent(repositoryComponent.getPagesRepository());
      }
    }

    private static final class GetCartRepositoryProvider implements Provider<CartRepositoryInterface> {
      private final RepositoryComponent repositoryComponent;

      GetCartRepositoryProvider(RepositoryComponent repositoryComponent) {
        this.repositoryComponent = repositoryComponent;
      }

      @Override
      public CartRepositoryInterface get() {
        return Preconditions.checkNotNullFromComponent(repositoryComponent.getCartRepository());
      }
    }

    private static final class GetCheckoutRepositoryProvider implements Provider<CheckoutRepositoryInterface> {
      private final RepositoryComponent repositoryComponent;

      GetCheckoutRepositoryProvider(RepositoryComponent repositoryComponent) {
        this.repositoryComponent = repositoryComponent;
      }

      @Override
      public CheckoutRepositoryInterface get() {
        return Preconditions.checkNotNullFromComponent(repositoryComponent.getCheckoutRepository());
      }
    }
  }
}
