package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The gateway's data: the seed file (stubs/gateway/data.json) parsed into one JSON tree held in
 * memory, plus what the calls create on the way: sessions (token -> account), verification codes
 * sent, picture codes issued and uploaded files. Every write goes to this tree, so the next read
 * sees it. Callers hold the gateway's lock (the Gateway serialises calls).
 */
public final class Store {
    /** A logged-in account: kind is "doctor", "sub" or "org"; row is its record in the tree. */
    public static final class Session {
        public final String token;
        public final String kind;
        public final JsonObject row;

        Session(String token, String kind, JsonObject row) {
            this.token = token;
            this.kind = kind;
            this.row = row;
        }
    }

    private final JsonObject db;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> imageCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<String> outbox = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;
    /** The gateway's own URL (set when it starts): the upload endpoint handed to the client. */
    public String baseUrl;

    public Store(JsonObject db) {
        this.db = db;
        // seeded files (contract and invoice PDFs, pictures): text, or "base64:..." for binary
        if (db.has("files")) for (Map.Entry<String, JsonElement> f : db.getAsJsonObject("files").entrySet()) {
            String v = f.getValue().getAsString();
            files.put(f.getKey(), v.startsWith("base64:") ? Base64.getDecoder().decode(v.substring(7)) : v.getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    /** Seeds from -Dgateway.data=FILE, else the classpath copy of data.json, else stubs/gateway/data.json found from the working directory up. */
    public static Store load() {
        try {
            String explicit = System.getProperty("gateway.data");
            if (explicit != null) return new Store(parse(Files.newInputStream(Paths.get(explicit))));
            InputStream in = Store.class.getResourceAsStream("/data.json");
            if (in != null) return new Store(parse(in));
            for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
                Path file = dir.resolve("stubs/gateway/data.json");
                if (Files.exists(file)) return new Store(parse(Files.newInputStream(file)));
            }
            throw new IllegalStateException("stubs/gateway/data.json not found");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject parse(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The whole data tree (tests read what the calls wrote here). */
    public JsonObject data() {
        return db;
    }

    public JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    public List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonObject find(String table, String field, String value) {
        if (value == null) return null;
        for (JsonObject row : rows(table)) {
            if (value.equals(Json.str(row, field))) return row;
        }
        return null;
    }

    public String newId(String prefix) {
        return prefix + System.currentTimeMillis() % 100000 + "" + (nextId++);
    }

    // ---- sessions ----

    public Session login(String kind, JsonObject row) {
        String token = UUID.randomUUID().toString().replace("-", "");
        Session session = new Session(token, kind, row);
        sessions.put(token, session);
        return session;
    }

    public Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public void logout(String token) {
        sessions.remove(token);
    }

    /** Ends every session of an account except the one given (after its password changes). */
    public void logoutAll(JsonObject row, Session keep) {
        sessions.values().removeIf(s -> s.row == row && s != keep);
    }

    // ---- verification codes ----

    /** Sends (records) a 6-digit code for this account and scene; returns it. */
    public String sendCode(String account, int scene) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(scene + "|" + account, code);
        outbox.add(account + " " + scene + " " + code);
        System.out.println("[gateway] verification code for " + account + " (scene " + scene + "): " + code);
        return code;
    }

    /** Checks and uses up the code last sent to this account for this scene. */
    public boolean checkCode(String account, int scene, String code) {
        String key = scene + "|" + account;
        if (code == null || !code.equals(smsCodes.get(key))) return false;
        smsCodes.remove(key);
        return true;
    }

    /** The code last sent to this account (any scene), or null: what the user reads on the phone. */
    public String lastCode(String account) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            String[] parts = outbox.get(i).split(" ");
            if (parts[0].equals(account)) return parts[2];
        }
        return null;
    }

    /** Issues a 4-digit picture code under a new image id starting with the prefix; returns the id. */
    public String issueImageCode(String prefix) {
        String id = prefix + UUID.randomUUID();
        String code = String.format("%04d", random.nextInt(10000));
        imageCodes.put(id, code);
        System.out.println("[gateway] picture code " + id + ": " + code);
        return id;
    }

    /** The text of an issued picture code (what the user reads off the image). */
    public String imageCode(String imageId) {
        return imageCodes.get(imageId);
    }

    /** Checks and uses up a picture code (case-insensitive, as typed). */
    public boolean checkImageCode(String imageId, String code) {
        String expected = imageId == null ? null : imageCodes.get(imageId);
        if (expected == null || code == null || !expected.equalsIgnoreCase(code.trim())) return false;
        imageCodes.remove(imageId);
        return true;
    }

    // ---- uploaded files ----

    public void putFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    public byte[] file(String path) {
        return files.get(path);
    }

    // ---- helpers ----

    /** Lower-case hex MD5 of the UTF-8 text: the client sends passwords in this form. */
    public static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A page of rows in the client's page shape (currPage, pageSize, pages, total, list); page 1 first. */
    public static JsonObject page(List<? extends JsonElement> rows, Integer currPage, Integer pageSize) {
        int size = pageSize == null || pageSize <= 0 ? 10 : pageSize;
        int page = currPage == null || currPage <= 0 ? 1 : currPage;
        JsonArray list = new JsonArray();
        slice(rows, page, size).forEach(list::add);
        JsonObject out = new JsonObject();
        out.addProperty("currPage", page);
        out.addProperty("pageSize", size);
        out.addProperty("pages", (rows.size() + size - 1) / size);
        out.addProperty("total", rows.size());
        out.add("list", list);
        return out;
    }

    /** The rows of one page (page 1 first) of size rows each. */
    public static <T> List<T> slice(List<T> rows, int page, int size) {
        return rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
    }
}
