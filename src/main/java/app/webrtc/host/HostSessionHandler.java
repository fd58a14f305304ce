/*
 * Collects three flows for the host side of a WebRTC session; index picks which flow an instance
 * handles, and all three write into the shared WebRtcHostSessionManager. Index 0 takes session
 * updates and stores the allowed peer-connection count. Index 1 takes signaling messages: it
 * applies remote ICE candidates and answers SDP offers by creating or reusing a publisher peer
 * connection within that limit. Any other index takes a flag plus HostStatus pair, may report
 * camera status over signaling, and publishes the status to the UI state flow.
 */
package app.webrtc.host;

import app.password.ActionLambda;

import features.FeatureFlags;
import features.Session;

import logging.AppLog;

import app.rtc.PeerConnectionHolder;
import app.rtc.PeerConnectionObserver;
import app.rtc.Role;

import signaling.SignalingClient;

import webrtc.signaling.MobileCameraStatus;

import signaling.error.ErrorRequest;
import signaling.error.ErrorRequestData;
import signaling.error.ErrorRequestInfo;

import message.ExchangeIce;
import message.ExchangeSdp;
import message.ExchangeSdpEvent;
import message.SignalingMessage;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

import org.webrtc.AudioTrack;
import org.webrtc.SessionDescription;
import org.webrtc.VideoTrack;

