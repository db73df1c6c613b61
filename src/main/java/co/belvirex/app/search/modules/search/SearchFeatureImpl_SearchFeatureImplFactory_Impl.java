/*
 * Implements the assisted SearchFeatureImplFactory by forwarding create() to a
 * SearchFeatureImpl_Factory, so each create() resolves all eight providers and returns a new
 * SearchFeatureImpl.
 */
package co.belvirex.app.search.modules.search;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFeatureImpl_SearchFeatureImplFactory_Impl implements SearchFeatureImpl.SearchFeatureImplFactory {
  private final SearchFeatureImpl_Factory delegateFactory;

  SearchFeatureImpl_SearchFeatureImplFactory_Impl(SearchFeatureImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchFeatureImpl create() {
    return delegateFactory.get();
  }

  // Wraps a single instance in InstanceFactory, so every get() on the returned provider yields
  // that same factory object.
  public static Provider<SearchFeatureImpl.SearchFeatureImplFactory> create(
      SearchFeatureImpl_Factory delegateFactory) {
    return InstanceFactory.create(new SearchFeatureImpl_SearchFeatureImplFactory_Impl(delegateFactory));
  }
}
