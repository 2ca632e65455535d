package id.co.ralrovan.edlink_beta.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement of the app's API server for runs and tests on this machine: the HTTP layer and the
 * routing. It listens on 127.0.0.1, takes the app's form (url-encoded or multipart) POSTs at
 * base + path [+ "/" + segment ...], checks the session token that the app sends in the form field
 * "token" (or as "Authorization: Bearer"), and answers
 * {"applicationSystem": {"code": N, "message": "..."}, "data": ...}.
 * Codes, as the app's BaseRequestAsyncTask reads them: 0 success, 1 error, 2 session invalid (the app
 * logs out), 3 not found, 4 validation.
 * The data lives in a {@link Store}; mails with codes go to its outbox ({@link #lastCodeFor}).
 * Start: {@code new ApiServer().start()} gives the base URL for the system property "edlink.server";
 * or run main with a port.
 */
public class ApiServer {

    /** What the app's Encrypt mixes into every token it sends (md5 of this text). */
    static final String TOKEN_SECRET = "YOUR_UID_SECRET";

    interface Handler {
        Reply handle(Call call);
    }

    private final Store store;
    private final Map<String, Handler> open = new HashMap<>();
    private final Map<String, Handler> signedIn = new HashMap<>();
    private HttpServer http;

    /** A server over a store that holds the seed (see Store.seed). */
    public ApiServer() {
        this(Store.seeded());
    }

    public ApiServer(Store store) {
        this.store = store;
        AuthApi.routes(this);
        UserApi.routes(this);
        BillApi.routes(this);
        ChatApi.routes(this);
        NotificationApi.routes(this);
        ProfileApi.routes(this);
        AdminApi.routes(this);
        PostApi.routes(this, LearningApi.routes(this));
        CoreApi.routes(this);
        GroupApi.routes(this);
        TeamApi.routes(this);
        AcademicApi.routes(this);
    }

    /** A path anyone may call. */
    void open(String path, Handler handler) {
        open.put(path, handler);
    }

    /** A path that needs a valid session token; the handler finds the user in call.user. */
    void signedIn(String path, Handler handler) {
        signedIn.put(path, handler);
    }

    public Store store() {
        return store;
    }

    /** Starts on a free port and returns the base URL, e.g. "http://127.0.0.1:41234/". */
    public String start() throws IOException {
        return start(0);
    }

    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The last code (confirmation or password reset) mailed to this address, or null. */
    public String lastCodeFor(String email) {
        return store.lastCodeFor(email);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer();
        server.store.mailLog = System.out;
        String base = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API server replacement listening on " + base);
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Call call = Call.read(ex);
            synchronized (store) {
                reply = dispatch(call);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.fail(1, "Server error: " + e);
        }
        byte[] body = reply.bytes != null ? reply.bytes : reply.toJson().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.bytes != null ? reply.mime : "application/json; charset=UTF-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The longest known path that the request path starts with; what follows are the segments. */
    private Reply dispatch(Call call) {
        String path = call.fullPath;
        while (true) {
            if (signedIn.containsKey(path)) {
                call.user = store.userByToken(rawToken(call.token()));
                if (call.user == null) return Reply.fail(2, "Your session has ended, please log in again.");
                return answer(signedIn.get(path), call, path);
            }
            if (open.containsKey(path)) {
                return answer(open.get(path), call, path);
            }
            int slash = path.lastIndexOf('/');
            if (slash < 0) break;
            path = path.substring(0, slash);
        }
        System.err.println("ApiServer: no route for " + call.fullPath);
        return Reply.fail(1, "Unknown path: " + call.fullPath);
    }

    private Reply answer(Handler handler, Call call, String path) {
        String rest = call.fullPath.substring(path.length());
        call.segments = rest.isEmpty() ? new ArrayList<>() : Arrays.asList(rest.substring(1).split("/"));
        return handler.handle(call);
    }

    // ---------------------------------------------------------------- token

    /**
     * The app sends token[0..13) + md5(TOKEN_SECRET) + token[12..] (its Encrypt.encodeToken).
     * Gives back the issued token, or null when the text is not in that form.
     */
    static String rawToken(String sent) {
        if (sent == null || sent.length() < 46) return null;
        String raw = sent.substring(0, 13) + sent.substring(46);
        return encodeToken(raw).equals(sent) ? raw : null;
    }

    static String encodeToken(String raw) {
        return raw.substring(0, 13) + md5(TOKEN_SECRET) + raw.substring(12);
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- lists

    /**
     * One page of a list as the app reads it: {"dataProvider": {..., "page": {...}}, "data": [...]}.
     * Pages count from 1 (0 is taken as 1); a negative page is empty. Size 0 means 20.
     */
    static JsonObject page(List<? extends JsonElement> items, Call call) {
        JsonObject provider = call.dataProvider();
        JsonObject asked = provider.has("page") && provider.get("page").isJsonObject()
                ? provider.getAsJsonObject("page") : new JsonObject();
        int current = asked.has("current") ? asked.get("current").getAsInt() : 1;
        int size = asked.has("size") ? asked.get("size").getAsInt() : 0;
        if (size <= 0) size = 20;
        if (current == 0) current = 1;
        int total = items.size();
        int count = (total + size - 1) / size;

        JsonArray data = new JsonArray();
        if (current > 0) {
            for (int i = (current - 1) * size; i < Math.min(total, current * size); i++) {
                data.add(items.get(i));
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("current", current);
        page.addProperty("size", size);
        page.addProperty("count", count);
        page.addProperty("total", total);
        page.addProperty("next", current > 0 && current < count ? current + 1 : -1);
        page.addProperty("previous", current > 1 ? current - 1 : -1);
        provider.add("page", page);

        JsonObject result = new JsonObject();
        result.add("dataProvider", provider);
        result.add("data", data);
        return result;
    }

    // ---------------------------------------------------------------- request and reply

    /** One request: its path, form fields, uploaded files, and (for signed-in paths) the user. */
    static class Call {
        String fullPath;
        List<String> segments;
        final Map<String, String> fields = new HashMap<>();
        final Map<String, Multipart.FilePart> files = new HashMap<>();
        String authorization;
        Store.User user;

        static Call read(HttpExchange ex) throws IOException {
            Call call = new Call();
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            call.fullPath = path;
            call.authorization = ex.getRequestHeaders().getFirst("Authorization");
            parseForm(ex.getRequestURI().getRawQuery(), call.fields);

            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type, call.fields, call.files);
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8), call.fields);
            }
            return call;
        }

        private static void parseForm(String text, Map<String, String> into) {
            if (text == null || text.isEmpty()) return;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        /** A form field, trimmed; "" when absent. */
        String field(String name) {
            String value = fields.get(name);
            return value == null ? "" : value.trim();
        }

        String token() {
            if (fields.containsKey("token")) return fields.get("token");
            if (authorization != null && authorization.startsWith("Bearer ")) return authorization.substring(7);
            return null;
        }

        /** The "dataProvider" field as JSON, or an empty object. */
        JsonObject dataProvider() {
            String text = fields.get("dataProvider");
            if (text == null || text.isEmpty()) return new JsonObject();
            JsonElement parsed = JsonParser.parseString(text);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }

        /** The value of the first criterion on this field, or null. */
        String criterion(String criteria) {
            JsonObject provider = dataProvider();
            if (!provider.has("criterion")) return null;
            for (JsonElement element : provider.getAsJsonArray("criterion")) {
                JsonObject c = element.getAsJsonObject();
                if (c.has("criteria") && criteria.equals(c.get("criteria").getAsString()) && c.has("value")) {
                    return c.get("value").getAsString();
                }
            }
            return null;
        }
    }

    static class Reply {
        final int code;
        final String message;
        final JsonElement data;
        /** A file's bytes and type, sent as they are in place of the JSON reply. */
        byte[] bytes;
        String mime;

        Reply(int code, String message, JsonElement data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }

        static Reply file(byte[] bytes, String mime) {
            Reply reply = new Reply(0, null, null);
            reply.bytes = bytes;
            reply.mime = mime;
            return reply;
        }

        static Reply ok(String message, JsonElement data) {
            return new Reply(0, message, data);
        }

        static Reply ok(JsonElement data) {
            return new Reply(0, null, data);
        }

        static Reply fail(int code, String message) {
            return new Reply(code, message, JsonNull.INSTANCE);
        }

        String toJson() {
            JsonObject system = new JsonObject();
            system.addProperty("code", code);
            if (message != null) system.addProperty("message", message);
            JsonObject root = new JsonObject();
            root.add("applicationSystem", system);
            root.add("data", data == null ? JsonNull.INSTANCE : data);
            // toString keeps "data": null, which the app's reply reader needs.
            return root.toString();
        }
    }
}
