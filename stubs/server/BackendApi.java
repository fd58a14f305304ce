// Stand-in for the app's backend REST API (https://api.vendor.example/): keeps users, sessions, installations, invitations and synced data in memory.
package server;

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
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Request and response bodies use the serial names of the app's DTO serializers (TokenDto, UserDto,
 * SyncDto, ...). Errors answer with a non-2xx status and an ErrorDto body
 * {errorCode, errorMessage, additionalInfo}; a missing or stale bearer token answers 401 with
 * {@code WWW-Authenticate: Bearer} so the client refreshes.
 */
public final class BackendApi {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** An account. tier is FREE unless a test sets it; nothing here ever makes it PRO. */
    public static final class Account {
        public final String id = UUID.randomUUID().toString();
        public String email;
        public String name;
        String password;
        public boolean emailVerified;
        public String tier = "FREE";
        String purchaseToken;
        final long createdAt = System.currentTimeMillis();
        long modifiedAt = createdAt;
        long syncedAt;
        final Map<String, Item> devices = new LinkedHashMap<>();
        final Map<String, Item> layouts = new LinkedHashMap<>();
    }

    /** A synced device or layout as the client sent it, with the server time of its last change. */
    static final class Item {
        final JsonObject dto;
        final long changedAt;

        Item(JsonObject dto, long changedAt) {
            this.dto = dto;
            this.changedAt = changedAt;
        }
    }

    static final class Session {
        final String accessToken = token();
        final String refreshToken = token();
        final String userId;
        final String installationId;
        final long expiresAt;

        Session(String userId, String installationId, long ttlMillis) {
            this.userId = userId;
            this.installationId = installationId;
            this.expiresAt = System.currentTimeMillis() + ttlMillis;
        }
    }

    static final class Invitation {
        final String id;
        final boolean smartTv;
        final String userId;
        final String installationId;
        final long expiresAt;
        boolean accepted;

        Invitation(String id, boolean smartTv, String userId, String installationId, long expiresAt) {
            this.id = id;
            this.smartTv = smartTv;
            this.userId = userId;
            this.installationId = installationId;
            this.expiresAt = expiresAt;
        }
    }

    /** Thrown by a handler to answer with an error status and an ErrorDto body. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Map<String, Account> accountsById = new HashMap<>();
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Session> sessionsByAccess = new HashMap<>();
    private final Map<String, Session> sessionsByRefresh = new HashMap<>();
    private final Map<String, JsonObject> installations = new HashMap<>();
    private final Map<String, Invitation> invitations = new HashMap<>();
    private final List<JsonObject> outbox = new ArrayList<>();
    private final Map<String, List<JsonObject>> pushes = new HashMap<>();
    private long lastSyncTime;
    /** The start's settings for the app (hub, help centre), which a second device on these stand-ins reads (GET /stub/settings). */
    public final Map<String, String> settings = new LinkedHashMap<>();

    private final HttpServer server;
    private final boolean autoVerify = Boolean.parseBoolean(StubServers.setting("autoVerify", "false"));
    private final long tokenTtl = 1000L * Long.parseLong(StubServers.setting("tokenTtlSeconds", "3600"));
    private final long invitationTtl = 1000L * Long.parseLong(StubServers.setting("invitationTtlSeconds", "1800"));

