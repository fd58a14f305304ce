/*
 * Coroutine body that emits one SignalingMessage on the owner's outgoingChannel. When that message
 * is a ProtocolError, it disconnects the owner afterwards.
 */
package signaling

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import message.SignalingMessage
import message.ProtocolError

public class SignalSendJob(
    private val owner: SignalingClient,
    private val signal: SignalingMessage,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /** Launched as a coroutine: runs [run] in the coroutine that calls it. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    public suspend fun run() {
        owner.outgoingChannel.emit(signal)
        // The check comes after the emit, so the error message is handed to the channel before
        // disconnect() is called. If emit throws, disconnect is skipped.
        if (signal is ProtocolError) {
            owner.disconnect()
        }
    }
}
