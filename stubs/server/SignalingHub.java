// Stand-in for the WebRTC signalling hub (wss://api.signaling.example/api/hub/connect): SignalR-style JSON over a WebSocket, relaying between a user's mobile cameras and viewers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Records end with 0x1E. After the handshake {"protocol":"json","version":1} (answered with {}),
 * a peer registers with registerMobileCamera or registerClient ([peerId]) and then sends
 * exchangeSdp, exchangeIceCandidate, mobileCameraStatus or error invocations (type 1). The hub
 * relays them to the target peer of the same user (the user of the backend access token given as
 * {@code Authorization: Bearer}, {@code access_token} or {@code x-mvr-access-token}), announces
 * mobileCameraConnected / mobileCameraDisconnected to the user's viewers, and answers the
 * signalling errors the app knows where their conditions hold.
 */
public final class SignalingHub extends WebSocketServer {

    public static final String PATH = "/api/hub/connect";
    private static final String SEPARATOR = "\u001e";

    static final int PEER_NOT_CONNECTED = 20500;
    static final int MOBILE_CAMERA_NOT_FOUND = 20501;
    static final int UNAUTHORIZED_REQUEST_TO_VIEW_CAMERA = 20502;
    static final int NO_AVAILABLE_MOBILE_CAMERA_FOUND = 20503;
    static final int MOBILE_CAMERAS_NOT_ALLOWED_TO_SEND_SDP_OFFERS = 20504;
    static final int MAX_CONNECTIONS = 20505;

    private static final class Peer {
        final WebSocket socket;
        final String userId;
        boolean handshaken;
        String peerId;
        boolean camera;
        JsonObject status;
        final Set<String> viewers = new LinkedHashSet<>();

        Peer(WebSocket socket, String userId) {
            this.socket = socket;
            this.userId = userId;
        }
    }

    private final BackendApi backend;
    private final CountDownLatch started = new CountDownLatch(1);
    private final Map<WebSocket, Peer> connections = new HashMap<>();
    private final Map<String, Peer> peers = new HashMap<>();
    private final Map<String, Set<String>> knownCameras = new HashMap<>();
    private final int maxViewersFree = Integer.parseInt(StubServers.setting("maxViewersFree", "1"));
    private final int maxViewersPro = Integer.parseInt(StubServers.setting("maxViewersPro", "4"));

