/*
 * A search data source interface with no members, shared by the search data sources.
 */
package co.belvirex.app.utils.dataSources.search

interface SearchDataSourceInterface
