// Stand-in for R8-minified androidx.compose.ui.geometry.Size functions: packed size longs.
package T0

import androidx.compose.ui.geometry.Size

object e_2 {
    /** height. */
    @JvmStatic fun b(size: Long): Float = Size(size).height

    /** width. */
    @JvmStatic fun d(size: Long): Float = Size(size).width
}
