// Stand-in for material3's internal CheckDrawingCache under its R8 name: the check path (a), its measure (b) and
// the drawn part of it (c), over the runtime's paths.
package y0

import androidx.compose.ui.graphics.Path

class V_2(
    @JvmField val a: U0.i_2 = U0.i_2(Path()),
    @JvmField val b: Measure = Measure(android.graphics.PathMeasure()),
    @JvmField val c: U0.i_2 = U0.i_2(Path()),
) {
    /** Compose's AndroidPathMeasure: the platform measure (a) and getSegment. */
    class Measure(@JvmField val a: android.graphics.PathMeasure) {
        /** getSegment(start, stop, destination), starting with a move. */
        fun a(start: Float, stop: Float, destination: U0.i_2): Boolean = a.getSegment(start, stop, destination.a, true)
    }
}
