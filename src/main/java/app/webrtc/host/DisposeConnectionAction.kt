package app.webrtc.host

/**
 * Tears the viewer's session down when its screen goes away: closes and releases the peer
 * connection the view model created.
 */
fun WebRtcClientSessionManager.DisposeConnectionAction() {
    peerConnection.peerConnection.close()
    peerConnection.peerConnection.dispose()
}
