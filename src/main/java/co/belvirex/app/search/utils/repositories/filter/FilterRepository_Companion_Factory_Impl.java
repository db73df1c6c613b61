/*
 * Implements FilterRepository's assisted Factory by forwarding each create call to a
 * FilterRepository_Factory. That factory pairs the caller's isCollection with an injected filter
 * data source factory.
 */
package co.belvirex.app.search.utils.repositories.filter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterRepository_Companion_Factory_Impl implements FilterRepository.Companion.Factory {
  private final FilterRepository_Factory delegateFactory;

  FilterRepository_Companion_Factory_Impl(FilterRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FilterRepository create(boolean isCollection) {
    return delegateFactory.get(isCollection);
  }

  // Wraps one implementation instance in a Provider, so every request for the Factory yields that
  // same instance.
  public static Provider<FilterRepository.Companion.Factory> create(FilterRepository_Factory delegateFactory) {
    return InstanceFactory.create(new FilterRepository_Companion_Factory_Impl(delegateFactory));
  }
}
