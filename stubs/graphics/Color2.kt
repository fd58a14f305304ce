// Stand-in for R8-minified androidx.compose.ui.graphics.Color (U0.u_2) under an invented name: packed colour longs.
package graphics

import androidx.compose.ui.graphics.Color

class Color2(a: Long) : U0.u_2(a) {
    companion object {
        /** Color.Black. */
        @JvmField val black: Long = Color.Black.value.toLong()

        /** Color.Black, the shade laid over a locked item. */
        @JvmField val SHADE: Long = Color.Black.value.toLong()

        /** Color.White, the text over that shade. */
        @JvmField val FOREGROUND: Long = Color.White.value.toLong()

        /** Color.Unspecified. */
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

        /** copy(alpha). */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = U0.u_2.b(color, alpha)

        /** The two colours are equal. */
        @JvmStatic fun areEqual(first: Long, second: Long): Boolean = U0.u_2.c(first, second)
    }
}
