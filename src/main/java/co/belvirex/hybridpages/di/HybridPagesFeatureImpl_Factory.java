/*
 * Holds providers for the view model factory and the hybrid page cache. Both are resolved on every
 * get() and passed to the feature constructor in declared order.
 */
package co.belvirex.hybridpages.di;

import co.belvirex.app.di.app.ViewModelFactory;
import co.belvirex.hybridpages.cache.HybridPageCache;

import javax.inject.Provider;

/**
 * Delegate of the assisted HybridPagesFeatureImplFactory; each get() builds a new feature.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HybridPagesFeatureImpl_Factory {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Under InternalHybridPagesFeature this provider always yields the HybridPageCache object, so
  // every feature shares it.
  private final Provider<HybridPageCache> hybridPageCacheProvider;

  public HybridPagesFeatureImpl_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HybridPageCache> hybridPageCacheProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.hybridPageCacheProvider = hybridPageCacheProvider;
  }

  // Reached through the assisted factory's create(), which calls this method directly.
  public HybridPagesFeatureImpl get() {
    return newInstance(viewModelFactoryProvider.get(), hybridPageCacheProvider.get());
  }

  public static HybridPagesFeatureImpl_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HybridPageCache> hybridPageCacheProvider) {
    return new HybridPagesFeatureImpl_Factory(viewModelFactoryProvider, hybridPageCacheProvider);
  }

  // Builds the feature from already resolved values, without calling any provider.
  public static HybridPagesFeatureImpl newInstance(ViewModelFactory viewModelFactory,
      HybridPageCache hybridPageCache) {
    return new HybridPagesFeatureImpl(viewModelFactory, hybridPageCache);
  }
}
