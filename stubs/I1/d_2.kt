// Stand-in for Compose's DensityWithConverter (internal to the library) under an R8 name.
package I1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

/** A density whose sp and dp conversions go through a font-scale converter. */
class d_2(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter,
) : Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return converter.convertSpToDp(value).dp
    }
}
