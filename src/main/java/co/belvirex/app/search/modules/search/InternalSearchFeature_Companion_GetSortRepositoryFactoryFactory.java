/*
 * Supplies the SortRepositoryInterface.Factory binding as a Dagger Factory: get() pulls a
 * SortRepository.Companion.Factory from its provider and passes it to
 * InternalSearchFeature.Companion.getSortRepositoryFactory, whose result becomes the binding.
 */
package co.belvirex.app.search.modules.search;

import co.belvirex.app.search.utils.repositories.sort.SortRepository;
import co.belvirex.app.utils.repositories.sort.SortRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalSearchFeature_Companion_GetSortRepositoryFactoryFactory implements Factory<SortRepositoryInterface.Factory> {
  private final Provider<SortRepository.Companion.Factory> factoryProvider;

  public InternalSearchFeature_Companion_GetSortRepositoryFactoryFactory(
      Provider<SortRepository.Companion.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SortRepositoryInterface.Factory get() {
    // Each call goes through factoryProvider.get() again instead of caching, so whether the input
    // factory is a new object depends on how that provider is bound.
    return getSortRepositoryFactory(factoryProvider.get());
  }

  public static InternalSearchFeature_Companion_GetSortRepositoryFactoryFactory create(
      Provider<SortRepository.Companion.Factory> factoryProvider) {
    return new InternalSearchFeature_Companion_GetSortRepositoryFactoryFactory(factoryProvider);
  }

  public static SortRepositoryInterface.Factory getSortRepositoryFactory(SortRepository.Companion.Factory factory) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so a null result never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(InternalSearchFeature.Companion.getSortRepositoryFactory(factory));
  }
}
