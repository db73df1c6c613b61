/*
 * Builds FilterRepository instances. get takes the runtime isCollection flag, fetches a filter
 * data source factory from the held Provider, and hands both to newInstance, which calls the
 * constructor.
 */
package co.belvirex.app.search.utils.repositories.filter;

import co.belvirex.app.utils.dataSources.filter.FilterDataSourceInterface;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterRepository_Factory {
  private final Provider<FilterDataSourceInterface.Factory> filterDataSourceFactoryProvider;

  public FilterRepository_Factory(Provider<FilterDataSourceInterface.Factory> filterDataSourceFactoryProvider) {
    this.filterDataSourceFactoryProvider = filterDataSourceFactoryProvider;
  }

  public FilterRepository get(boolean isCollection) {
    // The provider is queried on every get call, so each repository receives whatever factory the
    // provider returns at that moment.
    return newInstance(isCollection, filterDataSourceFactoryProvider.get());
  }

  public static FilterRepository_Factory create(Provider<FilterDataSourceInterface.Factory> filterDataSourceFactoryProvider) {
    return new FilterRepository_Factory(filterDataSourceFactoryProvider);
  }

  // A static path that skips the provider, for callers that already hold a data source factory.
  public static FilterRepository newInstance(boolean isCollection, FilterDataSourceInterface.Factory filterDataSourceFactory) {
    return new FilterRepository(isCollection, filterDataSourceFactory);
  }
}
