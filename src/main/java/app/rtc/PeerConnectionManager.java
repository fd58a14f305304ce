/*
 * Builds WebRTC peer connections for sessions, using the ICE servers taken from the account
 * repository. The EGL context, the video decoder and encoder factories and the peer connection
 * factory are kept in Lazy holders, and ServiceFactory supplies the last three. Reading the peer
 * connection factory holder also reads the two codec holders, because ServiceFactory builds the
 * factory from them. createSession wraps each new connection in a PeerConnectionHolder, together
 * with its peer id, role and constraints.
 */
package app.rtc;

import kotlin.Lazy;

import app.account.AccountRepository;

import android.content.Context;

import app.discovery.ui.DiscoveryProvider;

import app.webrtc.ConfigurationData;
import app.webrtc.IceServer;

import java.util.ArrayList;
import java.util.List;

import kf.l_2;

import logging.AppLog;

import org.webrtc.EglBase;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

public final class PeerConnectionManager {
    public final AccountRepository accountManager;
    public final Context context;
    public final Lazy decoderFactoryHolder;
    public final Lazy eglContextHolder;
    public final Lazy encoderFactoryHolder;
    public final String logTag;
    public final Lazy peerConnectionFactoryHolder;

    public PeerConnectionManager(Context context, AccountRepository accountRepository) {
        l_2.f(context, "context");
        l_2.f(accountRepository, "accountManager");
        this.context = context;
        this.accountManager = accountRepository;
        // The tag is the simple class name. The audio logger classes share it through their
        // manager field.
        this.logTag = PeerConnectionManager.class.getSimpleName();
        this.eglContextHolder = W8.c_2.H(new DiscoveryProvider(18));
        this.decoderFactoryHolder = W8.c_2.H(new ServiceFactory(this, 0));
        this.encoderFactoryHolder = W8.c_2.H(new ServiceFactory(this, 1));
        this.peerConnectionFactoryHolder = W8.c_2.H(new ServiceFactory(this, 2));
    }

    public final EglBase.Context getEglContext() {
        Object value = this.eglContextHolder.getValue();
        l_2.e(value, "getValue(...)");
        return (EglBase.Context) value;
    }

    public final PeerConnectionHolder createSession(String peerId, PeerConnectionObserver observer, Role type, MediaConstraints mediaConstraints) {
        l_2.f(peerId, "peerId");
        l_2.f(type, "type");
        l_2.f(mediaConstraints, "mediaConstraints");
        ConfigurationData configurationData = this.accountManager.getIceSetup();
        AppLog.logDebug("RTC Configuration: " + configurationData, this.logTag);
        List<IceServer> list = configurationData.iceServers;
        // Each configured ICE server becomes one WebRTC IceServer carrying its URLs, username and
        // credential. An empty list gives a configuration with no ICE servers.
        ArrayList arrayList = new ArrayList(Xe.r_2.collectionSizeOrDefault(list, 10));
        for (IceServer iceServer : list) {
            arrayList.add(PeerConnection.IceServer.builder(iceServer.urls).setUsername(iceServer.username).setPassword(iceServer.credential).createIceServer());
        }
        PeerConnection.RTCConfiguration rTCConfiguration = new PeerConnection.RTCConfiguration(arrayList);
        // Uses Unified Plan SDP semantics. Continual gathering keeps collecting candidates after
        // the first round instead of stopping.
        rTCConfiguration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        rTCConfiguration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        PeerConnection peerConnection = ((PeerConnectionFactory) this.peerConnectionFactoryHolder.getValue()).createPeerConnection(rTCConfiguration, observer);
        // createPeerConnection can return null. In that case an IllegalArgumentException is
        // thrown, so no holder is ever built without a connection.
        if (peerConnection == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return new PeerConnectionHolder(peerId, type, mediaConstraints, peerConnection);
    }
}
