/*
 * Emits the session's local video track into cameraStateFlow, so readers of readOnlyCameraState
 * receive it.
 */
package app.webrtc.host

class PublishVideoTrackCoroutine(
    private val session: WebRtcHostSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        session.cameraStateFlow.emit(session.localVideoTrack.value)
    }
}
