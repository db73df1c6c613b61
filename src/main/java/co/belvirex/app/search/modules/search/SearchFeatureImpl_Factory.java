/*
 * Builds a SearchFeatureImpl from eight providers, one per constructor parameter. The providers
 * are stored by the constructor or the static create() and are read only in get(). get() resolves
 * all eight and passes them to newInstance(), the single place the SearchFeatureImpl constructor
 * is called, which other callers can also use with values they already hold.
 */
package co.belvirex.app.search.modules.search;

import co.belvirex.app.modules.base.BaseFragment;
import co.belvirex.app.search.utils.datasources.recommendedsearches.SearchRecommendationsDataSourceInterface;
import co.belvirex.app.utils.dataSources.barcodescanner.BarcodeScannerDataSourceInterface;
import co.belvirex.app.utils.dataSources.search.SearchDataSourceInterface;
import co.belvirex.app.utils.dataSources.sort.CollectionSortDataSourceInterface;
import co.belvirex.app.utils.repositories.filter.FilterRepositoryInterface;
import co.belvirex.app.utils.repositories.photosearch.PhotoSearchRepositoryInterface;
import co.belvirex.app.utils.repositories.sort.SortRepositoryInterface;

import javax.inject.Provider;

/**
 * Delegate of the assisted SearchFeatureImplFactory; each get() resolves every provider again, so
 * a new feature reflects the integrations loaded at that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFeatureImpl_Factory {
  // Each provider field is read once per get(), in the same order as SearchFeatureImpl's
  // constructor parameters.
  private final Provider<BaseFragment> searchFragmentProvider;

  // Sort is supplied as a factory whose invoke(isCollection) returns a SortRepositoryInterface, so
  // one feature can make separate repositories for collection and non-collection lists.
  private final Provider<SortRepositoryInterface.Factory> sortRepositoryFactoryProvider;

  private final Provider<FilterRepositoryInterface.Factory> filterRepositoryFactoryProvider;

  private final Provider<PhotoSearchRepositoryInterface> photoSearchRepositoryProvider;

  private final Provider<BarcodeScannerDataSourceInterface> barcodeScannerDataSourceProvider;

  private final Provider<CollectionSortDataSourceInterface.Factory> collectionSortDataSourceFactoryProvider;

  private final Provider<SearchDataSourceInterface> searchDataSourceProvider;

  // May yield null: the matching Kotlin parameter is nullable, so a feature without a
  // recommendations source is valid.
  private final Provider<SearchRecommendationsDataSourceInterface> searchRecommendationsDataSourceProvider;

  // Stores the providers without calling any of them, so building this factory triggers no
  // dependency resolution.
  public SearchFeatureImpl_Factory(Provider<BaseFragment> searchFragmentProvider,
      Provider<SortRepositoryInterface.Factory> sortRepositoryFactoryProvider,
      Provider<FilterRepositoryInterface.Factory> filterRepositoryFactoryProvider,
      Provider<PhotoSearchRepositoryInterface> photoSearchRepositoryProvider,
      Provider<BarcodeScannerDataSourceInterface> barcodeScannerDataSourceProvider,
      Provider<CollectionSortDataSourceInterface.Factory> collectionSortDataSourceFactoryProvider,
      Provider<SearchDataSourceInterface> searchDataSourceProvider,
      Provider<SearchRecommendationsDataSourceInterface> searchRecommendationsDataSourceProvider) {
    this.searchFragmentProvider = searchFragmentProvider;
    this.sortRepositoryFactoryProvider = sortRepositoryFactoryProvider;
    this.filterRepositoryFactoryProvider = filterRepositoryFactoryProvider;
    this.photoSearchRepositoryProvider = photoSearchRepositoryProvider;
    this.barcodeScannerDataSourceProvider = barcodeScannerDataSourceProvider;
    this.collectionSortDataSourceFactoryProvider = collectionSortDataSourceFactoryProvider;
    this.searchDataSourceProvider = searchDataSourceProvider;
    this.searchRecommendationsDataSourceProvider = searchRecommendationsDataSourceProvider;
  }

  public SearchFeatureImpl get() {
    // Java evaluates the arguments left to right, so the provider get() calls happen in parameter
    // order; an exception from an earlier provider means the later ones are never called.
    return newInstance(searchFragmentProvider.get(), sortRepositoryFactoryProvider.get(), filterRepositoryFactoryProvider.get(), photoSearchRepositoryProvider.get(), barcodeScannerDataSourceProvider.get(), collectionSortDataSourceFactoryProvider.get(), searchDataSourceProvider.get(), searchRecommendationsDataSourceProvider.get());
  }

  // Static alias of the constructor, taking the same eight providers in the same order.
  public static SearchFeatureImpl_Factory create(Provider<BaseFragment> searchFragmentProvider,
      Provider<SortRepositoryInterface.Factory> sortRepositoryFactoryProvider,
      Provider<FilterRepositoryInterface.Factory> filterRepositoryFactoryProvider,
      Provider<PhotoSearchRepositoryInterface> photoSearchRepositoryProvider,
      Provider<BarcodeScannerDataSourceInterface> barcodeScannerDataSourceProvider,
      Provider<CollectionSortDataSourceInterface.Factory> collectionSortDataSourceFactoryProvider,
      Provider<SearchDataSourceInterface> searchDataSourceProvider,
      Provider<SearchRecommendationsDataSourceInterface> searchRecommendationsDataSourceProvider) {
    return new SearchFeatureImpl_Factory(searchFragmentProvider, sortRepositoryFactoryProvider, filterRepositoryFactoryProvider, photoSearchRepositoryProvider, barcodeScannerDataSourceProvider, collectionSortDataSourceFactoryProvider, searchDataSourceProvider, searchRecommendationsDataSourceProvider);
  }

  // Constructs directly from resolved values with no null checks here; because SearchFeatureImpl
  // is a public Kotlin class, a null in any of the first seven arguments fails with
  // NullPointerException at its constructor, while the eighth may be null.
  public static SearchFeatureImpl newInstance(BaseFragment searchFragment,
      SortRepositoryInterface.Factory sortRepositoryFactory,
      FilterRepositoryInterface.Factory filterRepositoryFactory,
      PhotoSearchRepositoryInterface photoSearchRepository,
      BarcodeScannerDataSourceInterface barcodeScannerDataSource,
      CollectionSortDataSourceInterface.Factory collectionSortDataSourceFactory,
      SearchDataSourceInterface searchDataSource,
      SearchRecommendationsDataSourceInterface searchRecommendationsDataSource) {
    return new SearchFeatureImpl(searchFragment, sortRepositoryFactory, filterRepositoryFactory, photoSearchRepository, barcodeScannerDataSource, collectionSortDataSourceFactory, searchDataSource, searchRecommendationsDataSource);
  }
}
