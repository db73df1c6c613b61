/*
 * A singleton products data source with no members beyond its interface.
 */
package co.belvirex.app.utils.dataSources.products

object ProductsDataSource : ProductsDataSourceInterface
