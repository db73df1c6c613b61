/*
 * Supplies the products data source, the raw-id helper and the store repository. Two of these
 * providers return shared objects, while providesRawIdHelper constructs a new RawIdHelper on each
 * call, and no scope annotation here changes that.
 */
package co.belvirex.app.di.app

import co.belvirex.app.utils.dataSources.products.ProductsDataSource
import co.belvirex.app.utils.dataSources.products.ProductsDataSourceInterface
import co.belvirex.app.utils.helpers.RawIdHelper
import co.belvirex.app.utils.repositories.shopifystore.ShopifyStoreRepository
import co.belvirex.app.utils.repositories.shopifystore.ShopifyStoreRepositoryInterface

import dagger.Module
import dagger.Provides

@Module
interface ShopifyModule {
    companion object {
        @Provides
        fun providesProductsDataSource(): ProductsDataSourceInterface = ProductsDataSource

        @Provides
        fun providesRawIdHelper(): RawIdHelper = RawIdHelper()

        @Provides
        fun providesShopifyStoreRepository(): ShopifyStoreRepositoryInterface = ShopifyStoreRepository
    }
}
