package app.util4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import app.startup2.DragHandler
import app.validation.DeviceSelectionState

/**
 * One cell of a drag-and-drop grid (Strings.DraggableItem): the cell being dragged follows the
 * drag above its neighbours, the one just dropped slides back into its slot with the state's end
 * animation, every other cell animates to its new place. [content] gets whether this cell is the
 * one dragged.
 */
@Composable
fun DraggableGridCell(scope: LazyGridItemScope, state: DeviceSelectionState, index: Int, modifier: Modifier?, content: J0.d_2) {
    val dragging = index == state.selectedId.value
    val placement = when {
        dragging -> androidx.compose.ui.graphics.a_2.a(Modifier.zIndex(1f), DragHandler(state, 0))
        index == state.committedId.value -> androidx.compose.ui.graphics.a_2.a(Modifier.zIndex(1f), DragHandler(state, 1))
        else -> with(scope) { Modifier.animateItem() }
    }
    Box((modifier ?: Modifier).then(placement), propagateMinConstraints = true) {
        content.invoke(dragging, currentComposer, 0)
    }
}
