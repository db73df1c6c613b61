/*
 * Holds the app and shop configuration in one mutable object and derives settings, theme options,
 * feature flags and dashboard multi-blocks from app through getters. Because every derived value
 * is recomputed on read, assigning app takes effect immediately. Until app is set, settings and
 * themeOptions are null and each flag falls back to its default.
 */
package co.belvirex.commondomain.global

import co.belvirex.commondomain.app.App
import co.belvirex.commondomain.commerce.BelvirexShop
import co.belvirex.commondomain.settings.MultiBlock
import co.belvirex.commondomain.settings.SettingsBlock
import co.belvirex.commondomain.settings.enums.DashboardBlockType
import co.belvirex.utilities.extensions.kotlin.orFalse
import co.belvirex.utilities.extensions.kotlin.orTrue

import javax.inject.Singleton

@Singleton
object BelvirexConfiguration : BelvirexConfigurationInterface {
    override var app: App? = null
    override var shop: BelvirexShop? = null
    override var processedMultiBlocks: HashMap<String, List<SettingsBlock>> = hashMapOf()

    override val settings get() = app?.settings
    override val themeOptions get() = settings?.themeOptions
    /**
     * Settings multi-blocks come first and takeover blocks after them, so a name lookup finds a
     * settings entry before a takeover with the same name. The list is rebuilt on each access.
     */
    override val multiBlocks: List<MultiBlock>
        get() {
            return (settings?.multiBlocks.orEmpty() + multipageUrlTakeoverBlocks())
        }

    @Deprecated(
        "This theme option is deprecated. Use PromoEngineRepository or integrations instead.",
        replaceWith = ReplaceWith(
            "PromoEngineRepository.isEnabled",
            "co.belvirex.app.utils.repositories.promoengine.PromoEngineRepository",
        ),
    )
    override val isPromoBannerEnabled
        get() = themeOptions?.isPromoBannerEnabled.orFalse()

    override val isVendorEnabled get() = themeOptions?.isVendorEnabled.orFalse()

    /**
     * Defaults to true when the option is absent, while the other flags here default to false.
     */
    override val isAccountCreationEnabled get() = themeOptions?.enableAccountCreation.orTrue()

    /**
     * For example, quick add true with hasCustomVariantSelector null gives true && !false, which
     * is true.
     */
    override val isQuickAddEnabled
        get() = themeOptions?.isQuickAddProductEnabled.orFalse() &&
            settings?.settingConfig?.hasCustomVariantSelector.orFalse().not()

    /**
     * When no name matches, or the match has no blocks, the first multi-block's blocks are
     * returned. With no multi-blocks at all the result is null.
     */
    override fun getMultiBlockBlocks(multiBlockName: String): List<SettingsBlock>? {
        val selectedMultiBlock = multiBlocks.find { it.name == multiBlockName }?.blocks
        return selectedMultiBlock ?: multiBlocks.firstOrNull()?.blocks
    }

    /**
     * Each takeover becomes a MultiBlock. A missing name becomes an empty string, and a url yields
     * a single WEBVIEW block carrying it. A missing url yields an empty block list, and no
     * takeovers yields an empty list.
     */
    private fun multipageUrlTakeoverBlocks(): List<MultiBlock> =
        themeOptions?.multipageUrlTakeover?.map { takeover ->
            MultiBlock(
                name = takeover.name ?: "",
                blocks = takeover.url?.let {
                    listOf(
                        SettingsBlock(
                            blockType = DashboardBlockType.WEBVIEW,
                        ).apply { webviewUrl = it },
                    )
                } ?: listOf(),
                icon = takeover.icon,
            )
        } ?: listOf()
}
