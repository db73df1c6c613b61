/*
 * Draws an empty square gap, sized by the theme's medium grid spacing, as a lazy-list item.
 */
package co.belvirex.app.account.modules.myAccount

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.belvirex.commonuicompose.theme.BelvirexTheme

internal object MyAccountSpacerMedium {

    /**
     * Calling MyAccountSpacerMedium() from lazy item content resolves to this operator invoke.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        Spacer(modifier = Modifier.size(BelvirexTheme.spacing.grid.medium))
    }
}
