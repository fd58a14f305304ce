// Stand-in for the help-centre backend's live chat: chats, their transcripts, files and ratings in memory, realtime events through RealtimeHub, and an operator API (stub/chats) through which a test plays the agent.
package helpserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * App side, under the base URL: POST v1/chats?beaconId= (creates a chat: its id, the customer and
 * its realtime channels), GET v1/chats/{id}/events, GET v1/chats/{id}/events/{eventId}, POST
 * v1/chats/{id}/events (the customer's event), POST v1/chats/{id}/events/{eventId}/attachments?id=&name=
 * (the file's bytes), POST v1/chats/{id}/end, POST v1/chats/{id}/rating, POST v1/chats/{id}/closed,
 * POST v1/realtime/auth (socket_id, channel_name: a channel of an existing chat). Operator side: GET
 * stub/chats, GET stub/chats/{id}, POST stub/chats/{id}/join {"displayName"}, POST
 * stub/chats/{id}/messages {"body"}, POST stub/chats/{id}/typing {"typing", "isNote"}, POST
 * stub/chats/{id}/leave, POST stub/chats/{id}/end {"inactive"}, POST stub/chats/{id}/inactive,
 * GET stub/uploads/{id} (a chat file's bytes). An agent's message is also a push the backend
 * would send (stub/chats/{id} lists them under pushes); an agent's event that the customer's device
 * posts back counts as read by the customer (listed under read).
 */
public final class ChatBackend {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    /** A chat and everything said in it. */
    static final class Chat {
        final String id = UUID.randomUUID().toString();
        final String beaconId;
        final JsonObject customer;
        final String email;
        final String subject;
        final List<JsonObject> events = new ArrayList<>();
        final List<JsonObject> pushes = new ArrayList<>();
        final JsonArray read = new JsonArray();
        JsonObject agent;
        String endedBy;
        JsonObject rating;
        boolean closed;

        Chat(String beaconId, JsonObject customer, String email, String subject) {
            this.beaconId = beaconId;
            this.customer = customer;
            this.email = email;
            this.subject = subject;
        }

        String presence() {
            return "presence-chat-" + id;
        }

        String privateChannel() {
            return "private-chat-" + id;
        }

        JsonObject event(String eventId) {
            for (JsonObject event : events) {
                if (event.get("id").getAsString().equals(eventId)) {
                    return event;
                }
            }
            throw new HelpCentreServer.Failure(404, "No event " + eventId + " in chat " + id);
        }
    }

    private final Map<String, Chat> chats = new LinkedHashMap<>();
    private final Map<String, HelpCentreServer.Upload> files = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final RealtimeHub hub;
    private final HttpServer server;

    public ChatBackend(HttpServer server, RealtimeHub hub) {
        this.hub = hub;
        this.server = server;
        server.createContext("/v1/chats", this::handle);
        server.createContext("/v1/realtime", this::handle);
        server.createContext("/stub/chats", this::handle);
        server.createContext("/stub/uploads", this::handle);
    }

    public RealtimeHub hub() {
        return hub;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        byte[] raw = null;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            synchronized (this) {
                if (path.startsWith("stub/uploads/")) {
                    HelpCentreServer.Upload upload = files.get(path.substring("stub/uploads/".length()));
                    if (upload == null) {
                        throw new HelpCentreServer.Failure(404, "No file " + path);
                    }
                    raw = upload.bytes;
                    exchange.getResponseHeaders().add("Content-Type", upload.type);
                    answer = null;
                } else {
                    String type = exchange.getRequestHeaders().getFirst("Content-Type");
                    answer = route(exchange.getRequestMethod(), path, query, body, type == null ? "application/octet-stream" : type);
                }
            }
            if (answer == null && raw == null) {
                status = 204;
            }
        } catch (HelpCentreServer.Failure failure) {
            status = failure.status;
            JsonObject error = new JsonObject();
            error.addProperty("error", failure.getMessage());
            answer = error;
        } catch (RuntimeException e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("error", String.valueOf(e));
            answer = error;
        }
        if (status == 204) {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            return;
        }
        byte[] out = raw != null ? raw : HelpCentreServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        if (raw == null) {
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private JsonElement route(String method, String path, Map<String, String> query, byte[] body, String contentType) {
        String[] parts = path.split("/");
        if (method.equals("POST") && path.equals("v1/chats")) {
            return create(query.get("beaconId"), json(body));
        }
        if (method.equals("POST") && path.equals("v1/realtime/auth")) {
            Map<String, String> fields = form(new String(body, StandardCharsets.UTF_8));
            return authorize(fields.get("socket_id"), fields.get("channel_name"));
        }
        if (method.equals("GET") && path.equals("stub/chats")) {
            JsonArray list = new JsonArray();
            for (Chat chat : chats.values()) {
                list.add(describe(chat));
            }
            return list;
        }
        if (parts.length < 3) {
            throw new HelpCentreServer.Failure(404, "No such endpoint: " + method + " " + path);
        }
        Chat chat = chat(parts[2]);
        String rest = String.join("/", java.util.Arrays.copyOfRange(parts, 3, parts.length));
        if (parts[0].equals("stub")) {
            return operate(chat, method + " " + rest, json(body));
        }
        if (method.equals("GET") && rest.equals("events")) {
            JsonArray list = new JsonArray();
            chat.events.forEach(list::add);
            return list;
        }
        if (method.equals("GET") && parts.length == 5 && parts[3].equals("events")) {
            return chat.event(parts[4]);
        }
        if (method.equals("POST") && parts.length == 6 && parts[3].equals("events") && parts[5].equals("attachments")) {
            return attach(chat, chat.event(parts[4]), query.get("id"), query.getOrDefault("name", "attachment"), contentType, body);
        }
        switch (method + " " + rest) {
            case "POST events": {
                open(chat);
                JsonObject event = json(body);
                if (!event.has("id") || event.get("id").getAsString().isEmpty()) {
                    throw new HelpCentreServer.Failure(400, "An event needs an id");
                }
                for (JsonObject known : chat.events) {
                    if (known.get("id").getAsString().equals(event.get("id").getAsString())) {
                        // Another's event that the customer's device sends back: the customer has read it.
                        if (!known.getAsJsonObject("author").get("type").getAsString().equals("customer") && !chat.read.contains(known.get("id"))) {
                            chat.read.add(known.get("id"));
                        }
                        return known;
                    }
                }
                event.add("author", chat.customer);
                event.addProperty("createdAt", now());
                event.add("attachments", new JsonArray());
                if (!event.has("unfurledMedia")) {
                    event.add("unfurledMedia", new JsonArray());
                }
                chat.events.add(event);
                return event;
            }
            case "POST end":
                open(chat);
                chat.endedBy = "customer";
                lineItem(chat, "The chat was ended");
                return null;
            case "POST rating": {
                JsonObject rating = json(body);
                String value = rating.has("rating") ? rating.get("rating").getAsString() : "";
                if (!value.equals("positive") && !value.equals("neutral") && !value.equals("negative")) {
                    throw new HelpCentreServer.Failure(400, "A rating is positive, neutral or negative");
                }
                if (chat.endedBy == null) {
                    throw new HelpCentreServer.Failure(409, "The chat has not ended");
                }
                chat.rating = rating;
                return null;
            }
            case "POST closed":
                chat.closed = true;
                return null;
            default:
                throw new HelpCentreServer.Failure(404, "No such endpoint: " + method + " " + path);
        }
    }

    private JsonElement create(String beaconId, JsonObject body) {
        if (beaconId == null || beaconId.isEmpty()) {
            throw new HelpCentreServer.Failure(400, "A chat needs a beacon");
        }
        JsonObject customer = body.has("customer") && body.get("customer").isJsonObject() ? body.getAsJsonObject("customer").deepCopy() : new JsonObject();
        customer.addProperty("id", ids.incrementAndGet());
        customer.addProperty("type", "customer");
        String email = body.has("email") && !body.get("email").isJsonNull() ? body.get("email").getAsString() : null;
        String subject = body.has("subject") && !body.get("subject").isJsonNull() ? body.get("subject").getAsString() : null;
        Chat chat = new Chat(beaconId, customer, email, subject);
        chats.put(chat.id, chat);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("chatId", chat.id);
        envelope.add("customer", customer);
        envelope.addProperty("pusherPresence", chat.presence());
        envelope.addProperty("pusherPrivate", chat.privateChannel());
        return envelope;
    }

    private JsonElement authorize(String socketId, String channel) {
        if (socketId == null || channel == null) {
            throw new HelpCentreServer.Failure(400, "socket_id and channel_name are needed");
        }
        for (Chat chat : chats.values()) {
            if (channel.equals(chat.privateChannel())) {
                JsonObject answer = new JsonObject();
                answer.addProperty("auth", hub.sign(socketId, channel, null));
                return answer;
            }
            if (channel.equals(chat.presence())) {
                JsonObject member = new JsonObject();
                member.addProperty("user_id", chat.customer.get("id").getAsString());
                member.add("user_info", chat.customer);
                String channelData = member.toString();
                JsonObject answer = new JsonObject();
                answer.addProperty("auth", hub.sign(socketId, channel, channelData));
                answer.addProperty("channel_data", channelData);
                return answer;
            }
        }
        throw new HelpCentreServer.Failure(403, "No chat has the channel " + channel);
    }

    private JsonElement attach(Chat chat, JsonObject event, String id, String name, String type, byte[] bytes) {
        if (bytes.length == 0) {
            throw new HelpCentreServer.Failure(400, "An attachment needs content");
        }
        HelpCentreServer.Upload upload = new HelpCentreServer.Upload(name, type, bytes);
        String fileId = id != null && !id.isEmpty() ? id : upload.token;
        files.put(fileId, upload);
        JsonObject attachment = new JsonObject();
        attachment.addProperty("id", fileId);
        attachment.addProperty("name", name);
        // A file's address is absolute, as the backend's file links are.
        String url = "http://localhost:" + server.getAddress().getPort() + "/stub/uploads/" + fileId;
        attachment.addProperty("url", url);
        attachment.addProperty("size", bytes.length);
        attachment.addProperty("mime", type);
        JsonObject thumbnail = new JsonObject();
        thumbnail.addProperty("large", type.startsWith("image/") ? url : "");
        attachment.add("thumbnailUrl", thumbnail);
        event.getAsJsonArray("attachments").add(attachment);
        return attachment;
    }

    /** The operator's side: the agent joins, writes, types, leaves and ends. */
    private JsonElement operate(Chat chat, String action, JsonObject body) {
        switch (action) {
            case "GET ":
                return describe(chat);
            case "POST join": {
                open(chat);
                JsonObject agent = new JsonObject();
                agent.addProperty("id", ids.incrementAndGet());
                agent.addProperty("type", "agent");
                String name = body.has("displayName") ? body.get("displayName").getAsString() : "Agent";
                agent.addProperty("displayName", name);
                agent.addProperty("initials", initials(name));
                agent.add("photo", body.get("photo"));
                chat.agent = agent;
                hub.publish(chat.presence(), "agent.joined", agent.toString());
                lineItem(chat, name + " joined the chat");
                return agent;
            }
            case "POST messages": {
                open(chat);
                agent(chat);
                String text = body.has("body") ? body.get("body").getAsString() : "";
                if (text.isBlank()) {
                    throw new HelpCentreServer.Failure(400, "A message needs a body");
                }
                JsonObject event = newEvent("message", text, chat.agent);
                chat.events.add(event);
                hub.publish(chat.privateChannel(), "message.added", payload(chat, event.get("id").getAsString(), null));
                JsonObject push = new JsonObject();
                push.addProperty("twi_action", "BEACON_CHAT_AGENT_REPLY");
                push.addProperty("chatId", chat.id);
                push.addProperty("eventId", event.get("id").getAsString());
                push.addProperty("twi_body", text);
                push.addProperty("agentDisplayName", chat.agent.get("displayName").getAsString());
                chat.pushes.add(push);
                return event;
            }
            case "POST typing": {
                agent(chat);
                JsonObject typing = new JsonObject();
                typing.add("user", chat.agent);
                typing.addProperty("isNote", body.has("isNote") && body.get("isNote").getAsBoolean());
                boolean on = !body.has("typing") || body.get("typing").getAsBoolean();
                hub.publish(chat.presence(), on ? "client-user.typing" : "client-user.stopped-typing", typing.toString());
                return null;
            }
            case "POST leave": {
                agent(chat);
                chat.agent = null;
                hub.publish(chat.privateChannel(), "event.added", payload(chat, null, "agent-disconnected"));
                return null;
            }
            case "POST end": {
                open(chat);
                boolean inactive = body.has("inactive") && body.get("inactive").getAsBoolean();
                chat.endedBy = inactive ? "inactivity" : "agent";
                hub.publish(chat.privateChannel(), inactive ? "chat.ended.inactive" : "chat.ended", payload(chat, null, null));
                JsonObject push = new JsonObject();
                push.addProperty("twi_action", "BEACON_CHAT_ENDED");
                push.addProperty("chatId", chat.id);
                push.addProperty("twi_body", "The chat has ended");
                chat.pushes.add(push);
                return null;
            }
            case "POST inactive":
                open(chat);
                hub.publish(chat.privateChannel(), "customer.inactive", payload(chat, null, null));
                return null;
            default:
                throw new HelpCentreServer.Failure(404, "No such operator action: " + action);
        }
    }

    private JsonObject describe(Chat chat) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", chat.id);
        answer.addProperty("beaconId", chat.beaconId);
        answer.add("customer", chat.customer);
        answer.addProperty("email", chat.email);
        answer.addProperty("subject", chat.subject);
        answer.add("agent", chat.agent);
        answer.addProperty("endedBy", chat.endedBy);
        answer.add("rating", chat.rating);
        answer.addProperty("closed", chat.closed);
        JsonArray events = new JsonArray();
        chat.events.forEach(events::add);
        answer.add("events", events);
        JsonArray pushes = new JsonArray();
        chat.pushes.forEach(pushes::add);
        answer.add("pushes", pushes);
        answer.add("read", chat.read);
        answer.add("subscribers", hub.subscribers(chat.privateChannel(), chat.presence()));
        return answer;
    }

    private void lineItem(Chat chat, String text) {
        JsonObject author = new JsonObject();
        author.addProperty("type", "system");
        JsonObject event = newEvent("lineItem", text, author);
        chat.events.add(event);
        hub.publish(chat.privateChannel(), "message.added", payload(chat, event.get("id").getAsString(), null));
    }

    private JsonObject newEvent(String type, String body, JsonObject author) {
        JsonObject event = new JsonObject();
        event.addProperty("id", UUID.randomUUID().toString());
        event.addProperty("type", type);
        event.addProperty("body", body);
        event.addProperty("createdAt", now());
        event.add("author", author);
        event.add("attachments", new JsonArray());
        event.add("unfurledMedia", new JsonArray());
        return event;
    }

    private static String payload(Chat chat, String eventId, String action) {
        JsonObject data = new JsonObject();
        data.addProperty("chatId", chat.id);
        if (eventId != null) {
            data.addProperty("eventId", eventId);
        }
        if (action != null) {
            data.addProperty("action", action);
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("data", data);
        return wrapper.toString();
    }

    private Chat chat(String id) {
        Chat chat = chats.get(id);
        if (chat == null) {
            throw new HelpCentreServer.Failure(404, "No chat " + id);
        }
        return chat;
    }

    private static void open(Chat chat) {
        if (chat.endedBy != null) {
            throw new HelpCentreServer.Failure(409, "The chat has ended");
        }
    }

    private static void agent(Chat chat) {
        if (chat.agent == null) {
            throw new HelpCentreServer.Failure(409, "No agent is in the chat");
        }
    }

    private static String initials(String name) {
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return initials.toString();
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(DATE);
    }

    private static JsonObject json(byte[] body) {
        if (body.length == 0) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        if (!element.isJsonObject()) {
            throw new HelpCentreServer.Failure(400, "A JSON object is expected");
        }
        return element.getAsJsonObject();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int split = pair.indexOf('=');
            String key = URLDecoder.decode(split < 0 ? pair : pair.substring(0, split), StandardCharsets.UTF_8);
            String value = split < 0 ? "" : URLDecoder.decode(pair.substring(split + 1), StandardCharsets.UTF_8);
            values.put(key, value);
        }
        return values;
    }
}