    public BackendApi(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's client should use in place of https://api.vendor.example/. */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body;
            try {
                JsonElement parsed = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new Failure(400, "Malformed JSON body");
            }
            synchronized (this) {
                answer = route(exchange, exchange.getRequestMethod(), exchange.getRequestURI().getPath().replaceAll("^/+", ""), body);
            }
        } catch (Failure failure) {
            status = failure.status;
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", failure.status);
            error.addProperty("errorMessage", failure.getMessage());
            error.add("additionalInfo", JsonNull.INSTANCE);
            answer = error;
            if (status == 401) {
                exchange.getResponseHeaders().add("WWW-Authenticate", "Bearer realm=\"api\"");
            }
        } catch (RuntimeException e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", 500);
            error.addProperty("errorMessage", String.valueOf(e));
            error.add("additionalInfo", JsonNull.INSTANCE);
            answer = error;
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private JsonElement route(HttpExchange exchange, String method, String path, JsonObject body) {
        String installationId = exchange.getRequestHeaders().getFirst("x-mvr-installation-id");
        String[] parts = path.split("/");
        if (parts.length == 4 && path.startsWith("api/invitations/") && method.equals("POST")) {
            if (parts[3].equals("accept-smart-tv")) {
                return acceptSmartTv(user(exchange), parts[2]);
            }
            if (parts[3].equals("accept-mobile-camera")) {
                return acceptMobileCamera(parts[2], installationId);
            }
        }
        if (parts.length == 3 && path.startsWith("stub/push/") && method.equals("GET")) {
            // The device may ask with its push token (FCM's address for it): the pushes of every installation that registered it.
            List<String> targets = new ArrayList<>(List.of(parts[2]));
            for (Map.Entry<String, JsonObject> installation : installations.entrySet()) {
                if (parts[2].equals(optional(installation.getValue(), "firebaseToken"))) {
                    targets.add(installation.getKey());
                }
            }
            List<JsonObject> queued = new ArrayList<>();
            targets.forEach(target -> queued.addAll(pushes.getOrDefault(target, List.of())));
            pushes.keySet().removeAll(targets);
            return GSON.toJsonTree(queued);
        }
        if (parts.length == 3 && path.startsWith("stub/accounts/") && method.equals("GET")) {
            Account account = accountByEmail(parts[2]);
            JsonObject answer = userDto(account);
            answer.add("devices", GSON.toJsonTree(account.devices.values().stream().map(item -> item.dto).toList()));
            answer.add("layouts", GSON.toJsonTree(account.layouts.values().stream().map(item -> item.dto).toList()));
            answer.addProperty("syncedAt", account.syncedAt);
            return answer;
        }
        switch (method + " " + path) {
            case "GET api/users/profile":
                return userDto(user(exchange));
            case "POST api/auth/signup":
                return signUp(body, installationId);
            case "POST api/auth/signin":
                return signIn(body, installationId);
            case "POST api/auth/signin-with-google-jwt":
                return signInWithGoogle(body, installationId);
            case "POST api/auth/check-account-activation": {
                JsonObject answer = new JsonObject();
                answer.addProperty("emailConfirmed", user(exchange).emailVerified);
                return answer;
            }
            case "POST api/auth/resend-account-activation-email": {
                Account account = accountByEmail(required(body, "email"));
                if (!account.emailVerified) {
                    mail(account.email, "Activate your account", "Your account is waiting for activation.");
                }
                return new JsonObject();
            }
            case "PUT api/users/delete-account":
                pushSignedIn(user(exchange), installationId, "SIGN_OUT");
                deleteAccount(user(exchange));
                return new JsonObject();
            case "POST api/auth/signout":
                return signOut(exchange, body);
            case "POST api/auth/password/change":
                return changePassword(user(exchange), body);
            case "POST api/auth/email-exists": {
                JsonObject answer = new JsonObject();
                answer.addProperty("emailExists", accountsByEmail.containsKey(required(body, "email").toLowerCase()));
                return answer;
            }
            case "POST api/auth/send-password-reset-email": {
                Account account = accountByEmail(required(body, "email"));
                mail(account.email, "Reset your password", "A password reset was requested for this account.");
                return new JsonObject();
            }
            case "POST api/auth/refresh-token":
                return refresh(body);
            case "POST api/invitations/smart-tv-signin-link":
                return createInvitation(true, null, body, installationId);
            case "POST api/invitations/mobile-camera-signin-link":
                return createInvitation(false, user(exchange), body, installationId);
            case "GET api/config":
                return iceConfig();
            case "POST api/subscription/verifygooglesubscription":
            case "POST api/subscription/verifyhuaweisubscription": {
                // Google and Huawei can't be reached from here, so no purchase is ever verified.
                Account account = user(exchange);
                account.purchaseToken = required(body, "purchaseToken");
                return subscriptionDto(account);
            }
            case "POST api/users/installation":
                return registerInstallation(body, installationId);
            case "POST api/sync":
                return sync(user(exchange), body, installationId);
            case "POST stub/verify": {
                Account account = accountByEmail(required(body, "email"));
                if (!account.emailVerified) {
                    pushSignedIn(account, null, "VERIFY").forEach(data -> data.addProperty("emailConfirmed", "true"));
                }
                account.emailVerified = true;
                account.modifiedAt = System.currentTimeMillis();
                JsonObject answer = new JsonObject();
                answer.addProperty("emailConfirmed", true);
                return answer;
            }
            case "GET stub/settings":
                return GSON.toJsonTree(settings);
            case "GET stub/outbox":
                return GSON.toJsonTree(outbox);
            default:
                throw new Failure(404, "No endpoint " + method + " /" + path);
        }
    }

    // ---- accounts and sessions

    /** The account of the request's bearer token (or x-mvr-access-token), or a 401. */
    private Account user(HttpExchange exchange) {
        String userId = userIdForToken(accessToken(exchange));
        if (userId == null) {
            throw new Failure(401, "Missing, expired or revoked access token");
        }
        return accountsById.get(userId);
    }

    /** The id of the account an unexpired access token belongs to, or null. Used by the hub too. */
    public synchronized String userIdForToken(String accessToken) {
        Session session = accessToken == null ? null : sessionsByAccess.get(accessToken);
        if (session == null || session.expiresAt < System.currentTimeMillis() || !accountsById.containsKey(session.userId)) {
            return null;
        }
        return session.userId;
    }

    /** The account of an e-mail address, or null (a test may set its tier to PRO). */
    public synchronized Account account(String email) {
        return accountsByEmail.get(email.toLowerCase());
    }

    /** The body this installation last registered (POST api/users/installation), or null. */
    public synchronized JsonObject installation(String installationId) {
        return installations.get(installationId);
    }

    synchronized boolean isPro(String userId) {
        Account account = accountsById.get(userId);
        return account != null && account.tier.equals("PRO");
    }

    private JsonObject signUp(JsonObject body, String installationId) {
        String email = required(body, "email").trim();
        String password = required(body, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Failure(400, "Invalid email address");
        }
        if (password.isEmpty()) {
            throw new Failure(400, "The password is empty");
        }
        if (accountsByEmail.containsKey(email.toLowerCase())) {
            throw new Failure(409, "An account with this email already exists");
        }
        Account account = new Account();
        account.email = email;
        account.name = optional(body, "name");
        account.password = password;
        account.emailVerified = autoVerify;
        accountsById.put(account.id, account);
        accountsByEmail.put(email.toLowerCase(), account);
        if (!autoVerify) {
            mail(email, "Activate your account", "Your account is waiting for activation.");
        }
        return tokenDto(newSession(account.id, installationId));
    }

    private JsonObject signIn(JsonObject body, String installationId) {
        Account account = accountsByEmail.get(required(body, "email").trim().toLowerCase());
        if (account == null || !account.password.equals(required(body, "password"))) {
            throw new Failure(401, "Wrong email or password");
        }
        return tokenDto(newSession(account.id, installationId));
    }

    /**
     * Google can't be asked to check the token's signature here: the stand-in reads the token's
     * claims, refuses it when expired or without an email, and signs in (or creates) that account.
     */
    private JsonObject signInWithGoogle(JsonObject body, String installationId) {
        JsonObject claims;
        try {
            String[] parts = required(body, "jwt").split("\\.");
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Failure(401, "Unreadable Google ID token");
        }
        String email = optional(claims, "email");
        // Besides the signature, the audience and issuer claims that a Google ID token check
        // verifies are not looked at here, and a token with no exp claim is never treated as
        // expired.
        if (email == null || (claims.has("exp") && claims.get("exp").getAsLong() * 1000 < System.currentTimeMillis())) {
            throw new Failure(401, "Expired Google ID token or one without an email");
        }
        Account account = accountsByEmail.get(email.toLowerCase());
        if (account == null) {
            account = new Account();
            account.email = email;
            account.name = optional(claims, "name");
            account.password = token();
            accountsById.put(account.id, account);
            accountsByEmail.put(email.toLowerCase(), account);
        }
        account.emailVerified = true;
        return tokenDto(newSession(account.id, installationId));
    }

    private JsonObject refresh(JsonObject body) {
        Session old = sessionsByRefresh.get(required(body, "refreshToken"));
        String accessToken = optional(body, "accessToken");
        if (old == null || (accessToken != null && !accessToken.equals(old.accessToken)) || !accountsById.containsKey(old.userId)) {
            throw new Failure(401, "Unknown or revoked refresh token");
        }
        revoke(old);
        return tokenDto(newSession(old.userId, old.installationId));
    }

    private JsonObject signOut(HttpExchange exchange, JsonObject body) {
        Session session = sessionsByRefresh.get(optional(body, "refreshToken"));
        if (session == null) {
            session = sessionsByAccess.get(optional(body, "accessToken"));
        }
        if (session == null) {
            user(exchange);
            session = sessionsByAccess.get(accessToken(exchange));
        }
        if (session != null) {
            revoke(session);
        }
        return new JsonObject();
    }

    private JsonObject changePassword(Account account, JsonObject body) {
        String newPassword = required(body, "newPassword");
        if (!account.password.equals(required(body, "currentPassword"))) {
            throw new Failure(400, "The current password is wrong");
        }
        if (newPassword.isEmpty()) {
            throw new Failure(400, "The new password is empty");
        }
        account.password = newPassword;
        account.modifiedAt = System.currentTimeMillis();
        return new JsonObject();
    }

    private void deleteAccount(Account account) {
        accountsById.remove(account.id);
        accountsByEmail.remove(account.email.toLowerCase());
        for (Session session : new ArrayList<>(sessionsByAccess.values())) {
            if (session.userId.equals(account.id)) {
                revoke(session);
            }
        }
        invitations.values().removeIf(invitation -> account.id.equals(invitation.userId));
    }

    private Session newSession(String userId, String installationId) {
        Session session = new Session(userId, installationId, tokenTtl);
        sessionsByAccess.put(session.accessToken, session);
        sessionsByRefresh.put(session.refreshToken, session);
        return session;
    }

    private void revoke(Session session) {
        sessionsByAccess.remove(session.accessToken);
        sessionsByRefresh.remove(session.refreshToken);
    }

    private Account accountByEmail(String email) {
        Account account = accountsByEmail.get(email.trim().toLowerCase());
        if (account == null) {
            throw new Failure(404, "No account with this email");
        }
        return account;
    }

    /** No mail can leave this machine: each message is kept in the outbox (GET /stub/outbox). */
    private void mail(String to, String subject, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("to", to);
        message.addProperty("subject", subject);
        message.addProperty("text", text);
        message.addProperty("sentAt", System.currentTimeMillis());
        outbox.add(message);
    }

    /** Keeps a push the backend would send through FCM until GET /stub/push/{installationId}. */
    private JsonObject push(String installationId, String action, Session session) {
        if (installationId == null) {
            return null;
        }
        JsonObject data = new JsonObject();
        data.addProperty("action", action);
        if (session != null) {
            data.addProperty("accessToken", session.accessToken);
            data.addProperty("refreshToken", session.refreshToken);
        }
        pushes.computeIfAbsent(installationId, key -> new ArrayList<>()).add(data);
        return data;
    }

    /** Pushes a command to each installation where the account is signed in, but the one named. */
    private List<JsonObject> pushSignedIn(Account account, String except, String action) {
        Set<String> targets = new HashSet<>();
        for (Session session : sessionsByAccess.values()) {
            if (session.userId.equals(account.id) && session.installationId != null && !session.installationId.equals(except)) {
                targets.add(session.installationId);
            }
        }
        List<JsonObject> sent = new ArrayList<>();
        targets.forEach(target -> sent.add(push(target, action, null)));
        return sent;
    }

    // ---- installations and invitations

    private JsonObject registerInstallation(JsonObject body, String headerInstallationId) {
        String id = optional(body, "installationId");
        if (id == null) {
            id = headerInstallationId;
        }
        if (id == null || id.isBlank()) {
            throw new Failure(400, "Missing installationId");
        }
        installations.put(id, body);
        return new JsonObject();
    }

    /**
     * The TV (signed out) and the viewer phone (signed in) each ask for a link that the other
     * device scans. The request may name the invitation id, the installation and the expiry
     * (epoch ms); otherwise the stand-in chooses them.
     */
    private JsonObject createInvitation(boolean smartTv, Account account, JsonObject body, String headerInstallationId) {
        String id = first(body, "invitationId", "id", "token");
        String installationId = first(body, "installationId", "deviceId");
        String expiry = first(body, "expirationDate", "expiresAt");
        long expiresAt;
        try {
            expiresAt = expiry != null ? Long.parseLong(expiry) : System.currentTimeMillis() + invitationTtl;
        } catch (NumberFormatException e) {
            throw new Failure(400, "The expiry is not a time in epoch milliseconds");
        }
        if (id == null || id.isBlank()) {
            id = UUID.randomUUID().toString();
        }
        // The app asks again with the id it stored, after that id's link was used or expired: it gets a fresh link for it.
        Invitation old = invitations.get(id);
        if (old != null && (old.smartTv != smartTv || (account != null && !account.id.equals(old.userId)))) {
            throw new Failure(409, "Invitation id already in use");
        }
        Invitation invitation = new Invitation(id, smartTv, account == null ? null : account.id,
                installationId != null ? installationId : headerInstallationId, expiresAt);
        invitations.put(id, invitation);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("link", StubServers.setting("linkBase", baseUrl()) + "invitation?action="
                + (smartTv ? "acceptSmartTVSigninInvitation" : "acceptMobileCameraSigninInvitation") + "&token=" + id);
        answer.addProperty("expirationDate", expiresAt);
        answer.addProperty("message", "Invitation created");
        return answer;
    }

    private Invitation openInvitation(String id, boolean smartTv) {
        Invitation invitation = invitations.get(id);
        if (invitation == null || invitation.smartTv != smartTv) {
            throw new Failure(404, "No such invitation");
        }
        if (invitation.accepted || invitation.expiresAt < System.currentTimeMillis()) {
            throw new Failure(410, "The invitation has expired or was already used");
        }
        return invitation;
    }

    /** The signed-in phone accepts the TV's invitation: the TV's installation gets a session of this account. */
    private JsonObject acceptSmartTv(Account account, String id) {
        Invitation invitation = openInvitation(id, true);
        invitation.accepted = true;
        push(invitation.installationId, "SIGN_IN", newSession(account.id, invitation.installationId));
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "The TV is signed in");
        return answer;
    }

