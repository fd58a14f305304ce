// Stand-in for R8-minified androidx.compose.ui.geometry.Offset (the boxed value class and its functions): packed offset longs.
package T0

import androidx.compose.ui.geometry.Offset

/** A boxed offset as the app's code makes and reads it: [a] is the packed value. */
class b_2(@JvmField val a: Long) {
    /** The runtime's boxed offset. */
    fun real(): Any = Offset(a)

    companion object {
        /** The app's view of a runtime boxed offset. */
        @JvmStatic fun of(offset: Any): b_2 = b_2((offset as Offset).packedValue)

        private fun o(packed: Long) = Offset(packed)

        /** copy(x, y): an argument whose bit is set in the mask keeps the offset's own coordinate. */
        @JvmStatic fun a(value: Float, mask: Int, offset: Long): Long {
            val o = o(offset)
            return Offset(if (mask and 1 != 0) o.x else value, if (mask and 2 != 0) o.y else value).packedValue
        }

        /** x. */
        @JvmStatic fun e(offset: Long): Float = o(offset).x

        /** y. */
        @JvmStatic fun f(offset: Long): Float = o(offset).y

        /** plus. */
        @JvmStatic fun j(first: Long, second: Long): Long = (o(first) + o(second)).packedValue

        /** minus. */
        @JvmStatic fun i(first: Long, second: Long): Long = (o(first) - o(second)).packedValue

        /** times. */
        @JvmStatic fun k(offset: Long, operand: Float): Long = (o(offset) * operand).packedValue

        /** div. */
        @JvmStatic fun b(offset: Long, operand: Float): Long = (o(offset) / operand).packedValue
    }
}
