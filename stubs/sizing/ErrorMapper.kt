// Stand-in for Compose's TextUnit helpers under an invented name (sp, isUnspecified, pack): text units as the packed longs the compiled code holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package sizing

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.pack
import androidx.compose.ui.unit.sp

object ErrorMapper {
    /** value.sp. */
    @JvmStatic fun spOf(value: Double): Long = value.sp.packedValue

    /** value.sp. */
    @JvmStatic fun spOfInt(value: Int): Long = value.sp.packedValue

    @JvmStatic fun isUnspecified(packed: Long): Boolean = TextUnit(packed).isUnspecified

    /** A text unit of the given unit type bits and value. */
    @JvmStatic fun pack(unitType: Long, value: Float): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue
}
