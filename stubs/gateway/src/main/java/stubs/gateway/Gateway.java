// Stand-in for the remote gateway that the apps call (the real one cannot be had here). A small
// HTTP server on a free loopback port: JSON calls answered from the data seeded from
// stubs/gateway/data.json (held in memory, changed by the writes), uploads stored and served back,
// and a plain HTML page for every web (H5) route.
package stubs.gateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start()} and point the app at it: online4 reads its URLs from the
 * SharedPreferences "Online4urlListSP"; {@link #hosts()} gives the keys and values to put there.
 * Tests read what the calls did through {@link #store()} (lastCode, imageCode, data).
 * <ul>
 * <li>POST of a routed path: a Result envelope {code, extData, msg, status, success, data}; a call
 * that needs a login and carries no valid header "userToken" gets code 401, a wrong kind of
 * account 402.</li>
 * <li>POST / (online3, whose hosts {@link #hosts3()} gives): {"AppID","Method","RequestObjs"} dispatched by
 * Method ({@link Online3Routes}); 200 + bean, 601 + message text, 500 without a valid header "token".</li>
 * <li>PUT /bucket/key (the OSS upload): stores the bytes under key.</li>
 * <li>GET /B, /S or /F ?path=key (also Path=key): serves the stored bytes.</li>
 * <li>any other GET: an HTML page naming the route.</li>
 * </ul>
 */
public final class Gateway {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService pool;
    private volatile Store store;
    private final Router router = new Router();
    /** online3's calls, keyed by the body's Method. */
    private final Router online3 = new Router();

    private Gateway(Store store, int port) throws IOException {
        this.store = store;
        AccountRoutes.register(router);
        DoctorRoutes.register(router);
        OrgRoutes.register(router);
        InteractionRoutes.register(router);
        Online3Routes.register(online3);
        Online3NewCaseRoutes.register(online3);
        Online3DetailRoutes.register(online3);
        Online3TreatmentRoutes.register(online3);
        Online3RetainerRoutes.register(online3);
        Online3AccountRoutes.register(online3);
        Online3OrgRoutes.register(online3);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "gateway");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
        store.baseUrl = baseUrl();
    }

    /** Starts on a free loopback port with the seed data. */
    public static Gateway start() {
        return start(Store.load(), 0);
    }

    public static Gateway start(Store store, int port) {
        try {
            return new Gateway(store, port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The URL settings online4 reads from SharedPreferences "Online4urlListSP", pointing at this gateway. */
    public java.util.Map<String, String> hosts() {
        return java.util.Map.of("BASE_API_1", baseUrl() + "/", "UPLOADB", baseUrl() + "/B?", "UPLOADS", baseUrl() + "/S?",
                "UPLOADF", baseUrl() + "/F?", "Online3H5", baseUrl() + "/h5/#", "AiChatH5", baseUrl() + "/ai-chat");
    }

    /** The URL settings online3 reads from SharedPreferences "urlListSP" (util/hosts/UrlLocal), pointing at this gateway. */
    public java.util.Map<String, String> hosts3() {
        return java.util.Map.of("BASE_API_1", baseUrl(), "SOCKET_API", baseUrl() + "/socket", "UPLOAD_URI", baseUrl() + "/upload",
                "AUDIT_URI", baseUrl() + "/audit", "CANVAS_URI", baseUrl() + "/canvas/", "Online3H5", baseUrl() + "/h5/",
                "UPLOADB", baseUrl() + "/B?", "UPLOADS", baseUrl() + "/S?", "UPLOADF", baseUrl() + "/F?");
    }

    public Store store() {
        return store;
    }

    /** Puts the seed data back (a fresh Store.load(): sessions, codes and uploads dropped) without restarting; read store() again after. */
    public void reset() {
        Store fresh = Store.load();
        fresh.baseUrl = baseUrl();
        synchronized (store) {
            store = fresh;
        }
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Starts the gateway (optional argument: port) and prints its URL; runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        Gateway gateway = start(Store.load(), args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("gateway listening at " + gateway.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            if (method.equals("POST") && path.equals("/")) {
                callOnline3(ex, ex.getRequestBody().readAllBytes());
            } else if (method.equals("POST") && router.has(path)) {
                byte[] reply = call(path, ex.getRequestBody().readAllBytes(), ex.getRequestHeaders().getFirst("userToken"));
                send(ex, 200, "application/json; charset=utf-8", reply);
            } else if (method.equals("PUT")) {
                upload(ex, path);
            } else if (method.equals("GET") && path.equals("/ip")) {
                // Stands in for the public "what is my IP" service RootActivity asks (setting IP_API).
                send(ex, 200, "application/json", ("{\"ip\":\"" + ex.getRemoteAddress().getAddress().getHostAddress() + "\"}").getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && (path.equals("/B") || path.equals("/S") || path.equals("/F"))) {
                download(ex);
            } else if (method.equals("GET")) {
                page(ex, path);
            } else {
                send(ex, 404, "text/plain", ("no route " + method + " " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Runs one JSON call under the gateway lock and wraps its answer in the Result envelope. */
    byte[] call(String path, byte[] body, String token) {
        JsonObject envelope;
        Store store = this.store;
        synchronized (store) {
            Router.Route route = router.find(path);
            Store.Session session = store.session(token);
            try {
                if (!route.admits(session)) throw session == null ? new ApiError(401, "Token失效") : new ApiError(402, "权限不够");
                String text = new String(body, StandardCharsets.UTF_8).trim();
                JsonElement json = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
                Object data = route.handler.handle(new Call(json, session, store));
                envelope = envelope(200, "success", 1, GSON.toJsonTree(data));
            } catch (ApiError e) {
                envelope = envelope(e.code, e.getMessage(), 0, JsonNull.INSTANCE);
            }
        }
        return GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Runs one online3 call ({"AppID","Method","RequestObjs"} posted to the root): 200 + the bean,
     * 601 + the message text when refused, 500 (the client's NO_LOGIN) without a valid "token" header
     * (or with a "uid" header naming another account).
     */
    private void callOnline3(HttpExchange ex, byte[] body) throws IOException {
        String token = ex.getRequestHeaders().getFirst("token");
        String uid = ex.getRequestHeaders().getFirst("uid");
        JsonObject request;
        try {
            request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain; charset=utf-8", ("bad request body: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = request.has("Method") ? request.get("Method").getAsString().trim() : "";
        JsonElement args = request.has("RequestObjs") && request.get("RequestObjs").isJsonArray() ? request.get("RequestObjs") : new com.google.gson.JsonArray();
        int status;
        String type = "application/json; charset=utf-8";
        byte[] reply;
        Store store = this.store;
        synchronized (store) {
            Router.Route route = online3.find(name);
            Store.Session session = store.session(token);
            if (session != null && uid != null && !uid.isEmpty() && !uid.equals(Json.str(session.row, "seqId"))) session = null;
            String refused = route == null ? "no method " + name
                    : route.admits(session) ? null : session == null ? "登录已失效，请重新登录" : "权限不够";
            if (refused != null) {
                status = route == null ? 404 : session == null ? 500 : 601;
                type = "text/plain; charset=utf-8";
                reply = refused.getBytes(StandardCharsets.UTF_8);
            } else try {
                Object data = route.handler.handle(new Call(args, session, store));
                status = 200;
                reply = GSON.toJson(data).getBytes(StandardCharsets.UTF_8);
            } catch (ApiError e) {
                status = 601;
                type = "text/plain; charset=utf-8";
                reply = e.getMessage().getBytes(StandardCharsets.UTF_8);
            }
        }
        send(ex, status, type, reply);
    }

    private static JsonObject envelope(int code, String msg, int status, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("extData", JsonNull.INSTANCE);
        o.addProperty("msg", msg);
        o.addProperty("status", status);
        o.addProperty("success", status == 1);
        o.add("data", data);
        return o;
    }

    private void upload(HttpExchange ex, String path) throws IOException {
        String key = path.substring(1);
        String bucket = Json.str(store.data().getAsJsonObject("oss"), "bucket");
        if (key.startsWith(bucket + "/")) key = key.substring(bucket.length() + 1);
        byte[] bytes = ex.getRequestBody().readAllBytes();
        Store store = this.store;
        synchronized (store) {
            store.putFile(key, bytes);
        }
        ex.getResponseHeaders().add("ETag", "\"" + Store.md5(new String(bytes, StandardCharsets.ISO_8859_1)).toUpperCase() + "\"");
        ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
        send(ex, 200, "text/plain", new byte[0]);
    }

    private void download(HttpExchange ex) throws IOException {
        String key = null;
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) for (String part : query.split("&")) {
            if (part.regionMatches(true, 0, "path=", 0, 5)) key = URLDecoder.decode(part.substring(5), StandardCharsets.UTF_8);
        }
        byte[] bytes;
        Store store = this.store;
        synchronized (store) {
            bytes = key == null ? null : store.file(key);
        }
        if (bytes == null) send(ex, 404, "text/plain", ("no file " + key).getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "application/octet-stream", bytes);
    }

    private void page(HttpExchange ex, String path) throws IOException {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body>"
                + "<h1 id=\"route\">" + path + "</h1><p>Stand-in page for route " + path + "</p>"
                + "<script>if(location.hash)document.getElementById('route').textContent=location.pathname+location.hash;</script>"
                + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
