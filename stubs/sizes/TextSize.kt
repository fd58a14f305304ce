// Stand-in for Compose's TextUnit members under an invented name (value, toString) over the packed long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package sizes

import androidx.compose.ui.unit.TextUnit

object TextSize {
    @JvmStatic fun value(packed: Long): Float = TextUnit(packed).value

    @JvmStatic fun asString(packed: Long): String = TextUnit(packed).toString()
}
