/*
 * Exposes the analytics module's provider method as a Factory. get() calls the static
 * providesAnalyticsHelper, which runs the companion method and throws a NullPointerException
 * through Preconditions if that method returns null.
 */
package co.belvirex.app.di.app;

import co.belvirex.app.utils.analytics.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for a new AnalyticsHelper on every get.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_Companion_ProvidesAnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  @Override
  public AnalyticsHelper get() {
    return providesAnalyticsHelper();
  }

  // Stateless, so one shared instance serves every component.
  public static AnalyticsModule_Companion_ProvidesAnalyticsHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsHelper providesAnalyticsHelper() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.providesAnalyticsHelper());
  }

  // The holder class is initialized on the first create() call, so the JVM builds the shared
  // factory exactly once, even with concurrent callers.
  private static final class InstanceHolder {
    private static final AnalyticsModule_Companion_ProvidesAnalyticsHelperFactory INSTANCE = new AnalyticsModule_Companion_ProvidesAnalyticsHelperFactory();
  }
}
