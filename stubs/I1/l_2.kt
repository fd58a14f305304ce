// Stand-in for Compose's LinearFontScaleConverter (internal to the library) under an R8 name.
package I1

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** Scales sp to dp by the font scale. */
class l_2(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
