package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static stubs.gateway.Call.require;
import static stubs.gateway.Json.bool;
import static stubs.gateway.Json.num;
import static stubs.gateway.Json.obj;
import static stubs.gateway.Json.str;
import static stubs.gateway.Online3DetailRoutes.advance;
import static stubs.gateway.Online3DetailRoutes.flow;
import static stubs.gateway.Online3DetailRoutes.op;
import static stubs.gateway.Online3DetailRoutes.ownCase;
import static stubs.gateway.Online3Routes.arg;
import static stubs.gateway.Online3Routes.expressName;
import static stubs.gateway.Router.Access.DOCTOR;

/**
 * online3's Methods of mid-course adjustment, restart and end of treatment, in Online3Routes' form (RequestObjs read with Online3Routes.arg),
 * on the same rows the online4 routes use. Each request of a case is an object on the case row ("online3Adjust", "online3Restart",
 * "online3End"): the steps' fields as the app sent them ("plan1", "plan3", "end", each with "CreateTime", when it was saved), its
 * photos by type ("photos") and, once sent, "submitTime". The patient detail shows it as a flow group of "online3Flow" (Online3DetailRoutes) marked "Request": the kind,
 * made when a first step is saved (SubType 1, a draft: edit/delete buttons) and advanced when it is sent (SubType 2: view and
 * withdraw buttons); a sent request cannot change, a deleted group starts the request anew. Staged photos are the table "cachePhotos".
 */
final class Online3TreatmentRoutes {
    private Online3TreatmentRoutes() {
    }

    /** The photo types a request needs (faces, dentitions, intra-oral views). */
    static final int[] REQUIRED_PHOTOS = {1, 2, 3, 6, 7, 8, 9, 10};

    static final String[] PLAN1 = {"CaseMainID", "ApplianceFit", "UpperFromStep", "LowerFromStep", "DentitionClearance", "DentitionClearanceNo",
            "Others", "UnMoveTeeth", "UnMoveTeethNo", "UnAttachTeeth", "UnAttachTeethNo", "FrontGuidePlate", "FrontCentralIncisor", "FrontLiteralIncisor",
            "FrontCanineTeeth", "RemoteRemedy", "RemoteInterval", "RemoteIntervalReMark", "Instructions", "UnAttach2TeethNo", "UnMove2TeethNo",
            "GrindAttach", "ReserveAttach", "ReserveAttach2", "GapLength", "Reasons", "ReasonOtherRemark", "AttendingPhysician", "APhysicianContact",
            "TheTreatmentTendency", "LocatorSize"};
    static final String[] RESTART_PLAN1 = {"CaseMainID", "ApplianceFit", "UpperFromStep", "LowerFromStep", "DentitionClearance", "DentitionClearanceNo",
            "Others", "UnMoveTeeth", "UnMoveTeethNo", "UnAttachTeeth", "UnAttachTeethNo", "FrontGuidePlate", "FrontCentralIncisor", "FrontLiteralIncisor",
            "FrontCanineTeeth", "RemoteRemedy", "RemoteInterval", "RemoteIntervalReMark", "Instructions", "UnAttach2TeethNo", "UnMove2TeethNo",
            "ProductNum", "GapLength", "Reasons", "ReasonOtherRemark", "AttendingPhysician", "APhysicianContact", "TheTreatmentTendency", "LocatorSize"};
    static final String[] PLAN3 = {"CaseMainID", "ModelDataType", "ScanDataType", "UpperSteps", "LowerSteps", "ExpressID", "ExpressNo", "OrderID",
            "LocalPath", "DesignPath", "ScanTeethPath", "IsMidTogether", "ReceiveName", "ReceiveMobile", "ReceiveTelePhone", "ReceiveRegion",
            "ReceiveAddress", "MidTogetherRemark", "ProductLineId", "IsPostMode", "IsOnceImpression", "IsDataAdjust", "DataAdjustStep", "RebuildIsEnd"};
    static final String[] RESTART_PLAN3 = {"CaseMainID", "ModelDataType", "ScanDataType", "UpperSteps", "LowerSteps", "ExpressID", "ExpressNo",
            "OrderID", "LocalPath", "DesignPath", "ScanTeethPath", "ProductLineId", "IsMidTogether", "ReceiveName", "ReceiveMobile", "ReceiveTelePhone",
            "ReceiveRegion", "ReceiveAddress", "MidTogetherRemark", "IsPostMode", "IsOnceImpression", "RebuildIsEnd"};
    static final String[] END = {"CaseMainID", "Effect", "EffectRemark", "HasTeechModel", "ModelDataType", "ScanDataType", "UpperSteps", "LowerSteps",
            "ExpressID", "ExpressNo", "OrderID", "LocalPath", "ScanTeethPath", "AttachMode", "IsOnceImpression", "IsMidTogether", "ReceiveName",
            "ReceiveMobile", "ReceiveTelePhone", "ReceiveRegion", "ReceiveAddress", "MidTogetherRemark", "LingualFixMode"};
    /** Text fields of the plan items, answered "" when not filled in. */
    static final List<String> TEXTS = List.of("DentitionClearanceNo", "Others", "UnMoveTeethNo", "UnMove2TeethNo", "UnAttachTeethNo",
            "UnAttach2TeethNo", "RemoteIntervalReMark", "GapLength", "AttendingPhysician", "APhysicianContact", "Reasons", "ReasonOtherRemark",
            "ReasonsText", "Instructions", "LackTeethNo", "BabyTeethNo", "ReserveAttach", "ReserveAttach2");
    /** The reasons of an adjustment or restart the forms offer (1 and 6 worded by kind). */
    static final String[] REASONS = {"", "", "牙齿移动偏离原治疗方案", "治疗方案改变（请在后续矫治要求项中具体描述）", "患者做过新的修复或补牙", "患者依从性差"};
    static final String[] EFFECTS = {"", "效果很好", "效果良好", "效果一般", "其他"};

