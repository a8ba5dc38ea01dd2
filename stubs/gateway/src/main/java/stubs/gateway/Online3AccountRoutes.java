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
import static stubs.gateway.Json.num;
import static stubs.gateway.Json.obj;
import static stubs.gateway.Json.str;
import static stubs.gateway.Online3Routes.arg;
import static stubs.gateway.Online3Routes.time;
import static stubs.gateway.Router.Access.DOCTOR;

/**
 * online3's Methods of the account tab, tool packs, interaction and case library, in Online3Routes' form (RequestObjs read with Online3Routes.arg),
 * on the same rows the online4 routes use.
 * Tool packs: toolType 1 = orthodontic locator (online3's "loan"), 2 = muscle function, as in AccountRoutes' personal centre.
 * Lists take RequestObjs page, page size, sort ("true" newest first), sort/time type, then their filter (a type id, read flag, type labels).
 */
final class Online3AccountRoutes {
    private static final int LOCATOR = 1;
    private static final int MUSCLE = 2;

    private Online3AccountRoutes() {
    }

    static void register(Router r) {
        // ---- profile: head picture and certificate (paths of files uploaded to the gateway) ----
        r.add("UpdateUserHeadPath", DOCTOR, c -> {
            require(!arg(c, 0).isEmpty(), "请上传头像");
            c.doctor().addProperty("userHeadPath", arg(c, 0));
            return true;
        });
        // an empty path deletes the certificate
        r.add("UpdateUserCertificatePath", DOCTOR, c -> {
            c.doctor().addProperty("certificatePath", arg(c, 0));
            return true;
        });
        // the case list's explanation page (ProtocolsActivity) agreed to: read, the list answers IsReadExplain true from now on
        r.add("UpdateIsReadExplain", DOCTOR, c -> {
            c.doctor().addProperty("isReadExplain", true);
            return true;
        });

        // ---- tool packs ----
        r.add("GetGetDoctorReceiveAddress", DOCTOR, c -> {
            JsonObject a = null;
            for (JsonObject row : c.store.rows("addresses")) {
                if (c.doctorId().equals(str(row, "doctorSeqId")) && (a == null || bool(row, "isDefault"))) a = row;
            }
            if (a == null) return obj("AreaID", "", "FullAddress", "");
            JsonObject o = areaNames(c, str(a, "regionSeqId"));
            o.addProperty("FullAddress", str(a, "address"));
            return o;
        });
        r.add("SubmitLoanOrthodonticLocateApplyApp", DOCTOR, c -> applyTool(c, LOCATOR));
        r.add("SubmitMuscleFunctionApplyApp", DOCTOR, c -> applyTool(c, MUSCLE));
        r.add("GetLoanOrthodonticLocateApplyForm", DOCTOR, c -> toolForm(c, LOCATOR));
        r.add("GetSubmitMuscleFunctionApplyForm", DOCTOR, c -> toolForm(c, MUSCLE));

        // ---- activities ----
        r.add("GetAllLanmeriaActivity", DOCTOR, c -> {
            JsonArray pictures = new JsonArray(), good = new JsonArray(), news = new JsonArray();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            for (JsonObject a : c.store.rows("activities")) {
                if (str(a, "vaildEndTime").compareTo(today) < 0 || str(a, "vaildStartTime").compareTo(today) > 0) continue;
                String link = str(a, "link") != null && str(a, "link").startsWith("/") ? c.store.baseUrl + str(a, "link") : str(a, "link");
                JsonObject o = obj("Title", str(a, "title"), "Way", (int) num(a, "way"), "Link", link, "PicPath", str(a, "activityPicPath"),
                        "CoverPicPath", str(a, "picPath"), "ExpirationDate", str(a, "vaildEndTime"));
                if (str(a, "activityPicPath") != null && !str(a, "activityPicPath").isEmpty()) pictures.add(o);
                ((int) num(a, "type") == 1 ? good : news).add(o);
            }
            return obj("Pictures", pictures, "GoodPatientActivitys", good, "NewActivitys", news);
        });

        // ---- college: types, then items of a type (the first type is the network certification) ----
        r.add("GetLanmeriaCollegeTypes", DOCTOR, c -> {
            JsonArray items = new JsonArray();
            for (JsonObject t : c.store.rows("collegeTypes")) {
                items.add(obj("LanmeriaCollegeTypeID", str(t, "seqId"), "Code", str(t, "code"), "Name", str(t, "name"), "Seq", (int) num(t, "seq")));
            }
            return obj("LanmeriaCollegeTypeItems", items);
        });
        r.add("SearchLanmeriaCollege", DOCTOR, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : c.store.rows("colleges")) {
                if (!arg(c, 4).isEmpty() && !arg(c, 4).equals(str(l, "typeCode"))) continue;
                if (!arg(c, 5).isEmpty() && !Json.contains(str(l, "title"), arg(c, 5))) continue;
                rows.add(l);
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject l : page(c, rows, "createTime")) {
                String cq = str(l, "cqPath");
                items.add(obj("LanmeriaCollegeID", str(l, "seqId"), "Title", str(l, "title"), "FilePath", str(l, "filePath"), "CoverType", (int) num(l, "coverType"),
                        "CoverPath", str(l, "coverPath"), "CQPath", cq != null && cq.startsWith("/") ? c.store.baseUrl + cq : cq, "QCPath", str(l, "qcPath")));
            }
            return obj("Count", rows.size(), "PageSize", pageSize(c), "SearchLanmeriaCollegeItems", Json.array(items));
        });
        r.add("UpdateLanmeriaCollegeHits", DOCTOR, c -> hit(c, "colleges", "课程不存在"));

        // ---- shared documents (the tab id is the type's seqId) ----
        r.add("GetShareDocumentTypes", DOCTOR, c -> {
            JsonArray items = new JsonArray();
            for (JsonObject t : c.store.rows("shareDocumentTypes")) items.add(obj("ID", str(t, "seqId"), "Code", str(t, "code"), "Name", str(t, "name")));
            return obj("DocumentTypes", items);
        });
        r.add("SearchShareDocument", DOCTOR, c -> {
            JsonObject type = c.store.find("shareDocumentTypes", "seqId", arg(c, 4));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : c.store.rows("shareDocuments")) {
                if (!arg(c, 4).isEmpty() && (type == null || !str(type, "code").equals(str(d, "shareDocumentTypeCode")))) continue;
                if (!arg(c, 5).isEmpty() && !Json.contains(str(d, "title"), arg(c, 5))) continue;
                rows.add(d);
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject d : page(c, rows, "createTime")) {
                JsonObject t = c.store.find("shareDocumentTypes", "code", str(d, "shareDocumentTypeCode"));
                items.add(obj("ID", str(d, "seqId"), "Title", str(d, "title"), "ShareDocumentTypeID", str(t, "seqId"), "ShareDocumentTypeName", str(t, "name"),
                        "FilePath", str(d, "filePath"), "Remark", "", "Hits", (int) num(d, "hitsPoint"), "IsSubmit", true, "CreateTime", str(d, "createTime")));
            }
            return obj("SearchShareDocuments", Json.array(items), "PageSize", pageSize(c), "Count", rows.size());
        });
        r.add("UpdateHits", DOCTOR, c -> {
            hit(c, "shareDocuments", "资料不存在");
            return obj("IsSuccess", true);
        });

        // ---- common problems (the tab id is the problem type) ----
        r.add("SearchDoctorCommonProblem", DOCTOR, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject q : c.store.rows("commonProblems")) {
                if (!arg(c, 4).isEmpty() && !arg(c, 4).equals(str(q, "type"))) continue;
                if (!arg(c, 5).isEmpty() && !Json.contains(str(q, "title"), arg(c, 5))) continue;
                rows.add(q);
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject q : page(c, rows, "createTime")) {
                items.add(obj("CommonProblemID", str(q, "seqId"), "Title", str(q, "title"), "ViewPath", "/common-problem/" + str(q, "seqId"),
                        "Answer", str(q, "answer"), "ProblemType", str(q, "type"), "CreateTime", str(q, "createTime"), "HitsPoint", str(q, "hitsPoint"),
                        "EvaResult", str(q, "evaResult"), "IsSubmit", bool(q, "isSubmit"),
                        "SubmitUserItem", obj("SubmitUserName", str(q, "submitUserName"), "SubmitDate", str(q, "submitTime"))));
            }
            return obj("SearchDoctorCommonProblemItems", Json.array(items), "PageSize", pageSize(c), "Count", rows.size());
        });
        r.add("AddUpdateCommonProblemEvaluateHit", DOCTOR, c -> hit(c, "commonProblems", "问题不存在"));

        // ---- my feedback: the doctor's interactions; RequestObjs[4] = whether the latest reply is read, [5] = type ----
        r.add("SearchInteraction", DOCTOR, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject i : c.store.rows("interactions")) {
                if (!c.doctorId().equals(str(i, "doctorSeqId"))) continue;
                if (!arg(c, 4).isEmpty() && Boolean.parseBoolean(arg(c, 4)) != bool(i, "isDoctorLatestRead")) continue;
                if (!arg(c, 5).isEmpty() && !arg(c, 5).equals(str(i, "type"))) continue;
                rows.add(i);
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject i : page(c, rows, "createTime")) {
                items.add(obj("InteractionID", str(i, "seqId"), "Type", (int) num(i, "type"), "InteractionSN", str(i, "interactionSn"), "OverView", str(i, "overView"),
                        "CreateTime", time(i, "createTime"), "UpdateTime", time(i, "latestReplyTime"), "Status", (int) num(i, "status"), "Evaluation", (int) num(i, "evaluation")));
            }
            return obj("SearchInteractionItems", Json.array(items), "PageSize", pageSize(c), "Count", rows.size());
        });
        // the thread; reading it marks the latest reply read. Detail types: 1 the doctor's question, 3 a reply.
        r.add("GetInteraction", DOCTOR, c -> {
            JsonObject i = interaction(c);
            i.addProperty("isDoctorLatestRead", true);
            JsonArray details = new JsonArray();
            for (JsonElement e : i.getAsJsonArray("details")) {
                JsonObject d = e.getAsJsonObject();
                String attachment = str(d, "attachment");
                details.add(obj("InteractionDetailID", str(d, "seqId"), "OverView", str(i, "overView"), "Content", str(d, "content"),
                        "Attachment", attachment == null || attachment.isEmpty() ? List.of() : List.of(attachment.split(",")),
                        "Type", c.doctorId().equals(str(d, "senderSeqId")) ? 1 : 3, "CreateTime", time(d, "replyTime"), "SenderName", str(d, "senderName"),
                        "ViewPath", "/interaction/detail/" + str(d, "seqId")));
            }
            return obj("InteractionID", str(i, "seqId"), "Type", (int) num(i, "type"), "Evaluation", (int) num(i, "evaluation"), "InteractionDetailItems", details);
        });
        // RequestObjs: interaction, evaluation (1 helpful, 2 not helpful); only a replied thread is evaluated
        r.add("UpdateInteractionEvaluation", DOCTOR, c -> {
            JsonObject i = interaction(c);
            require(arg(c, 1).equals("1") || arg(c, 1).equals("2"), "评价参数错误");
            require((int) num(i, "status") != 1, "客服尚未回复，暂不能评价");
            i.addProperty("evaluation", Integer.parseInt(arg(c, 1)));
            return true;
        });

        // ---- excellent cases: label groups of the type tree, cases filtered by label codes ----
        r.add("GetExcellentCaseType", DOCTOR, c -> {
            JsonArray groups = new JsonArray();
            for (JsonElement g : typeTree(c).getAsJsonArray("children")) {
                JsonObject group = g.getAsJsonObject();
                JsonArray sub = new JsonArray();
                for (JsonElement l : group.getAsJsonArray("children")) {
                    sub.add(obj("Name", str(l.getAsJsonObject(), "name"), "Seq", str(l.getAsJsonObject(), "code"), "Type", str(group, "type")));
                }
                groups.add(obj("Name", str(group, "name"), "Seq", str(group, "code"), "Type", str(group, "type"), "SubList", sub));
            }
            return obj("GetExcellentCaseTypeItems", groups);
        });
        r.add("SearchExcellentCase", DOCTOR, c -> searchCases(c, false));
        r.add("SearchMyCollectExcellentCase", DOCTOR, c -> searchCases(c, true));
        // RequestObjs: case, "1" collect / "2" cancel
        r.add("AddOrCancelExcellentCaseCollect", DOCTOR, c -> {
            JsonObject e = excellentCase(c);
            require(arg(c, 1).equals("1") || arg(c, 1).equals("2"), "参数错误");
            JsonArray storedBy = e.getAsJsonArray("storedBy");
            storedBy.remove(Json.value(c.doctorId()));
            if (arg(c, 1).equals("1")) storedBy.add(c.doctorId());
            return true;
        });
        r.add("GetExcellentCaseV1", DOCTOR, c -> {
            JsonObject e = excellentCase(c);
            Map<String, JsonObject> labels = labels(c);
            int gender = (int) num(e, "patientGender");
            List<JsonObject> photos = List.of(obj("before", str(e, "ossPatientSmallPhoto"), "after", str(e, "ossPatientSmallPhoto")));
            JsonObject item = obj("Title", str(e, "title"), "SmallPath", str(e, "ossPatientSmallPhoto"), "IsHiddenHospital", false,
                    "DoctorItem", obj("Name", str(e, "doctorName"), "HeaderPath", str(e, "userHeadPath"), "DoctorIntroduction", str(e, "doctorIntroduction")),
                    "HospitalItem", obj("Name", str(e, "hospitalName")),
                    "PatientItem", obj("SexType", gender, "PatientStatement", (gender == 1 ? "男" : "女") + "，" + String.join("、", labelNames(e, labels, 5))),
                    "CaseFeatureStatements", labelNames(e, labels, 1), "DesignFeatureStatements", labelNames(e, labels, 3),
                    "FaceClassStatements", labelNames(e, labels, 4), "TreatEffectStatements", labelNames(e, labels, 6));
            JsonObject detail = obj("ExpertComment", str(e, "expertComment"), "ClinicalExamination", str(e, "clinicalExamination"), "Summary", str(e, "summary"),
                    "IntraOralPhotoComparer", photos, "FacePhotoComparer", photos, "ImagePhotoComparer", List.of(), "OtherPhotoComparer", List.of(),
                    "AnimPlayPath", c.store.baseUrl + "/h5/#" + str(e, "path"));
            return obj("ExcellentCaseItem", item, "ExcellentCaseDetailItem", detail);
        });
    }

    /** Adds what the account tab reads to online3's GetUserRegister answer: the full area, the tool-pack flags and the star certificates. */
    static JsonObject profile(Call c, JsonObject d, JsonObject o) {
        String regionId = str(d, "regionSeqId");
        JsonObject area = regionId == null || regionId.isEmpty() ? null : areaNames(c, regionId);
        if (area != null) {
            area.addProperty("Address", str(d, "address"));
            area.addProperty("ZipCode", str(d, "zipCode"));
        }
        o.add("AreaItem", area == null ? obj("Address", str(d, "address")) : area);
        o.addProperty("IsLoan", !DoctorRoutes.toolApplications(c, LOCATOR).isEmpty() || DoctorRoutes.toolQuota(c, LOCATOR) > 0);
        o.addProperty("IsApplied", !DoctorRoutes.toolApplications(c, LOCATOR).isEmpty());
        o.addProperty("IsMuscle", !DoctorRoutes.toolApplications(c, MUSCLE).isEmpty() || DoctorRoutes.toolQuota(c, MUSCLE) > 0);
        o.addProperty("IsAppMuscle", !DoctorRoutes.toolApplications(c, MUSCLE).isEmpty());
        JsonArray certificates = new JsonArray();
        for (JsonElement s : d.has("starVoList") ? d.getAsJsonArray("starVoList") : new JsonArray()) {
            certificates.add(obj("Star", (int) num(s.getAsJsonObject(), "star"), "Name", str(s.getAsJsonObject(), "name")));
        }
        o.add("Certificates", certificates);
        return o;
    }

    // ---- helpers ----

    /** AreaID and the names of country, province, city and region of an area cell (the ids too, as AreaItem reads them). */
    private static JsonObject areaNames(Call c, String areaId) {
        JsonObject a = AccountRoutes.area(c, areaId);
        JsonObject o = obj("AreaID", a == null ? "" : str(a, "seqId"));
        String[] levels = {"Country", "Province", "City", "Region"};
        for (int i = 0; i < 4; i++) {
            JsonObject cell = a == null ? null : AccountRoutes.area(c, str(a, "level" + (i + 1) + "SeqId"));
            o.addProperty(levels[i] + "ID", cell == null ? "" : str(cell, "seqId"));
            o.addProperty(levels[i] + "Name", cell == null ? "" : str(cell, "name"));
        }
        return o;
    }

    /** RequestObjs: recipient, phone, area (district) id, street address. One application per tool type, within the quota. */
    private static Object applyTool(Call c, int type) {
        require(DoctorRoutes.toolApplications(c, type).isEmpty(), "已申请过工具包");
        require(DoctorRoutes.toolQuota(c, type) > 0, "暂无申请资格");
        require(!arg(c, 0).isEmpty() && arg(c, 1).matches("1\\d{10}"), "请填写收件人和正确的手机号");
        JsonObject area = AccountRoutes.area(c, arg(c, 2));
        require(area != null && !arg(c, 3).isEmpty(), "请填写完整的收货地址");
        JsonObject t = obj("seqId", c.store.newId("TK"), "doctorSeqId", c.doctorId(), "toolType", type, "recipient", arg(c, 0), "receivePhone", arg(c, 1),
                "fullAddress", arg(c, 3), "processStatus", 0, "expressCompany", null, "expressNo", null);
        String[] levels = {"country", "province", "city", "region"};
        for (int i = 0; i < 4; i++) t.addProperty(levels[i] + "SeqId", str(area, "level" + (i + 1) + "SeqId"));
        c.store.table("toolPackages").add(t);
        return true;
    }

    private static Object toolForm(Call c, int type) {
        List<JsonObject> apps = DoctorRoutes.toolApplications(c, type);
        if (apps.isEmpty()) return obj("IsApplied", false, "FormData", null);
        JsonObject t = apps.get(0);
        JsonObject form = areaNames(c, str(t, "regionSeqId"));
        form.addProperty("ProcessStatus", (int) num(t, "processStatus"));
        form.addProperty("Recipient", str(t, "recipient"));
        form.addProperty("ReceivePhone", str(t, "receivePhone"));
        form.addProperty("FullAddress", str(t, "fullAddress"));
        form.addProperty("ExpressNo", str(t, "expressNo"));
        return obj("IsApplied", true, "FormData", form);
    }

    private static int pageSize(Call c) {
        return arg(c, 1).matches("\\d+") && Long.parseLong(arg(c, 1)) > 0 ? (int) Math.min(Long.parseLong(arg(c, 1)), Integer.MAX_VALUE) : 10;
    }

    /** The page RequestObjs[0] of the rows sorted by the time field, newest first unless RequestObjs[2] is "false". */
    private static List<JsonObject> page(Call c, List<JsonObject> rows, String timeField) {
        Comparator<JsonObject> byTime = Comparator.comparing(x -> String.valueOf(str(x, timeField)));
        rows.sort("false".equals(arg(c, 2)) ? byTime : byTime.reversed());
        return Store.slice(rows, arg(c, 0).matches("\\d+") ? Math.max(1, Integer.parseInt(arg(c, 0))) : 1, pageSize(c));
    }

    private static Object hit(Call c, String table, String missing) {
        JsonObject row = c.store.find(table, "seqId", arg(c, 0));
        require(row != null, missing);
        row.addProperty("hitsPoint", (int) num(row, "hitsPoint") + 1);
        return true;
    }

    private static JsonObject interaction(Call c) {
        JsonObject i = c.store.find("interactions", "seqId", arg(c, 0));
        require(i != null && c.doctorId().equals(str(i, "doctorSeqId")), "问题不存在");
        return i;
    }

    private static JsonObject typeTree(Call c) {
        return c.store.data().getAsJsonObject("excellentCaseTypeTree");
    }

    /** Label code -> label node of the type tree (its "type" says which group). */
    private static Map<String, JsonObject> labels(Call c) {
        Map<String, JsonObject> out = new HashMap<>();
        for (JsonElement g : typeTree(c).getAsJsonArray("children")) {
            for (JsonElement l : g.getAsJsonObject().getAsJsonArray("children")) out.put(str(l.getAsJsonObject(), "code"), l.getAsJsonObject());
        }
        return out;
    }

    private static List<String> labelNames(JsonObject e, Map<String, JsonObject> labels, int type) {
        List<String> names = new ArrayList<>();
        for (String code : Json.strings(e, "labels")) {
            JsonObject l = labels.get(code);
            if (l != null && (type == 0 || (int) num(l, "type") == type)) names.add(str(l, "name"));
        }
        return names;
    }

    private static JsonObject excellentCase(Call c) {
        JsonObject e = c.store.find("excellentCases", "seqId", arg(c, 0));
        require(e != null && bool(e, "isOnline"), "病例不存在");
        return e;
    }

    /**
     * RequestObjs: page, page size, sort, sort by, keyword (title or doctor), label codes "C101,C203" (a case
     * has one of the chosen labels of each group). Online cases only; mine = the doctor's collection.
     */
    private static Object searchCases(Call c, boolean mine) {
        Map<String, JsonObject> labels = labels(c);
        Map<String, List<String>> wanted = new HashMap<>();
        for (String code : arg(c, 5).split(",")) {
            if (labels.containsKey(code.trim())) wanted.computeIfAbsent(str(labels.get(code.trim()), "type"), k -> new ArrayList<>()).add(code.trim());
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : c.store.rows("excellentCases")) {
            boolean stored = Json.strings(e, "storedBy").contains(c.doctorId());
            if (!bool(e, "isOnline") || mine && !stored) continue;
            if (!arg(c, 4).isEmpty() && !Json.contains(str(e, "title"), arg(c, 4)) && !Json.contains(str(e, "doctorName"), arg(c, 4))) continue;
            List<String> own = Json.strings(e, "labels");
            if (!wanted.values().stream().allMatch(codes -> codes.stream().anyMatch(own::contains))) continue;
            rows.add(e);
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject e : page(c, rows, "createTime")) {
            boolean stored = Json.strings(e, "storedBy").contains(c.doctorId());
            items.add(obj("ID", str(e, "seqId"), "Title", str(e, "title"), "ExcellentCaseTypes", String.join(",", Json.strings(e, "labels")),
                    "DoctorName", str(e, "doctorName"), "HospitalName", str(e, "hospitalName"), "SmallPath", str(e, "ossPatientSmallPhoto"),
                    "SubmitTime", str(e, "createTime"), "Hits", (int) num(e, "hits"), "Stores", e.getAsJsonArray("storedBy").size(),
                    "ExcellentCaseTypeArray", labelNames(e, labels, 0), "ExcellentCaseStoreID", stored ? str(e, "seqId") + "-" + c.doctorId() : null,
                    "IsHiddenHospital", false, "IsSubmit", true, "IsCollection", stored));
        }
        return obj(mine ? "SearchMyCollectExcellentCaseItems" : "SearchExcellentCaseItems", Json.array(items), "PageSize", pageSize(c), "Count", rows.size());
    }
}
