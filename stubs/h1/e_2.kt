// Stand-in for R8-minified androidx.compose.ui.input.pointer.util.VelocityTracker: one d_2 an axis (a x, b y) and
// the time of the last move (c); add takes a pointer change and its history.
package h1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed

class e_2 {
    @JvmField val a = d_2()
    @JvmField val b = d_2()
    @JvmField var c = 0L

    /** addPointerInputChange(change): a new press starts from no samples. */
    fun add(change: PointerInputChange) {
        if (change.changedToDownIgnoreConsumed()) {
            a.d.fill(null)
            a.e = 0
            b.d.fill(null)
            b.e = 0
            c = 0L
        }
        for (point in change.historical) {
            a.a(point.uptimeMillis, point.position.x)
            b.a(point.uptimeMillis, point.position.y)
        }
        a.a(change.uptimeMillis, change.position.x)
        b.a(change.uptimeMillis, change.position.y)
        c = change.uptimeMillis
    }
}
