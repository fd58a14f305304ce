// Stand-in for R8-minified androidx.compose.ui.text.TextRange (functions on the packed range): hands on to the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v1

import androidx.compose.ui.text.TextRange

object K_2 {
    /** equals of two packed ranges. */
    @JvmStatic fun a(first: Long, second: Long): Boolean = TextRange(first) == TextRange(second)

    /** max. */
    @JvmStatic fun d(range: Long): Int = TextRange(range).max

    /** min. */
    @JvmStatic fun e(range: Long): Int = TextRange(range).min
}
