/*
 * Unlike the other providers in this module, get() returns the same object every time, because the
 * module hands back HybridPageCache itself.
 */
package co.belvirex.hybridpages.di;

import co.belvirex.hybridpages.cache.HybridPageCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the shared hybrid page cache.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalHybridPagesFeature_Companion_ProvidesHybridPageCacheFactory implements Factory<HybridPageCache> {
  @Override
  public HybridPageCache get() {
    return providesHybridPageCache();
  }

  // Stateless, so one shared instance serves every component.
  public static InternalHybridPagesFeature_Companion_ProvidesHybridPageCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HybridPageCache providesHybridPageCache() {
    // Goes through the module's companion method, then checkNotNullFromProvides, before returning
    // the cache.
    return Preconditions.checkNotNullFromProvides(InternalHybridPagesFeature.Companion.providesHybridPageCache());
  }

  // The first create() triggers this holder's initialisation, which gives one lazily built factory
  // for all callers.
  private static final class InstanceHolder {
    private static final InternalHybridPagesFeature_Companion_ProvidesHybridPageCacheFactory INSTANCE = new InternalHybridPagesFeature_Companion_ProvidesHybridPageCacheFactory();
  }
}
