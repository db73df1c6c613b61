/*
 * Theme colours read fresh from BelvirexConfiguration.settings on each access; null when settings
 * are absent.
 */
package co.belvirex.app.utils.repositories.themes

import co.belvirex.commondomain.global.BelvirexConfiguration
import co.belvirex.commondomain.themes.ThemeColors

object ThemesRepository {
    val themeColors: ThemeColors?
        get() = BelvirexConfiguration.settings?.themeColors
}
