package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubs.gateway.Call.require;
import static stubs.gateway.Json.bool;
import static stubs.gateway.Json.obj;
import static stubs.gateway.Json.pick;
import static stubs.gateway.Json.str;
import static stubs.gateway.Router.Access.DOCTOR;

/**
 * Interaction calls: common problems by tab type (hits counted), shared documents by type (hits
 * counted; the files are served by the gateway), the doctor's complaints and suggestions
 * (interactions: list by type, details, evaluation, unread count), activities (ongoing ones in the
 * banner and tab "1", ended ones in tab "2") and the excellent-case library (type tree, product
 * series, online list filtered by gender, series and type labels; type "1" = the doctor's
 * collection; collect / uncollect).
 * Interactions: type 1 consult, 2 suggest, 3 complain; status 1 awaiting reply, 2 replied, 3 closed;
 * evaluation 0 none, 1 helpful, 2 not helpful. Reading the details marks the latest reply read.
 */
final class InteractionRoutes {
    /** The case's label names of type 1..7 go into these CaseBO fields. */
    private static final String[] LABEL_FIELDS = {"excellentCaseTypesCaseCharacteristicsStr", "excellentCaseTypesCorrectivePeriodStr",
            "excellentCaseTypesDesignFeaturesStr", "excellentCaseTypesFaceTypeStr", "excellentCaseTypesPatientComplaintStr",
            "excellentCaseTypesTherapeuticEffectStr", "excellentCaseTypesTreatmentMethodStr"};

    private InteractionRoutes() {
    }

