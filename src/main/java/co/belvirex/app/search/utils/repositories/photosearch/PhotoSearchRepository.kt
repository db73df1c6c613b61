/*
 * A singleton photo search repository with no members beyond its interface.
 */
package co.belvirex.app.search.utils.repositories.photosearch

import co.belvirex.app.utils.repositories.photosearch.PhotoSearchRepositoryInterface

internal object PhotoSearchRepository : PhotoSearchRepositoryInterface
