/*
 * A photo search repository interface that declares no members.
 */
package co.belvirex.app.utils.repositories.photosearch

interface PhotoSearchRepositoryInterface
