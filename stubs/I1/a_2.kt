// Stand-in for R8-minified androidx.compose.ui.unit.Constraints (the boxed value class and its functions): packed constraint longs.
package I1

import androidx.compose.ui.unit.Constraints

/** A boxed Constraints as the app's code makes and reads it: [a] is the packed value. */
class a_2(@JvmField val a: Long) {
    companion object {
        /** hasBoundedHeight. */
        @JvmStatic fun d(value: Long): Boolean = Constraints(value).hasBoundedHeight

        /** hasBoundedWidth. */
        @JvmStatic fun e(value: Long): Boolean = Constraints(value).hasBoundedWidth

        /** maxHeight. */
        @JvmStatic fun h(value: Long): Int = Constraints(value).maxHeight

        /** maxWidth. */
        @JvmStatic fun i(value: Long): Int = Constraints(value).maxWidth

        /** isZero. */
        @JvmStatic fun l(value: Long): Boolean = Constraints(value).isZero
    }
}
