/*
 * Draws an empty square gap, sized by the theme's large grid spacing, as a lazy-list item.
 */
package co.belvirex.app.account.modules.myAccount

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.belvirex.commonuicompose.theme.BelvirexTheme

internal object MyAccountSpacerLarge {

    /**
     * The operator invoke lets item content call MyAccountSpacerLarge() as if it were a function.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        Spacer(modifier = Modifier.size(BelvirexTheme.spacing.grid.large))
    }
}
