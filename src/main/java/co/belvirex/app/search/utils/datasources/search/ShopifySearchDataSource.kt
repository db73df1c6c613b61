/*
 * Search source class declaring no members and no enablement check.
 */
package co.belvirex.app.search.utils.datasources.search

import co.belvirex.app.utils.dataSources.search.SearchDataSourceInterface

internal class ShopifySearchDataSource : SearchDataSourceInterface
