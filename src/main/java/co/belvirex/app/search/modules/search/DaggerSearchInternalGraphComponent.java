/*
 * Assembles the search feature's object graph with Dagger. A builder collects the application and
 * two parent components, checks that all three were set, and builds the implementation class. That
 * class links providers for Nosto-backed sort, filter, search and recommendation sources, then
 * feeds them into SearchFeatureImpl. initialize runs inside the constructor and fills every
 * provider field that the getters and inject later read. Nothing here wraps a provider in a
 * caching layer, so each get goes straight through to the underlying factories.
 */
package co.belvirex.app.search.modules.search;

import co.belvirex.app.BelvirexBaseApplication;
import co.belvirex.app.di.app.IntegrationComponent;
import co.belvirex.app.di.app.RepositoryComponent;
import co.belvirex.app.di.app.ShopifyModule_Companion_ProvidesProductsDataSourceFactory;
import co.belvirex.app.di.app.ShopifyModule_Companion_ProvidesRawIdHelperFactory;
import co.belvirex.app.models.settings.integrations.IntegrationHelper;
import co.belvirex.app.models.settings.integrations.search.nosto.NostoSearchIntegration;
import co.belvirex.app.modules.base.BaseFragment;
import co.belvirex.app.search.modules.search.nosto.NostoSearch;
import co.belvirex.app.search.modules.search.nosto.NostoSearchFilterDataSource;
import co.belvirex.app.search.modules.search.nosto.NostoSearchFilterDataSource_Factory;
import co.belvirex.app.search.modules.search.nosto.NostoSearch_Factory;
import co.belvirex.app.search.modules.search.nosto.NostoSortDataSource;
import co.belvirex.app.search.modules.search.nosto.NostoSortDataSource_Factory;
import co.belvirex.app.search.modules.search.nosto.di.NostoSearchModule;
import co.belvirex.app.search.modules.search.nosto.di.NostoSearchModule_Companion_NostoServiceFactory;
import co.belvirex.app.search.utils.datasources.recommendedsearches.NostoSearchRecommendations;
import co.belvirex.app.search.utils.datasources.recommendedsearches.NostoSearchRecommendations_Factory;
import co.belvirex.app.search.utils.datasources.recommendedsearches.SearchRecommendationsDataSourceInterface;
import co.belvirex.app.search.utils.repositories.filter.FilterRepository;
import co.belvirex.app.search.utils.repositories.filter.FilterRepository_Companion_Factory_Impl;
import co.belvirex.app.search.utils.repositories.filter.FilterRepository_Factory;
import co.belvirex.app.search.utils.repositories.sort.SortRepository;
import co.belvirex.app.search.utils.repositories.sort.SortRepository_Companion_Factory_Impl;
import co.belvirex.app.search.utils.repositories.sort.SortRepository_Factory;
import co.belvirex.app.utils.dataSources.barcodescanner.BarcodeScannerDataSourceInterface;
import co.belvirex.app.utils.dataSources.filter.FilterDataSourceInterface;
import co.belvirex.app.utils.dataSources.search.SearchDataSourceInterface;
import co.belvirex.app.utils.dataSources.sort.CollectionSortDataSourceInterface;
import co.belvirex.app.utils.repositories.filter.FilterRepositoryInterface;
import co.belvirex.app.utils.repositories.photosearch.PhotoSearchRepositoryInterface;
import co.belvirex.app.utils.repositories.sort.SortRepositoryInterface;
import co.belvirex.multiplatform.services.nosto.NostoService;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class DaggerSearchInternalGraphComponent {
  private DaggerSearchInternalGraphComponent() {
  }

  /**
   * The component's constructor is private, so this builder is the only way to obtain an instance.
   */
  public static SearchInternalGraphComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SearchInternalGraphComponent.Builder {
    private BelvirexBaseApplication belvirexBaseApplication;

    private IntegrationComponent integrationComponent;

    private RepositoryComponent repositoryComponent;

    private Builder() {
    }

    @Override
    public Builder belvirexBaseApplication(BelvirexBaseApplication belvirexBaseApplication) {
      // Null is rejected at set time, so the check in build only has to catch setters that were
      // never called.
      this.belvirexBaseApplication = Preconditions.checkNotNull(belvirexBaseApplication);
      return this;
    }

    @Override
    public Builder integrationComponent(IntegrationComponent integrationComponent) {
      this.integrationComponent = Preconditions.checkNotNull(integrationComponent);
      return this;
    }

    @Override
    public Builder repositoryComponent(RepositoryComponent repositoryComponent) {
      this.repositoryComponent = Preconditions.checkNotNull(repositoryComponent);
      return this;
    }

    @Override
    public SearchInternalGraphComponent build() {
      // Each check throws an IllegalStateException naming the missing type when its setter was
      // never called. As a result, build cannot return a component with an unset dependency.
      Preconditions.checkBuilderRequirement(belvirexBaseApplication, BelvirexBaseApplication.class);
      Preconditions.checkBuilderRequirement(integrationComponent, IntegrationComponent.class);
      Preconditions.checkBuilderRequirement(repositoryComponent, RepositoryComponent.class);
      // The constructor takes its arguments in a different order from the setters: integration
      // component, then repository component, then application.
      return new SearchInternalGraphComponentImpl(integrationComponent, repositoryComponent, belvirexBaseApplication);
    }
  }

  private static final class SearchInternalGraphComponentImpl implements SearchInternalGraphComponent {
    private final IntegrationComponent integrationComponent;

    private final SearchInternalGraphComponentImpl searchInternalGraphComponentImpl = this;

    /**
     * Yields the NostoSearchIntegration held by the integration component. Unlike
     * nostoSearchProvider2, which yields NostoSearch objects built from it.
     */
    private Provider<NostoSearchIntegration> nostoSearchProvider;

    private Provider<NostoService> nostoServiceProvider;

    private Provider<IntegrationHelper> integrationHelperProvider;

    private Provider<NostoSortDataSource> nostoSortDataSourceProvider;

    private Provider<SortRepository.Companion.Factory> factoryProvider;

    private SortRepository_Factory sortRepositoryProvider;

    /**
     * Shared in two places: it feeds the sort repository factory and is also passed directly to
     * SearchFeatureImpl_Factory.
     */
    private Provider<CollectionSortDataSourceInterface.Factory> getCollectionSortDataSourceProvider;

    private Provider<SortRepositoryInterface.Factory> getSortRepositoryFactoryProvider;

    private Provider<NostoSearchFilterDataSource> nostoSearchFilterDataSourceProvider;

    private Provider<FilterRepository.Companion.Factory> factoryProvider2;

    private FilterRepository_Factory filterRepositoryProvider;

    private Provider<FilterDataSourceInterface.Factory> providesFilterDataSourceProvider;

    private Provider<FilterRepositoryInterface.Factory> getFilterRepositoryProvider;

    private Provider<NostoSearch> nostoSearchProvider2;

    private Provider<SearchDataSourceInterface> providesSearchDataSourceProvider;

    private Provider<NostoSearchRecommendations> nostoSearchRecommendationsProvider;

    private Provider<SearchRecommendationsDataSourceInterface> providesSearchRecommendationsDataSourceProvider;

    private SearchFeatureImpl_Factory searchFeatureImplProvider;

    private Provider<SearchFeatureImpl.SearchFeatureImplFactory> searchFeatureImplFactoryProvider;

    private SearchInternalGraphComponentImpl(IntegrationComponent integrationComponentParam,
        RepositoryComponent repositoryComponentParam,
        BelvirexBaseApplication belvirexBaseApplicationParam) {
      this.integrationComponent = integrationComponentParam;
      // The field is kept for the direct getters and for nostoService; initialize itself reads the
      // parameters instead.
      initialize(integrationComponentParam, repositoryComponentParam, belvirexBaseApplicationParam);
    }

    private NostoService nostoService() {
      // Builds a new NostoService on every call from the integration's current value, without
      // going through nostoServiceProvider.
      return NostoSearchModule.Companion.nostoService(integrationComponent.nostoSearch());
    }

    private NostoSearch nostoSearch() {
      // Constructs NostoSearch directly from the same four inputs, in the same order, that
      // nostoSearchProvider2 uses, giving a new instance per call.
      return new NostoSearch(nostoService(), ShopifyModule_Companion_ProvidesProductsDataSourceFactory.providesProductsDataSource(), ShopifyModule_Companion_ProvidesRawIdHelperFactory.providesRawIdHelper(), integrationComponent.nostoSearch());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntegrationComponent integrationComponentParam,
        final RepositoryComponent repositoryComponentParam,
        final BelvirexBaseApplication belvirexBaseApplicationParam) {
      // The order of assignments matters. Each create stores the provider references it receives,
      // so a provider must be assigned before any later line passes it on. Otherwise a null
      // reference would be stored and would fail on the first get.
      this.nostoSearchProvider = new NostoSearchProvider(integrationComponentParam);
      this.integrationHelperProvider = new IntegrationHelperProvider(integrationComponentParam);
      this.nostoServiceProvider = NostoSearchModule_Companion_NostoServiceFactory.create(nostoSearchProvider);
      this.nostoSortDataSourceProvider = NostoSortDataSource_Factory.create(integrationHelperProvider, nostoServiceProvider, ShopifyModule_Companion_ProvidesProductsDataSourceFactory.create(), ShopifyModule_Companion_ProvidesRawIdHelperFactory.create());
      // One expression builds three layers, inside out: the collection sort data source factory,
      // the sort repository factory, and the companion factory wrapping it. The inner two are also
      // kept in fields, and getCollectionSortDataSourceProvider is reused at the SearchFeatureImpl
      // step.
      this.factoryProvider = SortRepository_Companion_Factory_Impl.create(sortRepositoryProvider = SortRepository_Factory.create(getCollectionSortDataSourceProvider = InternalSearchFeature_Companion_GetCollectionSortDataSourceFactory.create(nostoSearchProvider, nostoSortDataSourceProvider)));
      this.getSortRepositoryFactoryProvider = InternalSearchFeature_Companion_GetSortRepositoryFactoryFactory.create(factoryProvider);
      this.nostoSearchFilterDataSourceProvider = NostoSearchFilterDataSource_Factory.create(integrationHelperProvider, nostoServiceProvider, ShopifyModule_Companion_ProvidesProductsDataSourceFactory.create(), ShopifyModule_Companion_ProvidesRawIdHelperFactory.create());
      // The same three-layer pattern as the sort chain: the filter data source, then the filter
      // repository, then the companion factory.
      this.factoryProvider2 = FilterRepository_Companion_Factory_Impl.create(filterRepositoryProvider = FilterRepository_Factory.create(providesFilterDataSourceProvider = InternalSearchFeature_Companion_ProvidesFilterDataSourceFactory.create(nostoSearchFilterDataSourceProvider)));
      this.getFilterRepositoryProvider = InternalSearchFeature_Companion_GetFilterRepositoryFactory.create(factoryProvider2);
      this.nostoSearchProvider2 = NostoSearch_Factory.create(nostoServiceProvider, ShopifyModule_Companion_ProvidesProductsDataSourceFactory.create(), ShopifyModule_Companion_ProvidesRawIdHelperFactory.create(), nostoSearchProvider);
      this.providesSearchDataSourceProvider = InternalSearchFeature_Companion_ProvidesSearchDataSourceFactory.create(nostoSearchProvider2);
      this.nostoSearchRecommendationsProvider = NostoSearchRecommendations_Factory.create(nostoServiceProvider);
      this.providesSearchRecommendationsDataSourceProvider = InternalSearchFeature_Companion_ProvidesSearchRecommendationsDataSourceFactory.create(nostoSearchRecommendationsProvider);
      // SearchFeatureImpl_Factory takes eight providers. The fragment, photo search and barcode
      // scanner factories are created here without inputs, and the other five come from the fields
      // set above.
      this.searchFeatureImplProvider = SearchFeatureImpl_Factory.create(InternalSearchFeature_Companion_GetSearchFragmentFactory.create(), getSortRepositoryFactoryProvider, getFilterRepositoryProvider, InternalSearchFeature_Companion_GetPhotoSearchRepositoryFactory.create(), InternalSearchFeature_Companion_GetBarcodeScannerDataSourceFactory.create(), getCollectionSortDataSourceProvider, providesSearchDataSourceProvider, providesSearchRecommendationsDataSourceProvider);
      // Wraps searchFeatureImplProvider in the SearchFeatureImplFactory type that injectEntryPoint
      // hands to each entry point.
      this.searchFeatureImplFactoryProvider = SearchFeatureImpl_SearchFeatureImplFactory_Impl.create(searchFeatureImplProvider);
    }

    @Override
    public void inject(SearchFeatureImpl.EntryPoint entryPoint) {
      injectEntryPoint(entryPoint);
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public BarcodeScannerDataSourceInterface getBarcodeScannerDataSource() {
      return InternalSearchFeature_Companion_GetBarcodeScannerDataSourceFactory.getBarcodeScannerDataSource();
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public CollectionSortDataSourceInterface.Factory getCollectionSortDataSource() {
      // The integration is passed as a resolved value, but the sort data source is passed as a
      // provider. When that source is created is left to the companion method.
      return InternalSearchFeature_Companion_GetCollectionSortDataSourceFactory.getCollectionSortDataSource(integrationComponent.nostoSearch(), nostoSortDataSourceProvider);
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public FilterRepositoryInterface.Factory getFilterRepository() {
      // Calls factoryProvider2.get on each request, so every call goes through the filter chain
      // assembled in initialize.
      return InternalSearchFeature_Companion_GetFilterRepositoryFactory.getFilterRepository(factoryProvider2.get());
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public PhotoSearchRepositoryInterface getPhotoSearchRepository() {
      return InternalSearchFeature_Companion_GetPhotoSearchRepositoryFactory.getPhotoSearchRepository();
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public BaseFragment getSearchFragment() {
      return InternalSearchFeature_Companion_GetSearchFragmentFactory.getSearchFragment();
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public SortRepositoryInterface.Factory getSortRepository() {
      return InternalSearchFeature_Companion_GetSortRepositoryFactoryFactory.getSortRepositoryFactory(factoryProvider.get());
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public SearchDataSourceInterface getSearchDataSource() {
      // Uses the nostoSearch helper rather than nostoSearchProvider2; both produce a NostoSearch
      // from the same inputs.
      return InternalSearchFeature_Companion_ProvidesSearchDataSourceFactory.providesSearchDataSource(nostoSearch());
    }

    @CanIgnoreReturnValue
    private SearchFeatureImpl.EntryPoint injectEntryPoint(SearchFeatureImpl.EntryPoint instance) {
      // Sets the SearchFeatureImplFactory on the entry point. The instance is returned for
      // chaining, and inject is free to discard it.
      SearchFeatureImpl_EntryPoint_MembersInjector.injectSearchFeatureImplFactory(instance, searchFeatureImplFactoryProvider.get());
      return instance;
    }

    /**
     * Reads integrationComponent.nostoSearch anew on each get, so later gets see whatever the
     * component returns at that time.
     */
    private static final class NostoSearchProvider implements Provider<NostoSearchIntegration> {
      private final IntegrationComponent integrationComponent;

      NostoSearchProvider(IntegrationComponent integrationComponent) {
        this.integrationComponent = integrationComponent;
      }

      @Override
      public NostoSearchIntegration get() {
        return integrationComponent.nostoSearch();
      }
    }

    private static final class IntegrationHelperProvider implements Provider<IntegrationHelper> {
      private final IntegrationComponent integrationComponent;

      IntegrationHelperProvider(IntegrationComponent integrationComponent) {
        this.integrationComponent = integrationComponent;
      }

      @Override
      public IntegrationHelper get() {
        // checkNotNullFromComponent throws a NullPointerException if the component returns null
        // for the integration helper, so consumers never receive null from this provider.
        return Preconditions.checkNotNullFromComponent(integrationComponent.integrationHelper());
      }
    }
  }
}
