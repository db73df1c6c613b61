/*
 * A singleton collection sort data source that adds no members beyond the interface.
 */
package co.belvirex.app.search.utils.datasources.sort

import co.belvirex.app.utils.dataSources.sort.CollectionSortDataSourceInterface

internal object ShopifyCollectionSortDataSource : CollectionSortDataSourceInterface
