// Stand-in for Compose's ImageVector.Builder under an invented name: hands on to the real builder (see a1.e_2).
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); bit i of mask means "argument i takes its default". */
class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = a1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = builder.b()

    companion object {
        /** addPath(nodes, fill = fill's brush), every other attribute its default. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: graphics.SolidColorBrush): ImageVectorBuilder {
            builder.builder.builder.addPath(pathData = nodes, fill = fill.brush)
            return builder
        }
    }
}

/** The empty path (VectorKt.EmptyPath). */
object PathDefaults {
    @JvmField val emptyPath: List<PathNode> = a1.G_2.a
}
