/*
 * Exposes the search feature's photo-search repository as a Factory. get() defers to the static
 * method, which calls the companion method and throws a NullPointerException through Preconditions
 * on a null result.
 */
package co.belvirex.app.search.modules.search;

import co.belvirex.app.utils.repositories.photosearch.PhotoSearchRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalSearchFeature_Companion_GetPhotoSearchRepositoryFactory implements Factory<PhotoSearchRepositoryInterface> {
  @Override
  public PhotoSearchRepositoryInterface get() {
    return getPhotoSearchRepository();
  }

  // create() needs no arguments, so it returns one shared instance, which the holder class builds
  // the first time it is used.
  public static InternalSearchFeature_Companion_GetPhotoSearchRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoSearchRepositoryInterface getPhotoSearchRepository() {
    return Preconditions.checkNotNullFromProvides(InternalSearchFeature.Companion.getPhotoSearchRepository());
  }

  private static final class InstanceHolder {
    private static final InternalSearchFeature_Companion_GetPhotoSearchRepositoryFactory INSTANCE = new InternalSearchFeature_Companion_GetPhotoSearchRepositoryFactory();
  }
}
