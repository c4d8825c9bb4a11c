// Stand-in for the app's member API server (https://app.example/api/...) and for Naver's profile API
// (https://openapi.naver.com/v1/nid/me): a small in-memory HTTP server on loopback, seeded from
// /memberapi/seed.json. Not the real servers; only the endpoints the app's jobs reach are answered.
package memberapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start()}: binds 127.0.0.1 on a free port, sets the system properties
 * stub.host.app.example and stub.host.openapi.naver.com to the base URL and returns it.
 * Each start reloads the seed, so state does not leak between starts.
 *
 * Answers follow the app's models: HTTP 200 with {"code":200,"message":"ok",...} on success and
 * HTTP 200 with code 401 (bad/expired token, failed login) or 400 (bad request) otherwise, so the
 * app's isSuccess() checks decide; Naver's profile API answers HTTP 401 without a token. Unknown
 * paths get HTTP 404. Token expiry ("exp") is in epoch
 * seconds, as ValidationUtils.isNeedRefreshToken expects.
 */
public final class MemberApiServer {

    /** Lifetime of an issued access token, in seconds (more than the app's 20-minute margin). */
    public static final long ACCESS_TTL = 3600;

    private static final String[] PUSH_KEYS = {null, "is_new", "is_end", "is_donate", "is_shop",
            "is_post_comment", "is_comment_reply", "is_inquiry", "is_event"};
    /** Stored on the user, never sent back in the user answer. */
    private static final String[] PRIVATE_KEYS = {"password", "sns_uuid", "device_token", "ad_id", "language"};

    private static final class Token {
        String access, refresh, userUuid;
        long exp;
    }

    private static HttpServer server;
    private static String baseUrl;
    private static final Gson gson = new Gson();
    private static List<JsonObject> users;
    private static List<Token> tokens;
    private static JsonObject popups, emergencyPopups, version;

    private MemberApiServer() {
    }

