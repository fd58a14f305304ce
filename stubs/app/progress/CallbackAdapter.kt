// Stand-in for the legacy text-input adapter's localToScreen (Compose foundation, internal) under an invented name:
// maps a matrix to screen space through the node's layout coordinates while they are attached.
package app.progress

import androidx.compose.ui.graphics.Matrix

internal class CallbackAdapter(private val node: CustomFieldChanged) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        node.layoutCoordinates?.takeIf { it.isAttached }?.transformToScreen(matrix)
    }
}
