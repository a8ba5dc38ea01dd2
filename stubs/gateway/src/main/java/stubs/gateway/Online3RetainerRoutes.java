/*
 * Registers doctor-only handlers on a Router that answer retainer, additional-retainer, reissue,
 * wear, feedback and medical-advice calls from the in-memory Store, reading positional arguments
 * with Online3Routes.arg and editing the stored JSON rows in place. A retainer case row is created
 * on its first save through retainerCase, which also starts its own flow group, and
 * submitCaseOrderEndAdditionalOP moves that group on only after canSubmit finds the name, age,
 * series and a first order with retainers. Order and reissue saves put a new flow group first in
 * the case's "online3Flow" and advance it through Online3DetailRoutes, and later reads use that
 * group's SubType to tell draft from submitted. Wear answers are computed from each stage's lists
 * of daily hours.
 */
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
import static stubs.gateway.Online3Routes.expressName;
import static stubs.gateway.Router.Access.DOCTOR;

/**
 * online3's Methods of retainers, additional retainers, reissue and wear communication, in Online3Routes' form (RequestObjs read with Online3Routes.arg),
 * on the same rows the online4 routes use.
 * <ul>
 * <li>A retainer case is a case row with caseMainType 1; its online3 list tab follows from the row: ended ("isEnd") 5, status 1 (draft) 2,
 * status 12 and up (shipped) 4, else 3 (in production); followed cases are also in tab 1.</li>
 * <li>"retainerOrders": retainer orders of a case ("caseSeqId"): "first" for a retainer case's own first order, "op" for a retainer case's
 * orders (else an additional retainer of a case in treatment); "form" holds the saved request.</li>
 * <li>The flow and its buttons are the case row's "online3Flow" in Online3DetailRoutes' form: a retainer case's own group (32 fill in,
 * 33 delete; once submitted 1 preview, 2 withdraw) and an "追加保持器" group per additional order ("OrderID"), put first: SubType 1
 * (draft) with edit and delete buttons, 2 (submitted) with preview and withdraw: 29, 30 / 29, 31 on the order of a retainer case,
 * 26, 27 / 26, 28 on the case in treatment; a "补发矫治器" group per reissue request ("ReissueID"; 36, 38 / 39, 37).</li>
 * <li>"reissues" (form = the saved request), the case row's "online3Wear" (wear stages, braces as lists of daily hours),
 * "midFeedbacks", "adviceTemplates" and "medicalAdvices" (templateIds, supplement) of a case.</li>
 * </ul>
 */
final class Online3RetainerRoutes {
    private Online3RetainerRoutes() {
    }

    /** The positions of AddUpdateCaseOrderEndAdditional(OP)V2's RequestObjs (NewRetainerAddParams, RetainerAddParams). */
    private static final String[] ORDER_FIELDS = {"CaseMainID", "HasTeethModel", "ModelDataType", "ExpressID", "ExpressNo", "LocalPath", "ScanTeethPath",
            "AttachMode", "IsOnceImpression", "UpperCount", "LowerCount", "FullCount", "AdditionalReason", "IsSubmit", "PatientMDID", "IsMidTogether",
            "ReceiveName", "ReceiveMobile", "ReceiveTelePhone", "ReceiveRegion", "ReceiveAddress", "MidTogetherRemark", "LingualFixMode"};

    /** The flow buttons RetainerPatientDetailActivity acts on (others, such as 44 查看物流, are left out of its answer). */
    private static final List<Integer> DETAIL_OPERATIONS = List.of(1, 2, 3, 14, 25, 29, 30, 31, 32, 33);

