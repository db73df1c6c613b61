/*
 * Creates NostoSortDataSource objects for Dagger. The four providers are kept as given and read
 * only by get(), which asks each once in constructor order and hands the values to newInstance().
 * create() is a static form of the constructor.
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
public final class NostoSortDataSource_Factory implements Factory<NostoSortDataSource> {
  // The fields keep providers, not values, so what each get() receives depends on how each
  // provider is bound.
  private final Provider<IntegrationHelper> integrationHelperProvider;

  private final Provider<NostoService> nostoServiceProvider;

  private final Provider<ProductsDataSourceInterface> productsDataSourceProvider;

  private final Provider<RawIdHelper> rawIdHelperProvider;

  // The constructor and create() take the providers in the same order as the NostoSortDataSource
  // parameters.
  public NostoSortDataSource_Factory(Provider<IntegrationHelper> integrationHelperProvider,
      Provider<NostoService> nostoServiceProvider,
      Provider<ProductsDataSourceInterface> productsDataSourceProvider,
      Provider<RawIdHelper> rawIdHelperProvider) {
    this.integrationHelperProvider = integrationHelperProvider;
    this.nostoServiceProvider = nostoServiceProvider;
    this.productsDataSourceProvider = productsDataSourceProvider;
    this.rawIdHelperProvider = rawIdHelperProvider;
  }

  @Override
  public NostoSortDataSource get() {
    // An exception from any provider propagates out of get(), and providers later in the argument
    // list are then not called.
    return newInstance(integrationHelperProvider.get(), nostoServiceProvider.get(), productsDataSourceProvider.get(), rawIdHelperProvider.get());
  }

  public static NostoSortDataSource_Factory create(Provider<IntegrationHelper> integrationHelperProvider,
      Provider<NostoService> nostoServiceProvider,
      Provider<ProductsDataSourceInterface> productsDataSourceProvider,
      Provider<RawIdHelper> rawIdHelperProvider) {
    return new NostoSortDataSource_Factory(integrationHelperProvider, nostoServiceProvider, productsDataSourceProvider, rawIdHelperProvider);
  }

  // Builds directly from resolved values, bypassing the providers entirely.
  public static NostoSortDataSource newInstance(IntegrationHelper integrationHelper,
      NostoService nostoService,
      ProductsDataSourceInterface productsDataSource,
      RawIdHelper rawIdHelper) {
    return new NostoSortDataSource(integrationHelper, nostoService, productsDataSource, rawIdHelper);
  }
}