public final class HostSessionHandler implements FlowCollector { public final int index; public final WebRtcHostSessionManager manager;
    public HostSessionHandler(WebRtcHostSessionManager webRtcHostSessionManager, int index) { this.index = index; this.manager = webRtcHostSessionManager; } @Override public final Object emit(Object item, Continuation continuation) {
        // Overwrites sessionState with the peer-connection count from the session's feature flags.
        // The offer branch compares the size of the peer map against this value.
        WebRtcHostSessionManager webRtcHostSessionManager = this.manager; switch (this.index) { case 0: Session session = (Session) item; webRtcHostSessionManager.sessionState = FeatureFlags.featuresFor(session).peerConnections; return Unit.INSTANCE;
            // An ICE candidate goes to the manager. If that call suspends, the suspension marker
            // is returned so the coroutine resumes there; otherwise Unit is returned. Messages
            // that are neither ICE nor SDP are ignored.
            case 1: SignalingMessage message2 = (SignalingMessage) item; if (message2 instanceof ExchangeIce) { Object addIceCandidate = webRtcHostSessionManager.addIceCandidate((ExchangeIce) message2, continuation); return addIceCandidate == CoroutineSingletons.COROUTINE_SUSPENDED ? addIceCandidate : Unit.INSTANCE; } if (!(message2 instanceof ExchangeSdp)) { return Unit.INSTANCE; } ExchangeSdp exchangeSdp = (ExchangeSdp) message2; WebRtcHostSessionManager webRtcHostSessionManager2 = webRtcHostSessionManager;
                // Only the first event in the SDP message's arguments is used, and an empty list
                // logs an error and drops the message. Example: with sessionState 2 and peers A
                // and B in the map, an offer from new peer C is refused with a JSON error request.
                // That request gets a trailing U+001E character and goes to the web socket if one
                // is open. A fresh offer from A passes and reuses A's connection.
                ExchangeSdpEvent exchangeSdpEvent = (ExchangeSdpEvent) CollectionsKt.firstOrNull(exchangeSdp.message.arguments); if (exchangeSdpEvent == null) { AppLog.logError("WebRTC:WebRtcHostSessionManager", "Offer is null!"); return Unit.INSTANCE; } AppLog.logDebug("Offer received", "WebRTC:WebRtcHostSessionManager"); LinkedHashMap linkedHashMap = webRtcHostSessionManager2.peerConnections; int size = linkedHashMap.size(); int maxPeers = webRtcHostSessionManager2.sessionState; String peerId = exchangeSdpEvent.sourcePeerId;
                // Peer limit reached for a new peer: reply with an error instead of opening a connection
                if (size >= maxPeers && !linkedHashMap.containsKey(peerId)) { Intrinsics.checkNotNullParameter(peerId, "peerId"); ErrorRequestInfo errorRequestInfo = new ErrorRequestInfo(); ErrorRequestData errorRequestData = new ErrorRequestData(peerId, errorRequestInfo); Object companion = ErrorRequest.Companion; List listOf = CollectionsKt.listOf(errorRequestData); ErrorRequest errorRequest = new ErrorRequest(listOf); SignalingClient signalingClient = webRtcHostSessionManager2.signalingClient; signalingClient.getClass(); Json json = signalingClient.lazyHolder; json.getClass(); String encoded = json.encodeToString(ErrorRequest.Companion.serializer(), errorRequest); AppLog.logDebug("[sendError] ".concat(encoded), "SignalingClient"); th.g_2 webSocketClient = signalingClient.webSocket; if (webSocketClient != null) { String framed = encoded.concat("\u001e"); Intrinsics.checkNotNullParameter(framed, "text"); vh.l_2 byteStringCompanion = vh.l_2.d; webSocketClient.j(1, s.k.b(framed)); } } else { if ((PeerConnectionData) linkedHashMap.get(peerId) == null) { AppLog.logDebug("Making peer connection with peerId: " + peerId, "WebRTC:WebRtcHostSessionManager"); SessionCallbackAdapter sessionCallbackAdapter = new SessionCallbackAdapter(2, webRtcHostSessionManager2, WebRtcHostSessionManager.class, "onIceCandidate", "onIceCandidate(Lorg/webrtc/IceCandidate;Ljava/lang/String;)V", 0, 3); Class<WebRtcHostSessionManager> managerClass = WebRtcHostSessionManager.class; SignalingStateListener signalingStateListener = new SignalingStateListener(2, 0, managerClass, webRtcHostSessionManager2, "onSignalingChange", "onSignalingChange(Lorg/webrtc/PeerConnection$SignalingState;Ljava/lang/String;)V"); Class<WebRtcHostSessionManager> managerClass2 = WebRtcHostSessionManager.class; IceConnectionStateListener iceConnectionStateListener = new IceConnectionStateListener(2, 0, managerClass2, webRtcHostSessionManager2, "onIceConnectionChange", "onIceConnectionChange(Lorg/webrtc/PeerConnection$IceConnectionState;Ljava/lang/String;)V"); SessionCallbackAdapter sessionCallbackAdapter2 = new SessionCallbackAdapter(2, webRtcHostSessionManager2, WebRtcHostSessionManager.class, "onDataChannel", "onDataChannel(Lorg/webrtc/DataChannel;Ljava/lang/String;)V", 0, 4); PeerConnectionObserver peerConnectionObserver = new PeerConnectionObserver(peerId, sessionCallbackAdapter, iceConnectionStateListener, null, sessionCallbackAdapter2, null, null, signalingStateListener, 104); PeerConnectionHolder peerConnectionHolder = webRtcHostSessionManager2.providerSource.createSession(peerId, peerConnectionObserver, Role.PUBLISHER, webRtcHostSessionManager2.mediaConstraints); peerConnectionHolder.addVideoTrack((VideoTrack) webRtcHostSessionManager2.localVideoTrack.getValue()); peerConnectionHolder.addAudioTrack((AudioTrack) webRtcHostSessionManager2.localAudioTrack.getValue()); linkedHashMap.put(peerId, new PeerConnectionData(peerId, peerConnectionHolder, peerConnectionObserver)); }
                    // Reached for any peer below the limit or already known. A new peer first gets
                    // a publisher connection using the manager's media constraints and an observer
                    // that routes its callbacks back to the manager. The local video and audio
                    // tracks are added, and the peer is stored in the map before this lookup. The
                    // offer is then set as the remote description; success continues in
                    // ActionLambda, failure in SessionFailureHandler.
                    PeerConnectionData peerConnectionData = (PeerConnectionData) linkedHashMap.get(peerId); if (peerConnectionData != null) { PeerConnectionHolder connection = peerConnectionData.connection; connection.setRemoteDescription(new SessionDescription(SessionDescription.Type.OFFER, exchangeSdpEvent.sdp.sdp), new ActionLambda(connection, webRtcHostSessionManager2, exchangeSdpEvent, 5), new SessionFailureHandler(webRtcHostSessionManager2, 0)); } } return Unit.INSTANCE;
            // The pair holds a Boolean flag and a HostStatus. Only when the flag is true is a
            // MobileCameraStatus sent, carrying charging state, profile id, battery and the
            // current connected-peer count.
            default: We.m pair = (We.m) item; boolean booleanValue = ((Boolean) pair.a).booleanValue(); HostStatus hostStatus = (HostStatus) pair.b; if (booleanValue) { SignalingClient signalingClient2 = webRtcHostSessionManager.signalingClient; int batteryPercentage = hostStatus.batteryPercentage; int connectedPeerCount = webRtcHostSessionManager.connectedPeerCount(); boolean isCharging = hostStatus.isCharging; String profileId = hostStatus.profileId;
                signalingClient2.sendCommand(new MobileCameraStatus(isCharging, profileId, batteryPercentage, connectedPeerCount)); }
                // compareAndSet retries until it replaces whatever value is current. The value
                // read only serves the comparison, so the stored status is built from the incoming
                // HostStatus with the flag applied, not merged with the previous one.
                MutableStateFlow stateFlow = webRtcHostSessionManager.uiStateFlow; Object value; HostStatus hostStatus2; do { value = stateFlow.getValue(); hostStatus2 = (HostStatus) value; } while (!stateFlow.compareAndSet(value, HostStatus.copy$default(hostStatus, booleanValue, 0, 0, false, null, 30))); return Unit.INSTANCE; }
    }
}
