/*
 * Singleton barcode scanner source that adds no members of its own.
 */
package co.belvirex.app.search.utils.datasources.barcodescanner

import co.belvirex.app.utils.dataSources.barcodescanner.BarcodeScannerDataSourceInterface

internal object BarcodeScannerDataSource : BarcodeScannerDataSourceInterface
