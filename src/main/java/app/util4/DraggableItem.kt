package app.util4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex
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
        dragging -> Modifier.zIndex(1f).graphicsLayer {
            val offset = state.draggedItemOffset()
            translationX = T0.b_2.e(offset)
            translationY = T0.b_2.f(offset)
        }
        index == state.committedId.value -> Modifier.zIndex(1f).graphicsLayer {
            val offset = (state.dragAnimation.d() as T0.b_2).a
            translationX = T0.b_2.e(offset)
            translationY = T0.b_2.f(offset)
        }
        else -> with(scope) { Modifier.animateItem() }
    }
    Box((modifier ?: Modifier).then(placement), propagateMinConstraints = true) {
        content.invoke(dragging, currentComposer, 0)
    }
}
