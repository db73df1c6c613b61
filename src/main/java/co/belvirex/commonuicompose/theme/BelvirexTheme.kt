/*
 * An app-wide theme object that bundles text colors, default Material typography and a spacing
 * grid, all fixed when the object is created.
 */
package co.belvirex.commonuicompose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object BelvirexTheme {
    val colors = BelvirexColors()
    val typography = Typography()
    val spacing = BelvirexSpacing()
}

class BelvirexColors(val textColors: TextColors = TextColors())

class TextColors(val secondaryText: Color = Color(0xFF757575))

class BelvirexSpacing(val grid: Grid = Grid())

/**
 * Each size is 8 dp more than the one before: 8, 16, 24.
 */
class Grid(val small: Dp = 8.dp, val medium: Dp = 16.dp, val large: Dp = 24.dp)
