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

    private Gateway(Store store, int port) throws IOException {
        this.store = store;
        AccountRoutes.register(router);
        DoctorRoutes.register(router);
        OrgRoutes.register(router);
        InteractionRoutes.register(router);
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

    public Router router() {
        return router;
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
            if (method.equals("POST") && router.has(path)) {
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
                if (route.access != Router.Access.OPEN && session == null) throw new ApiError(401, "Token失效");
                if (route.access == Router.Access.ORG && !session.kind.equals("org")) throw new ApiError(402, "权限不够");
                if (route.access == Router.Access.DOCTOR && session.kind.equals("org")) throw new ApiError(402, "权限不够");
                String text = new String(body, StandardCharsets.UTF_8).trim();
                JsonElement json = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
                Object data = route.handler.handle(new Call(path, json, session, store));
                envelope = envelope(200, "success", 1, GSON.toJsonTree(data));
            } catch (ApiError e) {
                envelope = envelope(e.code, e.getMessage(), 0, JsonNull.INSTANCE);
            }
        }
        return GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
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
