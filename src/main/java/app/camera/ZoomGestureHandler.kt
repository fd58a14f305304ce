package app.camera

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The video's tap gestures (the pointer-input block of VideoRendererKt.showVideoRenderer): a
 * double tap resets the zoom to 1 and the pan offset to zero; a single tap calls [onTap].
 */
class ZoomGestureHandler(
    private val interactiveScale: B0.h0_2,
    private val interactiveOffset: MutableState<Any?>,
    private val onTap: Function0<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            detectTapGestures(
                onDoubleTap = {
                    interactiveScale.f(1.0f)
                    interactiveOffset.value = T0.b_2(0L)
                },
                onTap = { onTap.invoke() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
    }
}
