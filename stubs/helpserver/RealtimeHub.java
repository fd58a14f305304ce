// Stand-in for the chat's realtime feed (Pusher Channels): Pusher's WebSocket protocol (version 7) on this machine, with private and presence channels whose subscriptions the chat backend signs, client events relayed between subscribers, and the backend's events published to them.
package helpserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Clients connect to ws://localhost:{port}/app/{key}; an unknown key is refused (4001). A
 * subscription to a private- or presence- channel needs the signature the backend gave
 * (key:HMAC-SHA256(secret, socket_id:channel[:channel_data])), else pusher:error 4009. Settings:
 * helpserver.realtimePort (the help centre's port + 1: 8083), helpserver.realtimeKey (stub-key); the secret is made per run.
 */
public final class RealtimeHub extends WebSocketServer {
    private final String key = HelpCentreServer.setting("realtimeKey", "stub-key");
    private final String secret = UUID.randomUUID().toString();
    private final AtomicLong sockets = new AtomicLong(1);
    private final CountDownLatch started = new CountDownLatch(1);
    private Exception failure;
    private final Map<WebSocket, String> socketIds = new HashMap<>();
    private final Map<String, Set<WebSocket>> channels = new LinkedHashMap<>();
    private final Map<WebSocket, Map<String, JsonObject>> members = new HashMap<>();

    public RealtimeHub(int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        setReuseAddr(true);
    }

    public void startAndWait() throws InterruptedException {
        start();
        started.await();
        if (failure != null) {
            throw new IllegalStateException("realtime feed: " + failure.getMessage(), failure);
        }
    }

    public String key() {
        return key;
    }

    /** The URL the app's realtime client connects to (setting beacon.realtimeUrl). */
    public String url() {
        return "ws://localhost:" + getPort();
    }

    String sign(String socketId, String channel, String channelData) {
        String text = socketId + ":" + channel + (channelData != null ? ":" + channelData : "");
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return key + ":" + hex;
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends an event to every subscriber of the channel (data is the event's text). */
    public synchronized void publish(String channel, String event, String data) {
        for (WebSocket socket : channels.getOrDefault(channel, Set.of())) {
            send(socket, event, channel, data);
        }
    }

    /** How many connections subscribe to each of the channels. */
    public synchronized JsonObject subscribers(String... names) {
        JsonObject answer = new JsonObject();
        for (String name : names) {
            answer.addProperty(name, channels.getOrDefault(name, Set.of()).size());
        }
        return answer;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public synchronized void onOpen(WebSocket socket, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        if (!path.startsWith("/app/" + key + "?") && !path.equals("/app/" + key)) {
            socket.close(4001, "Application does not exist");
            return;
        }
        String socketId = sockets.incrementAndGet() + "." + Math.abs(UUID.randomUUID().getMostSignificantBits() % 1000000);
        socketIds.put(socket, socketId);
        members.put(socket, new HashMap<>());
        JsonObject data = new JsonObject();
        data.addProperty("socket_id", socketId);
        data.addProperty("activity_timeout", 120);
        send(socket, "pusher:connection_established", null, data.toString());
    }

    @Override
    public synchronized void onClose(WebSocket socket, int code, String reason, boolean remote) {
        // Closing a connection drops its sockets from every channel without telling anyone. Pusher
        // Channels also sends pusher_internal:member_removed to the remaining subscribers of each
        // presence channel that the closed connection had joined.
        socketIds.remove(socket);
        members.remove(socket);
        for (Set<WebSocket> subscribers : channels.values()) {
            subscribers.remove(socket);
        }
    }

    @Override
    public synchronized void onMessage(WebSocket socket, String text) {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        String event = message.get("event").getAsString();
        JsonElement rawData = message.get("data");
        JsonObject data = rawData == null || rawData.isJsonNull() ? new JsonObject()
                : rawData.isJsonObject() ? rawData.getAsJsonObject() : parseObject(rawData.getAsString());
        switch (event) {
            case "pusher:ping":
                send(socket, "pusher:pong", null, "{}");
                return;
            case "pusher:subscribe":
                subscribe(socket, data);
                return;
            case "pusher:unsubscribe":
                channels.getOrDefault(data.get("channel").getAsString(), new LinkedHashSet<>()).remove(socket);
                return;
            default:
                break;
        }
        if (event.startsWith("client-") && message.has("channel")) {
            String channel = message.get("channel").getAsString();
            Set<WebSocket> subscribers = channels.getOrDefault(channel, Set.of());
            if (!subscribers.contains(socket) || !(channel.startsWith("private-") || channel.startsWith("presence-"))) {
                error(socket, 4301, "Client event rejected: not subscribed to " + channel);
                return;
            }
            String payload = rawData == null ? "{}" : rawData.isJsonPrimitive() ? rawData.getAsString() : rawData.toString();
            for (WebSocket other : subscribers) {
                if (other != socket) {
                    send(other, event, channel, payload);
                }
            }
        }
    }

    private void subscribe(WebSocket socket, JsonObject data) {
        String channel = data.get("channel").getAsString();
        String channelData = data.has("channel_data") ? data.get("channel_data").getAsString() : null;
        if (channel.startsWith("private-") || channel.startsWith("presence-")) {
            String auth = data.has("auth") ? data.get("auth").getAsString() : "";
            if (!auth.equals(sign(socketIds.get(socket), channel, channel.startsWith("presence-") ? channelData : null))) {
                error(socket, 4009, "Invalid signature for " + channel);
                return;
            }
        }
        Set<WebSocket> subscribers = channels.computeIfAbsent(channel, name -> new LinkedHashSet<>());
        subscribers.add(socket);
        JsonObject answer = new JsonObject();
        if (channel.startsWith("presence-")) {
            JsonObject member = channelData != null ? parseObject(channelData) : new JsonObject();
            members.get(socket).put(channel, member);
            JsonArray ids = new JsonArray();
            JsonObject hash = new JsonObject();
            for (WebSocket subscriber : subscribers) {
                JsonObject known = members.getOrDefault(subscriber, Map.of()).get(channel);
                if (known != null && known.has("user_id")) {
                    ids.add(known.get("user_id").getAsString());
                    hash.add(known.get("user_id").getAsString(), known.has("user_info") ? known.get("user_info") : new JsonObject());
                }
            }
            JsonObject presence = new JsonObject();
            presence.add("ids", ids);
            presence.add("hash", hash);
            presence.addProperty("count", ids.size());
            answer.add("presence", presence);
        }
        // Only the joining socket gets a message here: this stub sends nothing to the channel's
        // other subscribers. Pusher Channels also sends pusher_internal:member_added to each of
        // the other subscribers when a member joins a presence channel.
        send(socket, "pusher_internal:subscription_succeeded", channel, answer.toString());
    }

    private void error(WebSocket socket, int code, String text) {
        JsonObject data = new JsonObject();
        data.addProperty("message", text);
        data.addProperty("code", code);
        send(socket, "pusher:error", null, data.toString());
    }

    private static void send(WebSocket socket, String event, String channel, String data) {
        JsonObject message = new JsonObject();
        message.addProperty("event", event);
        if (channel != null) {
            message.addProperty("channel", channel);
        }
        message.addProperty("data", data);
        if (socket.isOpen()) {
            socket.send(message.toString());
        }
    }

    private static JsonObject parseObject(String text) {
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    @Override
    public void onError(WebSocket socket, Exception e) {
        if (socket == null) {
            failure = e;
            started.countDown();
        }
    }
}
