/*
 * Resolves a colour resource to an ARGB int through ContextCompat, which also covers API levels
 * lacking Context.getColor.
 */
package co.belvirex.commonandroid.extensions

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

@ColorInt
fun Context.getCompatColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
