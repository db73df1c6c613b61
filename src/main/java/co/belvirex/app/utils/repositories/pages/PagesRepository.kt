/*
 * A singleton pages repository adding no members beyond its interface.
 */
package co.belvirex.app.utils.repositories.pages

import co.belvirex.commonservicesapi.repositories.PagesRepositoryInterface

object PagesRepository : PagesRepositoryInterface
