/*
 * Exposes NostoSearchModule's nostoService provision as a Dagger Factory. get() fetches the
 * possibly null integration and passes it to the module's companion method, which substitutes
 * empty account and URL values for a missing integration.
 */
package co.belvirex.app.search.modules.search.nosto.di;

import co.belvirex.app.models.settings.integrations.search.nosto.NostoSearchIntegration;
import co.belvirex.multiplatform.services.nosto.NostoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NostoSearchModule_Companion_NostoServiceFactory implements Factory<NostoService> {
  private final Provider<NostoSearchIntegration> integrationProvider;

  public NostoSearchModule_Companion_NostoServiceFactory(
      Provider<NostoSearchIntegration> integrationProvider) {
    this.integrationProvider = integrationProvider;
  }

  @Override
  public NostoService get() {
    return nostoService(integrationProvider.get());
  }

  public static NostoSearchModule_Companion_NostoServiceFactory create(
      Provider<NostoSearchIntegration> integrationProvider) {
    return new NostoSearchModule_Companion_NostoServiceFactory(integrationProvider);
  }

  public static NostoService nostoService(NostoSearchIntegration integration) {
    // checkNotNullFromProvides throws NullPointerException if the provision returns null; a null
    // integration itself is let through.
    return Preconditions.checkNotNullFromProvides(NostoSearchModule.Companion.nostoService(integration));
  }
}
