/*
 * Exposes InternalSearchFeature.Companion.getCollectionSortDataSource as a Dagger Factory, so the
 * component can obtain a CollectionSortDataSourceInterface.Factory on demand. create stores the
 * two providers. Each get resolves the Nosto search integration immediately but forwards the sort
 * data source provider unresolved. The static method lets the component call the companion with
 * values it already holds.
 */
package co.belvirex.app.search.modules.search;

import co.belvirex.app.models.settings.integrations.search.nosto.NostoSearchIntegration;
import co.belvirex.app.search.modules.search.nosto.NostoSortDataSource;
import co.belvirex.app.utils.dataSources.sort.CollectionSortDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalSearchFeature_Companion_GetCollectionSortDataSourceFactory implements Factory<CollectionSortDataSourceInterface.Factory> {
  private final Provider<NostoSearchIntegration> nostoSearchIntegrationProvider;

  private final Provider<NostoSortDataSource> nostoSortDataSourceProvider;

  public InternalSearchFeature_Companion_GetCollectionSortDataSourceFactory(
      Provider<NostoSearchIntegration> nostoSearchIntegrationProvider,
      Provider<NostoSortDataSource> nostoSortDataSourceProvider) {
    this.nostoSearchIntegrationProvider = nostoSearchIntegrationProvider;
    this.nostoSortDataSourceProvider = nostoSortDataSourceProvider;
  }

  @Override
  public CollectionSortDataSourceInterface.Factory get() {
    // Only the integration is resolved here. The sort source provider is passed on as is, so no
    // NostoSortDataSource is built by this call.
    return getCollectionSortDataSource(nostoSearchIntegrationProvider.get(), nostoSortDataSourceProvider);
  }

  public static InternalSearchFeature_Companion_GetCollectionSortDataSourceFactory create(
      Provider<NostoSearchIntegration> nostoSearchIntegrationProvider,
      Provider<NostoSortDataSource> nostoSortDataSourceProvider) {
    return new InternalSearchFeature_Companion_GetCollectionSortDataSourceFactory(nostoSearchIntegrationProvider, nostoSortDataSourceProvider);
  }

  public static CollectionSortDataSourceInterface.Factory getCollectionSortDataSource(
      NostoSearchIntegration nostoSearchIntegration,
      Provider<NostoSortDataSource> nostoSortDataSourceProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(InternalSearchFeature.Companion.getCollectionSortDataSource(nostoSearchIntegration, nostoSortDataSourceProvider));
  }
}
