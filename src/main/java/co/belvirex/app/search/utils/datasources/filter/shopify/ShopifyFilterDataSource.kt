/*
 * Singleton filter source with no members, and so no isEnabled() check.
 */
package co.belvirex.app.search.utils.datasources.filter.shopify

import co.belvirex.app.utils.dataSources.filter.FilterDataSourceInterface

internal object ShopifyFilterDataSource : FilterDataSourceInterface
