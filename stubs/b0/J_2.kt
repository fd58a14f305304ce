// Stand-in for R8-minified androidx.compose.foundation.gestures' drag-after-long-press gesture (the block that
// detectDragGesturesAfterLongPress hands to awaitEachGesture): one gesture, told to the app's callbacks in the forms
// they read (the boxed offset T0.b_2, the change g1.p_2).
package b0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class J_2(
    onDragStart: Function1<Any?, Any?>,
    onDragEnd: Function0<Any?>,
    onDragCancel: Function0<Any?>,
    onDrag: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        try {
            val down = awaitFirstDown(requireUnconsumed = false)
            val longPress = awaitLongPressOrCancellation(down.id)
            if (longPress != null) {
                onDragStart.invoke(T0.b_2(longPress.position.packedValue))
                val ended = drag(longPress.id) {
                    onDrag.invoke(g1.p_2(it), T0.b_2(it.positionChange().packedValue))
                    it.consume()
                }
                if (ended) {
                    currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
                    onDragEnd.invoke()
                } else {
                    onDragCancel.invoke()
                }
            }
        } catch (c: CancellationException) {
            onDragCancel.invoke()
            throw c
        }
    }

    override suspend fun invoke(scope: AwaitPointerEventScope) = gesture(scope)
}
