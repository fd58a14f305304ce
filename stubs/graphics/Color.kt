// Stand-in for R8-minified androidx.compose.ui.graphics.Color's companion under another name: packed colour longs.
package graphics

object Color {
    @JvmField val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    @JvmField val WHITE: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
    @JvmField val UNSPECIFIED: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    /** The colour with a new alpha (Color.copy(alpha = alpha)), packed. */
    @JvmStatic fun copyWithAlpha(value: Long, alpha: Float): Long =
        androidx.compose.ui.graphics.Color(value.toULong()).copy(alpha = alpha).value.toLong()
}