    public SignalingHub(int port, BackendApi backend) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.backend = backend;
        setReuseAddr(true);
    }

    /** Starts the hub and waits until it listens. */
    public void startAndWait() throws InterruptedException {
        start();
        started.await();
    }

    /** The URL the app should use in place of wss://api.signaling.example/api/hub/connect. */
    public String url() {
        return "ws://localhost:" + getPort() + PATH;
    }

    @Override
    public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request) throws InvalidDataException {
        if (!request.getResourceDescriptor().split("\\?")[0].equals(PATH)) {
            throw new InvalidDataException(404, "No hub at " + request.getResourceDescriptor());
        }
        return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public synchronized void onOpen(WebSocket socket, ClientHandshake handshake) {
        String token = handshake.getFieldValue("Authorization");
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = token.substring(7).trim();
        } else if (!handshake.getFieldValue("x-mvr-access-token").isEmpty()) {
            token = handshake.getFieldValue("x-mvr-access-token");
        } else {
            token = null;
            String[] parts = handshake.getResourceDescriptor().split("\\?", 2);
            for (String pair : parts.length > 1 ? parts[1].split("&") : new String[0]) {
                if (pair.startsWith("access_token=")) {
                    token = URLDecoder.decode(pair.substring(13), StandardCharsets.UTF_8);
                }
            }
        }
        connections.put(socket, new Peer(socket, backend.userIdForToken(token)));
    }

    @Override
    public synchronized void onMessage(WebSocket socket, String text) {
        Peer peer = connections.get(socket);
        for (String record : text.split(SEPARATOR)) {
            if (peer == null || record.isBlank() || !socket.isOpen()) {
                continue;
            }
            JsonObject message;
            try {
                message = JsonParser.parseString(record).getAsJsonObject();
            } catch (RuntimeException e) {
                close(peer, "Malformed message");
                return;
            }
            if (!peer.handshaken) {
                if (!"json".equals(BackendApi.optional(message, "protocol"))) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("error", "Only the json protocol is supported");
                    send(peer, answer);
                    socket.close();
                } else if (peer.userId == null) {
                    close(peer, "Unauthorized: missing, expired or revoked access token");
                } else {
                    peer.handshaken = true;
                    send(peer, new JsonObject());
                }
                continue;
            }
            // Any invocationId is ignored, and no completion message (type 3) is ever sent. In
            // SignalR, an invocation that carries an invocationId is answered with a completion.
            // Pings (type 6) and every other type except 1 and 7 pass through without effect, and
            // this stub never sends keep-alive pings of its own.
            int type = message.has("type") ? message.get("type").getAsInt() : 0;
            if (type == 7) {
                socket.close();
            } else if (type == 1) {
                JsonArray arguments = message.has("arguments") ? message.getAsJsonArray("arguments") : new JsonArray();
                try {
                    // Each element of arguments is handled as a separate call of the same target.
                    // In SignalR, the arguments array holds the parameters of one single call.
                    for (JsonElement argument : arguments) {
                        invoke(peer, String.valueOf(BackendApi.optional(message, "target")), argument);
                    }
                } catch (RuntimeException e) {
                    close(peer, "Malformed invocation: " + e.getMessage());
                    return;
                }
            }
        }
    }

    private void invoke(Peer peer, String target, JsonElement argument) {
        switch (target) {
            case "registerMobileCamera":
            case "registerClient":
                register(peer, argument.getAsString(), target.equals("registerMobileCamera"));
                return;
            case "exchangeSdp":
            case "exchangeIceCandidate":
            case "error":
                relay(peer, target, argument.getAsJsonObject());
                return;
            case "mobileCameraStatus":
                if (peer.camera && peers.get(peer.peerId) == peer) {
                    JsonObject request = argument.getAsJsonObject();
                    JsonObject status = new JsonObject();
                    status.addProperty("peerId", peer.peerId);
                    status.add("batteryPercentage", request.get("batteryPercentage"));
                    status.add("viewsCount", request.get("viewCount"));
                    status.add("isCharging", request.get("isCharging"));
                    status.add("profileId", request.get("profileId"));
                    peer.status = status;
                    for (Peer viewer : viewersOf(peer.userId)) {
                        send(viewer, invocation("mobileCameraStatus", status));
                    }
                }
                return;
            default:
                // An unknown target here closes the whole connection. ASP.NET Core SignalR keeps
                // the connection open for an unknown hub method and, if an invocationId was given,
                // reports the failure in a completion.
                close(peer, "Unknown target " + target);
        }
    }

    private void register(Peer peer, String peerId, boolean camera) {
        unregister(peer);
        Peer old = peers.put(peerId, peer);
        if (old != null && old != peer) {
            old.peerId = null;
        }
        peer.peerId = peerId;
        peer.camera = camera;
        System.out.println("[SignalingHub] " + (camera ? "mobile camera " : "viewer ") + peerId + " registered");
        if (camera) {
            knownCameras.computeIfAbsent(peer.userId, key -> new HashSet<>()).add(peerId);
            for (Peer viewer : viewersOf(peer.userId)) {
                send(viewer, invocation("mobileCameraConnected", peerId));
            }
        } else {
            for (Peer other : new ArrayList<>(peers.values())) {
                if (other.camera && other.userId.equals(peer.userId)) {
                    send(peer, invocation("mobileCameraConnected", other.peerId));
                    if (other.status != null) {
                        send(peer, invocation("mobileCameraStatus", other.status));
                    }
                }
            }
        }
    }

    /** exchangeSdp, exchangeIceCandidate and error carry a targetPeerId; the target gets sourcePeerId instead. */
    private void relay(Peer sender, String target, JsonObject request) {
        String targetPeerId = BackendApi.optional(request, "targetPeerId");
        if (sender.peerId == null || peers.get(sender.peerId) != sender) {
            error(sender, targetPeerId, PEER_NOT_CONNECTED, "Peer is not connected.");
            return;
        }
        JsonObject sdp = target.equals("exchangeSdp") ? request.getAsJsonObject("sdp") : null;
        boolean offer = sdp != null && "offer".equals(BackendApi.optional(sdp, "type"));
        if (!target.equals("error")) {
            System.out.println("[SignalingHub] " + (sdp != null ? "SDP " + BackendApi.optional(sdp, "type") : "ICE candidate") + " from " + sender.peerId + " to " + targetPeerId);
        }
        if ((targetPeerId == null || targetPeerId.isBlank()) && !sender.camera) {
            Peer available = null;
            for (Peer other : peers.values()) {
                if (other.camera && other.userId.equals(sender.userId) && available == null) {
                    available = other;
                }
            }
            if (available == null) {
                error(sender, targetPeerId, NO_AVAILABLE_MOBILE_CAMERA_FOUND, "No available mobile camera found.");
                return;
            }
            targetPeerId = available.peerId;
        }
        Peer receiver = targetPeerId == null ? null : peers.get(targetPeerId);
        if (receiver == null) {
            boolean known = knownCameras.getOrDefault(sender.userId, Set.of()).contains(targetPeerId);
            if (!sender.camera && !known) {
                error(sender, targetPeerId, MOBILE_CAMERA_NOT_FOUND, "Mobile camera not found.");
            } else {
                error(sender, targetPeerId, PEER_NOT_CONNECTED, "Peer is not connected.");
            }
            return;
        }
        if (!receiver.userId.equals(sender.userId)) {
            error(sender, targetPeerId, UNAUTHORIZED_REQUEST_TO_VIEW_CAMERA, "Unauthorized request to view camera.");
            return;
        }
        if (sender.camera && offer) {
            error(sender, targetPeerId, MOBILE_CAMERAS_NOT_ALLOWED_TO_SEND_SDP_OFFERS, "Mobile cameras are not allowed to send SDP offers.");
            return;
        }
        if (!sender.camera && !receiver.camera && !target.equals("error")) {
            error(sender, targetPeerId, MOBILE_CAMERA_NOT_FOUND, "Mobile camera not found.");
            return;
        }
        if (offer && !receiver.viewers.contains(sender.peerId)) {
            JsonElement reported = receiver.status == null ? null : receiver.status.get("viewsCount");
            int viewing = reported != null && !reported.isJsonNull() ? reported.getAsInt() : receiver.viewers.size();
            if (viewing >= (backend.isPro(sender.userId) ? maxViewersPro : maxViewersFree)) {
                error(sender, targetPeerId, MAX_CONNECTIONS, "Max allowed peer connections reached.");
                return;
            }
            receiver.viewers.add(sender.peerId);
        }
        JsonObject event = new JsonObject();
        event.addProperty("sourcePeerId", sender.peerId);
        if (target.equals("error")) {
            JsonObject error = request.getAsJsonObject("error").deepCopy();
            JsonObject info = new JsonObject();
            info.addProperty("peerId", sender.peerId);
            error.add("additionalInfo", info);
            event.add("error", error);
        } else if (sdp != null) {
            event.add("sdp", sdp);
        } else {
            event.add("iceCandidate", request.get("iceCandidate"));
        }
        send(receiver, invocation(target, event));
    }

    @Override
    public synchronized void onClose(WebSocket socket, int code, String reason, boolean remote) {
        Peer peer = connections.remove(socket);
        if (peer != null) {
            unregister(peer);
        }
    }

    private void unregister(Peer peer) {
        if (peer.peerId == null || peers.get(peer.peerId) != peer) {
            return;
        }
        peers.remove(peer.peerId);
        if (peer.camera) {
            for (Peer viewer : viewersOf(peer.userId)) {
                send(viewer, invocation("mobileCameraDisconnected", peer.peerId));
            }
        } else {
            for (Peer camera : peers.values()) {
                camera.viewers.remove(peer.peerId);
            }
        }
    }

    @Override
    public void onError(WebSocket socket, Exception exception) {
        System.err.println("[SignalingHub] " + exception);
    }

    private List<Peer> viewersOf(String userId) {
        List<Peer> viewers = new ArrayList<>();
        for (Peer peer : peers.values()) {
            if (!peer.camera && peer.userId.equals(userId)) {
                viewers.add(peer);
            }
        }
        return viewers;
    }

    private static JsonObject invocation(String target, Object argument) {
        JsonArray arguments = new JsonArray();
        arguments.add(argument instanceof JsonElement ? (JsonElement) argument : BackendApi.GSON.toJsonTree(argument));
        JsonObject message = new JsonObject();
        message.addProperty("type", 1);
        message.addProperty("target", target);
        message.add("arguments", arguments);
        return message;
    }

    private static void error(Peer to, String aboutPeerId, int code, String text) {
        JsonObject info = new JsonObject();
        info.addProperty("peerId", aboutPeerId);
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("errorMessage", text);
        error.add("additionalInfo", info);
        JsonObject data = new JsonObject();
        data.addProperty("sourcePeerId", aboutPeerId);
        data.add("error", error);
        send(to, invocation("error", data));
    }

    /** A SignalR close message carrying the reason, then the socket is closed. */
    private static void close(Peer peer, String reason) {
        JsonObject message = new JsonObject();
        message.addProperty("type", 7);
        message.addProperty("error", reason);
        send(peer, message);
        peer.socket.close();
    }

    private static void send(Peer peer, JsonObject message) {
        if (peer.socket.isOpen()) {
            peer.socket.send(BackendApi.GSON.toJson(message) + SEPARATOR);
        }
    }
}
