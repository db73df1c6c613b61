/*
 * Creates NostoSearchFilterDataSource objects for Dagger from four providers. get() asks each
 * provider once, in constructor order, and builds a new source from the results. create() is the
 * static way to make this factory, and newInstance() builds a source from values already in hand
 * without any provider.
 */
package co.belvirex.app.search.modules.search.nosto;

import co.belvirex.app.models.settings.integrations.IntegrationHelper;
import co.belvirex.app.utils.dataSources.products.ProductsDataSourceInterface;
import co.belvirex.app.utils.helpers.RawIdHelper;
import co.belvirex.multiplatform.services.nosto.NostoService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NostoSearchFilterDataSource_Factory implements Factory<NostoSearchFilterDataSource> {
  // Providers are held unresolved; nothing is requested from them until get() runs.
  private final Provider<IntegrationHelper> integrationHelperProvider;

  private final Provider<NostoService> nostoServiceProvider;

  private final Provider<ProductsDataSourceInterface> productsDataSourceProvider;

  private final Provider<RawIdHelper> rawIdHelperProvider;

  public NostoSearchFilterDataSource_Factory(Provider<IntegrationHelper> integrationHelperProvider,
      Provider<NostoService> nostoServiceProvider,
      Provider<ProductsDataSourceInterface> productsDataSourceProvider,
      Provider<RawIdHelper> rawIdHelperProvider) {
    this.integrationHelperProvider = integrationHelperProvider;
    this.nostoServiceProvider = nostoServiceProvider;
    this.productsDataSourceProvider = productsDataSourceProvider;
    this.rawIdHelperProvider = rawIdHelperProvider;
  }

  @Override
  public NostoSearchFilterDataSource get() {
    // No caching: every get() returns a new NostoSearchFilterDataSource, even when the providers
    // hand back the same objects.
    return newInstance(integrationHelperProvider.get(), nostoServiceProvider.get(), productsDataSourceProvider.get(), rawIdHelperProvider.get());
  }

  public static NostoSearchFilterDataSource_Factory create(Provider<IntegrationHelper> integrationHelperProvider,
      Provider<NostoService> nostoServiceProvider,
      Provider<ProductsDataSourceInterface> productsDataSourceProvider,
      Provider<RawIdHelper> rawIdHelperProvider) {
    return new NostoSearchFilterDataSource_Factory(integrationHelperProvider, nostoServiceProvider, productsDataSourceProvider, rawIdHelperProvider);
  }

  // Direct construction with no null checks of its own; every parameter of the Kotlin constructor
  // has a non-null type.
  public static NostoSearchFilterDataSource newInstance(IntegrationHelper integrationHelper,
      NostoService nostoService,
      ProductsDataSourceInterface productsDataSource,
      RawIdHelper rawIdHelper) {
    return new NostoSearchFilterDataSource(integrationHelper, nostoService, productsDataSource, rawIdHelper);
  }
}
