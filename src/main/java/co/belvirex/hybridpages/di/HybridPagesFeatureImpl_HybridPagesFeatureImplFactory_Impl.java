package co.belvirex.hybridpages.di;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Assisted factory implementation; every create() asks the delegate for a new feature.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HybridPagesFeatureImpl_HybridPagesFeatureImplFactory_Impl implements HybridPagesFeatureImpl.HybridPagesFeatureImplFactory {
  private final HybridPagesFeatureImpl_Factory delegateFactory;

  // Package-private, so other packages can reach it only through the static create.
  HybridPagesFeatureImpl_HybridPagesFeatureImplFactory_Impl(
      HybridPagesFeatureImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HybridPagesFeatureImpl create() {
    // No assisted arguments, so creation passes straight through to the delegate.
    return delegateFactory.get();
  }

  // The provider always returns this one implementation instance.
  public static Provider<HybridPagesFeatureImpl.HybridPagesFeatureImplFactory> create(
      HybridPagesFeatureImpl_Factory delegateFactory) {
    return InstanceFactory.create(new HybridPagesFeatureImpl_HybridPagesFeatureImplFactory_Impl(delegateFactory));
  }
}
