/*
 * A single lambda class whose captured values b, c, d, e, H and L mean different things depending
 * on the selector a fixed at construction. With a = 0 it places each placeable of a layout. With a
 * = 1 it draws a rounded box plus a check mark, reusing path objects held in L across draws. Any
 * other value fills accessibility semantics for a bottom sheet. Each branch casts its captures to
 * the types it needs, so a mismatched capture fails with a cast exception only when invoked.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package e0

import androidx.compose.runtime.State as b1_2
import Y.w0
import android.graphics.Path
import app.util3.AppHelpers
import androidx.compose.ui.graphics.drawscope.Fill
import kotlin.math.floor
import kotlin.math.max
import y0.n1_2
import androidx.compose.material3.SheetState as u2_2
import androidx.compose.material3.SheetValue as v2

internal class r_2(
    val b: Any?,
    val c: Any?,
    val d: Any?,
    val e: Any?,
    val H: Any?,
    val L: Any?,
    val a: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (a) {
            0 -> {
                // i pairs each placeable with the same-index entry of c, so c needs at least as
                // many entries as b, and a null placeable fails its cast.
                var i = 0
                val scope = o as k1.V_2
                val placeables = b as Array<k1.W_2?>
                for (placeable in placeables) {
                    p_2.b(
                            scope,
                            placeable as k1.W_2,
                            (c as List<*>)[i] as k1.J_2,
                            (d as k1.M_2).layoutDirection,
                            (e as kf.w_2).a,
                            (H as kf.w_2).a,
                            (L as s_2).a
                    )
                    i++
                }
                return Unit
            }
            1 -> {
                val scope = o as W0.d_2
                // Rounded down, so for example 2.6 becomes 2.0 and halfStroke is then 1.0.
                val strokeWidth = floor(scope.S(y0.a0_2.c))
                val boxColor = ((b as b1_2<*>).value as androidx.compose.ui.graphics.Color).value.toLong()
                val borderColor = ((c as b1_2<*>).value as androidx.compose.ui.graphics.Color).value.toLong()
                val radius = scope.S(y0.a0_2.d)
                val halfStroke = strokeWidth / 2.0f
                val borderStroke = W0.h_2(0, 0, strokeWidth, 0.0f, 30)
                val size = T0.e_2.d(scope.g())
                val sameColor = U0.u_2.c(boxColor, borderColor)
                val fill = Fill
                // Box background, with a separate border when the colors differ
                if (sameColor) {
                    T2.O_2.D(scope, boxColor, 0L, r7.b_2.e(size, size), i6.e_2.a(radius, radius), fill, 226)
                } else {
                    // Worked case with size 20, stroke 2 and radius 4: the fill sits at (2, 2)
                    // with size 16 and radius 2, and the border is stroked at (1, 1) with size 18
                    // and radius 3. A stroke centred on that outline then covers exactly 0 to 20.
                    val innerOffset = AppHelpers.offset(strokeWidth, strokeWidth)
                    val innerSize = size - 2 * strokeWidth
                    val innerExtent = r7.b_2.e(innerSize, innerSize)
                    // Clamped at zero so a stroke wider than the corner radius gives 0 rather than
                    // a negative value.
                    val innerRadius = max(0.0f, radius - strokeWidth)
                    T2.O_2.D(scope, boxColor, innerOffset, innerExtent, i6.e_2.a(innerRadius, innerRadius), fill, 224)
                    val borderOffset = AppHelpers.offset(halfStroke, halfStroke)
                    val borderSize = size - strokeWidth
                    val borderExtent = r7.b_2.e(borderSize, borderSize)
                    val borderRadius = radius - halfStroke
                    T2.O_2.D(scope, borderColor, borderOffset, borderExtent, i6.e_2.a(borderRadius, borderRadius), borderStroke, 224)
                }
                val checkColor = ((d as b1_2<*>).value as androidx.compose.ui.graphics.Color).value.toLong()
                // e and H must be w0 instances whose X holds a Number; both fractions are read on
                // every draw, so each frame uses their current values.
                val checkFraction = ((e as w0).X.value as Number).toFloat()
                val crossCenterFraction = ((H as w0).X.value as Number).toFloat()
                val checkStroke = W0.h_2(2, 0, strokeWidth, 0.0f, 26)
                // The mark's x positions are fixed fractions of width, so with width 20 it starts
                // at x = 4 and ends at x = 16, scaling with the box.
                val width = T0.e_2.d(scope.g())
                val centerX = r7.b_2.F(0.4f, 0.5f, crossCenterFraction)
                val centerY = r7.b_2.F(0.7f, 0.5f, crossCenterFraction)
                val leftY = r7.b_2.F(0.5f, 0.5f, crossCenterFraction)
                val rightY = r7.b_2.F(0.3f, 0.5f, crossCenterFraction)
                // Check mark path, drawn up to the animated fraction of its length
                val drawingCache = L as y0.V_2
                (drawingCache.a as U0.i_2).e()
                val checkPath = drawingCache.a
                val androidCheckPath = checkPath as U0.i_2
                androidCheckPath.c(0.2f * width, leftY * width)
                androidCheckPath.b(centerX * width, centerY * width)
                androidCheckPath.b(0.8f * width, width * rightY)
                val pathMeasure = drawingCache.b
                val platformPath: Path?
                if (checkPath != null) {
                    if (checkPath !is U0.i_2) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    platformPath = checkPath.a
                } else {
                    platformPath = null
                }
                // The second argument false measures the mark as an open polyline, so the length
                // covers its two strokes and no closing segment.
                pathMeasure.a.setPath(platformPath, false)
                val checkSegment = drawingCache.c
                (checkSegment as U0.i_2).e()
                // The end distance scales with checkFraction: with a path length of 30 it is 15 at
                // fraction 0.5, 0 at fraction 0 and 30 at fraction 1.
                pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, checkSegment)
                // Draws only the segment held in drawingCache.c, not the full path, using
                // checkStroke.
                scope.y(drawingCache.c, checkColor, 1.0f, checkStroke, null, 3)
                return Unit
            }
            else -> {
                // Every selector other than 0 and 1 lands here.
                val semantics = o as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // A dismiss action labelled c and running H is set whatever the sheet's state.
                val dismissAction = ig.j_2(H as () -> Unit, 1)
                semantics.set(t1.i_2.t, t1.a_2(c as String, dismissAction))
                val sheetState = b as u2_2
                val currentValue = sheetState.currentValue
                val partiallyExpanded = v2.PartiallyExpanded
                val coroutineScope = L as kotlinx.coroutines.CoroutineScope
                // A partially expanded sheet gets an expand action labelled d. Any other state
                // gets a collapse action labelled e only when the sheet has a partially expanded
                // stop, so a sheet without one offers dismiss alone.
                if (currentValue == partiallyExpanded) {
                    val expandAction = Nf.B_2(sheetState, coroutineScope, sheetState, 15)
                    semantics.set(t1.i_2.r, t1.a_2(d as String, expandAction))
                } else if (sheetState.hasPartiallyExpandedState) {
                    val collapseAction = n1_2(0, sheetState, coroutineScope)
                    semantics.set(t1.i_2.s, t1.a_2(e as String, collapseAction))
                }
                return Unit
            }
        }
    }
}
