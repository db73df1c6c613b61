/*
 * Exposes the module's configuration provider as a Factory. get() delegates to the static
 * providesBelvirexConfiguration, which calls the companion method and throws through Preconditions
 * if it returned null. Callers that need no Factory can call that static method directly.
 */
package co.belvirex.app.di.app;

import co.belvirex.commondomain.global.BelvirexConfigurationInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the BelvirexConfiguration object.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BelvirexModule_Companion_ProvidesBelvirexConfigurationFactory implements Factory<BelvirexConfigurationInterface> {
  @Override
  public BelvirexConfigurationInterface get() {
    return providesBelvirexConfiguration();
  }

  // Stateless, so one shared instance serves every component.
  public static BelvirexModule_Companion_ProvidesBelvirexConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BelvirexConfigurationInterface providesBelvirexConfiguration() {
    return Preconditions.checkNotNullFromProvides(BelvirexModule.Companion.providesBelvirexConfiguration());
  }

  // The nested holder defers building the shared factory until create() is first called.
  private static final class InstanceHolder {
    private static final BelvirexModule_Companion_ProvidesBelvirexConfigurationFactory INSTANCE = new BelvirexModule_Companion_ProvidesBelvirexConfigurationFactory();
  }
}
