/*
 * Exposes InternalSearchFeature.Companion.providesFilterDataSource as a Dagger Factory yielding a
 * FilterDataSourceInterface.Factory. Each get resolves one NostoSearchFilterDataSource from the
 * stored provider and passes it through the static method, which also serves callers that already
 * hold the data source.
 */
package co.belvirex.app.search.modules.search;

import co.belvirex.app.search.modules.search.nosto.NostoSearchFilterDataSource;
import co.belvirex.app.utils.dataSources.filter.FilterDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalSearchFeature_Companion_ProvidesFilterDataSourceFactory implements Factory<FilterDataSourceInterface.Factory> {
  private final Provider<NostoSearchFilterDataSource> nostoSearchFilterDataSourceProvider;

  public InternalSearchFeature_Companion_ProvidesFilterDataSourceFactory(
      Provider<NostoSearchFilterDataSource> nostoSearchFilterDataSourceProvider) {
    this.nostoSearchFilterDataSourceProvider = nostoSearchFilterDataSourceProvider;
  }

  @Override
  public FilterDataSourceInterface.Factory get() {
    // Resolves a filter data source on every get. Whether that source is new each time depends on
    // the provider passed to create.
    return providesFilterDataSource(nostoSearchFilterDataSourceProvider.get());
  }

  public static InternalSearchFeature_Companion_ProvidesFilterDataSourceFactory create(
      Provider<NostoSearchFilterDataSource> nostoSearchFilterDataSourceProvider) {
    return new InternalSearchFeature_Companion_ProvidesFilterDataSourceFactory(nostoSearchFilterDataSourceProvider);
  }

  public static FilterDataSourceInterface.Factory providesFilterDataSource(
      NostoSearchFilterDataSource nostoSearchFilterDataSource) {
    // The companion's result is checked, and a null return raises a NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(InternalSearchFeature.Companion.providesFilterDataSource(nostoSearchFilterDataSource));
  }
}
