/*
 * Creates NostoSearch objects for Dagger from four providers. get() pulls the service, products
 * source, RawIdHelper and integration in constructor order and passes them to newInstance(), the
 * one place the constructor is called. create() only builds the factory.
 */
package co.belvirex.app.search.modules.search.nosto;

import co.belvirex.app.models.settings.integrations.search.nosto.NostoSearchIntegration;
import co.belvirex.app.utils.dataSources.products.ProductsDataSourceInterface;
import co.belvirex.app.utils.helpers.RawIdHelper;
import co.belvirex.multiplatform.services.nosto.NostoService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NostoSearch_Factory implements Factory<NostoSearch> {
  private final Provider<NostoService> nostoServiceProvider;

  private final Provider<ProductsDataSourceInterface> productsDataSourceProvider;

  private final Provider<RawIdHelper> rawIdHelperProvider;

  // Unlike the other three, this provider may return null, since NostoSearch takes a nullable
  // integration; a null then makes its isEnabled() report false.
  private final Provider<NostoSearchIntegration> nostoSearchIntegrationProvider;

  // Only stores the providers, so building this factory resolves nothing.
  public NostoSearch_Factory(Provider<NostoService> nostoServiceProvider,
      Provider<ProductsDataSourceInterface> productsDataSourceProvider,
      Provider<RawIdHelper> rawIdHelperProvider,
      Provider<NostoSearchIntegration> nostoSearchIntegrationProvider) {
    this.nostoServiceProvider = nostoServiceProvider;
    this.productsDataSourceProvider = productsDataSourceProvider;
    this.rawIdHelperProvider = rawIdHelperProvider;
    this.nostoSearchIntegrationProvider = nostoSearchIntegrationProvider;
  }

  @Override
  public NostoSearch get() {
    // Builds a new NostoSearch on each call; the integration passed here is the reference that
    // instance keeps for its whole life.
    return newInstance(nostoServiceProvider.get(), productsDataSourceProvider.get(), rawIdHelperProvider.get(), nostoSearchIntegrationProvider.get());
  }

  public static NostoSearch_Factory create(Provider<NostoService> nostoServiceProvider,
      Provider<ProductsDataSourceInterface> productsDataSourceProvider,
      Provider<RawIdHelper> rawIdHelperProvider,
      Provider<NostoSearchIntegration> nostoSearchIntegrationProvider) {
    return new NostoSearch_Factory(nostoServiceProvider, productsDataSourceProvider, rawIdHelperProvider, nostoSearchIntegrationProvider);
  }

  public static NostoSearch newInstance(NostoService nostoService,
      ProductsDataSourceInterface productsDataSource,
      RawIdHelper rawIdHelper,
      NostoSearchIntegration nostoSearchIntegration) {
    return new NostoSearch(nostoService, productsDataSource, rawIdHelper, nostoSearchIntegration);
  }
}
