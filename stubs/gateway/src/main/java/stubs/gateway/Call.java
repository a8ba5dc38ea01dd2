package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

/** One request as a handler sees it: the JSON body, the caller's session and the store. */
public final class Call {
    public final JsonElement body;
    public final Store.Session session;
    public final Store store;

    Call(JsonElement body, Store.Session session, Store store) {
        this.body = body == null ? JsonNull.INSTANCE : body;
        this.session = session;
        this.store = store;
    }

    /** The body as an object (empty when the client sent none). */
    public JsonObject obj() {
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    public JsonArray array() {
        return body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
    }

    /** First non-null string among the named body fields (a field may be sent under either name). */
    public String str(String... names) {
        for (String n : names) {
            String v = Json.str(obj(), n);
            if (v != null) return v;
        }
        return null;
    }

    public String text(String... names) {
        String v = str(names);
        return v == null ? "" : v.trim();
    }

    public Integer integer(String... names) {
        String v = str(names);
        if (v == null || v.isEmpty()) return null;
        return (int) Double.parseDouble(v);
    }

    /** The number, or the fallback when the field is absent or empty. */
    public int integer(String name, int fallback) {
        Integer v = integer(name);
        return v == null ? fallback : v;
    }

    public Boolean bool(String name) {
        String v = str(name);
        return v == null ? null : Boolean.valueOf(v);
    }

    public List<String> list(String name) {
        return Json.strings(obj(), name);
    }

    /** The logged-in account's record. */
    public JsonObject me() {
        return session.row;
    }

    /** The doctor whose data this session sees (a sub-account sees its doctor's). */
    public JsonObject doctor() {
        if (session.kind.equals("sub")) return store.find("doctors", "seqId", Json.str(me(), "doctorSeqId"));
        return me();
    }

    public String doctorId() {
        return Json.str(doctor(), "seqId");
    }

    /** The organisation currently chosen by an org session. */
    public String orgId() {
        return Json.str(me(), "currentOrgSeqId");
    }

    public static void require(boolean ok, String message) {
        if (!ok) throw new ApiError(message);
    }
}
