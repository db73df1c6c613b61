package co.belvirex.commonandroid.extensions.strings

import android.graphics.Color

/** The colour int of a colour string such as "#RRGGBB", or null when it does not parse. */
fun String.getAsColor(): Int? =
    try {
        // Both exceptions parseColor can throw for a malformed string are mapped to null.
        Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        null
    } catch (e: StringIndexOutOfBoundsException) {
        null
    }
