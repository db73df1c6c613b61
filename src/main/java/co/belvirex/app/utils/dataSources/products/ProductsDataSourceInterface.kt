/*
 * A products data source interface that declares no members.
 */
package co.belvirex.app.utils.dataSources.products

interface ProductsDataSourceInterface