    public static synchronized String start() {
        if (server != null) return baseUrl;
        loadSeed();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("member API stand-in could not start", e);
        }
        server.createContext("/", MemberApiServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "memberapi");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("stub.host.app.example", baseUrl);
        System.setProperty("stub.host.openapi.naver.com", baseUrl);
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
        baseUrl = null;
        System.clearProperty("stub.host.app.example");
        System.clearProperty("stub.host.openapi.naver.com");
    }

    /** Sets the answer of intro/version (e.g. "9.9.9", true to make the app offer an update). */
    public static synchronized void setLatestVersion(String latest, boolean isUpdate) {
        version.addProperty("version", latest);
        version.addProperty("is_update", isUpdate ? "Y" : "N");
    }

    /** Makes intro/emergency_popup answer one notice with this description in every language; null clears it. */
    public static synchronized void setEmergencyNotice(String description) {
        for (String lang : emergencyPopups.keySet().toArray(new String[0])) {
            JsonArray list = new JsonArray();
            if (description != null) {
                JsonObject popup = new JsonObject();
                popup.addProperty("title", "Notice");
                popup.addProperty("description", description);
                list.add(popup);
            }
            emergencyPopups.add(lang, list);
        }
    }

    /** The Naver id the profile stand-in reports for a Naver access token. */
    public static String naverIdFor(String naverToken) {
        return UUID.nameUUIDFromBytes(naverToken.getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static void loadSeed() {
        InputStream in = MemberApiServer.class.getResourceAsStream("/memberapi/seed.json");
        if (in == null) throw new IllegalStateException("/memberapi/seed.json not on the class path");
        JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        users = new ArrayList<>();
        for (JsonElement u : seed.getAsJsonArray("users")) users.add(u.getAsJsonObject());
        tokens = new ArrayList<>();
        long now = now();
        for (JsonElement e : seed.getAsJsonArray("tokens")) {
            JsonObject o = e.getAsJsonObject();
            Token t = new Token();
            t.access = o.get("access_token").getAsString();
            t.refresh = o.get("refresh_token").getAsString();
            t.userUuid = o.get("user_uuid").getAsString();
            t.exp = now + o.get("expires_in").getAsLong();
            tokens.add(t);
        }
        popups = seed.getAsJsonObject("popups");
        emergencyPopups = seed.getAsJsonObject("emergency_popups");
        version = seed.getAsJsonObject("version");
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonObject body = readBody(ex);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject answer;
        int status = 200;
        synchronized (MemberApiServer.class) {
            switch (path) {
                case "/api/user/gettoken": answer = getToken(body); break;
                case "/api/user/basic":
                case "/api/user/autologin": answer = userInfo(auth, body); break;
                case "/api/user/logout": answer = logout(auth); break;
                case "/api/auth/refresh": answer = refresh(str(body, "refresh_token")); break;
                case "/api/intro/version": answer = ok(); answer.add("data", version.deepCopy()); break;
                case "/api/intro/popup": answer = popupAnswer(popups, str(body, "lang")); break;
                case "/api/intro/emergency_popup": answer = popupAnswer(emergencyPopups, str(body, "lang")); break;
                case "/api/mypage/setting_push": answer = settingPush(auth, body); break;
                case "/v1/nid/me":
                    answer = naverProfile(auth);
                    if (answer == null) {
                        status = 401;
                        answer = new JsonObject();
                        answer.addProperty("resultcode", "024");
                        answer.addProperty("message", "Authentication failed");
                    }
                    break;
                default:
                    status = 404;
                    answer = fail(404, "not found");
            }
        }
        System.out.println("  member API: " + ex.getRequestMethod() + " " + path + " -> " + status
                + (answer.has("code") ? ", code " + answer.get("code") : ""));
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject getToken(JsonObject body) {
        String id = str(body, "user_id"), pw = str(body, "user_pw");
        String type = str(body, "join_type"), sns = str(body, "sns_uuid");
        JsonObject user = null;
        for (JsonObject u : users) {
            if (!isEmpty(sns)) {
                if (sns.equals(str(u, "sns_uuid")) && type != null && type.equalsIgnoreCase(str(u, "join_type"))) user = u;
            } else if (!isEmpty(id) && id.equals(str(u, "id")) && !isEmpty(pw) && pw.equals(str(u, "password"))) {
                user = u;
            }
        }
        if (user == null) return fail(401, "login failed");
        Token t = new Token();
        t.access = UUID.randomUUID().toString();
        t.refresh = UUID.randomUUID().toString();
        t.userUuid = str(user, "user_uuid");
        t.exp = now() + ACCESS_TTL;
        tokens.add(t);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", t.access);
        data.addProperty("refresh_token", t.refresh);
        data.addProperty("exp", t.exp);
        JsonObject answer = ok();
        answer.add("data", data);
        return answer;
    }

    private static JsonObject userInfo(String auth, JsonObject body) {
        JsonObject user = userFor(auth);
        if (user == null) return fail(401, "invalid or expired token");
        if (!isEmpty(str(body, "device_token"))) user.addProperty("device_token", str(body, "device_token"));
        if (!isEmpty(str(body, "ad_id"))) user.addProperty("ad_id", str(body, "ad_id"));
        JsonObject data = user.deepCopy();
        for (String key : PRIVATE_KEYS) data.remove(key);
        JsonObject answer = ok();
        answer.add("data", data);
        return answer;
    }

    private static JsonObject logout(String auth) {
        Token t = tokenFor(auth);
        if (t == null) return fail(401, "invalid or expired token");
        tokens.remove(t);
        return ok();
    }

    private static JsonObject refresh(String refreshToken) {
        for (Token t : tokens) {
            if (t.refresh.equals(refreshToken)) {
                t.access = UUID.randomUUID().toString();
                t.exp = now() + ACCESS_TTL;
                JsonObject data = new JsonObject();
                data.addProperty("access_token", t.access);
                data.addProperty("exp", t.exp);
                JsonObject answer = ok();
                answer.add("data", data);
                return answer;
            }
        }
        return fail(401, "invalid refresh token");
    }

    private static JsonObject popupAnswer(JsonObject byLang, String lang) {
        JsonElement list = byLang.get(isEmpty(lang) ? "ko" : lang);
        if (list == null) list = byLang.get("ko");
        JsonObject answer = ok();
        answer.add("data", list == null ? new JsonArray() : list.deepCopy());
        return answer;
    }

    private static JsonObject settingPush(String auth, JsonObject body) {
        JsonObject user = userFor(auth);
        if (user == null) return fail(401, "invalid or expired token");
        String value = str(body, "push_value");
        int type = body.has("push_type") ? body.get("push_type").getAsInt() : 0;
        if (type < 1 || type > 8 || !("Y".equals(value) || "N".equals(value))) return fail(400, "bad push setting");
        user.addProperty(PUSH_KEYS[type], value);
        return ok();
    }

    /** Naver's answer for any non-empty Bearer token; null when there is none. */
    private static JsonObject naverProfile(String auth) {
        // Any non-empty Bearer token is accepted here, unlike Naver's API, which answers 401 for a
        // token it did not issue or that has expired.
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) return null;
        // Each distinct token gives its own id, because the id is a name-based UUID of the token
        // text, unlike Naver, which reports the same id for a user whatever token they present.
        String id = naverIdFor(auth.substring(7).trim());
        JsonObject profile = new JsonObject();
        profile.addProperty("id", id);
        profile.addProperty("email", "n" + id.substring(0, 8) + "@naver.example");
        profile.addProperty("nickname", "naver" + id.substring(0, 8));
        profile.addProperty("profile_image", "https://app.example/images/profile.png");
        JsonObject answer = new JsonObject();
        answer.addProperty("resultcode", "00");
        answer.addProperty("message", "success");
        answer.add("response", profile);
        return answer;
    }

    /** The live token named by an "Authorization: Basic <access token>" header, or null. */
    private static Token tokenFor(String auth) {
        if (auth == null || !auth.startsWith("Basic ")) return null;
        String access = auth.substring(6).trim();
        for (Token t : tokens) {
            if (t.access.equals(access)) return t.exp > now() ? t : null;
        }
        return null;
    }

    private static JsonObject userFor(String auth) {
        Token t = tokenFor(auth);
        if (t == null) return null;
        for (JsonObject u : users) {
            if (t.userUuid.equals(str(u, "user_uuid"))) return u;
        }
        return null;
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        }
        String text = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        try {
            JsonElement e = new JsonParser().parse(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // not JSON (e.g. empty): treated as an empty body
        }
        return new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static JsonObject ok() {
        return fail(200, "ok");
    }

    private static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }
}
