// Stand-in for Compose's vector PathBuilder under an invented name: hands each command on to the real builder.
package path

import androidx.compose.ui.graphics.vector.PathNode

/** The mask is the synthetic-constructor mask the compiled callers pass; the builder has no arguments. */
class PathBuilder(mask: Int) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The live list the commands append to. */
    @JvmField val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }

    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }

    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun close() { builder.close() }
}
