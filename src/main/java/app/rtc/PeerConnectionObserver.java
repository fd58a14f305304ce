/*
 * Adapts WebRTC's PeerConnection.Observer into per-event listener functions. Each listener is
 * invoked with the event data followed by the peer id this observer was built for, so one handler
 * can serve several connections. Seven events have a nullable listener field and are skipped when
 * that field is null. Four other events are ignored, and the remaining six are passed to q_2 along
 * with this observer. The listener fields are public and non-final, so they can be replaced or
 * cleared after construction.
 */
package app.rtc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kf.l_2;

import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.IceCandidateErrorEvent;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.q_2;

import app.webrtc.host.SessionCallbackAdapter;


public final class PeerConnectionObserver implements PeerConnection.Observer {
    public final String peerId;

    public Function2 iceCandidateListener;
    public Function2 iceConnectionListener;
    public Function2 addStreamListener;
    public Function2 dataChannelListener;
    public Function1 renegotiationListener;
    public Function2 trackListener;
    public Function2 signalingListener;

    /**
     * Only bits 8, 0x10, 0x20 and 0x40 are read, clearing onAddStream, onDataChannel,
     * onRenegotiation and onTrack respectively. Other bits have no effect, and the ICE candidate,
     * ICE connection and signaling listeners are always stored as given. For example, a mask of
     * 0x48 leaves addStreamListener and trackListener null while keeping the data channel and
     * renegotiation listeners.
     */
    public PeerConnectionObserver(
            String targetPeerId,
            Function2 onIceCandidate,
            Function2 onIceConnectionChanged,
            SessionCallbackAdapter onAddStream,
            SessionCallbackAdapter onDataChannel,
            Function1 onRenegotiation,
            SessionCallbackAdapter onTrack,
            Function2 onSignalingChange,
            int defaultsMask
    ) {
        l_2.f(targetPeerId, "targetPeerId");
        // Set bits in defaultsMask leave the matching optional listener at null.
        SessionCallbackAdapter addStream = (defaultsMask & 8) != 0 ? null : onAddStream;
        SessionCallbackAdapter dataChannel = (defaultsMask & 0x10) != 0 ? null : onDataChannel;
        Function1 renegotiation = (defaultsMask & 0x20) != 0 ? null : onRenegotiation;
        SessionCallbackAdapter track = (defaultsMask & 0x40) != 0 ? null : onTrack;

        this.peerId = targetPeerId;
        this.iceCandidateListener = onIceCandidate;
        this.iceConnectionListener = onIceConnectionChanged;
        this.addStreamListener = addStream;
        this.dataChannelListener = dataChannel;
        this.renegotiationListener = renegotiation;
        this.trackListener = track;
        this.signalingListener = onSignalingChange;
    }

    /** Every listener given, as the viewer's session passes its handlers. */
    public PeerConnectionObserver(String targetPeerId, Function2 onIceCandidate, Function2 onIceConnectionChanged, Function2 onAddStream,
            Function2 onDataChannel, Function1 onRenegotiation, Function2 onTrack, Function2 onSignalingChange) {
        l_2.f(targetPeerId, "targetPeerId");
        this.peerId = targetPeerId;
        this.iceCandidateListener = onIceCandidate;
        this.iceConnectionListener = onIceConnectionChanged;
        this.addStreamListener = onAddStream;
        this.dataChannelListener = onDataChannel;
        this.renegotiationListener = onRenegotiation;
        this.trackListener = onTrack;
        this.signalingListener = onSignalingChange;
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        // The field is read once into a local before the null check. A change to the field between
        // the check and the call therefore cannot lead to invoking null.
        Function2 listener = this.iceCandidateListener;
        if (listener != null) {
            listener.invoke(candidate, this.peerId);
        }
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        Function2 listener = this.iceConnectionListener;
        if (listener != null) {
            listener.invoke(state, this.peerId);
        }
    }

    @Override
    public final void onAddStream(MediaStream stream) {
        Function2 listener = this.addStreamListener;
        if (listener != null) {
            listener.invoke(stream, this.peerId);
        }
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        Function2 listener = this.dataChannelListener;
        if (listener != null) {
            listener.invoke(dataChannel, this.peerId);
        }
    }

    @Override
    public final void onRenegotiationNeeded() {
        // Renegotiation carries no event data, so this listener receives the peer id alone.
        Function1 listener = this.renegotiationListener;
        if (listener != null) {
            listener.invoke(this.peerId);
        }
    }

    @Override
    public final void onTrack(RtpTransceiver transceiver) {
        Function2 listener = this.trackListener;
        if (listener != null) {
            listener.invoke(transceiver, this.peerId);
        }
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState state) {
        Function2 listener = this.signalingListener;
        if (listener != null) {
            listener.invoke(state, this.peerId);
        }
    }

    /**
     * Removed candidates, receiving-state changes, ICE gathering changes and stream removals are
     * dropped without reaching any listener.
     */
    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean z) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
        // These six events never reach the listener fields; each is handed to q_2 together with
        // this observer.
        q_2.a(this, receiver, streams);
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState state) {
        q_2.b(this, state);
    }

    @Override
    public final void onIceCandidateError(IceCandidateErrorEvent event) {
        q_2.c(this, event);
    }

    @Override
    public final void onRemoveTrack(RtpReceiver receiver) {
        q_2.d(this, receiver);
    }

    @Override
    public final void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        q_2.e(this, event);
    }

    @Override
    public final void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState state) {
        q_2.f(this, state);
    }
}
