/*
 * Exposes the products data source provider as a Factory. get() calls the static method, which
 * calls the companion provider and throws through Preconditions if it yields null.
 */
package co.belvirex.app.di.app;

import co.belvirex.app.utils.dataSources.products.ProductsDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopifyModule_Companion_ProvidesProductsDataSourceFactory implements Factory<ProductsDataSourceInterface> {
  @Override
  public ProductsDataSourceInterface get() {
    return providesProductsDataSource();
  }

  // The factory holds no state, so create() returns one shared instance, which the holder class
  // below builds on first use.
  public static ShopifyModule_Companion_ProvidesProductsDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsDataSourceInterface providesProductsDataSource() {
    return Preconditions.checkNotNullFromProvides(ShopifyModule.Companion.providesProductsDataSource());
  }

  private static final class InstanceHolder {
    private static final ShopifyModule_Companion_ProvidesProductsDataSourceFactory INSTANCE = new ShopifyModule_Companion_ProvidesProductsDataSourceFactory();
  }
}
