// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

/**
 * A peer connection without the media engine: a new track or data channel asks for a negotiation,
 * offers and answers are plain SDP texts (one media section for each track sent or received, and
 * one for the data channels), each side gathers one
 * host candidate, and ICE "connects" once both descriptions are set and a remote candidate is added.
 * No media flows. Two connections of this process whose descriptions were exchanged find each other
 * by their ICE user fragment, so their data channels carry messages to one another; a connection of
 * another process (another device on this machine) is reached at the host candidate's loopback port
 * instead, where the offering side dials and announces its data channels.
 */
public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        /**
         * Never called by this stub, and neither are onIceCandidatesRemoved and
         * onSelectedCandidatePairChanged.
         */
        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        default void onIceCandidateError(IceCandidateErrorEvent event) {
        }

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        }

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        public final java.util.List<String> urls;
        public final String username;
        public final String password;

        public IceServer(String uri) {
            this(uri, "", "");
        }

        public IceServer(String uri, String username, String password) {
            this(java.util.Collections.singletonList(uri), username, password);
        }

        private IceServer(java.util.List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(java.util.Collections.singletonList(uri));
        }

        public static Builder builder(java.util.List<String> urls) {
            return new Builder(urls);
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "]";
        }

        public static class Builder {
            private final java.util.List<String> urls;
            private String username = "";
            private String password = "";

            Builder(java.util.List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public java.util.List<IceServer> iceServers;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(java.util.List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private static final java.util.Map<String, PeerConnection> BY_UFRAG = new java.util.concurrent.ConcurrentHashMap<>();
    /** Like the engine's signalling thread: the negotiation request comes after the call that caused it. */
    private static final java.util.concurrent.Executor SIGNALING_THREAD = java.util.concurrent.Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "signaling_thread");
        thread.setDaemon(true);
        return thread;
    });
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_PORT = new java.util.concurrent.atomic.AtomicInteger(50000);

    /**
     * Kept but never read, so ICE servers add no candidates here, while the library gathers
     * reflexive and relay candidates through them.
     */
    private final RTCConfiguration configuration;
    private final Observer observer;
    private final String ufrag = java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 8);
    private final java.util.List<IceCandidate> remoteCandidates = new java.util.ArrayList<>();
    private final java.util.List<RtpSender> senders = new java.util.ArrayList<>();
    private final java.util.List<DataChannel> dataChannels = new java.util.concurrent.CopyOnWriteArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private PeerConnection remotePeer;
    private java.net.ServerSocket hostSocket;
    private java.net.Socket link;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private int nextChannelId;
    private boolean negotiationNeeded;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
        BY_UFRAG.put(ufrag, this);
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        // Of init only id is read, so ordered, protocol and the retransmit limits have no effect.
        // A negotiated channel is still announced to the other side through onDataChannel, which
        // the library does not do for negotiated channels.
        int id = init != null && init.id >= 0 ? init.id : nextChannelId++;
        DataChannel channel = new DataChannel(label, id);
        dataChannels.add(channel);
        needNegotiation();
        return channel;
    }

    public RtpSender addTrack(MediaStreamTrack track, java.util.List<String> streamIds) {
        // The stream ids are ignored, and the receiving side learns of the track only through
        // onTrack, not also through onAddTrack as with the library.
        RtpSender sender = new RtpSender(track);
        senders.add(sender);
        needNegotiation();
        return sender;
    }

    /**
     * Calls back at once on the caller's thread, where the library answers later from its
     * signaling thread.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (connectionState == PeerConnectionState.CLOSED) {
            sdpObserver.onCreateFailure("The peer connection is closed");
            return;
        }
        java.util.List<String> sections = new java.util.ArrayList<>();
        for (String kind : new String[]{"audio", "video"}) {
            boolean send = sends(kind);
            boolean receive = wants(constraints, kind);
            if (send || receive) {
                sections.add(kind + " " + direction(send, receive));
            }
        }
        if (!dataChannels.isEmpty()) {
            sections.add("application");
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp(sections)));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
            sdpObserver.onCreateFailure("CreateAnswer called in wrong state: " + signalingState);
            return;
        }
        java.util.List<String> sections = new java.util.ArrayList<>();
        for (String[] section : sections(remoteDescription.description)) {
            if (section[0].equals("application")) {
                sections.add("application");
            } else {
                // The answer sends what the offer asks to receive, and receives what the offer sends.
                boolean send = sends(section[0]) && (section[1].equals("recvonly") || section[1].equals("sendrecv"));
                boolean receive = section[1].equals("sendonly") || section[1].equals("sendrecv");
                sections.add(section[0] + " " + direction(send, receive));
            }
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp(sections)));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        SignalingState next = next(sdp.type, true);
        if (next == null) {
            sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
            return;
        }
        localDescription = sdp;
        changeSignaling(next);
        sdpObserver.onSetSuccess();
        // Gathering: one host candidate on this machine's loopback address.
        if (observer != null) {
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            // Gathers again on every call and reports the candidate before this method returns,
            // where the library reports its candidates later from its own thread.
            observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 " + listen() + " typ host ufrag " + ufrag));
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        }
        connectIfReady();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        SignalingState next = next(sdp.type, false);
        if (next == null) {
            sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
            return;
        }
        // Any text is taken as given, where the library calls onSetFailure for a description it
        // cannot parse.
        remoteDescription = sdp;
        remotePeer = BY_UFRAG.get(attribute(sdp.description, "a=ice-ufrag:"));
        changeSignaling(next);
        sdpObserver.onSetSuccess();
        // Each section the remote side sends in gets a receiving track here.
        java.util.List<String[]> sections = sections(sdp.description);
        for (int mid = 0; mid < sections.size(); mid++) {
            String[] section = sections.get(mid);
            // Every call reports each receiving section again with a new track, where the library
            // fires onTrack only when a transceiver starts to receive.
            if ((section[1].equals("sendonly") || section[1].equals("sendrecv")) && observer != null) {
                MediaStreamTrack track = section[0].equals("video") ? new VideoTrack("remote-video-" + mid) : new AudioTrack("remote-audio-" + mid);
                observer.onTrack(new RtpTransceiver(new RtpReceiver("receiver-" + mid, track)));
            }
        }
        connectIfReady();
    }

    /** The signalling state after setting a local or remote description of the type, or null where that is not allowed now. */
    private SignalingState next(SessionDescription.Type type, boolean local) {
        // Only an offer from STABLE and an answer to a pending offer pass. A provisional answer, a
        // rollback or a new local offer while one is pending is refused, though the library
        // accepts them.
        if (type == SessionDescription.Type.OFFER && signalingState == SignalingState.STABLE) {
            return local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
        }
        if (type == SessionDescription.Type.ANSWER && signalingState == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)) {
            return SignalingState.STABLE;
        }
        return null;
    }

    /** A new track or data channel needs an offer: told once until the next offer and answer are done. */
    private void needNegotiation() {
        if (!negotiationNeeded && observer != null) {
            negotiationNeeded = true;
            SIGNALING_THREAD.execute(observer::onRenegotiationNeeded);
        }
    }

    private void changeSignaling(SignalingState state) {
        if (state != signalingState) {
            signalingState = state;
            if (state == SignalingState.STABLE) {
                negotiationNeeded = false;
            }
            if (observer != null) {
                observer.onSignalingChange(state);
            }
        }
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null) {
            return false;
        }
        // The candidate is neither parsed nor checked, where the library rejects one it cannot
        // parse.
        remoteCandidates.add(candidate);
        connectIfReady();
        return true;
    }

    public void addIceCandidate(IceCandidate candidate, AddIceObserver addObserver) {
        if (addIceCandidate(candidate)) {
            addObserver.onAddSuccess();
        } else {
            addObserver.onAddFailure("The remote description was not set");
        }
    }

    /** Connected once both descriptions are set (the offer answered) and the remote side gave a candidate. */
    private void connectIfReady() {
        // Connects only once, so channels created afterwards stay CONNECTING and a DISCONNECTED
        // connection never comes back, whereas the library opens later channels over the existing
        // transport.
        if (iceConnectionState != IceConnectionState.NEW || signalingState != SignalingState.STABLE
                || localDescription == null || remoteDescription == null || remoteCandidates.isEmpty()) {
            return;
        }
        changeIce(IceConnectionState.CHECKING, PeerConnectionState.CONNECTING);
        changeIce(IceConnectionState.CONNECTED, PeerConnectionState.CONNECTED);
        // The offering side's data channels reach the other connection of this process, if any.
        if (remotePeer != null && localDescription.type == SessionDescription.Type.OFFER) {
            for (DataChannel channel : dataChannels) {
                DataChannel other = new DataChannel(channel.label(), channel.id());
                remotePeer.dataChannels.add(other);
                channel.pair(other);
                if (remotePeer.observer != null) {
                    remotePeer.observer.onDataChannel(other);
                }
                channel.open();
                other.open();
            }
        } else if (remotePeer == null && localDescription.type == SessionDescription.Type.OFFER && !dataChannels.isEmpty()) {
            String[] address = remoteCandidates.get(0).sdp.split(" ");
            daemon(() -> {
                try (java.net.Socket socket = new java.net.Socket(address[4], Integer.parseInt(address[5]))) {
                    java.io.DataOutputStream out = new java.io.DataOutputStream(socket.getOutputStream());
                    for (DataChannel channel : dataChannels) {
                        channel.link(out);
                        channel.write(new byte[0], false);
                        channel.open();
                    }
                    read(socket, out);
                } catch (java.io.IOException | RuntimeException ignored) {
                    // The other device is gone.
                }
            });
        }
    }

    /** The host candidate's port on the loopback address, where a connection of another process may dial this one. */
    private int listen() {
        try {
            if (hostSocket == null) {
                hostSocket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
                daemon(() -> {
                    try (java.net.Socket socket = hostSocket.accept()) {
                        read(socket, new java.io.DataOutputStream(socket.getOutputStream()));
                    } catch (java.io.IOException ignored) {
                        // Closed before another process dialled.
                    }
                });
            }
            return hostSocket.getLocalPort();
        } catch (java.io.IOException e) {
            return NEXT_PORT.getAndIncrement();
        }
    }

    /** The other process's frames (DataChannel.write): a channel it announces, or a message on one; its end disconnects. */
    private void read(java.net.Socket socket, java.io.DataOutputStream out) throws java.io.IOException {
        link = socket;
        java.io.DataInputStream in = new java.io.DataInputStream(new java.io.BufferedInputStream(socket.getInputStream()));
        try {
            while (true) {
                int id = in.readInt();
                String label = in.readUTF();
                boolean binary = in.readBoolean();
                byte[] bytes = new byte[Math.max(in.readInt(), 0)];
                in.readFully(bytes);
                DataChannel channel = dataChannels.stream().filter(known -> known.id() == id).findFirst().orElse(null);
                if (channel == null) {
                    channel = new DataChannel(label, id);
                    channel.link(out);
                    dataChannels.add(channel);
                    if (observer != null) {
                        observer.onDataChannel(channel);
                    }
                    channel.open();
                } else if (bytes.length > 0 || binary) {
                    channel.receive(bytes, binary);
                }
            }
        } catch (java.io.EOFException | java.net.SocketException end) {
            if (iceConnectionState == IceConnectionState.CONNECTED) {
                changeIce(IceConnectionState.DISCONNECTED, PeerConnectionState.DISCONNECTED);
            }
        }
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task, "datachannel_link");
        thread.setDaemon(true);
        thread.start();
    }

    private void changeIce(IceConnectionState ice, PeerConnectionState state) {
        iceConnectionState = ice;
        connectionState = state;
        if (observer != null) {
            observer.onIceConnectionChange(ice);
            observer.onStandardizedIceConnectionChange(ice);
            observer.onConnectionChange(state);
        }
    }

    private boolean sends(String kind) {
        for (RtpSender sender : senders) {
            if (sender.track() != null && kind.equals(sender.track().kind())) {
                return true;
            }
        }
        return false;
    }

    private static boolean wants(MediaConstraints constraints, String kind) {
        String key = kind.equals("audio") ? "OfferToReceiveAudio" : "OfferToReceiveVideo";
        if (constraints != null) {
            // Only mandatory pairs are read, where the library also honours these keys among the
            // optional ones.
            for (MediaConstraints.KeyValuePair pair : constraints.mandatory) {
                if (pair.getKey().equals(key)) {
                    return Boolean.parseBoolean(pair.getValue());
                }
            }
        }
        return false;
    }

    private static String direction(boolean send, boolean receive) {
        return send ? (receive ? "sendrecv" : "sendonly") : (receive ? "recvonly" : "inactive");
    }

    /** The SDP text: each section as "kind direction" or "application". */
    private String sdp(java.util.List<String> sections) {
        // Only the lines this stub reads are written, with none of the ice-pwd, fingerprint or
        // codec lines of a library description.
        StringBuilder text = new StringBuilder("v=0\r\no=- " + Math.abs((long) ufrag.hashCode()) + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        for (int mid = 0; mid < sections.size(); mid++) {
            String[] section = sections.get(mid).split(" ");
            text.append(section[0].equals("application") ? "m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n"
                    : "m=" + section[0] + " 9 UDP/TLS/RTP/SAVPF " + (section[0].equals("audio") ? 111 : 96) + "\r\na=" + section[1] + "\r\n");
            text.append("c=IN IP4 0.0.0.0\r\na=mid:").append(mid).append("\r\na=ice-ufrag:").append(ufrag).append("\r\n");
        }
        return text.toString();
    }

    /** Each media section of an SDP text as {kind, direction}. */
    private static java.util.List<String[]> sections(String sdp) {
        java.util.List<String[]> sections = new java.util.ArrayList<>();
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) {
                String kind = line.substring(2, line.indexOf(' '));
                sections.add(new String[]{kind, kind.equals("application") ? "sendrecv" : "inactive"});
            } else if (!sections.isEmpty() && (line.equals("a=sendrecv") || line.equals("a=sendonly") || line.equals("a=recvonly") || line.equals("a=inactive"))) {
                sections.get(sections.size() - 1)[1] = line.substring(2);
            }
        }
        return sections;
    }

    private static String attribute(String sdp, String prefix) {
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith(prefix)) {
                return line.substring(prefix.length());
            }
        }
        return "";
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public void close() {
        if (connectionState == PeerConnectionState.CLOSED) {
            return;
        }
        BY_UFRAG.remove(ufrag);
        for (DataChannel channel : dataChannels) {
            channel.close();
        }
        for (java.io.Closeable socket : new java.io.Closeable[]{hostSocket, link}) {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (java.io.IOException ignored) {
                // Already closed.
            }
        }
        iceConnectionState = IceConnectionState.CLOSED;
        connectionState = PeerConnectionState.CLOSED;
        changeSignaling(SignalingState.CLOSED);
        if (observer != null) {
            observer.onIceConnectionChange(IceConnectionState.CLOSED);
            observer.onConnectionChange(PeerConnectionState.CLOSED);
        }
        // The other side of this process notices that its peer went away.
        PeerConnection peer = remotePeer;
        if (peer != null && peer.remotePeer == this && peer.iceConnectionState == IceConnectionState.CONNECTED) {
            peer.changeIce(IceConnectionState.DISCONNECTED, PeerConnectionState.DISCONNECTED);
        }
    }

    public void dispose() {
        // Only closes and clears the candidates, where the library also disposes the senders,
        // receivers and transceivers and frees the native connection.
        close();
        remoteCandidates.clear();
    }
}
