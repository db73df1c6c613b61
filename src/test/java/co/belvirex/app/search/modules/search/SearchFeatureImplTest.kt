/*
 * Checks which data sources FeatureLoader wires into SearchFeatureImpl for a given set of enabled
 * integrations and shop id. loadSearch writes both into the global BelvirexConfiguration before
 * loading, so the feature is built from that state, and tearDown clears it. The tests cover four
 * cases: Nosto filling every checked role when on, the Shopify fallback with no recommendations
 * when nothing is on, Algolia versus FastSimon by shop id, and null for features the app lacks.
 */
package co.belvirex.app.search.modules.search

import co.belvirex.app.models.settings.integrations.search.nosto.NostoSearchIntegration
import co.belvirex.app.search.modules.search.nosto.NostoSearch
import co.belvirex.app.search.modules.search.nosto.NostoSearchFilterDataSource
import co.belvirex.app.search.modules.search.nosto.NostoSortDataSource
import co.belvirex.app.search.utils.datasources.filter.algolia.FashionNovaAlgoliaFilterDataSource
import co.belvirex.app.search.utils.datasources.filter.shopify.ShopifyFilterDataSource
import co.belvirex.app.search.utils.datasources.recommendedsearches.AlgoliaSearchRecommendationsDataSource
import co.belvirex.app.search.utils.datasources.recommendedsearches.NostoSearchRecommendations
import co.belvirex.app.search.utils.datasources.search.FastSimonDataSource
import co.belvirex.app.search.utils.datasources.search.ShopifySearchDataSource
import co.belvirex.app.search.utils.datasources.search.algolia.AlgoliaSearchDataSource
import co.belvirex.app.search.utils.datasources.sort.FastSimonSortDataSource
import co.belvirex.app.search.utils.datasources.sort.ShopifyCollectionSortDataSource
import co.belvirex.app.search.utils.repositories.filter.FilterRepository
import co.belvirex.app.search.utils.repositories.sort.SortRepository
import co.belvirex.app.utils.dataSources.sort.algolia.DefaultAlgoliaCollectionSortDataSource
import co.belvirex.commondomain.app.App
import co.belvirex.commondomain.commerce.BelvirexShop
import co.belvirex.commondomain.enums.dagger.AddressableFeatures
import co.belvirex.commondomain.features.FeatureLoader
import co.belvirex.commondomain.global.BelvirexConfiguration
import co.belvirex.commondomain.settings.Settings
import co.belvirex.commondomain.settings.integrations.BaseIntegration
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchFeatureImplTest {
    @After
    fun tearDown() {
        BelvirexConfiguration.app = null
        BelvirexConfiguration.shop = null
    }

    /**
     * Because integrations is a vararg after a defaulted parameter, callers pass shopId by
     * position (often null) to reach it.
     */
    private fun loadSearch(shopId: String? = null, vararg integrations: BaseIntegration): SearchFeatureImpl {
        BelvirexConfiguration.app = App(Settings(integrations = integrations.toList()))
        BelvirexConfiguration.shop = BelvirexShop(id = shopId)
        // The cast fails with ClassCastException if the loader returns another type.
        return FeatureLoader.load(AddressableFeatures.SEARCH_FEATURE) as SearchFeatureImpl
    }

    /**
     * The factory's declared return type is cast to FilterRepository to reach its data source.
     */
    private fun SearchFeatureImpl.filterSource(isCollection: Boolean) =
        (filterRepositoryFactory(isCollection) as FilterRepository).filterDataSource

    @Test
    fun loaderBuildsSearchFeatureWithNostoSourcesWhenNostoIsOn() {
        // Algolia is also on, yet Nosto wins in every role asserted below.
        val feature = loadSearch(
            null,
            NostoSearchIntegration(true, "acc", "http://127.0.0.1:1/"),
            BaseIntegration(BaseIntegration.ALGOLIA, true),
        )

        // Nosto sources are separate instances, so they are checked by type.
        assertTrue(feature.searchDataSource is NostoSearch)
        assertTrue(feature.filterSource(false) is NostoSearchFilterDataSource)
        // The argument true means a collection, as in the FastSimon case below; Nosto sorts those
        // too.
        assertTrue(feature.collectionSortDataSourceFactory(true) is NostoSortDataSource)
        assertTrue((feature.sortRepositoryFactory(false) as SortRepository).collectionSortDataSource is NostoSortDataSource)
        assertTrue(feature.searchRecommendationsDataSource is NostoSearchRecommendations)
    }

    @Test
    fun shopifySourcesAndNoRecommendationsWhenNoProviderIsOn() {
        // A Nosto integration that is switched off gives the same result as having no
        // integrations.
        listOf(
            loadSearch(null),
            loadSearch(null, NostoSearchIntegration(false, "acc", "http://127.0.0.1:1/")),
        ).forEach { feature ->
            assertTrue(feature.searchDataSource is ShopifySearchDataSource)
            // The Shopify sources are single objects, so identity is asserted.
            assertSame(ShopifyFilterDataSource, feature.filterSource(true))
            assertSame(ShopifyCollectionSortDataSource, feature.collectionSortDataSourceFactory(false))
            assertNull(feature.searchRecommendationsDataSource)
        }
    }

    @Test
    fun algoliaComesAheadOfFastSimonOnlyForTheFashionNovaProdStore() {
        val algolia = BaseIntegration(BaseIntegration.ALGOLIA, true)
        val fastSimon = BaseIntegration(BaseIntegration.FAST_SIMON, true)

        // With both integrations on, the shop id "fashionnova-prod" makes Algolia supply search
        // and filtering.
        val fashionNova = loadSearch("fashionnova-prod", algolia, fastSimon)
        assertSame(AlgoliaSearchDataSource, fashionNova.searchDataSource)
        assertSame(FashionNovaAlgoliaFilterDataSource, fashionNova.filterSource(false))

        // Any other shop id with the same integrations takes FastSimon for search, while Algolia
        // still supplies recommendations.
        val otherStore = loadSearch("other-store", algolia, fastSimon)
        assertSame(FastSimonDataSource, otherStore.searchDataSource)
        assertSame(AlgoliaSearchRecommendationsDataSource, otherStore.searchRecommendationsDataSource)
        // Default Algolia sorts search results only; a collection falls through to FastSimon.
        assertTrue(otherStore.collectionSortDataSourceFactory(false) is DefaultAlgoliaCollectionSortDataSource)
        // The collection case (true) gets FastSimon sorting even though Algolia is enabled.
        assertTrue(otherStore.collectionSortDataSourceFactory(true) is FastSimonSortDataSource)
    }

    @Test
    fun loaderGivesNullForFeaturesTheAppDoesNotHold() {
        // The loader returns null rather than throwing for features not included in the app.
        assertNull(FeatureLoader.load(AddressableFeatures.UGC_FEATURE))
        assertNull(FeatureLoader.load(AddressableFeatures.STORE_LOCATOR_FEATURE))
    }
}
