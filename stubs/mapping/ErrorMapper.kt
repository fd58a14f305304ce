// Stand-in for R8-minified androidx.compose.ui.unit.TextUnitKt under an invented name: packed text-unit longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package mapping

import androidx.compose.ui.unit.sp

object ErrorMapper {
    /** value.sp. */
    @JvmStatic fun toTextUnit(value: Int): Long = value.sp.packedValue
}
