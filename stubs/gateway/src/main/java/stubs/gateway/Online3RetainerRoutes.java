package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static stubs.gateway.Call.require;
import static stubs.gateway.Json.bool;
import static stubs.gateway.Json.num;
import static stubs.gateway.Json.obj;
import static stubs.gateway.Json.str;
import static stubs.gateway.Online3Routes.arg;
import static stubs.gateway.Router.Access.DOCTOR;

/**
 * online3's Methods of retainers, additional retainers, reissue and wear communication, in Online3Routes' form (RequestObjs read with Online3Routes.arg),
 * on the same rows the online4 routes use.
 * <ul>
 * <li>A retainer case is a case row with caseMainType 1; its online3 list tab follows from the row: ended ("isEnd") 5, status 1 (draft) 2,
 * status 12 and up (shipped) 4, else 3 (in production); followed cases are also in tab 1.</li>
 * <li>"retainerOrders": retainer orders of a case ("caseSeqId"): "first" for a retainer case's own first order, "op" for a retainer case's
 * orders (else an additional retainer of a case in treatment); "status" 1 draft, 2 submitted, 3 shipped; "form" holds the saved request.</li>
 * <li>The flow and its buttons are the case row's "online3Flow" in Online3DetailRoutes' form: a retainer case's own group (32 fill in,
 * 33 delete; once submitted 1 preview, 2 withdraw) and an "追加保持器" group per additional order, first (29 edit, 30 delete; once
 * submitted 29 preview, 31 withdraw).</li>
 * </ul>
 */
final class Online3RetainerRoutes {
    private Online3RetainerRoutes() {
    }

    /** The positions of AddUpdateCaseOrderEndAdditional(OP)V2's RequestObjs (NewRetainerAddParams, RetainerAddParams). */
    private static final String[] ORDER_FIELDS = {"CaseMainID", "HasTeethModel", "ModelDataType", "ExpressID", "ExpressNo", "LocalPath", "ScanTeethPath",
            "AttachMode", "IsOnceImpression", "UpperCount", "LowerCount", "FullCount", "AdditionalReason", "IsSubmit", "PatientMDID", "IsMidTogether",
            "ReceiveName", "ReceiveMobile", "ReceiveTelePhone", "ReceiveRegion", "ReceiveAddress", "MidTogetherRemark", "LingualFixMode"};

