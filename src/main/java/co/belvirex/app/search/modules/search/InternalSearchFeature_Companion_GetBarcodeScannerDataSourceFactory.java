/*
 * Exposes the search feature's barcode-scanner data source as a Factory. get() calls the static
 * method, which calls the companion method and throws through Preconditions if the result is null.
 */
package co.belvirex.app.search.modules.search;

import co.belvirex.app.utils.dataSources.barcodescanner.BarcodeScannerDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalSearchFeature_Companion_GetBarcodeScannerDataSourceFactory implements Factory<BarcodeScannerDataSourceInterface> {
  @Override
  public BarcodeScannerDataSourceInterface get() {
    return getBarcodeScannerDataSource();
  }

  // The factory holds no state, so create() returns one instance, which the holder class below
  // builds on the first call.
  public static InternalSearchFeature_Companion_GetBarcodeScannerDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeScannerDataSourceInterface getBarcodeScannerDataSource() {
    return Preconditions.checkNotNullFromProvides(InternalSearchFeature.Companion.getBarcodeScannerDataSource());
  }

  private static final class InstanceHolder {
    private static final InternalSearchFeature_Companion_GetBarcodeScannerDataSourceFactory INSTANCE = new InternalSearchFeature_Companion_GetBarcodeScannerDataSourceFactory();
  }
}
