/*
 * Builds SortRepository instances. get takes the runtime isCollection flag, fetches a collection
 * sort data source factory from the held Provider, and hands both to newInstance, which calls the
 * SortRepository constructor.
 */
package co.belvirex.app.search.utils.repositories.sort;

import co.belvirex.app.utils.dataSources.sort.CollectionSortDataSourceInterface;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortRepository_Factory {
  private final Provider<CollectionSortDataSourceInterface.Factory> collectionSortDataSourceFactoryProvider;

  public SortRepository_Factory(Provider<CollectionSortDataSourceInterface.Factory> collectionSortDataSourceFactoryProvider) {
    this.collectionSortDataSourceFactoryProvider = collectionSortDataSourceFactoryProvider;
  }

  public SortRepository get(boolean isCollection) {
    // The provider is queried on every get call, so each repository receives whatever factory the
    // provider returns at that moment.
    return newInstance(isCollection, collectionSortDataSourceFactoryProvider.get());
  }

  public static SortRepository_Factory create(Provider<CollectionSortDataSourceInterface.Factory> collectionSortDataSourceFactoryProvider) {
    return new SortRepository_Factory(collectionSortDataSourceFactoryProvider);
  }

  // A static path that skips the provider, for callers that already hold a collection sort data
  // source factory.
  public static SortRepository newInstance(boolean isCollection, CollectionSortDataSourceInterface.Factory collectionSortDataSourceFactory) {
    return new SortRepository(isCollection, collectionSortDataSourceFactory);
  }
}