    /** The camera phone accepts the viewer's invitation and gets a session of the viewer's account. */
    private JsonObject acceptMobileCamera(String id, String installationId) {
        Invitation invitation = openInvitation(id, false);
        if (!accountsById.containsKey(invitation.userId)) {
            throw new Failure(410, "The inviting account no longer exists");
        }
        invitation.accepted = true;
        Session session = newSession(invitation.userId, installationId);
        push(invitation.installationId, "CAMERA_SIGN_IN_SUCCESS", null);
        return tokenDto(session);
    }

    // ---- ICE, subscriptions, sync

    private JsonObject iceConfig() {
        JsonArray servers = new JsonArray();
        for (String url : StubServers.setting("iceUrls", "stun:stun.l.google.com:19302").split(",")) {
            if (url.isBlank()) {
                continue;
            }
            JsonObject server = new JsonObject();
            JsonArray urls = new JsonArray();
            urls.add(url.trim());
            server.add("urls", urls);
            server.addProperty("username", StubServers.setting("iceUsername", null));
            server.addProperty("credential", StubServers.setting("iceCredential", null));
            servers.add(server);
        }
        JsonObject webRtc = new JsonObject();
        webRtc.add("iceServers", servers);
        JsonObject answer = new JsonObject();
        answer.add("webRTC", webRtc);
        return answer;
    }

