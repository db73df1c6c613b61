/*
 * A static helper that the hybrid pages component calls to fill EntryPoint.factory during
 * inject(entryPoint).
 */
package co.belvirex.hybridpages.di;

import dagger.internal.InjectedFieldSignature;

/**
 * Field injection for HybridPagesFeatureImpl.EntryPoint; the component hands over the factory
 * directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HybridPagesFeatureImpl_EntryPoint_MembersInjector {
  @InjectedFieldSignature("co.belvirex.hybridpages.di.HybridPagesFeatureImpl.EntryPoint.factory")
  public static void injectFactory(HybridPagesFeatureImpl.EntryPoint instance,
      HybridPagesFeatureImpl.HybridPagesFeatureImplFactory factory) {
    // Sets the lateinit field, after which Provider.get() can read factory.
    instance.factory = factory;
  }
}
