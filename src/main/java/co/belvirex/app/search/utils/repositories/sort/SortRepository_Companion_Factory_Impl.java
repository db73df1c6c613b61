/*
 * Implements SortRepository's assisted Factory by forwarding each create call to a
 * SortRepository_Factory. That factory pairs the caller's isCollection with an injected collection
 * sort data source factory.
 */
package co.belvirex.app.search.utils.repositories.sort;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortRepository_Companion_Factory_Impl implements SortRepository.Companion.Factory {
  private final SortRepository_Factory delegateFactory;

  SortRepository_Companion_Factory_Impl(SortRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SortRepository create(boolean isCollection) {
    return delegateFactory.get(isCollection);
  }

  // Wraps one implementation instance in a Provider, so every request for the Factory yields that
  // same instance.
  public static Provider<SortRepository.Companion.Factory> create(SortRepository_Factory delegateFactory) {
    return InstanceFactory.create(new SortRepository_Companion_Factory_Impl(delegateFactory));
  }
}
