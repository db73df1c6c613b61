/*
 * Answers questions about the configured shop by reading BelvirexConfiguration.shop on every call.
 * Results therefore follow whatever configuration is currently loaded.
 */
package co.belvirex.app.utils.repositories.shopifystore

import co.belvirex.commondomain.global.BelvirexConfiguration

interface ShopifyStoreRepositoryInterface {
    val accountURL: String

    fun isFashionNovaProd(): Boolean

    fun isUrbanPlanet(): Boolean

    fun isZulily(): Boolean
}

/** The identity of the configured shop (BelvirexConfiguration.shop). */
object ShopifyStoreRepository : ShopifyStoreRepositoryInterface {
    private const val FASHION_NOVA_PROD = "fashionnova-prod"
    private const val URBAN_PLANET = "urbanplanet"
    private const val ZULILY = "zulily"

    /**
     * With no shop or no domain, orEmpty leaves the host blank instead of failing.
     */
    override val accountURL: String
        get() = "https://${BelvirexConfiguration.shop?.domain.orEmpty()}/account"

    /**
     * An exact, case-sensitive match on the shop id. A null shop or id gives false, and the checks
     * below behave the same way.
     */
    override fun isFashionNovaProd() = BelvirexConfiguration.shop?.id == FASHION_NOVA_PROD

    override fun isUrbanPlanet() = BelvirexConfiguration.shop?.id == URBAN_PLANET

    override fun isZulily() = BelvirexConfiguration.shop?.id == ZULILY
}