    static void register(Router r) {
        // ---- retainer cases ----
        // RequestObjs: page, page size, sort, sort by, tab (1 followed, 2 to submit, 3 in production, 4 finished, 5 ended), keyword
        r.add("SearchCaseMainOutProcess", DOCTOR, c -> {
            List<JsonObject> all = new ArrayList<>(), rows = new ArrayList<>();
            for (JsonObject cs : c.store.rows("cases")) {
                if (c.doctorId().equals(str(cs, "doctorSeqId")) && !bool(cs, "deleted") && (int) num(cs, "caseMainType") == 1) all.add(cs);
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
                    sub.getAsJsonArray("FlowOperates").asList().removeIf(o -> !DETAIL_OPERATIONS.contains((int) num(o.getAsJsonObject(), "Type")));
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
            JsonObject cs = Online3NewCaseRoutes.draft(c, arg(c, 0));
            JsonObject order = arg(c, 1).isEmpty() ? firstOrder(c, cs) : ownOrder(c, arg(c, 1));
            JsonObject o = orderView(c, cs, order, !"3".equals(arg(c, 2)));
            o.addProperty("CaseOrderEndAdditionalID", order == null ? null : str(order, "seqId"));
            return o;
        });
        // RequestObjs: case id, name, sex, hospital id, "", mobile, age, notes, product series id
        r.add("AddUpdateCaseMainOutProcessInfoV2", DOCTOR, c -> {
            JsonObject cs = retainerCase(c, arg(c, 0));
            require(!arg(c, 1).isEmpty(), "请输入姓名");
            require(arg(c, 6).matches("\\d+") && Integer.parseInt(arg(c, 6)) > 0, "请输入正确的年龄");
            cs.addProperty("patientName", arg(c, 1));
            if (arg(c, 2).matches("[12]")) cs.addProperty("patientGender", Integer.parseInt(arg(c, 2)));
            cs.addProperty("patientAge", Integer.parseInt(arg(c, 6)));
            cs.addProperty("patientMobile", arg(c, 5));
            cs.addProperty("notes", arg(c, 7));
            // GetCaseMainSubmitV1 reads them from the case's first page
            JsonObject page = Online3NewCaseRoutes.pages(cs).has("page1") ? Online3NewCaseRoutes.pages(cs).getAsJsonObject("page1") : new JsonObject();
            page.addProperty("PatientContact", arg(c, 5));
            page.addProperty("Notes", arg(c, 7));
            Online3NewCaseRoutes.pages(cs).add("page1", page);
            JsonObject series = c.store.find("productSeries", "seqId", arg(c, 8));
            if (series != null) {
                cs.addProperty("productSeriesSeqId", str(series, "seqId"));
                cs.addProperty("productSeriesName", str(series, "name"));
            }
            return true;
        });
        // RequestObjs: case id, name, "1", age, "": numbers the case when it has no case number yet
        r.add("AddUpdateCaseMainPage0OP", DOCTOR, c -> {
            JsonObject cs = retainerCase(c, arg(c, 0));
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
        r.add("getCaseMainCanSubmitOp", DOCTOR, c -> canSubmit(c, Online3NewCaseRoutes.draft(c, arg(c, 0))));
        r.add("submitCaseOrderEndAdditionalOP", DOCTOR, c -> {
            Online3DetailRoutes.Hit h = Online3DetailRoutes.current(c, arg(c, 0), 32);
            require(bool(canSubmit(c, h.cs), "CanSubmit"), "资料不完整，请先完善基本信息和模型");
            JsonObject first = firstOrder(c, h.cs);
            h.cs.addProperty("status", 2);
            h.cs.addProperty("online3Tab", "2");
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
        r.add("GetCaseOrderEndAdditionalOP", DOCTOR, c -> getOrder(c, true));
        r.add("GetNewCaseOrderEndAdditional", DOCTOR, c -> getOrder(c, true));
        // RequestObjs: the case id: its open order, else its last one
        r.add("GetCaseOrderEndAdditional", DOCTOR, c -> getOrder(c, false));
        r.add("AddUpdateCaseOrderEndAdditionalOPV2", DOCTOR, c -> saveOrder(c, true));
        r.add("AddUpdateCaseOrderEndAdditionalV2", DOCTOR, c -> saveOrder(c, false));
        // RequestObjs: order id
        r.add("CancelSubmitCaseOrderEndAdditionalOP", DOCTOR, c -> {
            Online3DetailRoutes.Hit h = Online3DetailRoutes.current(c, arg(c, 0), 31);
            Online3DetailRoutes.draft(h.cs, h.group, "资料待提交", Online3DetailRoutes.op(29, "编辑", arg(c, 0)), Online3DetailRoutes.op(30, "删除", arg(c, 0)));
            return true;
        });

        // ---- reissue ----
        // RequestObjs: the case id (a new request: the doctor's default address as receiver) or the request id
        r.add("GetCaseReissueCorrect", DOCTOR, c -> {
            JsonObject re = c.store.find("reissues", "seqId", arg(c, 0));
            JsonObject cs = ownCase(c, re == null ? arg(c, 0) : str(re, "caseSeqId"));
            JsonObject f = re == null ? new JsonObject() : re.getAsJsonObject("form");
            if (re == null) {
                for (JsonObject a : c.store.rows("addresses")) {
                    if (!c.doctorId().equals(str(a, "doctorSeqId")) || !bool(a, "isDefault")) continue;
                    f = obj("ReceiveName", str(a, "receiveName"), "Mobile", str(a, "mobile"), "TelPhone", str(a, "telphone"), "RegionID", str(a, "regionSeqId"),
                            "Address", str(a, "address"));
                }
            }
            JsonObject region = AccountRoutes.area(c, str(f, "RegionID"));
            JsonObject item = obj("ID", re == null ? null : str(re, "seqId"), "ReissueCorrectSN", re == null ? null : "BF" + str(re, "seqId"),
                    "IsSubmit", re != null && reissueSubmitted(cs, str(re, "seqId")), "ProductSeriesID", str(cs, "productSeriesSeqId"),
                    "ProductSeriesName", str(cs, "productSeriesName"), "Remark", str(f, "Remark"), "ReceiveExpress", 2, "RegionID", str(f, "RegionID"),
                    "Address", str(f, "Address"), "ReceiveName", str(f, "ReceiveName"), "TelPhone", str(f, "TelPhone"), "Mobile", str(f, "Mobile"),
                    "BfRemark", str(f, "BfRemark"), "ExtraBfRemark", str(f, "ExtraBfRemark"), "CudeMode", 1, "CureMode", 1,
                    "ProductionRemark", str(f, "ProductionRemark"), "IsCanEditPatientData", true, "MaxStep", steps(cs), "MaxCount", 2,
                    "Notice", "补发矫治器将在审核后安排生产", "CountryName", "", "ProvinceName", "", "CityName", "", "RegionName", region == null ? "" : str(region, "name"),
                    "AddCaseReissueCorrectDetailItems", Json.value(jsonList(str(f, "Details"))),
                    "AddCaseReissueCorrectAccessoriesDetailItems", Json.value(jsonList(str(f, "Accessories"))));
            return obj("CaseMainID", str(cs, "seqId"), "PatientID", str(cs, "patientSeqId"), "IndicationID", "IND" + str(cs, "seqId"), "IsAccessories", true,
                    "AccessoriesTypeDetail", "可补发配件：牵引钩、咬合垫", "GetCaseMainItem", obj("CaseCode", str(cs, "caseSn"), "CaseSN", str(cs, "caseSn"),
                            "PatientName", str(cs, "patientName")), "GetCaseReissueCorrectItem", item);
        });
        r.add("GetAccessoriesType", DOCTOR, c -> obj("AccessoriesTypeItems", List.of(
                obj("AccessoriesTypeID", "AT1", "Type", 1, "TypeName", "牵引钩", "SingleLargestNumber", 4, "SourceFlowID", ""),
                obj("AccessoriesTypeID", "AT2", "Type", 2, "TypeName", "咬合垫", "SingleLargestNumber", 2, "SourceFlowID", ""))));
        // RequestObjs: indication id ("IND" + case id), appliance type: one label per step of the case's plan
        r.add("GetInstructIndicationStep", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0).replaceFirst("^IND", ""));
            JsonArray items = new JsonArray();
            for (int i = 1; i <= planSteps(cs); i++) items.add(obj("Label", String.valueOf(i), "IsRebuildStep", false, "IsShowAB", false));
            return obj("ToStep", String.valueOf(planSteps(cs)), "IndicationStepItems", items);
        });
        // RequestObjs: patient id, the appliances (JSON), indication id: refused without appliances, a warning for steps beyond the current one
        r.add("GetBFInstructMessage", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 2).replaceFirst("^IND", ""));
            List<JsonObject> details = jsonList(arg(c, 1));
            if (details.isEmpty()) return obj("IsBusinessIntercept", true, "IsDisPlay", false, "BFMessage", "您未添加补发的矫治器");
            for (JsonObject d : details) {
                String label = str(d, "Label") == null ? "" : str(d, "Label").replaceAll("\\D", "");
                if (!label.isEmpty() && Integer.parseInt(label) > steps(cs))
                    return obj("IsBusinessIntercept", false, "IsDisPlay", true, "BFMessage", "补发的步数超过当前佩戴的第" + steps(cs) + "步，确定要补发吗？");
            }
            return obj("IsBusinessIntercept", false, "IsDisPlay", false, "BFMessage", "");
        });
        // RequestObjs (AddUpdateCaseReissueCorrectParams): case id, request id, series, date, currency, remark, express, region, address, name,
        // telephone, mobile, reason, second reason, appliances (JSON), "1" submit / "0" keep, production remark, accessories (JSON)
        r.add("AddUpdateCaseReissueCorrectV3", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            String[] names = {"CaseMainID", "ID", "ProductSeriesID", "ExpectDeliveryDate", "CurrencyID", "Remark", "ReceiveExpress", "RegionID", "Address",
                    "ReceiveName", "TelPhone", "Mobile", "BfRemark", "ExtraBfRemark", "Details", "IsCommit", "ProductionRemark", "Accessories"};
            JsonObject form = new JsonObject();
            for (int i = 0; i < names.length; i++) form.addProperty(names[i], arg(c, i));
            boolean commit = "1".equals(arg(c, 15));
            if (commit) {
                require(!arg(c, 12).isEmpty(), "请选择补发原因");
                require(!jsonList(arg(c, 14)).isEmpty(), "您未添加补发的矫治器");
            }
            JsonObject re = arg(c, 1).isEmpty() ? null : c.store.find("reissues", "seqId", arg(c, 1));
            JsonObject group;
            if (re == null) {
                re = obj("seqId", c.store.newId("RC"), "caseSeqId", str(cs, "seqId"), "createTime", now());
                c.store.table("reissues").add(re);
                group = obj("FlowTitle", "补发矫治器", "Type", 5, "SubType", 1, "ReissueID", str(re, "seqId"), "FlowSubs", new JsonArray());
                JsonArray groups = new JsonArray();
                groups.add(group);
                groups.addAll(Online3DetailRoutes.flow(cs));
                cs.add("online3Flow", groups);
                Online3DetailRoutes.advance(cs, group, "资料待提交", Online3DetailRoutes.op(36, "编辑", str(re, "seqId")), Online3DetailRoutes.op(38, "删除", str(re, "seqId")));
            } else {
                require(!reissueSubmitted(cs, str(re, "seqId")), "已提交的补发申请不能修改");
                group = Online3DetailRoutes.current(c, str(re, "seqId"), 36).group;
            }
            re.add("form", form);
            if (commit) {
                group.addProperty("SubType", 2);
                Online3DetailRoutes.advance(cs, group, "补发已提交", Online3DetailRoutes.op(39, "查看补发单", str(re, "seqId")),
                        Online3DetailRoutes.op(37, "撤销提交", str(re, "seqId")));
            }
            return true;
        });

        // ---- wear tracking (the case row's "online3Wear" stages: braces as lists of daily wearing hours from "start") ----
        r.add("GetCurrentStageWearStatus", DOCTOR, c -> {
            List<JsonObject> stages = stages(ownCase(c, arg(c, 0)));
            require(!stages.isEmpty(), "患者还未开始佩戴");
            JsonObject s = stages.get(stages.size() - 1);
            JsonArray braces = s.getAsJsonArray("braces");
            JsonArray last = braces.get(braces.size() - 1).getAsJsonArray();
            List<Integer> hours = hours(s);
            JsonObject o = rates(s);
            o.addProperty("CurrentPhase", (int) num(s, "phase"));
            o.addProperty("bracesPresentPhase", braces.size());
            o.addProperty("dailyPhase", last.size());
            o.addProperty("currentDate", day(s, hours.size() - 1));
            o.addProperty("needEndDays", Math.max(0, SHOULD_WEAR_DAYS - last.size()));
            o.addProperty("currentStatus", 1);
            o.addProperty("todayWearDuration", hours.get(hours.size() - 1));
            o.addProperty("todayNotWearDuration", 24 - hours.get(hours.size() - 1));
            o.addProperty("stageId", (int) num(s, "stageId"));
            return o;
        });
        // RequestObjs (StageInfoParam): case id, stage id
        r.add("GetStageHistoryCompletionRate", DOCTOR, c -> {
            JsonObject s = stage(ownCase(c, arg(c, 0)), arg(c, 1));
            JsonObject o = rates(s);
            o.addProperty("stageId", str(s, "stageId"));
            return o;
        });
        r.add("GetStageHistory", DOCTOR, c -> {
            JsonObject s = stage(ownCase(c, arg(c, 0)), arg(c, 1));
            JsonArray braces = s.getAsJsonArray("braces"), list = new JsonArray();
            int d = 0;
            for (int i = 0; i < braces.size(); i++) {
                JsonArray days = new JsonArray();
                for (JsonElement h : braces.get(i).getAsJsonArray()) {
                    int hour = h.getAsInt();
                    days.add(obj("dailyWearDuration", hour, "wearDuration", hour + "小时", "wearDate", day(s, d++), "isCompleteFlag", hour >= FULL_DAY_HOURS ? 1 : 0));
                }
                list.add(obj("stagePresentPhase", (int) num(s, "phase"), "wearDays", braces.get(i).getAsJsonArray().size(), "bracesId", (int) num(s, "stageId") * 100 + i,
                        "bracesPresentPhase", i + 1, "advanceFlag", 0, "bracesShouldWearDay", SHOULD_WEAR_DAYS, "dailyList", days));
            }
            return obj("stageBracesNumber", String.valueOf((int) num(s, "bracesNumber")), "bracesList", list);
        });
        r.add("getStageHistoryUndoneList", DOCTOR, c -> {
            JsonObject s = stage(ownCase(c, arg(c, 0)), arg(c, 1));
            JsonArray braces = s.getAsJsonArray("braces"), undone = new JsonArray();
            int d = 0;
            for (int i = 0; i < braces.size(); i++) {
                for (JsonElement h : braces.get(i).getAsJsonArray()) {
                    int hour = h.getAsInt();
                    if (hour < FULL_DAY_HOURS) undone.add(obj("stagePresentPhase", (int) num(s, "phase"), "dailyPresentPhase", d + 1, "dailyWearDuration", hour,
                            "wearDuration", hour + "小时", "wearDate", day(s, d), "bracesPresentPhase", i + 1));
                    d++;
                }
            }
            return obj("undoneList", undone);
        });
        r.add("GetHistoryWearStageList", DOCTOR, c -> {
            JsonArray items = new JsonArray();
            for (JsonObject s : stages(ownCase(c, arg(c, 0)))) {
                int days = hours(s).size();
                items.add(obj("stageId", (int) num(s, "stageId"), "realWearDay", days, "stageStartDid", 0, "productName", str(s, "productName"),
                        "stageEndDate", bool(s, "finished") ? day(s, days - 1) : "", "bracesNumber", s.getAsJsonArray("braces").size(), "stageStartDate", str(s, "start"),
                        "stageFinishFlag", bool(s, "finished") ? 1 : 0, "stagePresentPhase", (int) num(s, "phase"), "stageAdvanceFlag", 0));
            }
            return obj("historyStageList", items);
        });

        // ---- mid-course feedback and medical advice ----
        r.add("GetFeedbackList", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            JsonArray items = new JsonArray();
            for (JsonObject f : c.store.rows("midFeedbacks")) if (str(cs, "seqId").equals(str(f, "caseSeqId"))) items.add(Json.pick(f, "feedbackId",
                    "feedbackCreateTime", "feedbackWearBraces", "feedbackWearDaily", "saveFeedbackNum", "feedbackInfoUrl"));
            return obj("feedbackList", items);
        });
        // RequestObjs: page, size
        r.add("SearchMedicalAdviceTemplate", DOCTOR, c -> {
            List<JsonObject> rows = c.store.rows("adviceTemplates");
            int size = Math.max(1, intArg(c, 1)), page = Math.max(1, intArg(c, 0));
            JsonArray items = new JsonArray();
            for (JsonObject t : Store.slice(rows, page, size)) items.add(obj("ID", str(t, "seqId"), "Content", str(t, "content"), "CreateTime", str(t, "createTime"),
                    "CreateUserName", "系统", "IsDelete", false));
            return obj("MedicalAdviceTemplateItems", items, "PageSize", size, "Count", rows.size());
        });
        // RequestObjs: an advice id (that advice), or a case id (all its advices, each supplement as an item of its own)
        r.add("GetMedicalAdvice", DOCTOR, c -> {
            JsonObject one = c.store.find("medicalAdvices", "seqId", arg(c, 0));
            if (one != null) ownCase(c, str(one, "caseSeqId"));
            List<JsonObject> advices = new ArrayList<>();
            if (one != null) advices.add(one);
            else {
                JsonObject cs = ownCase(c, arg(c, 0));
                for (JsonObject a : c.store.rows("medicalAdvices")) if (str(cs, "seqId").equals(str(a, "caseSeqId"))) advices.add(a);
            }
            JsonArray items = new JsonArray();
            for (JsonObject a : advices) {
                for (String id : Json.strings(a, "templateIds")) {
                    JsonObject t = c.store.find("adviceTemplates", "seqId", id);
                    items.add(obj("MedicalAdviceTemplateID", id, "MedicalInterationID", str(a, "seqId"), "Content", t == null ? "" : str(t, "content")));
                }
                if (one == null && !str(a, "supplement").isEmpty()) items.add(obj("MedicalAdviceTemplateID", "", "MedicalInterationID", str(a, "seqId"), "Content", str(a, "supplement")));
            }
            return obj("MedicalAdvices", items, "SupplementAdviceContent", one == null ? null : str(one, "supplement"));
        });
        // RequestObjs: case id, template ids (JSON list or ""), supplement, advice id ("" = new)
        r.add("AddUpdateMedicalAdvice", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            JsonArray ids = arg(c, 1).startsWith("[") ? com.google.gson.JsonParser.parseString(arg(c, 1)).getAsJsonArray() : new JsonArray();
            require(ids.size() > 0 || !arg(c, 2).isEmpty(), "请选择医嘱模板或填写补充医嘱");
            for (JsonElement id : ids) require(c.store.find("adviceTemplates", "seqId", id.getAsString()) != null, "医嘱模板不存在");
            JsonObject a = arg(c, 3).isEmpty() ? null : c.store.find("medicalAdvices", "seqId", arg(c, 3));
            if (a == null) {
                a = obj("seqId", c.store.newId("MA"), "caseSeqId", str(cs, "seqId"), "createTime", now());
                c.store.table("medicalAdvices").add(a);
            }
            require(str(cs, "seqId").equals(str(a, "caseSeqId")), "医嘱不存在");
            a.add("templateIds", ids);
            a.addProperty("supplement", arg(c, 2));
            return true;
        });
    }

    // ---- retainer cases ----

    private static int tab(JsonObject cs) {
        if (bool(cs, "isEnd")) return 5;
        int status = (int) num(cs, "status");
        return status == 1 ? 2 : status >= 12 ? 4 : 3;
    }

    /** The case row of a retainer case; a new case id (GetCaseMainID) becomes a draft retainer case row on its first save. */
    private static JsonObject retainerCase(Call c, String id) {
        JsonObject cs = Online3NewCaseRoutes.draft(c, id);
        if (c.store.find("cases", "seqId", id) != null) return cs;
        JsonObject d = c.doctor();
        for (Object[] f : new Object[][]{{"caseSn", ""}, {"doctorSeqId", c.doctorId()}, {"doctorName", str(d, "fullName")}, {"patientSeqId", c.store.newId("PT")},
                {"patientName", ""}, {"hospitalSeqId", str(d, "hospitalSeqId")}, {"hospitalName", str(d, "hospitalTextName")}, {"caseMainType", 1}, {"type", 9},
                {"typeName", "保持器"}, {"status", 1}, {"subType", 1}, {"caseFlow", "资料待提交"}, {"online3Tab", "3"}, {"tabs", List.of(1)}, {"isFollow", false},
                {"followLabelType", 0}, {"createTime", now()}, {"submitTime", ""}}) {
            if (!cs.has((String) f[0])) cs.add((String) f[0], Json.value(f[1]));
        }
        JsonObject group = obj("FlowTitle", "保持器", "Type", 4, "SubType", 1, "FlowSubs", new JsonArray());
        Online3DetailRoutes.flow(cs).add(group);
        Online3DetailRoutes.advance(cs, group, "资料待提交", Online3DetailRoutes.op(32, "填写资料", id), Online3DetailRoutes.op(33, "删除", id));
        c.store.table("cases").add(cs);
        return cs;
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

    /** The case's newest additional order group (open only: whose current step offers delete or withdraw), or null. */
    private static JsonObject orderGroup(JsonObject cs, boolean openOnly) {
        for (JsonElement g : Online3DetailRoutes.flow(cs)) {
            JsonObject group = g.getAsJsonObject(), step = Online3DetailRoutes.currentStep(group);
            if (!group.has("OrderID") || step == null) continue;
            if (!openOnly) return group;
            for (JsonElement o : step.getAsJsonArray("FlowOperates")) if (List.of(27, 28, 30, 31).contains((int) num(o.getAsJsonObject(), "Type"))) return group;
        }
        return null;
    }

    static String openOrder(JsonObject cs) {
        JsonObject g = orderGroup(cs, true);
        return g == null ? null : str(g, "OrderID");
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

    /** Deletes a draft additional order (RequestObjs: its id; its flow button 30) and its flow group. */
    static boolean deleteOrder(Call c) {
        Online3DetailRoutes.deleteDraft(c, 30);
        ownOrder(c, arg(c, 0)).addProperty("isDelete", true);
        return true;
    }

    private static int count(JsonObject order) {
        JsonObject f = order.getAsJsonObject("form");
        return (int) (num(f, "UpperCount") + num(f, "LowerCount") + num(f, "FullCount"));
    }

    /** RequestObjs: an order id, or a case id: its draft order, else (not only new) its last order, else a new one. */
    private static Object getOrder(Call c, boolean onlyNew) {
        JsonObject order = c.store.find("retainerOrders", "seqId", arg(c, 0));
        JsonObject cs;
        if (order != null) {
            order = ownOrder(c, arg(c, 0));
            cs = ownCase(c, str(order, "caseSeqId"));
        } else {
            cs = ownCase(c, arg(c, 0));
            JsonObject g = orderGroup(cs, onlyNew);
            if (g != null && (!onlyNew || (int) num(g, "SubType") == 1)) order = ownOrder(c, str(g, "OrderID"));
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
                "ExpressID", str(f, "ExpressID") == null ? "" : str(f, "ExpressID"), "ExpressName", expressName(c, str(f, "ExpressID")), "ExpressNo", str(f, "ExpressNo"),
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
                "CureMode", 3, "LastCureMode", 3, "PairNumber", 1, "CanEdit", order == null || openOrder(cs) != null,
                "ExpressAddress", "上海市浦东新区模型收件中心", "CaseTeethModelItem", teeth, "CaseOrderEndAdditionalItem", item,
                "CaseMainInfoItem", obj("PatientName", str(cs, "patientName"), "PatientGender", (int) num(cs, "patientGender"), "PatientAge", (int) num(cs, "patientAge"),
                        "CaseCode", str(cs, "caseSn"), "CaseSN", str(cs, "caseSn"), "HospitalID", str(cs, "hospitalSeqId"), "HospitalName", str(cs, "hospitalName"),
                        "IsSubmit", (int) num(cs, "status") != 1, "Notes", str(cs, "notes"), "PatientContact", cs.has("patientMobile") ? str(cs, "patientMobile") : "",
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

    /**
     * Saves the case's open order (a retainer case's first one before it is submitted, else its draft additional order, or a
     * new one, whose flow group goes first); IsSubmit "1" submits an additional order.
     */
    private static Object saveOrder(Call c, boolean op) {
        JsonObject cs = op ? retainerCase(c, arg(c, 0)) : ownCase(c, arg(c, 0));
        JsonObject form = new JsonObject();
        for (int i = 0; i < ORDER_FIELDS.length; i++) form.addProperty(ORDER_FIELDS[i], arg(c, i));
        boolean first = op && (int) num(cs, "status") == 1;
        JsonObject group = first ? null : orderGroup(cs, true);
        JsonObject order = first ? firstOrder(c, cs) : group == null ? null : ownOrder(c, str(group, "OrderID"));
        require(group == null || (int) num(group, "SubType") == 1, "已提交的保持器订单不能修改");
        boolean submit = "1".equals(arg(c, 13)) && !first;
        if (submit) {
            require(count(obj("form", form)) > 0, "请添加保持器个数");
            require(!arg(c, 12).isEmpty(), "请输入原因");
        }
        if (order == null) {
            order = obj("seqId", c.store.newId("RO"), "caseSeqId", str(cs, "seqId"), "first", first, "op", op, "createTime", now());
            c.store.table("retainerOrders").add(order);
        }
        if (group == null && !first) {
            group = obj("FlowTitle", "追加保持器", "Type", 4, "SubType", 1, "OrderID", str(order, "seqId"), "FlowSubs", new JsonArray());
            JsonArray groups = new JsonArray();
            groups.add(group);
            groups.addAll(Online3DetailRoutes.flow(cs));
            cs.add("online3Flow", groups);
            Online3DetailRoutes.advance(cs, group, "资料待提交", Online3DetailRoutes.op(op ? 29 : 26, "编辑", op ? str(order, "seqId") : str(cs, "seqId")),
                    Online3DetailRoutes.op(op ? 30 : 27, "删除", op ? str(order, "seqId") : str(cs, "seqId")));
        }
        order.add("form", form);
        if (submit) {
            group.addProperty("SubType", 2);
            String id = op ? str(order, "seqId") : str(cs, "seqId");
            Online3DetailRoutes.advance(cs, group, "资料已提交", Online3DetailRoutes.op(op ? 29 : 26, "查看提交单", id),
                    Online3DetailRoutes.op(op ? 31 : 28, "撤销提交", id));
        }
        return obj("CaseOrderEndAdditionalID", str(order, "seqId"));
    }

    // ---- wear tracking ----

    private static final int FULL_DAY_HOURS = 20, DAY_HOURS = 22, SHOULD_WEAR_DAYS = 14;

    private static List<JsonObject> stages(JsonObject cs) {
        List<JsonObject> out = new ArrayList<>();
        if (cs.has("online3Wear")) for (JsonElement e : cs.getAsJsonArray("online3Wear")) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject stage(JsonObject cs, String id) {
        for (JsonObject s : stages(cs)) if (id.equals(str(s, "stageId"))) return s;
        throw new ApiError("阶段不存在");
    }

    private static List<Integer> hours(JsonObject stage) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement b : stage.getAsJsonArray("braces")) for (JsonElement h : b.getAsJsonArray()) out.add(h.getAsInt());
        return out;
    }

    /** The stage's day i as yyyy-MM-dd. */
    private static String day(JsonObject stage, int i) {
        java.time.LocalDate start = java.time.LocalDate.parse(str(stage, "start"));
        return start.plusDays(i).toString();
    }

    /** Days fully worn, braces worn of the stage's planned ones, hours worn of the hours due, as rates ("0.75") and texts. */
    private static JsonObject rates(JsonObject stage) {
        List<Integer> hours = hours(stage);
        int done = 0, sum = 0;
        for (int h : hours) {
            if (h >= FULL_DAY_HOURS) done++;
            sum += h;
        }
        int braces = stage.getAsJsonArray("braces").size(), planned = (int) num(stage, "bracesNumber");
        return obj("dayCompletionRate", rate(done, hours.size()), "dayCompletion", done + "/" + hours.size() + "天",
                "bracesCompletionRate", rate(braces, planned), "bracesCompletion", braces + "/" + planned + "副",
                "durationCompletionRate", rate(sum, hours.size() * DAY_HOURS), "durationCompletion", sum + "/" + hours.size() * DAY_HOURS + "小时");
    }

    private static String rate(int part, int whole) {
        return String.format(java.util.Locale.ROOT, "%.2f", whole == 0 ? 0 : Math.min(1.0, part / (double) whole));
    }

    // ---- reissue ----

    /** The case's current step (its wearing's, else 10). */
    private static int steps(JsonObject cs) {
        JsonObject w = cs.has("wearing") ? cs.getAsJsonObject("wearing") : null;
        return w != null && num(w, "Steps") > 0 ? (int) num(w, "Steps") : 10;
    }

    /** The steps of the case's plan: the aligners of its wear stages, at least its current step. */
    private static int planSteps(JsonObject cs) {
        int n = 0;
        for (JsonObject s : stages(cs)) n += (int) num(s, "bracesNumber");
        return Math.max(n, steps(cs));
    }

    /** Whether the request's flow group is past its draft. */
    private static boolean reissueSubmitted(JsonObject cs, String id) {
        for (JsonElement g : Online3DetailRoutes.flow(cs)) {
            if (id.equals(str(g.getAsJsonObject(), "ReissueID"))) return (int) num(g.getAsJsonObject(), "SubType") == 2;
        }
        return false;
    }

    private static List<JsonObject> jsonList(String json) {
        List<JsonObject> out = new ArrayList<>();
        if (json == null || !json.trim().startsWith("[")) return out;
        for (JsonElement e : com.google.gson.JsonParser.parseString(json).getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    // ---- helpers ----

    private static int intArg(Call c, int i) {
        return arg(c, i).matches("\\d+") ? Integer.parseInt(arg(c, i)) : 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

}
