package app.validation

import g0.q_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A drag exchange that touches the grid's first visible slot (app.callbacks.DispatchLambda kind 1):
 * the grid is first held at the item given (so the exchange doesn't scroll the dragged item away),
 * then the two items are exchanged through the grid's onSelect.
 */
class SwapItemsCoroutine(
    private val state: DeviceSelectionState,
    private val keepIndex: Int,
    private val dragged: q_2,
    private val target: q_2,
) : suspend (CoroutineScope) -> Unit {
    constructor(state: DeviceSelectionState, keepIndex: Int, dragged: q_2, target: q_2, continuation: Continuation<*>?) :
        this(state, keepIndex, dragged, target)

    override suspend fun invoke(scope: CoroutineScope) {
        state.listState.scrollToItem(keepIndex, state.listState.real.firstVisibleItemScrollOffset)
        state.onSelect.invoke(dragged.a, target.a)
    }
}