    /**
     * Stores each device and layout that is newer (by modifiedAt) than the stored one, and answers
     * with everything changed on the server since the client's timestamp, plus the stored copies
     * that won over older client copies, and the ids of all that are not deleted.
     */
    private JsonObject sync(Account account, JsonObject body, String installationId) {
        if (!body.has("devices") || !body.has("layouts") || !body.has("timestamp")) {
            throw new Failure(400, "devices, layouts and timestamp are required");
        }
        long since = body.get("timestamp").getAsLong();
        long now = Math.max(System.currentTimeMillis(), lastSyncTime + 1);
        lastSyncTime = now;
        account.syncedAt = now;
        Set<String> sendBack = new HashSet<>();
        // What this installation changed reaches the account's other installations through a SYNC push.
        if (merge(account.devices, body.getAsJsonArray("devices"), now, sendBack) | merge(account.layouts, body.getAsJsonArray("layouts"), now, sendBack)) {
            pushSignedIn(account, installationId, "SYNC");
        }

        Map<String, JsonObject> channels = new HashMap<>();
        JsonArray devices = new JsonArray();
        JsonArray deviceIds = new JsonArray();
        for (Item item : account.devices.values()) {
            JsonElement list = item.dto.get("channels");
            if (list != null && list.isJsonArray()) {
                for (JsonElement channel : list.getAsJsonArray()) {
                    channels.put(optional(channel.getAsJsonObject(), "id"), channel.getAsJsonObject());
                }
            }
            collect(item, since, sendBack, devices, deviceIds);
        }
        JsonArray layouts = new JsonArray();
        JsonArray layoutIds = new JsonArray();
        for (Item item : account.layouts.values()) {
            JsonObject layout = item.dto.deepCopy();
            JsonArray layoutChannels = new JsonArray();
            JsonElement ids = layout.remove("channelIds");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement channelId : ids.getAsJsonArray()) {
                    JsonObject channel = channels.get(channelId.getAsString());
                    if (channel != null) {
                        layoutChannels.add(channel);
                    }
                }
            }
            layout.add("channels", layoutChannels);
            collect(new Item(layout, item.changedAt), since, sendBack, layouts, layoutIds);
        }
        JsonObject answer = new JsonObject();
        answer.add("devices", devices);
        answer.add("layouts", layouts);
        answer.add("user", userDto(account));
        answer.add("subscription", subscriptionDto(account));
        answer.add("deviceIds", deviceIds);
        answer.add("layoutIds", layoutIds);
        answer.add("errors", new JsonArray());
        answer.addProperty("timestamp", now);
        return answer;
    }

    /** Whether any stored item changed. */
    private static boolean merge(Map<String, Item> stored, JsonArray incoming, long now, Set<String> sendBack) {
        boolean changed = false;
        for (JsonElement element : incoming) {
            JsonObject dto = element.getAsJsonObject();
            String id = optional(dto, "id");
            if (id == null) {
                throw new Failure(400, "An item without an id");
            }
            Item old = stored.get(id);
            if (old == null || modifiedAt(dto) >= modifiedAt(old.dto)) {
                changed |= old == null || !old.dto.equals(dto);
                stored.put(id, new Item(dto, now));
            } else {
                sendBack.add(id);
            }
        }
        return changed;
    }

    private static void collect(Item item, long since, Set<String> sendBack, JsonArray changed, JsonArray ids) {
        String id = optional(item.dto, "id");
        if (item.changedAt > since || sendBack.contains(id)) {
            changed.add(item.dto);
        }
        JsonElement deleted = item.dto.get("deleted");
        if (deleted == null || deleted.isJsonNull() || !deleted.getAsBoolean()) {
            ids.add(id);
        }
    }

    private static long modifiedAt(JsonObject dto) {
        JsonElement value = dto.get("modifiedAt");
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    // ---- DTOs

    private static JsonObject tokenDto(Session session) {
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", session.accessToken);
        answer.addProperty("refreshToken", session.refreshToken);
        answer.addProperty("installationId", session.installationId == null ? "" : session.installationId);
        return answer;
    }

    private static JsonObject userDto(Account account) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", account.id);
        answer.addProperty("name", account.name);
        answer.addProperty("email", account.email);
        answer.add("pictureUrl", JsonNull.INSTANCE);
        answer.add("address", JsonNull.INSTANCE);
        answer.add("city", JsonNull.INSTANCE);
        answer.add("country", JsonNull.INSTANCE);
        answer.addProperty("createdAt", account.createdAt);
        answer.addProperty("modifiedAt", account.modifiedAt);
        return answer;
    }

    private static JsonObject subscriptionDto(Account account) {
        JsonObject answer = new JsonObject();
        answer.add("latestOrderId", JsonNull.INSTANCE);
        answer.addProperty("purchaseToken", account.purchaseToken);
        answer.add("expirationDate", JsonNull.INSTANCE);
        answer.add("subscriptionDate", JsonNull.INSTANCE);
        answer.add("productId", JsonNull.INSTANCE);
        answer.addProperty("tier", account.tier.toLowerCase());
        return answer;
    }

    // ---- helpers

    static String token() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String accessToken(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)
                ? header.substring(7).trim()
                : exchange.getRequestHeaders().getFirst("x-mvr-access-token");
    }

    static String optional(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String required(JsonObject object, String key) {
        String value = optional(object, key);
        if (value == null) {
            throw new Failure(400, "Missing " + key);
        }
        return value;
    }

    private static String first(JsonObject object, String... keys) {
        for (String key : keys) {
            String value = optional(object, key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
