package bc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * CameraSettingsScreen's effect: collects the view model's event flow (already tied to the
 * lifecycle) and hands each event to the screen's suspending collector.
 */
@Suppress("UNCHECKED_CAST")
class n_2(
    private val events: Flow<Any?>,
    private val onEvent: Function2<Any?, Continuation<Any?>, Any?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val collect: suspend () -> Unit = {
            val handler = onEvent as suspend (Any?) -> Any?
            events.collect { event -> handler(event) }
        }
        return collect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
