package app.webrtc.host

class PublishVideoTrackCoroutine(
    private val session: WebRtcHostSessionManager,
) {
    suspend fun run() {
        // StateFlow skips a value equal to the current one, so emitting the same track again does
        // not notify collectors.
        session.cameraStateFlow.emit(session.localVideoTrack.value)
    }
}