    static void register(Router r) {
        // ---- mid-course adjustment ----
        r.add("GetAdjustTreatPlanSubmit", DOCTOR, c -> plan(c, request(c, "online3Adjust"), "AdjustTreatPlanItem"));
        r.add("GetAdjustTreatPlanCanSubmitV5", DOCTOR, c -> canSubmit(request(c, "online3Adjust"), "online3Adjust"));
        r.add("GetLastConfirmedInfo", DOCTOR, c -> {
            // the last confirmed design and the steps delivered of it (the detail's design cards and deliveries)
            JsonObject cs = ownCase(c, arg(c, 0));
            boolean confirmed = false;
            for (JsonElement d : Online3DetailRoutes.designs(cs)) {
                JsonObject item = d.getAsJsonObject().getAsJsonObject("CaseDesignItem");
                if (item != null && num(item, "ConfirmStatus") == 1) confirmed = true;
            }
            int total = Online3DetailRoutes.TOTAL_STEPS, delivered = (int) num(cs, "deliveredStep");
            return obj("UpperTotalSteps", total, "LowerTotalSteps", total, "TotalPhase", 2, "Phase", Online3DetailRoutes.phase(cs),
                    "FromStep", delivered > 0 ? 1 : 0, "ToStep", delivered, "DeliveryDate", cs.has("delivery") ? str(cs.getAsJsonObject("delivery"), "DeliveryDate") : null,
                    "IsHasConfirmDesign", confirmed);
        });
        r.add("AddUpdateAdjustTreatPlan1V6", DOCTOR, c -> save(c, "online3Adjust", "plan1", PLAN1));
        r.add("AddUpdateAdjustTreatPlan3V5", DOCTOR, c -> save(c, "online3Adjust", "plan3", PLAN3));
        r.add("AddUpdateAdjustTreatCasePhotoV1", DOCTOR, c -> savePhotos(c, "online3Adjust"));
        r.add("SubmitAdjustTreatPlan", DOCTOR, c -> submit(c, "online3Adjust"));

        // ---- restart ----
        r.add("GetRestartTreatPlanSubmit", DOCTOR, c -> plan(c, request(c, "online3Restart"), "RestartTreatPlanItem"));
        r.add("GetRestartTreatPlanCanSubmitV1", DOCTOR, c -> canSubmit(request(c, "online3Restart"), "online3Restart"));
        r.add("AddUpdateRestartTreatPlan1V4", DOCTOR, c -> save(c, "online3Restart", "plan1", RESTART_PLAN1));
        r.add("AddUpdateRestartTreatPlan3V4", DOCTOR, c -> save(c, "online3Restart", "plan3", RESTART_PLAN3));
        r.add("AddUpdateRestartTreatCasePhoto", DOCTOR, c -> savePhotos(c, "online3Restart"));
        r.add("SubmitRestartTreatPlan", DOCTOR, c -> submit(c, "online3Restart"));

        // ---- photos of either request: changed in place, and staged photos ----
        r.add("ModifyCasePhotoV1", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            // changed from a sent request's preview: the one sent last
            boolean restart = sent(cs, "online3Restart") && (!sent(cs, "online3Adjust")
                    || str(open(cs, "online3Restart"), "submitTime").compareTo(str(open(cs, "online3Adjust"), "submitTime")) > 0);
            JsonObject req = open(cs, restart ? "online3Restart" : "online3Adjust");
            String[] types = arg(c, 1).split(","), paths = arg(c, 2).split(",", -1), remarks = arg(c, 4).split(",", -1);
            JsonObject photos = photos(req);
            for (int i = 0; i < types.length; i++) {
                String path = i < paths.length ? paths[i].trim() : "";
                if (path.isEmpty()) photos.remove(types[i]);
                else photos.add(types[i], photo(c, path, i < remarks.length ? remarks[i] : ""));
            }
            return true;
        });
        r.add("GetAllCaseMainCachePhoto", DOCTOR, c -> {
            ownCase(c, arg(c, 0));
            JsonArray items = new JsonArray();
            for (JsonObject p : c.store.rows("cachePhotos")) {
                if (arg(c, 0).equals(str(p, "caseSeqId")) && arg(c, 1).equals(str(p, "kind")))
                    items.add(obj("CachePhotoID", str(p, "seqId"), "Path", str(p, "path")));
            }
            return obj("CachePhotoItems", items);
        });
        r.add("AddCaseMainCachePhoto", DOCTOR, c -> {
            ownCase(c, arg(c, 0));
            for (String path : arg(c, 2).split(",")) {
                if (!path.isEmpty()) c.store.table("cachePhotos").add(obj("seqId", c.store.newId("CP"), "caseSeqId", arg(c, 0), "kind", arg(c, 1), "path", path));
            }
            return true;
        });
        r.add("DeleteCaseMainCachePhoto", DOCTOR, c -> {
            // a photo placed from the strip before it was staged on the server names no cache row: nothing to delete
            JsonObject p = c.store.find("cachePhotos", "seqId", arg(c, 0));
            if (p == null) return true;
            ownCase(c, str(p, "caseSeqId"));
            c.store.table("cachePhotos").remove(p);
            return true;
        });

