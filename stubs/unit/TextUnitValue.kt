// Stand-in for Compose's TextUnit.value under an invented name: the number of a packed text unit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unit

import androidx.compose.ui.unit.TextUnit

object TextUnitValue {
    @JvmStatic fun value(packed: Long): Float = TextUnit(packed).value
}
