package co.belvirex.app.account.modules.myAccount

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import co.belvirex.app.R
import co.belvirex.commonuicompose.theme.BelvirexTheme

/**
 * Section heading for recently viewed items, using the secondary text colour and h3 style from
 * BelvirexTheme so it follows the active theme.
 */
internal object MyAccountRecentlyViewedTitle {

    @Composable
    operator fun LazyItemScope.invoke() {
        Text(
            text = stringResource(id = R.string.common_recently_viewed),
            color = BelvirexTheme.colors.textColors.secondaryText,
            style = BelvirexTheme.typography.h3
        )
    }
}
