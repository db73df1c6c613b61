/*
 * get() returns a fresh RawIdHelper each time, because the static providesRawIdHelper calls the
 * module method, which constructs one per call; a null result would throw through Preconditions.
 */
package co.belvirex.app.di.app;

import co.belvirex.app.utils.helpers.RawIdHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopifyModule_Companion_ProvidesRawIdHelperFactory implements Factory<RawIdHelper> {
  @Override
  public RawIdHelper get() {
    return providesRawIdHelper();
  }

  // The factory itself, unlike the helpers it produces, is one shared instance.
  public static ShopifyModule_Companion_ProvidesRawIdHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RawIdHelper providesRawIdHelper() {
    return Preconditions.checkNotNullFromProvides(ShopifyModule.Companion.providesRawIdHelper());
  }

  private static final class InstanceHolder {
    private static final ShopifyModule_Companion_ProvidesRawIdHelperFactory INSTANCE = new ShopifyModule_Companion_ProvidesRawIdHelperFactory();
  }
}
