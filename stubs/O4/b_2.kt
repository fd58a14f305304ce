// Stand-in for R8-minified androidx.compose.ui.graphics.vector.PathBuilder: hands each command on to the real builder.
package O4

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** The mask is the synthetic-constructor mask the compiled callers pass; the builder has no arguments. */
class b_2(mask: Int) {
    private val builder = PathBuilder()

    /** nodes: the live list the commands append to. */
    @JvmField val a_3: List<PathNode> = builder.nodes

    /** close(). */
    fun a() { builder.close() }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    /** horizontalLineToRelative(dx). */
    fun e(dx: Float) { builder.horizontalLineToRelative(dx) }

    /** lineTo(x, y). */
    fun f(x: Float, y: Float) { builder.lineTo(x, y) }

    /** moveTo(x, y). */
    fun h(x: Float, y: Float) { builder.moveTo(x, y) }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    fun i(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }

    /** verticalLineToRelative(dy). */
    fun l(dy: Float) { builder.verticalLineToRelative(dy) }
}
