/*
 * Exposes the user module's provider method as a Factory. get() calls the static
 * providesUserRepository, which calls the companion method and throws a NullPointerException
 * through Preconditions when it returns null.
 */
package co.belvirex.app.di.app;

import co.belvirex.commondomain.interfaces.UserRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the shared user repository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_Companion_ProvidesUserRepositoryFactory implements Factory<UserRepositoryInterface> {
  @Override
  public UserRepositoryInterface get() {
    return providesUserRepository();
  }

  // Stateless, so one shared instance serves every component.
  public static UserModule_Companion_ProvidesUserRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRepositoryInterface providesUserRepository() {
    return Preconditions.checkNotNullFromProvides(UserModule.Companion.providesUserRepository());
  }

  // The holder class is initialized on the first create() call, so the shared factory is built
  // only then, and only once.
  private static final class InstanceHolder {
    private static final UserModule_Companion_ProvidesUserRepositoryFactory INSTANCE = new UserModule_Companion_ProvidesUserRepositoryFactory();
  }
}
