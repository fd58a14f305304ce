// Stand-in for R8-minified androidx.compose.ui.unit.IntOffset (the boxed value class and its functions): packed offset longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package I1

import androidx.compose.ui.unit.IntOffset

/** A boxed offset as the app's code makes and reads it: [a] is the packed value. */
class h_2(@JvmField val a: Long) {
    companion object {
        /** plus. */
        @JvmStatic fun d(first: Long, second: Long): Long = (IntOffset(first) + IntOffset(second)).packedValue
    }
}
