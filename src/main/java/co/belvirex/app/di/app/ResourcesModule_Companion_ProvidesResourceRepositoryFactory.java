/*
 * Exposes the resources module's provider method as a Factory. get() goes through the static
 * providesResourceRepository, which calls the companion method and makes Preconditions throw a
 * NullPointerException on a null result.
 */
package co.belvirex.app.di.app;

import co.belvirex.app.utils.repositories.resourcerepository.ResourceRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the shared resource repository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourcesModule_Companion_ProvidesResourceRepositoryFactory implements Factory<ResourceRepositoryInterface> {
  @Override
  public ResourceRepositoryInterface get() {
    return providesResourceRepository();
  }

  // Stateless, so one shared instance serves every component.
  public static ResourcesModule_Companion_ProvidesResourceRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceRepositoryInterface providesResourceRepository() {
    return Preconditions.checkNotNullFromProvides(ResourcesModule.Companion.providesResourceRepository());
  }

  // The holder class is initialized only on the first create() call, so the single factory is
  // built once, when first needed.
  private static final class InstanceHolder {
    private static final ResourcesModule_Companion_ProvidesResourceRepositoryFactory INSTANCE = new ResourcesModule_Companion_ProvidesResourceRepositoryFactory();
  }
}
