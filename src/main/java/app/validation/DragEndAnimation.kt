package app.validation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started by DeviceSelectionState.endDrag: the dropped item springs back from where it was let go
 * (offset, packed as T0.b_2 holds it) to its slot; once it is there, no item is held as committed.
 */
class DragEndAnimation(
    private val state: DeviceSelectionState,
    private val offset: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.dragAnimation.e(T0.b_2(offset))
        state.dragAnimation.animateTo(T0.b_2(0L))
        state.committedId.value = null
    }
}
