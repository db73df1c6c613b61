/*
 * Exposes InternalSearchFeature.Companion.providesSearchDataSource as a Dagger Factory. Each get
 * resolves a NostoSearch from the stored provider and passes it through the static method, which
 * returns it typed as a SearchDataSourceInterface.
 */
package co.belvirex.app.search.modules.search;

import co.belvirex.app.search.modules.search.nosto.NostoSearch;
import co.belvirex.app.utils.dataSources.search.SearchDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalSearchFeature_Companion_ProvidesSearchDataSourceFactory implements Factory<SearchDataSourceInterface> {
  private final Provider<NostoSearch> nostoSearchProvider;

  public InternalSearchFeature_Companion_ProvidesSearchDataSourceFactory(
      Provider<NostoSearch> nostoSearchProvider) {
    this.nostoSearchProvider = nostoSearchProvider;
  }

  @Override
  public SearchDataSourceInterface get() {
    return providesSearchDataSource(nostoSearchProvider.get());
  }

  public static InternalSearchFeature_Companion_ProvidesSearchDataSourceFactory create(
      Provider<NostoSearch> nostoSearchProvider) {
    return new InternalSearchFeature_Companion_ProvidesSearchDataSourceFactory(nostoSearchProvider);
  }

  public static SearchDataSourceInterface providesSearchDataSource(NostoSearch nostoSearch) {
    // A null result from the companion raises a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(InternalSearchFeature.Companion.providesSearchDataSource(nostoSearch));
  }
}