    static void register(Router r) {
        // ---- common problems ----
        r.add("/app/interactive/commonProblemList", DOCTOR, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject q : c.store.rows("commonProblems")) {
                if (c.text("type").isEmpty() || c.text("type").equals(str(q, "type"))) rows.add(pick(q, "answer", "createTime",
                        "dissatisfaction", "evaResult", "hitsPoint", "isSubmit", "path", "satisfaction", "seqId", "submitTime", "submitUserName", "title", "typeName"));
            }
            return Store.page(rows, c.integer("currPage"), c.integer("pageSize"));
        });
        r.add("/app/interactive/editCommProblemHitsPoint", DOCTOR, c -> hit(c, "commonProblems", c.text("commonProblemSeqId"), "问题不存在"));

        // ---- shared documents ----
        r.add("/app/interactive/shareDocumentTypeList", DOCTOR, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : c.store.rows("shareDocumentTypes")) out.add(pick(t, "code", "name", "seqId"));
            return out;
        });
        r.add("/app/interactive/shareDocumentPage", DOCTOR, c -> {
            String type = c.text("shareDocumentTypeCode");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : c.store.rows("shareDocuments")) {
                if (type.isEmpty() || type.equals(str(d, "shareDocumentTypeCode"))) rows.add(pick(d, "coverPath", "filePath", "title", "seqId"));
            }
            return Store.page(rows, c.integer("currPage"), c.integer("pageSize"));
        });
        r.add("/app/interactive/editShareDocumentHitsPoint", DOCTOR, c -> hit(c, "shareDocuments", c.text("shareDocumentSeqId"), "资料不存在"));

        // ---- complaints and suggestions ----
        r.add("/app/interactive/getInteractionDtoList", DOCTOR, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject i : interactions(c)) {
                if (!c.text("type").isEmpty() && !c.text("type").equals(str(i, "type"))) continue;
                rows.add(pick(i, "createTime", "evaluation", "interactionSn", "isCustomerLatestRead", "isDoctorLatestRead",
                        "latestReplyTime", "overView", "status", "statusName", "typeName"));
                rows.get(rows.size() - 1).addProperty("interactionSeqId", str(i, "seqId"));
            }
            return Store.page(rows, c.integer("currPage"), c.integer("pageSize"));
        });
        r.add("/app/interactive/getInteractionDtoInfo", DOCTOR, c -> {
            JsonObject i = ownInteraction(c);
            i.addProperty("isDoctorLatestRead", true);
            JsonArray details = i.getAsJsonArray("details");
            JsonArray out = new JsonArray();
            for (int n = 0; n < details.size(); n++) {
                JsonObject d = details.get(n).getAsJsonObject();
                boolean last = n == details.size() - 1, open = (int) Json.num(i, "status") != 3;
                boolean mine = c.doctorId().equals(str(d, "senderSeqId"));
                JsonObject o = pick(d, "attachment", "content", "replyTime", "senderName", "senderSeqId");
                o.add("interactionDetailSeqId", d.get("seqId"));
                o.add("interactionSeqId", i.get("seqId"));
                for (String f : new String[]{"interactionSn", "overView", "status", "statusName", "type"}) o.add(f, i.get(f));
                o.addProperty("isCustomerShowEditingButton", false);
                o.addProperty("isCustomerShowReplyButton", false);
                o.addProperty("isDoctorShowEditingButton", open && last && mine);
                o.addProperty("isDoctorShowReplyButton", open && last && !mine);
                o.addProperty("path", "/interaction/detail?interactionSeqId=" + str(i, "seqId") + "&interactionDetailSeqId=" + str(d, "seqId"));
                out.add(o);
            }
            return out;
        });
        r.add("/app/interactive/updateInteractionStatusDto", DOCTOR, c -> {
            JsonObject i = ownInteraction(c);
            Integer evaluation = c.integer("evaluation");
            require(evaluation != null && evaluation >= 0 && evaluation <= 2, "评价参数错误");
            i.addProperty("evaluation", evaluation);
            return true;
        });
        r.add("/app/interactive/getDoctorUnReadNumberDto", DOCTOR, c ->
                obj("unReadNumber", interactions(c).stream().filter(i -> !bool(i, "isDoctorLatestRead")).count()));

        // ---- activities ----
        r.add("/app/interactive/getLanmeriaActivityPicList", DOCTOR, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : activities(c, true)) {
                if (str(a, "activityPicPath") != null && !str(a, "activityPicPath").isEmpty()) out.add(pick(a, "link", "photoPath", "seqId", "activityPicPath"));
            }
            return out;
        });
        r.add("/app/interactive/getLanmeriaActivityOnlineList", DOCTOR, c -> {
            String type = c.text("type");
            return obj("goodCaseCodeList", type.isEmpty() || type.equals("1") ? Json.array(activities(c, true)) : null,
                    "activityList", type.isEmpty() || type.equals("2") ? Json.array(activities(c, false)) : null);
        });

        // ---- excellent cases ----
        r.add("/app/excellentCase/getExcellentCaseTypeDtoList", DOCTOR, c -> {
            JsonObject root = c.store.data().getAsJsonObject("excellentCaseTypeTree");
            return obj("excellentCaseTypeDto", c.text("pid").isEmpty() ? root : typeNode(root, c.text("pid")));
        });
        r.add("/app/excellentCase/getExcellentCaseProductSeriesDtoList", DOCTOR, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject s : c.store.rows("productSeries")) {
                boolean used = c.store.rows("excellentCases").stream()
                        .anyMatch(e -> bool(e, "isOnline") && str(s, "code").equals(str(e, "productSeriesCode")));
                if (used) out.add(pick(s, "code", "name"));
            }
            return obj("excellentCaseProductSeriesDtoList", out);
        });
        r.add("/app/excellentCase/getExcellentCaseOnlineList", DOCTOR, c -> {
            Map<String, JsonObject> labels = labels(c);
            Map<String, List<String>> wanted = new HashMap<>();
            for (JsonElement e : c.obj().has("excellentCaseTypes") ? c.obj().getAsJsonArray("excellentCaseTypes") : new JsonArray()) {
                JsonObject l = e.getAsJsonObject();
                wanted.computeIfAbsent(str(l, "type"), k -> new ArrayList<>()).add(str(l, "childrenSeqId"));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : c.store.rows("excellentCases")) {
                if (!bool(e, "isOnline")) continue;
                if (c.text("type").equals("1") && !stored(c, e)) continue;
                if (!c.list("patientGenderList").isEmpty() && !c.list("patientGenderList").contains(str(e, "patientGender"))) continue;
                if (!c.list("productSeriesSeqIdList").isEmpty() && !c.list("productSeriesSeqIdList").contains(str(e, "productSeriesCode"))) continue;
                List<String> own = Json.strings(e, "labels");
                if (!wanted.values().stream().allMatch(codes -> codes.stream().anyMatch(own::contains))) continue;
                rows.add(e);
            }
            Comparator<JsonObject> byTime = Comparator.comparing(e -> str(e, "createTime"));
            rows.sort("asc".equalsIgnoreCase(c.text("orderType")) ? byTime : byTime.reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : rows) out.add(caseBO(c, e, labels));
            return Store.page(out, c.integer("currPage"), c.integer("pageSize"));
        });
        r.add("/app/excellentCase/collectionCases", DOCTOR, c -> {
            JsonObject e = c.store.find("excellentCases", "seqId", c.text("excellentCaseSeqId"));
            require(e != null && bool(e, "isOnline"), "病例不存在");
            require(c.bool("isStore") != null, "参数错误");
            JsonArray storedBy = e.getAsJsonArray("storedBy");
            storedBy.remove(Json.value(c.doctorId()));
            if (c.bool("isStore")) storedBy.add(c.doctorId());
            return true;
        });
    }

    // ---- helpers ----

    private static Object hit(Call c, String table, String seqId, String missing) {
        JsonObject row = c.store.find(table, "seqId", seqId);
        require(row != null, missing);
        row.addProperty("hitsPoint", (int) Json.num(row, "hitsPoint") + 1);
        return true;
    }

    private static List<JsonObject> interactions(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : c.store.rows("interactions")) if (c.doctorId().equals(str(i, "doctorSeqId"))) out.add(i);
        out.sort(Comparator.comparing((JsonObject i) -> str(i, "createTime")).reversed());
        return out;
    }

    private static JsonObject ownInteraction(Call c) {
        JsonObject i = c.store.find("interactions", "seqId", c.text("interactionSeqId"));
        require(i != null && c.doctorId().equals(str(i, "doctorSeqId")), "问题不存在");
        return i;
    }

    /** Ongoing (valid today) or ended activities as CaseCode rows; a link given as a path points at this gateway. */
    private static List<JsonObject> activities(Call c, boolean ongoing) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.store.rows("activities")) {
            boolean valid = str(a, "vaildStartTime").compareTo(today) <= 0 && str(a, "vaildEndTime").compareTo(today) >= 0;
            boolean ended = str(a, "vaildEndTime").compareTo(today) < 0;
            if (ongoing ? !valid : !ended) continue;
            JsonObject o = a.deepCopy();
            if (str(o, "link") != null && str(o, "link").startsWith("/")) o.addProperty("link", c.store.baseUrl + str(o, "link"));
            out.add(o);
        }
        return out;
    }

    private static JsonObject typeNode(JsonObject node, String seqId) {
        if (seqId.equals(str(node, "seqId"))) return node;
        for (JsonElement child : node.getAsJsonArray("children")) {
            JsonObject found = typeNode(child.getAsJsonObject(), seqId);
            if (found != null) return found;
        }
        return null;
    }

    /** Label code -> label node of the type tree (its "type" says which group). */
    private static Map<String, JsonObject> labels(Call c) {
        Map<String, JsonObject> out = new HashMap<>();
        for (JsonElement g : c.store.data().getAsJsonObject("excellentCaseTypeTree").getAsJsonArray("children")) {
            for (JsonElement l : g.getAsJsonObject().getAsJsonArray("children")) out.put(str(l.getAsJsonObject(), "code"), l.getAsJsonObject());
        }
        return out;
    }

    private static boolean stored(Call c, JsonObject e) {
        return Json.strings(e, "storedBy").contains(c.doctorId());
    }

    private static JsonObject caseBO(Call c, JsonObject e, Map<String, JsonObject> labels) {
        JsonObject o = pick(e, "doctorName", "hospitalName", "ossPatientSmallPhoto", "path", "patientSeqId", "title", "userHeadPath");
        o.addProperty("excellentCaseSeqId", str(e, "seqId"));
        o.addProperty("excellentCaseCreateTime", str(e, "createTime"));
        o.addProperty("excellentCaseStoreSeqId", stored(c, e) ? str(e, "seqId") + "-" + c.doctorId() : null);
        o.addProperty("isStore", stored(c, e));
        o.addProperty("isHiddenHospital", false);
        JsonObject series = c.store.find("productSeries", "code", str(e, "productSeriesCode"));
        o.addProperty("productSeriesName", series == null ? null : str(series, "name"));
        for (int type = 1; type <= LABEL_FIELDS.length; type++) {
            List<String> names = new ArrayList<>();
            for (String code : Json.strings(e, "labels")) {
                JsonObject l = labels.get(code);
                if (l != null && (int) Json.num(l, "type") == type) names.add(str(l, "name"));
            }
            o.addProperty(LABEL_FIELDS[type - 1], String.join("、", names));
        }
        return o;
    }
}
