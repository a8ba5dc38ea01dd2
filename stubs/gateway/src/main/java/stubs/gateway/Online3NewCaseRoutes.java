package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static stubs.gateway.Json.obj;
import static stubs.gateway.Json.str;
import static stubs.gateway.Online3Routes.arg;
import static stubs.gateway.Router.Access.USER;

/**
 * online3's Methods of the new-case wizard, treatment-plan form, tooth views and model submission, in Online3Routes' form (RequestObjs read with Online3Routes.arg),
 * on the same rows the online4 routes use.
 */
final class Online3NewCaseRoutes {
    private Online3NewCaseRoutes() {
    }

    static void register(Router r) {
        // ---- uploads: the OSS client puts the bytes to the gateway (PUT /bucket/path), which serves them back ----
        r.add("GetAuthorize", USER, c -> {
            JsonObject o = ossCredentials(c);
            long now = System.currentTimeMillis();
            o.addProperty("PostAddress", c.store.baseUrl);
            o.addProperty("ServerTime", iso(now));
            o.addProperty("Expiration", iso(now + 3600_000L));
            o.addProperty("MissSecond", 3600);
            return o;
        });
        // RequestObjs: file name, what the picture is for (e.g. UpdateUserHeadPath), width, height, bytes, "0", time
        r.add("GetAliImageUploadPath", USER, c -> uploadPath(c, "online3/" + (arg(c, 1).isEmpty() ? "image" : arg(c, 1)), arg(c, 0)));
        // RequestObjs: upload id, file name, bytes, file type, start time, region, region, "false"
        r.add("GetAliFileUploadPathV1", USER, c -> uploadPath(c, "online3/file/" + (arg(c, 3).isEmpty() ? "0" : arg(c, 3)), arg(c, 1)));

        // ---- model submission: express companies, delivery address check ----
        r.add("GetExpresses", USER, c -> {
            JsonArray items = new JsonArray();
            for (JsonObject e : c.store.rows("expresses")) items.add(obj("ExpressID", str(e, "seqId"), "Code", str(e, "code"), "Name", str(e, "name")));
            return obj("ExpressItems", items);
        });
        // RequestObjs: region (district) id, street address. Effective when the district is known, the address is
        // filled in and it names no province, city or district other than the district's own.
        r.add("GetCheckAddress", USER, c -> {
            JsonObject region = AccountRoutes.area(c, arg(c, 0));
            String address = arg(c, 1);
            boolean ok = region != null && !region.has("childList") && !address.isEmpty();
            if (ok) {
                List<String> own = new ArrayList<>();
                for (int i = 1; i <= 4; i++) own.add(str(region, "level" + i + "SeqId"));
                List<JsonObject> all = new ArrayList<>();
                AccountRoutes.collect(AccountRoutes.areaTree(c), all);
                for (JsonObject a : all) {
                    if (!own.contains(str(a, "seqId")) && address.contains(str(a, "name"))) ok = false;
                }
            }
            return obj("IsEffective", ok);
        });
    }

    // ---- helpers ----

    /** The upload credentials of the gateway's bucket, as the OSS beans read them. */
    private static JsonObject ossCredentials(Call c) {
        JsonObject oss = c.store.data().getAsJsonObject("oss");
        return obj("AccessKeyId", str(oss, "accessKeyId"), "AccessKeySecret", str(oss, "accessKeySecret"), "SecurityToken", str(oss, "securityToken"),
                "Bucket", str(oss, "bucket"), "RegionID", str(oss, "regionID"));
    }

    /** A fresh object path under folder/day for the file, with the credentials and the gateway as the OSS end point. */
    private static JsonObject uploadPath(Call c, String folder, String fileName) {
        String name = fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        JsonObject o = ossCredentials(c);
        o.addProperty("EndPoint", c.store.baseUrl);
        o.addProperty("Path", folder + "/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + c.store.newId("F") + "_" + (name.isEmpty() ? "upload" : name));
        return o;
    }

    private static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }
}
