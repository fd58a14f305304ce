// Stand-in for R8-minified androidx.compose.ui.window's dialog content measure policy: every child measured with the
// dialog's constraints and placed at the top left; the layout is as large as the largest child.
package M1

import androidx.compose.ui.layout.MeasurePolicy

object i_2 {
    @JvmField
    val b = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
