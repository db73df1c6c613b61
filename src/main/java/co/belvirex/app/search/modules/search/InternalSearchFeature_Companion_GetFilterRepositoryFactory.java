/*
 * Produces a FilterRepositoryInterface.Factory from the search feature's companion method. Unlike
 * the parameterless factories here, it keeps a Provider for FilterRepository.Companion.Factory. So
 * create() builds a new instance each time, and get() takes a factory from that provider on every
 * call before passing it in.
 */
package co.belvirex.app.search.modules.search;

import co.belvirex.app.search.utils.repositories.filter.FilterRepository;
import co.belvirex.app.utils.repositories.filter.FilterRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalSearchFeature_Companion_GetFilterRepositoryFactory implements Factory<FilterRepositoryInterface.Factory> {
  private final Provider<FilterRepository.Companion.Factory> filterRepositoryFactoryProvider;

  public InternalSearchFeature_Companion_GetFilterRepositoryFactory(
      Provider<FilterRepository.Companion.Factory> filterRepositoryFactoryProvider) {
    this.filterRepositoryFactoryProvider = filterRepositoryFactoryProvider;
  }

  @Override
  public FilterRepositoryInterface.Factory get() {
    return getFilterRepository(filterRepositoryFactoryProvider.get());
  }

  public static InternalSearchFeature_Companion_GetFilterRepositoryFactory create(
      Provider<FilterRepository.Companion.Factory> filterRepositoryFactoryProvider) {
    return new InternalSearchFeature_Companion_GetFilterRepositoryFactory(filterRepositoryFactoryProvider);
  }

  // Static form for callers that already hold the FilterRepository factory; a null result from the
  // companion method throws through Preconditions.
  public static FilterRepositoryInterface.Factory getFilterRepository(FilterRepository.Companion.Factory filterRepositoryFactory) {
    return Preconditions.checkNotNullFromProvides(InternalSearchFeature.Companion.getFilterRepository(filterRepositoryFactory));
  }
}
