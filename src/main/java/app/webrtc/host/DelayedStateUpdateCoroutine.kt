/*
 * After one second, rewrites the host session's UI status with the live connected-peer count and
 * with the count and ready flag captured at construction.
 */
package app.webrtc.host

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DelayedStateUpdateCoroutine(
    private val session: WebRtcHostSessionManager,
    private val connectedCount: Int,
    private val isReady: Boolean,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /** Launched as a coroutine (by the battery listener): runs [run] in the coroutine that calls it. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // delay is cancellable, so cancelling the scope within the second leaves the status
        // unchanged.
        delay(1_000)
        with(session) {
            uiStateFlow.update {
                // update reruns this lambda if another writer changes the state first, so
                // connectedPeerCount can be read more than once.
                HostStatus.`copy$default`(it, false, connectedPeerCount(), connectedCount, isReady, null, 17)
            }
        }
    }
}
