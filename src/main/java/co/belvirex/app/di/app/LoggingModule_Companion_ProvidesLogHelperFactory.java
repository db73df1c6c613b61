/*
 * Turns the logging module's provider method into a Factory. get() calls the static
 * providesLogHelper, which calls the companion provider and throws through Preconditions if it
 * returns null.
 */
package co.belvirex.app.di.app;

import co.belvirex.utilities.LogHelperInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the shared LogHelper.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingModule_Companion_ProvidesLogHelperFactory implements Factory<LogHelperInterface> {
  @Override
  public LogHelperInterface get() {
    return providesLogHelper();
  }

  // Stateless, so one shared instance serves every component.
  public static LoggingModule_Companion_ProvidesLogHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogHelperInterface providesLogHelper() {
    return Preconditions.checkNotNullFromProvides(LoggingModule.Companion.providesLogHelper());
  }

  // The holder class delays creating the shared factory until create() first runs.
  private static final class InstanceHolder {
    private static final LoggingModule_Companion_ProvidesLogHelperFactory INSTANCE = new LoggingModule_Companion_ProvidesLogHelperFactory();
  }
}
