/*
 * Wraps one WebRTC PeerConnection of a session, labels it with its id and role, and logs each call
 * under logTag. Tracks are added with the holder's id as their only stream id. Local and remote
 * descriptions are applied through a private SdpObserver that passes only the outcome of the set
 * call to the caller's lambdas. ICE candidates are added through a suspending call that ends with
 * a Result.
 */
package app.rtc

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import logging.AppLog
import org.webrtc.AddIceObserver
import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

/**
 * One peer connection of a session (made by PeerConnectionManager.createSession) with the role it
 * plays and the constraints its offers and answers use. Descriptions are set with callbacks for
 * success and failure (the failure gets the engine's error text).
 */
class PeerConnectionHolder(
    @JvmField val id: String,
    @JvmField val type: Role,
    @JvmField val mediaConstraints: MediaConstraints,
    @JvmField val peerConnection: PeerConnection,
) {
    @JvmField val logTag = "Call:PeerConnection"

    fun addVideoTrack(track: VideoTrack) {
        AppLog.logDebug("[addVideoTrack] #sfu; #$id; track: ${track.id()}", logTag)
        // The one-element list holds the stream ids, so every track added through this holder
        // joins the stream named by id.
        peerConnection.addTrack(track, listOf(id))
    }

    fun addAudioTrack(track: AudioTrack) {
        AppLog.logDebug("[addAudioTrack] #sfu; #$id; track: ${track.id()}", logTag)
        peerConnection.addTrack(track, listOf(id))
    }

    fun setLocalDescription(description: SessionDescription, onSuccess: () -> Any?, onFailure: (String) -> Any?) {
        AppLog.logDebug("[setLocalDescription] #sfu; #$id; type: ${description.type}", logTag)
        // Returns at once; onSuccess or onFailure runs later, from the observer's set callbacks.
        peerConnection.setLocalDescription(SetObserver(onSuccess, onFailure), description)
    }

    fun setRemoteDescription(description: SessionDescription, onSuccess: () -> Any?, onFailure: (String) -> Any?) {
        AppLog.logDebug("[setRemoteDescription] #sfu; #$id; type: ${description.type}", logTag)
        peerConnection.setRemoteDescription(SetObserver(onSuccess, onFailure), description)
    }

    /** Adds the remote side's candidate; fails while no remote description is set. */
    suspend fun addIceCandidate(candidate: IceCandidate): Result<Unit> {
        AppLog.logDebug("[addIceCandidate] #sfu; #$id; candidate: $candidate", logTag)
        // suspendCoroutine cannot be cancelled, so the caller waits until the engine calls one of
        // the two observer methods. A failure comes back as Result.failure carrying the engine's
        // message and is not thrown.
        return suspendCoroutine { continuation ->
            peerConnection.addIceCandidate(candidate, object : AddIceObserver {
                override fun onAddSuccess() = continuation.resume(Result.success(Unit))

                override fun onAddFailure(error: String) = continuation.resume(Result.failure(IllegalStateException(error)))
            })
        }
    }

    private class SetObserver(val onSuccess: () -> Any?, val onFailure: (String) -> Any?) : SdpObserver {
        /**
         * The create callbacks do nothing because this observer is only passed to set calls.
         */
        override fun onCreateSuccess(sdp: SessionDescription) {}

        override fun onSetSuccess() {
            onSuccess()
        }

        override fun onCreateFailure(error: String) {}

        override fun onSetFailure(error: String) {
            onFailure(error)
        }
    }
}
