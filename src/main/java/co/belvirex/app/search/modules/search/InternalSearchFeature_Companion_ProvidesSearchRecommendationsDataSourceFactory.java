/*
 * Exposes InternalSearchFeature.Companion.providesSearchRecommendationsDataSource as a Dagger
 * Factory. Each get resolves a NostoSearchRecommendations from the stored provider and passes it
 * through the static method. The component links this factory to the recommendations provider and
 * hands it to SearchFeatureImpl.
 */
package co.belvirex.app.search.modules.search;

import co.belvirex.app.search.utils.datasources.recommendedsearches.NostoSearchRecommendations;
import co.belvirex.app.search.utils.datasources.recommendedsearches.SearchRecommendationsDataSourceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalSearchFeature_Companion_ProvidesSearchRecommendationsDataSourceFactory implements Factory<SearchRecommendationsDataSourceInterface> {
  private final Provider<NostoSearchRecommendations> nostoSearchRecommendationsProvider;

  public InternalSearchFeature_Companion_ProvidesSearchRecommendationsDataSourceFactory(
      Provider<NostoSearchRecommendations> nostoSearchRecommendationsProvider) {
    this.nostoSearchRecommendationsProvider = nostoSearchRecommendationsProvider;
  }

  @Override
  public SearchRecommendationsDataSourceInterface get() {
    return providesSearchRecommendationsDataSource(nostoSearchRecommendationsProvider.get());
  }

  public static InternalSearchFeature_Companion_ProvidesSearchRecommendationsDataSourceFactory create(
      Provider<NostoSearchRecommendations> nostoSearchRecommendationsProvider) {
    return new InternalSearchFeature_Companion_ProvidesSearchRecommendationsDataSourceFactory(nostoSearchRecommendationsProvider);
  }

  public static SearchRecommendationsDataSourceInterface providesSearchRecommendationsDataSource(
      NostoSearchRecommendations nostoSearchRecommendations) {
    // Unlike the other companion factories here, the result is returned unchanged, with no
    // Preconditions null check around it.
    return InternalSearchFeature.Companion.providesSearchRecommendationsDataSource(nostoSearchRecommendations);
  }
}