        // ---- end of treatment ----
        r.add("GetCaseOrderEnd", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0)), end = open(cs, "online3End"), f = part(end, "end");
            int effect = (int) num(f, "Effect");
            boolean[] done = endDone(end);
            return obj("CaseMainID", str(cs, "seqId"), "CaseSN", str(cs, "caseSn"), "CaseCode", str(cs, "caseSn"), "PatientName", str(cs, "patientName"),
                    "HospitalName", str(cs, "hospitalName"), "UserReigsterName", str(cs, "doctorName"), "SignDate", str(end, "submitTime"),
                    "CanEdit", !sent(cs, "online3End"), "ProductSeriesType", 1, "ExpressAddress", str(c.doctor(), "address"),
                    "CorrectIsCompeleted", done[0], "ModelIsCompeleted", done[1], "PhotoIsCompeleted", done[2],
                    "PhotoUnUploadMsg", done[2] ? null : "请上传面像及口内照片", "IsCanSubmit", done[0] && done[1] && done[2],
                    "CaseOrderEndItem", obj("EndSN", str(end, "seqId"), "CasePhotoGroupID", str(end, "seqId"), "HasTeethModel", bool(f, "HasTeechModel"),
                            "Effect", effect, "EffectStr", effect < EFFECTS.length ? EFFECTS[effect] : "", "EffectRemark", str(f, "EffectRemark")),
                    "CaseTeethModelItem", teethModel(c, f), "CasePhotoItems", photoItems(end));
        });
        r.add("AddUpdateCaseOrderEndV3", DOCTOR, c -> save(c, "online3End", "end", END));
        r.add("AddUpdateCasePhotoV5", DOCTOR, c -> savePhotos(c, "online3End"));
        r.add("SubmitCaseOrderEnd", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0)), end = open(cs, "online3End");
            boolean[] done = endDone(end);
            require(done[0], "请完善矫治情况");
            require(done[1], "请完善模型提交");
            require(done[2], "请上传面像及口内照片");
            require(!sent(cs, "online3End"), "结束治疗申请已提交");
            end.addProperty("submitTime", now());
            submitted(cs, "online3End");
            return true;
        });
    }

    // ---- helpers ----

    /** The case of the request (RequestObjs[0] names the case, or a request by its id), the doctor's own. */
    private static JsonObject request(Call c, String kind) {
        JsonObject cs = c.store.find("cases", "seqId", arg(c, 0));
        if (cs == null) {
            for (JsonObject row : c.store.rows("cases")) {
                if (row.has(kind) && arg(c, 0).equals(str(row.getAsJsonObject(kind), "seqId"))) cs = row;
            }
        }
        require(cs != null && !bool(cs, "deleted") && c.doctorId().equals(str(cs, "doctorSeqId")), "病例不存在");
        open(cs, kind);
        return cs;
    }

    /** The case's request of this kind, started on first use and anew once its flow group was deleted. */
    private static JsonObject open(JsonObject cs, String kind) {
        JsonObject req = cs.has(kind) ? cs.getAsJsonObject(kind) : null;
        boolean started = req != null && (req.has("plan1") || req.has("plan3") || req.has("end") || req.has("photos") && req.getAsJsonObject("photos").size() > 0);
        if (req == null || started && group(cs, kind) == null)
            cs.add(kind, obj("seqId", kind.substring(7, 8) + str(cs, "seqId"), "kind", kind, "createTime", now()));
        return cs.getAsJsonObject(kind);
    }

    /** The request's flow group on the detail (null before a first step is saved). */
    private static JsonObject group(JsonObject cs, String kind) {
        for (JsonElement g : flow(cs)) if (kind.equals(str(g.getAsJsonObject(), "Request"))) return g.getAsJsonObject();
        return null;
    }

    /** Sent and not withdrawn (the detail's withdraw makes the group a draft again). */
    private static boolean sent(JsonObject cs, String kind) {
        JsonObject g = group(cs, kind);
        return g != null && num(g, "SubType") == 2;
    }

    /** The detail's buttons of each kind: edit or view, delete, withdraw (0: the detail has no such call). */
    private static int[] buttons(String kind) {
        return kind.equals("online3Adjust") ? new int[]{8, 12, 11} : kind.equals("online3Restart") ? new int[]{15, 0, 0} : new int[]{22, 23, 24};
    }

    private static String name(String kind) {
        return kind.equals("online3Adjust") ? "精调" : kind.equals("online3Restart") ? "重启" : "结束治疗";
    }

    /** A first step saved: the draft group, first in the detail's flow. */
    private static void drafted(JsonObject cs, String kind) {
        if (group(cs, kind) != null) return;
        JsonObject g = obj("FlowTitle", name(kind), "Type", 2, "SubType", 1, "Request", kind, "FlowSubs", new JsonArray());
        flow(cs).add(g);
        for (int i = flow(cs).size() - 1; i > 0; i--) flow(cs).set(i, flow(cs).get(i - 1));
        flow(cs).set(0, g);
        int[] b = buttons(kind);
        String id = str(cs, "seqId");
        if (b[1] == 0) advance(cs, g, name(kind) + "资料待提交", op(b[0], "编辑", id));
        else advance(cs, g, name(kind) + "资料待提交", op(b[0], "编辑", id), op(b[1], "删除", id));
    }

    /** The request sent: its group shows it submitted, with the view (and withdraw) buttons. */
    private static void submitted(JsonObject cs, String kind) {
        drafted(cs, kind);
        JsonObject g = group(cs, kind);
        g.addProperty("SubType", 2);
        int[] b = buttons(kind);
        String id = b[0] == 15 ? str(open(cs, kind), "seqId") : str(cs, "seqId");
        if (b[2] == 0) advance(cs, g, name(kind) + "资料已提交", op(b[0], "查看", id));
        else advance(cs, g, name(kind) + "资料已提交", op(b[0], "查看", id), op(b[2], "撤销提交", str(cs, "seqId")));
    }

    private static JsonObject part(JsonObject req, String name) {
        return req.has(name) ? req.getAsJsonObject(name) : new JsonObject();
    }

    private static JsonObject photos(JsonObject req) {
        if (!req.has("photos")) req.add("photos", new JsonObject());
        return req.getAsJsonObject("photos");
    }

    /** Stores a step as sent (RequestObjs by position); a sent request can no longer change. */
    private static Object save(Call c, String kind, String step, String[] names) {
        JsonObject cs = ownCase(c, arg(c, 0)), req = open(cs, kind);
        require(!sent(cs, kind), "已提交，不能修改");
        drafted(cs, kind);
        JsonObject f = new JsonObject();
        for (int i = 0; i < names.length; i++) {
            String v = arg(c, i);
            if (!v.isEmpty()) f.add(names[i], typed(v));
        }
        f.addProperty("CreateTime", now());
        req.add(step, f);
        return true;
    }

    /** RequestObjs: case id, the photo types, then the path of type N at position N + 1. */
    private static Object savePhotos(Call c, String kind) {
        JsonObject cs = ownCase(c, arg(c, 0)), req = open(cs, kind);
        require(!sent(cs, kind), "已提交，不能修改");
        drafted(cs, kind);
        JsonObject photos = photos(req);
        for (String t : arg(c, 1).split(",")) {
            if (!t.trim().matches("\\d+")) continue;
            String path = arg(c, Integer.parseInt(t.trim()) + 1);
            if (path.isEmpty()) photos.remove(t.trim());
            else photos.add(t.trim(), photo(c, path, photos.has(t.trim()) ? str(photos.getAsJsonObject(t.trim()), "remark") : ""));
        }
        return true;
    }

    private static JsonObject photo(Call c, String path, String remark) {
        return obj("id", c.store.newId("PH"), "path", path, "remark", remark);
    }

    /** A number, a flag or the text, as the screens' fields take them. */
    private static JsonElement typed(String v) {
        if (v.matches("-?(0|[1-9]\\d{0,8})")) return new JsonPrimitive(Integer.parseInt(v));
        if (v.equals("true") || v.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(v));
        return new JsonPrimitive(v);
    }

    private static boolean photosDone(JsonObject req) {
        for (int t : REQUIRED_PHOTOS) if (!photos(req).has(String.valueOf(t))) return false;
        return true;
    }

    /** The three steps of an adjustment or restart: 1 the form, 2 the photos, 3 the model. */
    private static JsonObject canSubmit(JsonObject cs, String kind) {
        JsonObject req = open(cs, kind);
        boolean one = req.has("plan1"), two = photosDone(req), three = req.has("plan3");
        return obj("CanSubmit", one && two && three && !sent(cs, kind), "IsCanDataAdjust", false,
                "TreatPlanPageItem1", page(one, kind.equals("online3Adjust") ? "请填写中期反馈" : "请填写病历信息"), "TreatPlanPageItem2", page(two, "请上传面像及口内照片"),
                "TreatPlanPageItem3", page(three, "请提交模型"));
    }

    private static JsonObject page(boolean done, String missing) {
        return obj("IsSubmit", done, "MissingInfo", done ? null : missing);
    }

    private static Object submit(Call c, String kind) {
        JsonObject cs = ownCase(c, arg(c, 0)), req = open(cs, kind);
        require(!sent(cs, kind), "方案已提交");
        require(req.has("plan1"), kind.equals("online3Adjust") ? "请填写中期反馈" : "请填写病历信息");
        require(photosDone(req), "请上传面像及口内照片");
        require(req.has("plan3"), "请提交模型");
        req.addProperty("submitTime", now());
        submitted(cs, kind);
        return true;
    }

    /** Treatment effect, model, photos of the end request. */
    private static boolean[] endDone(JsonObject end) {
        JsonObject f = part(end, "end");
        return new boolean[]{num(f, "Effect") > 0, num(f, "AttachMode") > 0 || num(f, "ModelDataType") > 0, photosDone(end)};
    }

    /** GetAdjustTreatPlanSubmit / GetRestartTreatPlanSubmit: the case, the request's steps and photos. */
    private static JsonObject plan(Call c, JsonObject cs, String itemName) {
        String kind = itemName.startsWith("Adjust") ? "online3Adjust" : "online3Restart";
        JsonObject req = open(cs, kind), item = part(req, "plan1").deepCopy();
        item.addProperty("TreatPlanID", str(req, "seqId"));
        item.addProperty("IsSubmit", sent(cs, kind));
        item.addProperty("SubmitTime", str(req, "submitTime"));
        item.addProperty("CaseMainID", str(cs, "seqId"));
        List<String> reasons = new ArrayList<>();
        for (String key : (str(item, "Reasons") == null ? "" : str(item, "Reasons")).split(",")) {
            if (!key.matches("[1-6]")) continue;
            int k = Integer.parseInt(key);
            reasons.add(k == 1 ? (kind.equals("online3Adjust") ? "阶段性矫治需要精细调整" : "治疗结束需要精细调整")
                    : k == 6 ? "其他：" + (str(item, "ReasonOtherRemark") == null ? "" : str(item, "ReasonOtherRemark")) : REASONS[k]);
        }
        item.addProperty("ReasonsText", String.join("；", reasons));
        for (String t : TEXTS) if (!item.has(t)) item.addProperty(t, "");
        JsonObject model = teethModel(c, part(req, "plan3"));
        JsonObject series = c.store.find("productSeries", "seqId", str(cs, "productSeriesSeqId"));
        model.add("OriginalProductSeries", series(series));
        model.add("UpgradeProductSeries", series(c.store.find("productSeries", "seqId", str(part(req, "plan3"), "ProductLineId"))));
        JsonObject d = c.doctor(), saved = part(req, "plan1");
        // the attending doctor is the default one until the form saves another
        boolean byDefault = !req.has("plan1") || str(d, "fullName").equals(str(saved, "AttendingPhysician"))
                && str(d, "mobile").equals(str(saved, "APhysicianContact"));
        return obj("CaseMainID", str(cs, "seqId"), "CanEdit", !sent(cs, kind), "CreateTime", str(req, "createTime"),
                "CreateUserName", str(d, "fullName"), "IsDefault", byDefault, "DefaultAttendingPhysician", str(d, "fullName"),
                "DefaultAPhysicianContact", str(d, "mobile"), "IsShowLocator", false, "IsShowLocatorInformation", false,
                "ExpressAddress", str(d, "address"),
                "CaseMainItem", obj("CaseMainID", str(cs, "seqId"), "PatientName", str(cs, "patientName"), "PatientGender", (int) num(cs, "patientGender"),
                        "PatientAge", (int) num(cs, "patientAge"), "CaseSN", str(cs, "caseSn"), "CaseCode", str(cs, "caseSn")),
                itemName, item, "CaseTeethModelItem", model, "CasePhotoItems", photoItems(req),
                "CasePhotoItemNoMaths", photoGroup(req, 1, 5), "CasePhotoItemInMouths", photoGroup(req, 6, 11), "CasePhotoItemXs", photoGroup(req, 12, 14),
                "CasePhotoItemOthers", photoGroup(req, 14, 100));
    }

    /** The model step as sent, with the express company's and the receiving area's names. */
    private static JsonObject teethModel(Call c, JsonObject f) {
        JsonObject m = f.deepCopy();
        m.remove("CaseMainID");
        m.addProperty("HasTeethModel", num(f, "ModelDataType") > 0 || bool(f, "HasTeechModel"));
        m.addProperty("EndTogetherRemark", str(f, "MidTogetherRemark"));
        m.addProperty("IsCanEditPatientData", true);
        m.addProperty("IsShowMidTogether", true);
        if (!m.has("IsMidTogether")) m.addProperty("IsMidTogether", false);
        // the screens' express picker marks the current company: "" when none was picked
        if (!m.has("ExpressID")) m.addProperty("ExpressID", "");
        m.addProperty("ExpressName", expressName(c, str(f, "ExpressID")));
        // the form's signature: the doctor and the date the step was saved (today until then)
        m.addProperty("CreateUserName", str(c.doctor(), "fullName"));
        if (!m.has("CreateTime")) m.addProperty("CreateTime", now());
        JsonObject area = str(f, "ReceiveRegion") == null ? null : AccountRoutes.area(c, str(f, "ReceiveRegion"));
        if (area != null) {
            m.addProperty("RegionName", str(area, "name"));
            m.addProperty("FullAddress", str(area, "name") + " " + (str(f, "ReceiveAddress") == null ? "" : str(f, "ReceiveAddress")));
        }
        return m;
    }

    private static JsonObject series(JsonObject row) {
        return row == null ? null : obj("ProductSeriesID", str(row, "seqId"), "ProductSeriesName", str(row, "name"), "ProductSeriesEName", str(row, "code"));
    }

    private static JsonArray photoItems(JsonObject req) {
        JsonArray items = new JsonArray();
        List<String> types = new ArrayList<>(photos(req).keySet());
        types.sort((a, b) -> Integer.parseInt(a) - Integer.parseInt(b));
        for (String t : types) {
            JsonObject p = photos(req).getAsJsonObject(t);
            items.add(obj("ID", str(p, "id"), "Type", Integer.parseInt(t), "Name", "照片" + t, "PhotoBigPath", str(p, "path"), "Remark", str(p, "remark")));
        }
        return items;
    }

    /** The photos of types from..to-1 (faces 1-3, intra-oral 6-10, X-rays 12-13, others from 14). */
    private static JsonArray photoGroup(JsonObject req, int from, int to) {
        JsonArray items = new JsonArray();
        for (JsonElement e : photoItems(req)) {
            int type = e.getAsJsonObject().get("Type").getAsInt();
            if (type >= from && type < to) items.add(e);
        }
        return items;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
