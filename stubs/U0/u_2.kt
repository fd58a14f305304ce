// Stand-in for R8-minified androidx.compose.ui.graphics.Color (the boxed value class and its companion): packed colour longs.
package U0

import androidx.compose.ui.graphics.Color

/** A boxed colour as the app's code makes and reads it: [a] is the packed value. */
open class u_2(@JvmField val a: Long) {
    companion object {
        /** Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.White. */
        @JvmField val d: Long = Color.White.value.toLong()

        /** Color.Transparent. */
        @JvmField val h: Long = Color.Transparent.value.toLong()

        /** copy(alpha). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The two colours are equal. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    }
}
