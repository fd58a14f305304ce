// Stand-in for the help-centre SDK's backend (its knowledge base, article ratings, contact form and uploads) and the docs API's article endpoint, kept in memory from a seed file.
package helpserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Paths (after the base URL): v1/beacons/{beaconId}/config, app-config, suggestions,
 * search?query=&page=, articles/{id}, articles/number/{n}, articles/{id}/feedback (POST),
 * collections/{id}, categories?search=, attachments (POST multipart), messages (POST), customers
 * (POST), conversations?page= (the device's own, latest first), conversations/{id} and
 * conversations/{id}/threads?page= (the device's own, newest thread
 * first; a message starts one), conversations/{id}/read?threadId= (POST),
 * conversations/{id}/threads (POST: the customer's reply {text, attachments}),
 * conversations/{id}/attachments/{token}; the docs API's v1/articles/{id} (Basic auth). Its own:
 * stub/messages, stub/feedback, stub/customers, stub/uploads, stub/conversations list what it was
 * sent; POST stub/conversations/{id}/reply ({agentId, text}) adds an agent's thread. Settings (system property
 * {@code helpserver.<name>} or environment {@code HELPSERVER_<NAME>}): port (8082), seed (the seed
 * file, default stubs/helpserver/seed.json), pageSize (5), maxUploadBytes (10000000).
 */
public final class HelpCentreServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern LINK = Pattern.compile("href=\"([^\"]+)\"");
    private static final Pattern ATTACHMENT = Pattern.compile("v1/beacons/[^/]+/conversations/([^/]+)/attachments/([^/]+)");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A stored upload. */
    public static final class Upload {
        public final String token = UUID.randomUUID().toString();
        public final String name;
        public final String type;
        public final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final JsonObject seed;
    private final Map<String, JsonObject> articles = new LinkedHashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> customers = new ArrayList<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<String, JsonObject> conversations = new LinkedHashMap<>();
    private final int pageSize = Integer.parseInt(setting("pageSize", "5"));
    private final long maxUpload = Long.parseLong(setting("maxUploadBytes", "10000000"));
    private final HttpServer server;
    private final RealtimeHub realtime;
    private final ChatBackend chats;

    public HelpCentreServer(int port) throws IOException {
        seed = JsonParser.parseString(Files.readString(Path.of(setting("seed", "stubs/helpserver/seed.json")))).getAsJsonObject();
        for (JsonElement article : seed.getAsJsonArray("articles")) {
            articles.put(article.getAsJsonObject().get("id").getAsString(), article.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        realtime = new RealtimeHub(Integer.parseInt(setting("realtimePort", port == 0 ? "0" : String.valueOf(port + 1))));
        chats = new ChatBackend(server, realtime);
    }

    /** The live chat (its own endpoints on this server) and its realtime feed. */
    public ChatBackend chats() {
        return chats;
    }

    public static HelpCentreServer start(int port) throws IOException {
        HelpCentreServer server = new HelpCentreServer(port);
        server.server.start();
        try {
            server.realtime.startAndWait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return server;
    }

    public void stop() {
        server.stop(0);
        try {
            realtime.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The base URL the SDK should use in place of its own backend (setting beacon.apiUrl). */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public synchronized List<JsonObject> messages() {
        return new ArrayList<>(messages);
    }

    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    public synchronized List<JsonObject> customers() {
        return new ArrayList<>(customers);
    }

    public synchronized Upload upload(String token) {
        return uploads.get(token);
    }

    static String setting(String name, String fallback) {
        String value = System.getProperty("helpserver." + name);
        if (value == null) {
            value = System.getenv("HELPSERVER_" + name.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(Locale.ROOT));
        }
        return value != null ? value : fallback;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            Matcher download = ATTACHMENT.matcher(path);
            if (download.matches() && exchange.getRequestMethod().equals("GET")) {
                byte[] file;
                synchronized (this) {
                    file = attachment(exchange.getRequestHeaders().getFirst("X-Beacon-Device"), download.group(1), download.group(2));
                }
                exchange.sendResponseHeaders(200, file.length);
                try (OutputStream stream = exchange.getResponseBody()) {
                    stream.write(file);
                }
                return;
            }
            synchronized (this) {
                answer = route(exchange, exchange.getRequestMethod(), path, query, body);
            }
            if (answer == null) {
                status = 204;
            }
        } catch (Failure failure) {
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
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private JsonElement route(HttpExchange exchange, String method, String path, Map<String, String> query, byte[] body) {
        String[] parts = path.split("/");
        String device = exchange.getRequestHeaders().getFirst("X-Beacon-Device");
        if (parts.length == 3 && parts[0].equals("v1") && parts[1].equals("articles") && method.equals("GET")) {
            return docsArticle(exchange, parts[2]);
        }
        switch (method + " " + path) {
            case "GET stub/messages":
                return GSON.toJsonTree(messages);
            case "GET stub/feedback":
                return GSON.toJsonTree(feedback);
            case "GET stub/customers":
                return GSON.toJsonTree(customers);
            case "GET stub/conversations":
                return GSON.toJsonTree(conversations.values());
            case "GET stub/uploads": {
                JsonArray list = new JsonArray();
                for (Upload upload : uploads.values()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("token", upload.token);
                    item.addProperty("name", upload.name);
                    item.addProperty("type", upload.type);
                    item.addProperty("size", upload.bytes.length);
                    list.add(item);
                }
                return list;
            }
            default:
                break;
        }
        if (method.equals("POST") && parts.length == 4 && parts[0].equals("stub") && parts[1].equals("conversations") && parts[3].equals("reply")) {
            return reply(conversation(parts[2], null), json(body));
        }
        if (parts.length < 4 || !parts[0].equals("v1") || !parts[1].equals("beacons")) {
            throw new Failure(404, "No such endpoint: " + method + " " + path);
        }
        JsonObject beacon = beacon(parts[2]);
        String rest = String.join("/", java.util.Arrays.copyOfRange(parts, 3, parts.length));
        if (method.equals("GET") && parts.length == 5 && parts[3].equals("articles")) {
            return articleDetails(article(parts[4]), device);
        }
        if (method.equals("GET") && parts.length == 6 && parts[3].equals("articles") && parts[4].equals("number")) {
            for (JsonObject article : articles.values()) {
                if (String.valueOf(article.get("number").getAsInt()).equals(parts[5])) {
                    return articleDetails(article, device);
                }
            }
            throw new Failure(404, "No article number " + parts[5]);
        }
        if (method.equals("POST") && parts.length == 6 && parts[3].equals("articles") && parts[5].equals("feedback")) {
            return rate(article(parts[4]), json(body));
        }
        if (method.equals("GET") && parts.length == 4 && parts[3].equals("conversations")) {
            return conversationList(device == null ? "" : device, Integer.parseInt(query.getOrDefault("page", "1")));
        }
        if (parts.length >= 5 && parts[3].equals("conversations")) {
            JsonObject conversation = conversation(parts[4], device == null ? "" : device);
            if (method.equals("GET") && parts.length == 5) {
                return conversationAnswer(conversation);
            }
            if (method.equals("GET") && parts.length == 6 && parts[5].equals("threads")) {
                return threadPage(conversation, Integer.parseInt(query.getOrDefault("page", "1")));
            }
            if (method.equals("POST") && parts.length == 6 && parts[5].equals("threads")) {
                return customerReply(conversation, json(body));
            }
            if (method.equals("POST") && parts.length == 6 && parts[5].equals("read")) {
                for (JsonElement thread : conversation.getAsJsonArray("threads")) {
                    if (!query.containsKey("threadId") || thread.getAsJsonObject().get("id").getAsString().equals(query.get("threadId"))) {
                        thread.getAsJsonObject().addProperty("customerViewed", true);
                    }
                }
                return null;
            }
        }
        if (method.equals("GET") && parts.length == 5 && parts[3].equals("collections")) {
            return collection(parts[4]);
        }
        switch (method + " " + rest) {
            case "GET config":
                return beacon.get("config");
            case "GET app-config": {
                JsonObject answer = new JsonObject();
                answer.add("agents", seed.get("agents"));
                answer.add("customFields", seed.get("customFields"));
                return answer;
            }
            case "GET suggestions":
                return suggestions(beacon);
            case "GET search":
                return search(query.getOrDefault("query", ""), Integer.parseInt(query.getOrDefault("page", "1")));
            case "GET categories":
                return categories(query.get("search"));
            case "POST attachments":
                return upload(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            case "POST messages":
                return message(json(body));
            case "POST customers": {
                JsonObject customer = json(body);
                if (!customer.has("email") || !EMAIL.matcher(customer.get("email").getAsString()).matches()) {
                    throw new Failure(400, "A customer needs a valid email");
                }
                customer.addProperty("deviceId", device);
                customers.add(customer);
                return null;
            }
            default:
                throw new Failure(404, "No such endpoint: " + method + " " + path);
        }
    }

    private JsonObject beacon(String id) {
        for (JsonElement beacon : seed.getAsJsonArray("beacons")) {
            if (beacon.getAsJsonObject().get("id").getAsString().equals(id)) {
                return beacon.getAsJsonObject();
            }
        }
        throw new Failure(404, "No beacon " + id);
    }

    private JsonObject article(String id) {
        JsonObject article = articles.get(id);
        if (article == null || !"published".equals(article.get("status").getAsString())) {
            throw new Failure(404, "No article " + id);
        }
        return article;
    }

    private JsonObject item(JsonObject article) {
        JsonObject item = new JsonObject();
        item.addProperty("id", article.get("id").getAsString());
        item.addProperty("name", article.get("name").getAsString());
        String text = article.get("text").getAsString().replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        item.addProperty("preview", text.length() > 120 ? text.substring(0, 120) + "…" : text);
        item.addProperty("url", article.get("publicUrl").getAsString());
        return item;
    }

    private JsonObject articleDetails(JsonObject article, String device) {
        JsonObject details = new JsonObject();
        for (String key : new String[] {"id", "number", "collectionId", "name", "text", "updatedAt"}) {
            details.add(key, article.get(key));
        }
        details.add("url", article.get("publicUrl"));
        JsonArray related = new JsonArray();
        for (JsonElement id : article.getAsJsonArray("related")) {
            JsonObject other = articles.get(id.getAsString());
            if (other != null) {
                JsonObject link = new JsonObject();
                link.add("id", other.get("id"));
                link.add("name", other.get("name"));
                link.add("url", other.get("publicUrl"));
                related.add(link);
            }
        }
        details.add("related", related);
        // Every link of the text that leads to another article of the knowledge base.
        JsonObject linked = new JsonObject();
        Matcher matcher = LINK.matcher(article.get("text").getAsString());
        while (matcher.find()) {
            for (JsonObject other : articles.values()) {
                if (other.get("publicUrl").getAsString().equals(matcher.group(1))) {
                    linked.add(matcher.group(1), other.get("id"));
                }
            }
        }
        details.add("allLinkedArticleUrls", linked);
        if (device == null || device.isEmpty()) {
            details.add("deviceHasLeftFeedback", JsonNull.INSTANCE);
        } else {
            boolean rated = false;
            for (JsonObject rating : feedback) {
                rated |= rating.get("articleId").getAsString().equals(article.get("id").getAsString())
                        && rating.get("deviceId").getAsString().equals(device);
            }
            details.addProperty("deviceHasLeftFeedback", rated);
        }
        return details;
    }

    /** A rating counts once per device and article: a later one replaces it. */
    private JsonElement rate(JsonObject article, JsonObject body) {
        if (!body.has("deviceId") || body.get("deviceId").getAsString().isEmpty() || !body.has("helpful")) {
            throw new Failure(400, "A rating needs deviceId and helpful");
        }
        String articleId = article.get("id").getAsString();
        feedback.removeIf(rating -> rating.get("articleId").getAsString().equals(articleId)
                && rating.get("deviceId").getAsString().equals(body.get("deviceId").getAsString()));
        JsonObject rating = new JsonObject();
        rating.addProperty("articleId", articleId);
        rating.add("deviceId", body.get("deviceId"));
        rating.add("helpful", body.get("helpful"));
        feedback.add(rating);
        return null;
    }

    private JsonObject suggestions(JsonObject beacon) {
        JsonArray items = new JsonArray();
        for (JsonElement entry : beacon.getAsJsonArray("suggestions")) {
            JsonObject suggestion = entry.getAsJsonObject();
            JsonObject item = new JsonObject();
            if (suggestion.has("articleId")) {
                JsonObject article = articles.get(suggestion.get("articleId").getAsString());
                if (article == null) {
                    continue;
                }
                item.addProperty("type", "article");
                item.add("id", article.get("id"));
                item.add("name", article.get("name"));
                item.add("url", article.get("publicUrl"));
            } else {
                item.addProperty("type", "link");
                item.add("name", suggestion.get("name"));
                item.add("url", suggestion.get("url"));
            }
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }

    /**
     * Published articles whose name or text (tags left out) holds every word of the query,
     * case-insensitively; those matching in the name first. Pages count from 1.
     */
    private JsonObject search(String query, int page) {
        if (page < 1) {
            throw new Failure(400, "page counts from 1");
        }
        String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<JsonObject> inName = new ArrayList<>();
        List<JsonObject> inText = new ArrayList<>();
        for (JsonObject article : articles.values()) {
            if (query.isBlank() || !"published".equals(article.get("status").getAsString())) {
                continue;
            }
            String name = article.get("name").getAsString().toLowerCase(Locale.ROOT);
            String all = name + " " + article.get("text").getAsString().replaceAll("<[^>]*>", " ").toLowerCase(Locale.ROOT);
            boolean nameHasAll = true;
            boolean allHave = true;
            for (String word : words) {
                nameHasAll &= name.contains(word);
                allHave &= all.contains(word);
            }
            if (nameHasAll) {
                inName.add(article);
            } else if (allHave) {
                inText.add(article);
            }
        }
        inName.addAll(inText);
        int pages = (inName.size() + pageSize - 1) / pageSize;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(inName.size(), page * pageSize); i++) {
            items.add(item(inName.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("page", page);
        answer.addProperty("pages", pages);
        answer.addProperty("count", inName.size());
        answer.add("items", items);
        return answer;
    }

    private JsonObject collection(String id) {
        for (JsonElement entry : seed.getAsJsonArray("collections")) {
            JsonObject collection = entry.getAsJsonObject();
            if (collection.get("id").getAsString().equals(id)) {
                JsonArray items = new JsonArray();
                for (JsonObject article : articles.values()) {
                    if (article.get("collectionId").getAsString().equals(id) && "published".equals(article.get("status").getAsString())) {
                        items.add(item(article));
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("id", collection.get("id"));
                answer.add("name", collection.get("name"));
                answer.add("articles", items);
                return answer;
            }
        }
        throw new Failure(404, "No collection " + id);
    }

    private JsonArray categories(String search) {
        JsonArray answer = new JsonArray();
        for (JsonElement entry : seed.getAsJsonArray("categories")) {
            JsonObject category = entry.getAsJsonObject();
            String name = category.get("name").getAsString();
            if (search != null && !name.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                continue;
            }
            int count = 0;
            for (JsonObject article : articles.values()) {
                for (JsonElement id : article.getAsJsonArray("categories")) {
                    count += id.getAsString().equals(category.get("id").getAsString()) ? 1 : 0;
                }
            }
            JsonObject item = new JsonObject();
            item.add("id", category.get("id"));
            item.addProperty("name", name);
            item.addProperty("articleCount", count);
            answer.add(item);
        }
        return answer;
    }

    /** Keeps the one file part of a multipart/form-data body. */
    private JsonObject upload(String contentType, byte[] body) {
        if (contentType == null || !contentType.startsWith("multipart/form-data") || !contentType.contains("boundary=")) {
            throw new Failure(400, "An upload is multipart/form-data");
        }
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        int headersEnd = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
        int end = headersEnd < 0 ? -1 : text.indexOf("\r\n" + boundary, headersEnd);
        if (end < 0) {
            throw new Failure(400, "No file part");
        }
        String headers = text.substring(start, headersEnd);
        Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
        Matcher type = Pattern.compile("(?i)Content-Type: *([^\r\n]+)").matcher(headers);
        if (!name.find()) {
            throw new Failure(400, "The part has no file name");
        }
        byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, end);
        if (content.length > maxUpload) {
            throw new Failure(413, "Attachments may be no larger than " + maxUpload + " bytes");
        }
        Upload upload = new Upload(name.group(1), type.find() ? type.group(1).trim() : "application/octet-stream", content);
        uploads.put(upload.token, upload);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", upload.token);
        return answer;
    }

    /** A contact-form message: a valid e-mail, a text, known upload tokens and every required custom field. */
    private JsonObject message(JsonObject body) {
        String email = body.has("email") ? body.get("email").getAsString() : "";
        if (!EMAIL.matcher(email).matches()) {
            throw new Failure(400, "A message needs a valid email");
        }
        if (!body.has("text") || body.get("text").getAsString().isBlank()) {
            throw new Failure(400, "A message needs a text");
        }
        JsonArray attachments = new JsonArray();
        for (JsonElement token : body.has("attachments") ? body.getAsJsonArray("attachments") : new JsonArray()) {
            Upload upload = uploads.get(token.getAsString());
            if (upload == null) {
                throw new Failure(400, "Unknown attachment " + token.getAsString());
            }
            JsonObject attachment = new JsonObject();
            attachment.addProperty("token", upload.token);
            attachment.addProperty("name", upload.name);
            attachment.addProperty("size", upload.bytes.length);
            attachments.add(attachment);
        }
        Map<Integer, String> values = new LinkedHashMap<>();
        for (JsonElement value : body.has("customFields") ? body.getAsJsonArray("customFields") : new JsonArray()) {
            values.put(value.getAsJsonObject().get("id").getAsInt(), value.getAsJsonObject().get("value").getAsString());
        }
        for (JsonElement field : seed.getAsJsonArray("customFields")) {
            JsonObject customField = field.getAsJsonObject();
            String value = values.get(customField.get("id").getAsInt());
            if (customField.get("required").getAsBoolean() && (value == null || value.isBlank())) {
                throw new Failure(400, "Custom field " + customField.get("label").getAsString() + " is required");
            }
        }
        JsonObject message = body.deepCopy();
        message.add("attachments", attachments);
        message.addProperty("conversationId", UUID.randomUUID().toString());
        messages.add(message);
        startConversation(message);
        JsonObject answer = new JsonObject();
        answer.add("conversationId", message.get("conversationId"));
        return answer;
    }

    /** A message starts a conversation of its device: one thread by the customer, with the message's uploads. */
    private void startConversation(JsonObject message) {
        JsonObject author = new JsonObject();
        String name = message.has("name") ? message.get("name").getAsString() : "";
        author.addProperty("id", 0);
        author.addProperty("name", name);
        author.addProperty("initials", name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT));
        author.addProperty("isSelf", true);
        JsonArray files = new JsonArray();
        for (JsonElement entry : message.getAsJsonArray("attachments")) {
            Upload upload = uploads.get(entry.getAsJsonObject().get("token").getAsString());
            JsonObject file = new JsonObject();
            file.addProperty("id", upload.token);
            file.addProperty("filename", upload.name);
            file.addProperty("mimeType", upload.type);
            file.addProperty("size", upload.bytes.length);
            files.add(file);
        }
        JsonObject conversation = new JsonObject();
        String id = message.get("conversationId").getAsString();
        conversation.addProperty("id", id);
        conversation.add("subject", message.get("subject"));
        conversation.addProperty("deviceId", message.has("deviceId") ? message.get("deviceId").getAsString() : "");
        conversation.add("threads", new JsonArray());
        conversations.put(id, conversation);
        addThread(conversation, message.get("text").getAsString(), author, files, true);
    }

    private JsonObject addThread(JsonObject conversation, String body, JsonObject author, JsonArray files, boolean viewed) {
        JsonObject thread = new JsonObject();
        thread.addProperty("id", UUID.randomUUID().toString());
        thread.addProperty("type", "MESSAGE");
        thread.addProperty("body", body);
        thread.add("createdBy", author);
        thread.addProperty("createdAt", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).toString());
        thread.add("attachments", files);
        thread.addProperty("customerViewed", viewed);
        conversation.getAsJsonArray("threads").add(thread);
        return thread;
    }

    /** The customer's reply: a text or at least one known upload; the thread counts as seen by its writer. */
    private JsonObject customerReply(JsonObject conversation, JsonObject body) {
        String text = body.has("text") ? body.get("text").getAsString() : "";
        JsonArray files = new JsonArray();
        for (JsonElement token : body.has("attachments") ? body.getAsJsonArray("attachments") : new JsonArray()) {
            Upload upload = uploads.get(token.getAsString());
            if (upload == null) {
                throw new Failure(400, "Unknown attachment " + token.getAsString());
            }
            JsonObject file = new JsonObject();
            file.addProperty("id", upload.token);
            file.addProperty("filename", upload.name);
            file.addProperty("mimeType", upload.type);
            file.addProperty("size", upload.bytes.length);
            files.add(file);
        }
        if (text.isBlank() && files.isEmpty()) {
            throw new Failure(400, "A reply needs a text or an attachment");
        }
        JsonObject first = conversation.getAsJsonArray("threads").get(0).getAsJsonObject();
        return addThread(conversation, text, first.getAsJsonObject("createdBy").deepCopy(), files, true);
    }

    /** The operator's answer: a thread by one of the seed's agents, not yet seen by the customer. */
    private JsonObject reply(JsonObject conversation, JsonObject body) {
        if (!body.has("text") || body.get("text").getAsString().isBlank()) {
            throw new Failure(400, "A reply needs a text");
        }
        for (JsonElement entry : seed.getAsJsonArray("agents")) {
            JsonObject agent = entry.getAsJsonObject();
            if (body.has("agentId") && agent.get("id").getAsInt() == body.get("agentId").getAsInt()) {
                JsonObject author = new JsonObject();
                author.add("id", agent.get("id"));
                author.add("name", agent.get("name"));
                author.add("initials", agent.get("initials"));
                author.add("image", agent.get("photo"));
                author.addProperty("isSelf", false);
                return addThread(conversation, body.get("text").getAsString(), author, new JsonArray(), false);
            }
        }
        throw new Failure(400, "No such agent");
    }

    /** The conversation, to its own device only (device null: the operator). */
    private JsonObject conversation(String id, String device) {
        JsonObject conversation = conversations.get(id);
        if (conversation == null || (device != null && !conversation.get("deviceId").getAsString().equals(device))) {
            throw new Failure(404, "No conversation " + id);
        }
        return conversation;
    }

    private List<JsonObject> newestFirst(JsonObject conversation) {
        List<JsonObject> threads = new ArrayList<>();
        for (JsonElement thread : conversation.getAsJsonArray("threads")) {
            threads.add(0, thread.getAsJsonObject());
        }
        return threads;
    }

    private JsonObject threadPage(JsonObject conversation, int page) {
        if (page < 1) {
            throw new Failure(400, "page counts from 1");
        }
        List<JsonObject> threads = newestFirst(conversation);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(threads.size(), page * pageSize); i++) {
            items.add(threads.get(i).deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        answer.addProperty("page", page);
        answer.addProperty("pages", Math.max(1, (threads.size() + pageSize - 1) / pageSize));
        return answer;
    }

    private JsonObject conversationAnswer(JsonObject conversation) {
        JsonObject first = conversation.getAsJsonArray("threads").get(0).getAsJsonObject();
        JsonObject preview = new JsonObject();
        preview.add("id", first.get("id"));
        String text = first.get("body").getAsString().replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        preview.addProperty("preview", text.length() > 120 ? text.substring(0, 120) + "…" : text);
        preview.add("createdAt", first.get("createdAt"));
        preview.add("createdBy", first.get("createdBy"));
        JsonObject answer = new JsonObject();
        answer.add("id", conversation.get("id"));
        answer.add("subject", conversation.get("subject"));
        answer.addProperty("threadCount", conversation.getAsJsonArray("threads").size());
        answer.add("threads", threadPage(conversation, 1).get("items"));
        answer.add("firstThread", preview);
        answer.add("linkedArticleIds", new JsonObject());
        return answer;
    }

    /** The device's conversations, the one with the newest thread first, as conversations without their threads. */
    private JsonObject conversationList(String device, int page) {
        if (page < 1) {
            throw new Failure(400, "page counts from 1");
        }
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject conversation : conversations.values()) {
            if (conversation.get("deviceId").getAsString().equals(device)) {
                own.add(conversation);
            }
        }
        own.sort((a, b) -> latest(b).compareTo(latest(a)));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(own.size(), page * pageSize); i++) {
            JsonObject item = conversationAnswer(own.get(i));
            item.add("threads", new JsonArray());
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        answer.addProperty("page", page);
        answer.addProperty("pages", Math.max(1, (own.size() + pageSize - 1) / pageSize));
        return answer;
    }

    private java.time.OffsetDateTime latest(JsonObject conversation) {
        return java.time.OffsetDateTime.parse(newestFirst(conversation).get(0).get("createdAt").getAsString());
    }

    private byte[] attachment(String device, String conversationId, String token) {
        JsonObject conversation = conversation(conversationId, device == null ? "" : device);
        for (JsonElement thread : conversation.getAsJsonArray("threads")) {
            for (JsonElement file : thread.getAsJsonObject().getAsJsonArray("attachments")) {
                if (file.getAsJsonObject().get("id").getAsString().equals(token)) {
                    return uploads.get(token).bytes;
                }
            }
        }
        throw new Failure(404, "No attachment " + token);
    }

    /** The docs API's article (the app's what's-new article), for any Basic-authenticated caller. */
    private JsonObject docsArticle(HttpExchange exchange, String id) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // Only the form of the header is checked here: any Basic credentials pass and none is
        // compared with an account key, whereas the real docs API answers 401 to an unknown key.
        // The challenge header and the 401 go out only when the header is missing, has another
        // scheme, or has nothing after "Basic ".
        if (auth == null || !auth.startsWith("Basic ") || auth.length() <= 6) {
            exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"docs\"");
            throw new Failure(401, "Basic authentication required");
        }
        JsonObject article = articles.get(id);
        if (article == null) {
            throw new Failure(404, "No article " + id);
        }
        JsonObject answer = new JsonObject();
        answer.add("article", article.deepCopy());
        return answer;
    }

    private static JsonObject json(byte[] body) {
        try {
            JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (parsed.isJsonObject()) {
                return parsed.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw new Failure(400, "Malformed JSON body");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    public static void main(String[] args) throws Exception {
        HelpCentreServer server = start(Integer.parseInt(setting("port", "8082")));
        System.out.println("Help-centre backend: " + server.baseUrl());
        System.out.println("Chat realtime feed: " + server.realtime.url() + " (key " + server.realtime.key() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
