/*
 * Draws the same medium-grid square gap as MyAccountSpacerMedium, as a separate lazy-list item
 * object.
 */
package co.belvirex.app.account.modules.myAccount

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.belvirex.commonuicompose.theme.BelvirexTheme

internal object MyAccountSpacerMedium2 {

    /**
     * The LazyItemScope receiver means this can only be called from lazy list item content.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        Spacer(modifier = Modifier.size(BelvirexTheme.spacing.grid.medium))
    }
}
