/*
 * Exposes the store repository provider as a Factory. get() delegates to the static method, which
 * calls the companion provider and throws through Preconditions if the result is null.
 */
package co.belvirex.app.di.app;

import co.belvirex.app.utils.repositories.shopifystore.ShopifyStoreRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopifyModule_Companion_ProvidesShopifyStoreRepositoryFactory implements Factory<ShopifyStoreRepositoryInterface> {
  @Override
  public ShopifyStoreRepositoryInterface get() {
    return providesShopifyStoreRepository();
  }

  // The factory has no fields, so create() returns the single instance that the holder class
  // builds when first touched.
  public static ShopifyModule_Companion_ProvidesShopifyStoreRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopifyStoreRepositoryInterface providesShopifyStoreRepository() {
    return Preconditions.checkNotNullFromProvides(ShopifyModule.Companion.providesShopifyStoreRepository());
  }

  private static final class InstanceHolder {
    private static final ShopifyModule_Companion_ProvidesShopifyStoreRepositoryFactory INSTANCE = new ShopifyModule_Companion_ProvidesShopifyStoreRepositoryFactory();
  }
}
