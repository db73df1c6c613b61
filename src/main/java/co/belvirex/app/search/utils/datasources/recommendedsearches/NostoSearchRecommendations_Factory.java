/*
 * Dagger factory for NostoSearchRecommendations: get() asks the NostoService provider once and
 * builds a new source, create() wraps a provider in a new factory, and newInstance() builds from a
 * service already resolved.
 */
package co.belvirex.app.search.utils.datasources.recommendedsearches;

import co.belvirex.multiplatform.services.nosto.NostoService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NostoSearchRecommendations_Factory implements Factory<NostoSearchRecommendations> {
  private final Provider<NostoService> nostoServiceProvider;

  public NostoSearchRecommendations_Factory(Provider<NostoService> nostoServiceProvider) {
    this.nostoServiceProvider = nostoServiceProvider;
  }

  @Override
  public NostoSearchRecommendations get() {
    // No instance is reused; each get() constructs a fresh NostoSearchRecommendations.
    return newInstance(nostoServiceProvider.get());
  }

  public static NostoSearchRecommendations_Factory create(Provider<NostoService> nostoServiceProvider) {
    return new NostoSearchRecommendations_Factory(nostoServiceProvider);
  }

  public static NostoSearchRecommendations newInstance(NostoService nostoService) {
    return new NostoSearchRecommendations(nostoService);
  }
}
