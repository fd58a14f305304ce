package app.webrtc.host

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DelayedStateUpdateCoroutine(
    private val session: WebRtcHostSessionManager,
    private val connectedCount: Int,
    private val isReady: Boolean,
) {
    suspend fun run() {
        // The peer count is read after this one-second wait. The battery and charging values are
        // the ones passed in at construction.
        delay(1_000)
        with(session) {
            uiStateFlow.update {
                HostStatus.`copy$default`(it, false, connectedPeerCount(), connectedCount, isReady, null, 17)
            }
        }
    }
}
