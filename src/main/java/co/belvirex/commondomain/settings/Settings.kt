/*
 * A configuration tree in which every field, nested ones included, is nullable and defaults to
 * null, so an absent section reads as null.
 */
package co.belvirex.commondomain.settings

import co.belvirex.commondomain.settings.integrations.BaseIntegration
import co.belvirex.commondomain.themes.ThemeColors

data class Settings(
    val themeOptions: ThemeOptions? = null,
    val multiBlocks: List<MultiBlock>? = null,
    val settingConfig: SettingConfig? = null,
    val integrations: List<BaseIntegration>? = null,
    val themeColors: ThemeColors? = null,
)

/**
 * Each switch is a Boolean?, so it has three states: true, false and unset, and callers must
 * choose a default for null.
 */
data class ThemeOptions(
    val isPromoBannerEnabled: Boolean? = null,
    val isVendorEnabled: Boolean? = null,
    val enableAccountCreation: Boolean? = null,
    val isQuickAddProductEnabled: Boolean? = null,
    val multipageUrlTakeover: List<MultipageUrlTakeover>? = null,
)

data class MultipageUrlTakeover(val name: String? = null, val url: String? = null, val icon: String? = null)

data class SettingConfig(val hasCustomVariantSelector: Boolean? = null, val fullWebCheckout: Boolean? = null)
