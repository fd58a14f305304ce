// Stand-in for R8-minified androidx.compose.ui.graphics.vector.VectorKt: the empty path.
package a1

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

object G_2 {
    /** EmptyPath. */
    @JvmField val a: List<PathNode> = EmptyPath
}