    static void register(Router r) {
        // ---- retainer cases ----
        // RequestObjs: page, page size, sort, sort by, tab (1 followed, 2 to submit, 3 in production, 4 finished, 5 ended), keyword
        r.add("SearchCaseMainOutProcess", DOCTOR, c -> {
            List<JsonObject> all = new ArrayList<>(), rows = new ArrayList<>();
            for (JsonObject cs : c.store.rows("cases")) {
                if (c.doctorId().equals(str(cs, "doctorSeqId")) && !bool(cs, "isDelete") && (int) num(cs, "caseMainType") == 1) all.add(cs);
            }
            int[] counts = new int[6];
            String tab = arg(c, 4);
            for (JsonObject cs : all) {
                counts[tab(cs)]++;
                if (bool(cs, "isFollow")) counts[1]++;
                if (tab.equals("1") ? bool(cs, "isFollow") : tab.equals(String.valueOf(tab(cs)))) rows.add(cs);
            }
            rows.sort(Comparator.comparing((JsonObject cs) -> str(cs, "createTime")).reversed());
            int size = Math.max(1, intArg(c, 1)), page = Math.max(1, intArg(c, 0));
            JsonArray items = new JsonArray();
            for (JsonObject cs : Store.slice(rows, page, size)) {
                int gender = (int) num(cs, "patientGender");
                boolean draft = tab(cs) == 2;
                items.add(obj("CaseMainID", str(cs, "seqId"), "CaseSN", str(cs, "caseSn"), "CaseCode", str(cs, "caseSn"), "PatientName", str(cs, "patientName"),
                        "PatientGender", gender, "PatientGenderStr", gender == 1 ? "男" : gender == 2 ? "女" : "其他", "PatientAge", (int) num(cs, "patientAge"),
                        "ProductSeriesID", str(cs, "productSeriesSeqId"), "ProductSeriesName", str(cs, "productSeriesName"), "HospitalID", str(cs, "hospitalSeqId"),
                        "HospitalName", str(cs, "hospitalName"), "IsOperation", false, "OperationStr", str(cs, "caseFlow"), "IsFollow", bool(cs, "isFollow"),
                        "Type", 4, "SubType", (int) num(cs, "subType"), "IsCanDelete", draft, "CreateTime", str(cs, "createTime"), "CaseTypeStr", str(cs, "caseFlow"),
                        "Times", orders(c, cs).size(), "CaseType", 1, "IsFirstAdditional", draft, "IsEnd", bool(cs, "isEnd"), "EndRemark", str(cs, "endRemark"),
                        "IsBackSuccess", false));
            }
            return obj("Count", rows.size(), "PageSize", size, "SearchCaseMainOutPrecessAppItems", items, "GetCaseMainStatisticsForOutProcess",
                    obj("TotalCount", all.size(), "FollowCount", counts[1], "WaitSubmitCount", counts[2], "ProductionCount", counts[3],
                            "FinishCount", counts[4], "FiledCount", counts[5]));
        });
        r.add("GetOutProcessCaseDetailV1", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            boolean submitted = (int) num(cs, "status") != 1, open = openOrder(cs) != null;
            JsonArray items = new JsonArray();
            for (JsonElement g : Online3DetailRoutes.flow(cs)) {
                JsonObject group = g.getAsJsonObject().deepCopy();
                for (JsonElement e : group.getAsJsonArray("FlowSubs")) {
                    JsonObject sub = e.getAsJsonObject();
                    sub.remove("Was");
                    if (!sub.has("FlowOperates")) sub.add("FlowOperates", new JsonArray());
                    sub.add("SubTitleMediaInfo", obj("Index", 0, "Content", ""));
                }
                items.add(group);
            }
            return obj("CaseFlowItem", obj("IsArchive", submitted && !open, "Type", (int) num(cs, "type"), "SubType", (int) num(cs, "subType")),
                    "CaseMainItem", obj("CaseMainID", str(cs, "seqId"), "PatientName", str(cs, "patientName"), "PatientGender", (int) num(cs, "patientGender"),
                            "PatientAge", (int) num(cs, "patientAge"), "CaseSN", str(cs, "caseSn"), "CaseCode", str(cs, "caseSn"), "PatientContact", str(cs, "patientMobile"),
                            "IsFollow", bool(cs, "isFollow"), "IsSubmit", submitted, "SubmitTime", str(cs, "submitTime"), "IsEnd", bool(cs, "isEnd"),
                            "IsBackSuccess", false, "EndRemark", str(cs, "endRemark"), "Notes", str(cs, "notes"),
                            "IsShowCaseOrderEndAddi", submitted && !open && !bool(cs, "isEnd")),
                    "HospitalItem", obj("HospitalID", str(cs, "hospitalSeqId"), "Name", str(cs, "hospitalName")),
                    "CaseFlowDetailItems", items);
        });
        // RequestObjs: case id, order id, what for (2 model submission, 3 case preview, 4 retainer preview)
        r.add("GetCaseMainOutProcessInfo", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            JsonObject order = arg(c, 1).isEmpty() ? firstOrder(c, cs) : ownOrder(c, arg(c, 1));
            JsonObject o = orderView(c, cs, order, !"3".equals(arg(c, 2)));
            o.addProperty("CaseOrderEndAdditionalID", order == null ? null : str(order, "seqId"));
            return o;
        });
        // RequestObjs: case id, name, sex, hospital id, "", mobile, age, notes, product series id
        r.add("AddUpdateCaseMainOutProcessInfoV2", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            require(!arg(c, 1).isEmpty(), "请输入姓名");
            require(arg(c, 6).matches("\\d+") && Integer.parseInt(arg(c, 6)) > 0, "请输入正确的年龄");
            cs.addProperty("patientName", arg(c, 1));
            if (arg(c, 2).matches("[12]")) cs.addProperty("patientGender", Integer.parseInt(arg(c, 2)));
            cs.addProperty("patientAge", Integer.parseInt(arg(c, 6)));
            cs.addProperty("patientMobile", arg(c, 5));
            cs.addProperty("notes", arg(c, 7));
            JsonObject series = c.store.find("productSeries", "seqId", arg(c, 8));
            if (series != null) {
                cs.addProperty("productSeriesSeqId", str(series, "seqId"));
                cs.addProperty("productSeriesName", str(series, "name"));
            }
            return true;
        });
        // RequestObjs: case id, name, "1", age, "": numbers the case when it has no case number yet
        r.add("AddUpdateCaseMainPage0OP", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            if (str(cs, "caseSn") == null || str(cs, "caseSn").isEmpty()) cs.addProperty("caseSn", "CS" + c.store.newId(""));
            return obj("CaseSN", str(cs, "caseSn"));
        });
        // RequestObjs: hospital id (or the case id): the retainer series
        r.add("GetProductSeriessByHospitalIDForOP", DOCTOR, c -> {
            JsonArray items = new JsonArray();
            for (JsonObject s : c.store.rows("productSeries")) {
                if ("T3".equals(str(s, "seriesTypeSeqId"))) items.add(obj("ProductSeriesID", str(s, "seqId"), "Name", str(s, "name"), "Type", 4));
            }
            return obj("ProductSeriesItems", items);
        });
        // RequestObjs: case id
        r.add("getCaseMainCanSubmitOp", DOCTOR, c -> canSubmit(c, ownCase(c, arg(c, 0))));
        r.add("submitCaseOrderEndAdditionalOP", DOCTOR, c -> {
            Online3DetailRoutes.Hit h = Online3DetailRoutes.current(c, arg(c, 0), 32);
            require(bool(canSubmit(c, h.cs), "CanSubmit"), "资料不完整，请先完善基本信息和模型");
            JsonObject first = firstOrder(c, h.cs);
            first.addProperty("status", 2);
            h.cs.addProperty("status", 2);
            h.cs.addProperty("subType", 2);
            h.cs.addProperty("submitTime", now());
            h.group.addProperty("SubType", 2);
            Online3DetailRoutes.advance(h.cs, h.group, "资料已提交", Online3DetailRoutes.op(1, "查看提交单", str(h.cs, "seqId"), str(first, "seqId")),
                    Online3DetailRoutes.op(2, "撤销提交", str(h.cs, "seqId")));
            return true;
        });

        // ---- retainer orders (OP: of a retainer case; else additional retainers of a case in treatment) ----
        r.add("CheckAdditionalExternalAuth", DOCTOR, c -> {
            ownCase(c, arg(c, 0));
            boolean pass = bool(c.doctor(), "isCertification");
            return obj("IsPass", pass, "Code", pass ? 0 : 1, "MsgType", 0, "Msg", pass ? "" : "您还未认证，不能追加保持器");
        });
        // RequestObjs: the case id (a new order) or the order id
        r.add("GetCaseOrderEndAdditionalOP", DOCTOR, Online3RetainerRoutes::getOrder);
        r.add("GetCaseOrderEndAdditional", DOCTOR, Online3RetainerRoutes::getOrder);
        r.add("GetNewCaseOrderEndAdditional", DOCTOR, Online3RetainerRoutes::getOrder);
        r.add("AddUpdateCaseOrderEndAdditionalOPV2", DOCTOR, c -> saveOrder(c, true));
        r.add("AddUpdateCaseOrderEndAdditionalV2", DOCTOR, c -> saveOrder(c, false));
        // RequestObjs: order id
        r.add("CancelSubmitCaseOrderEndAdditionalOP", DOCTOR, c -> {
            Online3DetailRoutes.Hit h = Online3DetailRoutes.current(c, arg(c, 0), 31);
            ownOrder(c, arg(c, 0)).addProperty("status", 1);
            Online3DetailRoutes.draft(h.cs, h.group, "资料待提交", Online3DetailRoutes.op(29, "编辑", arg(c, 0)), Online3DetailRoutes.op(30, "删除", arg(c, 0)));
            return true;
        });
    }

    // ---- retainer cases ----

    private static int tab(JsonObject cs) {
        if (bool(cs, "isEnd")) return 5;
        int status = (int) num(cs, "status");
        return status == 1 ? 2 : status >= 12 ? 4 : 3;
    }

    static JsonObject ownCase(Call c, String id) {
        return Online3DetailRoutes.ownCase(c, id);
    }

    /** Base info is complete with a name, an age and a series; the first order with at least one retainer and a model. */
    private static JsonObject canSubmit(Call c, JsonObject cs) {
        List<String> missing = new ArrayList<>();
        if (str(cs, "patientName") == null || str(cs, "patientName").isEmpty()) missing.add("患者姓名");
        if (num(cs, "patientAge") < 1) missing.add("年龄");
        if (str(cs, "productSeriesSeqId") == null || str(cs, "productSeriesSeqId").isEmpty()) missing.add("产品系列");
        JsonObject first = firstOrder(c, cs);
        String orderMissing = first == null ? "保持器数量、模型" : count(first) == 0 ? "保持器数量" : "";
        boolean base = missing.isEmpty(), model = orderMissing.isEmpty();
        return obj("CanSubmit", base && model, "CaseMainInfo", obj("IsSubmit", base, "MissingInfo", String.join("、", missing)),
                "CaseOrderEndAdditionalCanSubItem", obj("IsSubmit", model, "MissingInfo", orderMissing));
    }

    /** The additional order the case's flow offers to delete or withdraw (a current step's button), or null. */
    static String openOrder(JsonObject cs) {
        for (JsonElement g : Online3DetailRoutes.flow(cs)) {
            JsonObject step = Online3DetailRoutes.currentStep(g.getAsJsonObject());
            if (step == null || !step.has("FlowOperates")) continue;
            for (JsonElement o : step.getAsJsonArray("FlowOperates")) {
                int type = (int) num(o.getAsJsonObject(), "Type");
                if (type == 30 || type == 31) return str(o.getAsJsonObject().getAsJsonArray("Params").get(0).getAsJsonObject(), "Value");
            }
        }
        return null;
    }

    // ---- retainer orders ----

    private static List<JsonObject> orders(Call c, JsonObject cs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : c.store.rows("retainerOrders")) if (str(cs, "seqId").equals(str(o, "caseSeqId")) && !bool(o, "isDelete")) out.add(o);
        return out;
    }

    private static JsonObject firstOrder(Call c, JsonObject cs) {
        for (JsonObject o : orders(c, cs)) if (bool(o, "first")) return o;
        return null;
    }

    private static JsonObject ownOrder(Call c, String id) {
        JsonObject o = c.store.find("retainerOrders", "seqId", id);
        require(o != null && !bool(o, "isDelete"), "保持器订单不存在");
        ownCase(c, str(o, "caseSeqId"));
        return o;
    }

    private static int count(JsonObject order) {
        JsonObject f = order.getAsJsonObject("form");
        return (int) (num(f, "UpperCount") + num(f, "LowerCount") + num(f, "FullCount"));
    }

    private static Object getOrder(Call c) {
        JsonObject order = c.store.find("retainerOrders", "seqId", arg(c, 0));
        JsonObject cs;
        if (order != null) {
            order = ownOrder(c, arg(c, 0));
            cs = ownCase(c, str(order, "caseSeqId"));
        } else {
            cs = ownCase(c, arg(c, 0));
            String open = openOrder(cs);
            if (open != null && (int) num(ownOrder(c, open), "status") == 1) order = ownOrder(c, open);
        }
        return orderView(c, cs, order, true);
    }

    /** The order form as RetainerAddVO and GetCaseMainOutProcessInfoVO read it (lists left out where the bean takes them as text). */
    private static JsonObject orderView(Call c, JsonObject cs, JsonObject order, boolean lists) {
        JsonObject f = order == null ? receiver(c, cs) : order.getAsJsonObject("form");
        JsonArray retainers = new JsonArray();
        String[][] kinds = {{"FullCount", "0"}, {"UpperCount", "1"}, {"LowerCount", "2"}};
        int all = 0;
        for (String[] k : kinds) {
            int n = (int) num(f, k[0]);
            if (n == 0) continue;
            int type = Integer.parseInt(k[1]);
            all += type == 0 ? n * 2 : n;
            retainers.add(obj("number", n, "retainerType", type, "retainerNum", type == 0 ? n * 2 : n, "CurrentCount", 1));
        }
        JsonObject region = AccountRoutes.area(c, str(f, "ReceiveRegion"));
        JsonObject teeth = obj("CaseTeethModelSN", order == null ? null : "MX" + str(order, "seqId"), "ModelDataType", (int) num(f, "ModelDataType"),
                "ExpressID", str(f, "ExpressID"), "ExpressName", expressName(c, str(f, "ExpressID")), "ExpressNo", str(f, "ExpressNo"),
                "LocalPath", str(f, "LocalPath"), "IsOnceImpression", "true".equals(str(f, "IsOnceImpression")), "IsCanEditPatientData", true,
                "ReceiveName", str(f, "ReceiveName"), "ReceiveMobile", str(f, "ReceiveMobile"), "ReceiveTelePhone", str(f, "ReceiveTelePhone"),
                "ReceiveRegion", str(f, "ReceiveRegion"), "ReceiveAddress", str(f, "ReceiveAddress"), "RegionName", region == null ? null : str(region, "name"),
                "LingualFixMode", str(f, "LingualFixMode"), "EndTogetherRemark", str(f, "MidTogetherRemark"), "MidTogetherRemark", str(f, "MidTogetherRemark"));
        JsonObject item = obj("CaseOrderEndAdditionalID", order == null ? null : str(order, "seqId"), "EndSN", order == null ? null : "BC" + str(order, "seqId"),
                "AllCount", all, "UpperCount", (int) num(f, "UpperCount"), "LowerCount", (int) num(f, "LowerCount"), "FullCount", (int) num(f, "FullCount"),
                "AdditionalReason", str(f, "AdditionalReason"), "HasTeethModel", !"false".equals(str(f, "HasTeethModel")), "PatientMDID", str(f, "PatientMDID"),
                "RetainerItems", retainers, "ProcessTimes", 1);
        JsonObject o = obj("CaseMainID", str(cs, "seqId"), "CaseSN", str(cs, "caseSn"), "CaseCode", str(cs, "caseSn"), "PatientName", str(cs, "patientName"),
                "PatientGender", (int) num(cs, "patientGender"), "PatientAge", (int) num(cs, "patientAge"), "ProductSeriesID", str(cs, "productSeriesSeqId"),
                "ProductSeriesName", str(cs, "productSeriesName"), "HospitalName", str(cs, "hospitalName"), "UserReigsterName", str(c.doctor(), "fullName"),
                "CureMode", 3, "LastCureMode", 3, "PairNumber", 1, "CanEdit", order == null || (int) num(order, "status") == 1,
                "ExpressAddress", "上海市浦东新区模型收件中心", "CaseTeethModelItem", teeth, "CaseOrderEndAdditionalItem", item,
                "CaseMainInfoItem", obj("PatientName", str(cs, "patientName"), "PatientGender", (int) num(cs, "patientGender"), "PatientAge", (int) num(cs, "patientAge"),
                        "CaseCode", str(cs, "caseSn"), "CaseSN", str(cs, "caseSn"), "HospitalID", str(cs, "hospitalSeqId"), "HospitalName", str(cs, "hospitalName"),
                        "IsSubmit", (int) num(cs, "status") != 1, "Notes", str(cs, "notes"), "PatientContact", str(cs, "patientMobile"),
                        "ProductSeriesID", str(cs, "productSeriesSeqId"), "ProductSeriesName", str(cs, "productSeriesName")));
        if (lists) {
            JsonArray models = new JsonArray();
            for (JsonObject m : c.store.rows("patientModels")) {
                if (str(cs, "seqId").equals(str(m, "caseSeqId"))) models.add(Json.pick(m, "PatientMDID", "Type", "ModelName", "IsPass", "ReceiveDate", "PatientMDSN"));
            }
            o.add("OnlinePatientMDItems", models);
            o.add("CureModeRanges", Json.value(List.of(obj("Title", "全颌", "Type", 3), obj("Title", "上颌", "Type", 1), obj("Title", "下颌", "Type", 2))));
        }
        return o;
    }

    /** A new order's form: the receiver of the case's first order. */
    private static JsonObject receiver(Call c, JsonObject cs) {
        JsonObject first = firstOrder(c, cs);
        return first == null ? new JsonObject() : Json.pick(first.getAsJsonObject("form"), "ReceiveName", "ReceiveMobile", "ReceiveTelePhone", "ReceiveRegion", "ReceiveAddress");
    }

    private static String expressName(Call c, String id) {
        JsonObject e = c.store.find("expresses", "seqId", id);
        return e == null ? null : str(e, "name");
    }

    /**
     * Saves the case's open order (a retainer case's first one before it is submitted, else its draft additional order, or a
     * new one, whose flow group goes first); IsSubmit "1" submits an additional order.
     */
    private static Object saveOrder(Call c, boolean op) {
        JsonObject cs = ownCase(c, arg(c, 0));
        JsonObject form = new JsonObject();
        for (int i = 0; i < ORDER_FIELDS.length; i++) form.addProperty(ORDER_FIELDS[i], arg(c, i));
        boolean first = op && (int) num(cs, "status") == 1;
        String open = openOrder(cs);
        JsonObject order = first ? firstOrder(c, cs) : open == null ? null : ownOrder(c, open);
        require(order == null || (int) num(order, "status") == 1, "已提交的保持器订单不能修改");
        boolean submit = "1".equals(arg(c, 13)) && !first;
        if (submit) {
            require(count(obj("form", form)) > 0, "请添加保持器个数");
            require(!arg(c, 12).isEmpty(), "请输入原因");
        }
        if (order == null) {
            order = obj("seqId", c.store.newId("RO"), "caseSeqId", str(cs, "seqId"), "first", first, "op", op, "status", 1, "createTime", now());
            c.store.table("retainerOrders").add(order);
            if (!first) {
                JsonObject group = obj("FlowTitle", "追加保持器", "Type", 4, "SubType", 1, "FlowSubs", new JsonArray());
                JsonArray groups = new JsonArray();
                groups.add(group);
                groups.addAll(Online3DetailRoutes.flow(cs));
                cs.add("online3Flow", groups);
                Online3DetailRoutes.advance(cs, group, "资料待提交", Online3DetailRoutes.op(29, "编辑", str(order, "seqId")),
                        Online3DetailRoutes.op(30, "删除", str(order, "seqId")));
            }
        }
        order.add("form", form);
        if (submit) {
            order.addProperty("status", 2);
            Online3DetailRoutes.Hit h = Online3DetailRoutes.current(c, str(order, "seqId"), 30);
            h.group.addProperty("SubType", 2);
            Online3DetailRoutes.advance(cs, h.group, "资料已提交", Online3DetailRoutes.op(29, "查看提交单", str(order, "seqId")),
                    Online3DetailRoutes.op(31, "撤销提交", str(order, "seqId")));
        }
        return obj("CaseOrderEndAdditionalID", str(order, "seqId"));
    }

    // ---- helpers ----

    private static int intArg(Call c, int i) {
        return arg(c, i).matches("\\d+") ? Integer.parseInt(arg(c, i)) : 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

}
