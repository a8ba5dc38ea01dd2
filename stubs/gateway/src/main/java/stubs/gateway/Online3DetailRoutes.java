package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * online3's Methods of the patient detail, search and submitted-case previews, in Online3Routes' form (RequestObjs read with Online3Routes.arg),
 * on the same rows the online4 routes use.
 * <p>
 * A case's online3 state lives on its row in "cases" (the online3* fields are this program's own; isEnd, endRemark and notes are
 * the same fields online4's case bean reads). Times in the answers take online3's form "yyyy-MM-ddTHH:mm:ss".
 * <ul>
 * <li>"online3Flow": the flow groups as GetCaseFlowDetailsV2's beans read them, newest group first (the first is shown open):
 * [{"FlowTitle", "Type", "SubType" (1 draft: the edit buttons open the form, 2 submitted: they open the preview), "DesignRank",
 * "FlowSubs": [{"CssFlows": [{"Content": step title}, {"Content": detail line}...], "FlowOperates": [{"Type": button type of
 * PatientDetailFragment.onOperate, "Name", "Params": [{"Key", "Value"}...]}], "Was": the buttons this step had while it was the
 * current one}]}]. A group's FlowSubs[0] is its current step; only the buttons of a current step may be acted on.
 * {@link #advance} makes a new current step (the old one keeps its view-only buttons and remembers the others in "Was"),
 * {@link #back} undoes it, {@link #draft} turns a submitted sub-flow (adjustment, end, retainer, reissue) back into a draft.</li>
 * <li>"online3Buttons": TypeItem3's flags of the detail's action icons (IsCanAdjust, IsCanConfirm, IsEnd, IsCanRestart, IsCanUpgrade,
 * IsShowCaseOrderEndAddi, IsCanReissueCorrect, IsCanConfirmCall, CaseDesignID, ...), passed on as they are.</li>
 * <li>"online3Designs": the 3D design cards as GetDesigns' DesignItem beans ({"Type": 1 aim / 2 design, "CaseDesignAimItem" or
 * "CaseDesignItem"}); confirm/cancel/delete change their ConfirmStatus.</li>
 * <li>"online3Reports": diagnosis reports (FlowType, ProductSeriesName, TreatPlanSN, TreatPlanCreateTime, DiagnosticsReportPath);
 * "online3Plans": plans after the new case (CaseMainPlanItems beans); "online3Photos": photo sets (CasePhotoGroupItems beans).</li>
 * <li>"online3Receives": deliveries to the doctor (GetMyReceivesItem beans plus "Express": [{Code, Name, MailNo, Tracks: [TrackItems]}]);
 * "online3Sends": what the doctor sent (GetGetMySendsItem beans).</li>
 * <li>"online3S8Audits": a treatment plan's S8 audit records as GetTreatPlanS8Audit's beans, each with its "TreatPlanID".</li>
 * <li>plain fields: "isEnd", "endRemark", "notes", "patientMobile", "patientBound" (the patient bound the app: TypeItem4), "isPause",
 * "wearing" (the current wearing: Steps, HasWearDays, ToWearDays), "delivery" and "deliveredStep" (the last delivery confirmed).</li>
 * </ul>
 */
final class Online3DetailRoutes {
    private Online3DetailRoutes() {
    }

    /** Buttons that only open something: they stay on a step once it is no longer the current one. */
    private static final List<Integer> VIEW_ONLY = List.of(1, 3, 4, 5, 9, 18, 25, 35, 39, 44);

    static void register(Router r) {
        // ---- the detail ----
        r.add("GetCaseMain", DOCTOR, c -> caseMain(c, ownCase(c, arg(c, 0))));
        r.add("GetCaseMainByID", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            return obj("IsEnd", bool(cs, "isEnd"), "IsPause", bool(cs, "isPause"));
        });
        r.add("GetCaseFlowDetailsV2", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            JsonArray items = new JsonArray();
            for (JsonElement g : flow(cs)) {
                JsonObject group = g.getAsJsonObject().deepCopy();
                for (JsonElement s : group.getAsJsonArray("FlowSubs")) {
                    JsonObject sub = s.getAsJsonObject();
                    sub.remove("Was");
                    JsonArray texts = new JsonArray();
                    if (!sub.has("CssFlows")) sub.add("CssFlows", new JsonArray());
                    for (JsonElement f : sub.getAsJsonArray("CssFlows")) texts.add(str(f.getAsJsonObject(), "Content"));
                    sub.add("Flows", texts);
                    if (!sub.has("FlowOperates")) sub.add("FlowOperates", new JsonArray());
                    if (!sub.has("SubTitleMediaInfo")) sub.add("SubTitleMediaInfo", obj("Index", 0, "Content", ""));
                }
                items.add(group);
            }
            return obj("CaseMainID", str(cs, "seqId"), "IsFinance", false, "IsShowPrice", false, "CaseFlowDetailItems", items);
        });
        r.add("GetDesigns", DOCTOR, c -> designGroups(ownCase(c, arg(c, 0)), false));
        r.add("GetDesignPdfs", DOCTOR, c -> designGroups(ownCase(c, arg(c, 0)), true));
        r.add("GetCaseMainAdjustStatus", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            JsonObject d = c.doctor();
            int from = (int) num(cs, "deliveredStep") + 1;
            String next = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00").format(new Date(System.currentTimeMillis() + 7 * 86400000L));
            JsonObject design = null;
            for (JsonElement e : designs(cs)) if (e.getAsJsonObject().has("CaseDesignItem")) design = e.getAsJsonObject().getAsJsonObject("CaseDesignItem");
            return obj("HasValidLicence", true, "CaseSN", str(cs, "caseSn"), "CaseCode", str(cs, "caseSn"), "IsEnd", bool(cs, "isEnd"),
                    "IsPause", bool(cs, "isPause"), "IsPauseHospital", false, "Name", str(d, "fullName"), "Mobile", str(d, "mobile"),
                    "AdjustItem", obj("IsFree", !bool(cs, "adjustCharged"), "ChargeType", 0, "FreeYear", 2, "FreeTimer", 3, "HistoryCount", 0),
                    "CaseDeliveryItem", obj("PhaseCount", 2, "CurrentPhase", phase(cs), "UpperTotalSteps", TOTAL_STEPS, "LowerTotalSteps", TOTAL_STEPS,
                            "DeliveryDate", null, "NextDeliveryTime", next, "AuthorizeDoctorChangeSteps", true, "BoxNumber", "1", "BoxJson", "",
                            "IsRadicalDesign", false, "FromStep", from, "ToStep", Math.min(TOTAL_STEPS, from + 9)),
                    "DelayDeliveryDateItem", obj("DelayDeliveryDate", next, "IsAnimMoreThan180Days", design != null && older(str(design, "CreateTime"), 180),
                            "ProductSeriesPhotoItems", new JsonArray(), "ProductSeriesName", str(cs, "productSeriesName"), "CanEditAddress", true,
                            "NextReceiveItem", receiver(c, cs), "IsContainAnimProductSeries", true, "FrontJawType", 0));
        });

        // ---- patient data: name, remark, reports, plans ----
        r.add("UpdatePatientNameAndGender", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            require(!arg(c, 1).isEmpty(), "请输入患者姓名");
            require("1".equals(arg(c, 2)) || "2".equals(arg(c, 2)), "请选择性别");
            for (JsonObject other : c.store.rows("cases")) {
                require(other == cs || !c.doctorId().equals(str(other, "doctorSeqId")) || bool(other, "deleted")
                        || !arg(c, 1).equals(str(other, "patientName")), "该患者姓名已存在");
            }
            cs.addProperty("patientName", arg(c, 1));
            cs.addProperty("patientGender", Integer.parseInt(arg(c, 2)));
            return true;
        });
        r.add("AddUpdateCaseMainNotes", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            require(arg(c, 1).length() <= 200, "备注不能超过200字");
            cs.addProperty("notes", arg(c, 1));
            return true;
        });
        r.add("GetDiagnosticsReports", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            JsonArray flows = new JsonArray();
            for (JsonElement e : reports(cs)) {
                JsonObject rp = e.getAsJsonObject();
                int type = (int) num(rp, "FlowType");
                JsonObject flow = null;
                for (JsonElement f : flows) if (num(f.getAsJsonObject(), "FlowType") == type) flow = f.getAsJsonObject();
                if (flow == null) {
                    flow = obj("FlowType", type, "Reports", new JsonArray());
                    flows.add(flow);
                }
                flow.getAsJsonArray("Reports").add(Json.pick(rp, "ProductSeriesName", "TreatPlanSN", "TreatPlanCreateTime", "DiagnosticsReportPath"));
            }
            return obj("TotalFlowCount", flows.size(), "Flows", flows);
        });
        r.add("GetCaseMainPlans", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            JsonArray items = new JsonArray();
            for (JsonElement e : casePlans(cs)) items.add(e);
            return obj("CaseMainPlanItems", items);
        });

        // ---- product series upgrade ----
        r.add("GetUpgradeProductSeriess", DOCTOR, c -> {
            JsonArray items = new JsonArray();
            for (JsonObject ps : upgrades(c, ownCase(c, arg(c, 0))))
                items.add(obj("ProductSeriesID", str(ps, "seqId"), "Code", str(ps, "code"), "Name", str(ps, "name"), "Remark", null, "PairNumber", 0,
                        "IsRawSelect", false, "IsDefault", false, "IDCompany", 0, "LanguageExtends", new JsonArray()));
            return obj("ProductSeriesItems", items);
        });
        r.add("UpdateProductSeries", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            JsonObject to = null;
            for (JsonObject ps : upgrades(c, cs)) if (arg(c, 1).equals(str(ps, "seqId"))) to = ps;
            require(to != null, "请选择可升级的产系");
            cs.addProperty("productSeriesSeqId", str(to, "seqId"));
            cs.addProperty("productSeriesName", str(to, "name"));
            return true;
        });

        // ---- follow-up photos ----
        r.add("GetCaseMainPhotosApp", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            return obj("CaseMainID", str(cs, "seqId"), "CasePhotoGroupItems", photoSets(cs).deepCopy(), "CasePhotoItems", null);
        });

        r.add("AddUpdateCasePhotoVisitApp", DOCTOR, c -> {
            // RequestObjs: ID (case), PictureType, Pictures (paths, comma separated, in PictureType's order), VisitName, VisitTime
            JsonObject cs = ownCase(c, arg(c, 0));
            require(!arg(c, 3).isEmpty(), "请填写资料名称");
            require(!arg(c, 4).isEmpty(), "请选择资料采集日期");
            JsonArray photos = new JsonArray();
            for (String path : arg(c, 2).split(",")) if (!path.trim().isEmpty() && !path.trim().equals("null")) photos.add(obj("Type", 0, "TypeName", "照片", "PhotoBigPath", path.trim()));
            require(photos.size() > 0, "请至少上传一张照片");
            JsonArray subs = new JsonArray();
            subs.add(obj("SubName", "照片", "CasePhotoItems", photos));
            photoSets(cs).add(obj("CasePhotoGroupID", c.store.newId("PG"), "CasePhotoGroupName", arg(c, 3), "Type", 2,
                    "CreateTime", arg(c, 4) + "T00:00:00", "Row", photoSets(cs).size() + 1, "VisitName", arg(c, 3), "VisitTime", arg(c, 4),
                    "CasePhotoSubItems", subs));
            return true;
        });

        // ---- logistics ----
        r.add("GetMyReceives", DOCTOR, c -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : list(ownCase(c, arg(c, 0)), "online3Receives")) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                d.remove("Express");
                items.add(d);
            }
            return obj("GetMyReceivesItems", items);
        });
        r.add("GetMySends", DOCTOR, c -> obj("GetGetMySendsItems", list(ownCase(c, arg(c, 0)), "online3Sends").deepCopy()));
        r.add("GetDeliveryMatchExpressRoute", DOCTOR, c -> {
            JsonObject d = null;
            for (JsonObject cs : c.store.rows("cases")) {
                if (!c.doctorId().equals(str(cs, "doctorSeqId")) || bool(cs, "deleted")) continue;
                for (JsonElement e : list(cs, "online3Receives")) if (arg(c, 0).equals(str(e.getAsJsonObject(), "DeliveryID"))) d = e.getAsJsonObject();
            }
            require(d != null, "发货单不存在");
            require(bool(d, "DeliveryStatus"), "未发货，暂无物流信息。");
            JsonArray express = d.has("Express") ? d.getAsJsonArray("Express") : new JsonArray();
            JsonObject chosen = null;
            JsonArray parcels = new JsonArray();
            for (JsonElement e : express) {
                JsonObject x = e.getAsJsonObject();
                parcels.add(Json.pick(x, "Code", "Name", "MailNo"));
                if (chosen == null && (arg(c, 1).isEmpty() || arg(c, 1).equals(str(x, "MailNo")))) chosen = x;
            }
            require(chosen != null || express.size() == 0, "快递单号不存在");
            return obj("ExpressItem", parcels, "MailNo", chosen == null ? null : str(chosen, "MailNo"), "Address", str(d, "ReceiveAddress"),
                    "TrackItems", chosen == null ? new JsonArray() : chosen.getAsJsonArray("Tracks").deepCopy());
        });

        // ---- follow, archive ----
        r.add("UpdateCaseMainFollow", DOCTOR, c -> {
            ownCase(c, arg(c, 0)).addProperty("isFollow", "true".equals(arg(c, 1)));
            return true;
        });
        r.add("UpdatePatientEndStatus", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            boolean end = "1".equals(arg(c, 1));
            require(end != bool(cs, "isEnd"), end ? "病例已归档" : "病例未归档");
            require(!end || archivable(cs), "当前病例正在进行矫治器加工，不能进行归档");
            cs.addProperty("isEnd", end);
            cs.addProperty("endRemark", end ? arg(c, 2) : "");
            return true;
        });

        // ---- flow buttons: the main flow ----
        r.add("CancelSubmitNewCaseMain", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 2);
            boolean retainer = num(h.cs, "caseMainType") == 1;
            h.cs.addProperty("type", retainer ? 9 : 1);
            h.cs.addProperty("subType", 1);
            h.cs.addProperty("status", 1);
            h.cs.addProperty("online3Tab", "3");
            h.cs.addProperty("submitTime", "");
            // a retainer case is its draft again: fill in (32) and delete (33), as Online3RetainerRoutes makes it
            if (retainer) draft(h.cs, h.group, "资料待提交", op(32, "填写资料", str(h.cs, "seqId")), op(33, "删除", str(h.cs, "seqId")));
            else {
                // the new case's submit undone: no flow group, no first photo set, the wizard's pages editable again
                flow(h.cs).remove(h.group);
                photoSets(h.cs).asList().removeIf(e -> num(e.getAsJsonObject(), "Type") == 1);
                Online3NewCaseRoutes.pages(h.cs).remove("submitTime");
                h.cs.addProperty("caseFlow", "资料待提交");
            }
            return true;
        });
        r.add("UpdateCaseDesignConfirmV3", DOCTOR, c -> {
            // RequestObjs: design, "", phase, from step, to step, box number, box json, front jaw type, region, name, mobile, telephone, address
            Hit h = current(c, arg(c, 0), 10, 47);
            delivery(c, h.cs, 8, 2, 3, 4);
            design(h.cs, arg(c, 0)).addProperty("ConfirmStatus", 1);
            buttons(h.cs).addProperty("IsCanConfirm", true);
            buttons(h.cs).addProperty("CaseDesignID", arg(c, 0));
            advance(h.cs, h.group, "3D设计已确认，请确认加工", op(34, "确认加工", "1", arg(c, 0)), op(6, "撤销设计确认", arg(c, 0)));
            return true;
        });
        r.add("CancelCaseDesignConfirm", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 6);
            design(h.cs, arg(c, 0)).addProperty("ConfirmStatus", 0);
            buttons(h.cs).addProperty("IsCanConfirm", false);
            back(h.cs, h.group);
            return true;
        });
        r.add("GetCaseDelivery", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 2));
            JsonObject next = receiver(c, cs);
            JsonArray details = new JsonArray();
            for (JsonElement g : flow(cs)) {
                JsonObject now = currentStep(g.getAsJsonObject());
                if (now != null) for (JsonElement f : now.getAsJsonArray("CssFlows")) details.add(str(f.getAsJsonObject(), "Content"));
                break;
            }
            JsonArray saved = new JsonArray();
            for (JsonObject a : c.store.rows("addresses")) {
                if (c.doctorId().equals(str(a, "doctorSeqId")))
                    saved.add(obj("DoctorReceiveAddressID", str(a, "seqId"), "IsAgentAddress", false, "Address", str(a, "address"), "IsDefault", bool(a, "isDefault")));
            }
            int from = (int) num(cs, "deliveredStep") + 1;
            return obj("CanEditAddress", true, "AddressType", 0, "NextReceiveForView", next, "NextReceiveForEdit", next, "TipMessage", null,
                    "AddressID", null, "DoctorReceiveAddressItems", saved, "PhaseCount", 2, "CurrentPhase", phase(cs), "UpperTotalSteps", String.valueOf(TOTAL_STEPS),
                    "LowerTotalSteps", TOTAL_STEPS, "FromStep", from, "ToStep", Math.min(TOTAL_STEPS, from + 9), "DeliveryDate", null,
                    "NextDeliveryTime", new SimpleDateFormat("yyyy-MM-dd'T'00:00:00").format(new Date(System.currentTimeMillis() + 7 * 86400000L)),
                    "HospitalName", str(cs, "hospitalName"), "Address", str(next, "NextReceiveAddress"), "DeliveryDetail", details);
        });
        r.add("UpdateCaseMainNConfirmV3", DOCTOR, c -> {
            // RequestObjs: case, region, name, mobile, telephone, address, phase, from step, to step, box number, box json
            JsonObject cs = ownCase(c, arg(c, 0));
            require(bool(buttons(cs), "IsCanConfirm"), "当前状态不能确认加工");
            delivery(c, cs, 1, 6, 7, 8);
            buttons(cs).addProperty("IsCanConfirm", false);
            JsonObject main = flow(cs).size() == 0 ? null : flow(cs).get(0).getAsJsonObject();
            if (main != null) advance(cs, main, "矫治器加工中", op(13, "撤销提交", str(cs, "seqId")));
            return true;
        });
        r.add("CancelUpdateCaseMainNConfirm", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 13);
            JsonObject last = h.cs.getAsJsonObject("delivery");
            if (last != null) h.cs.addProperty("deliveredStep", num(last, "FromStep") - 1);
            buttons(h.cs).addProperty("IsCanConfirm", true);
            back(h.cs, h.group);
            return true;
        });
        r.add("ConfirmReceive", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 14);
            for (JsonElement e : list(h.cs, "online3Receives")) if (arg(c, 0).equals(str(e.getAsJsonObject(), "DeliveryID"))) e.getAsJsonObject().addProperty("IsReceived", true);
            advance(h.cs, h.group, "已收货", op(44, "查看物流", arg(c, 0)));
            return true;
        });
        r.add("ConfirmCaseDesignAim", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 19);
            design(h.cs, arg(c, 0)).addProperty("ConfirmStatus", 1);
            advance(h.cs, h.group, "3D目标位已确认，等待3D设计", op(20, "取消目标位确认", arg(c, 0)));
            return true;
        });
        r.add("CancelConfirmCaseDesignAim", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 20);
            design(h.cs, arg(c, 0)).addProperty("ConfirmStatus", 0);
            back(h.cs, h.group);
            return true;
        });
        r.add("DeleteCaseDesignAim", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 21);
            JsonObject aim = design(h.cs, arg(c, 0));
            designs(h.cs).asList().removeIf(e -> e.getAsJsonObject().get("CaseDesignAimItem") == aim);
            advance(h.cs, h.group, "3D目标位已删除，等待重新设计");
            return true;
        });

        // ---- patient binding, wearing ----
        r.add("UpdatePatientMobile", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            require(arg(c, 1).matches("1\\d{10}"), "请输入正确的手机号");
            cs.addProperty("patientMobile", arg(c, 1));
            return true;
        });
        r.add("GetCaseCurrentWearing", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            require(bool(cs, "patientBound"), "患者未绑定");
            JsonObject w = cs.getAsJsonObject("wearing");
            if (w == null) return obj("CaseCurrentWearID", null, "IsAdd", true, "IsModified", false, "IsFinishWear", false, "Type", (int) num(cs, "type"));
            return obj("CaseCurrentWearID", str(w, "CaseCurrentWearID"), "IsAdd", false, "IsModified", bool(w, "IsModified"),
                    "IsFinishWear", num(w, "HasWearDays") >= num(w, "ToWearDays"), "Steps", (int) num(w, "Steps"),
                    "HasWearDays", (int) num(w, "HasWearDays"), "ToWearDays", (int) num(w, "ToWearDays"), "Type", (int) num(cs, "type"));
        });
        r.add("AddUpdateCaseCurrentWearing", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            require(bool(cs, "patientBound"), "患者未绑定");
            require(arg(c, 1).matches("\\d+") && arg(c, 2).matches("\\d+") && arg(c, 3).matches("\\d+"), "请填写正确的佩戴信息");
            require(Integer.parseInt(arg(c, 1)) > 0 && Integer.parseInt(arg(c, 3)) > 0, "请填写正确的佩戴信息");
            JsonObject w = cs.getAsJsonObject("wearing");
            boolean add = w == null;
            if (add) {
                w = obj("CaseCurrentWearID", c.store.newId("CW"));
                cs.add("wearing", w);
            }
            w.addProperty("Steps", Integer.parseInt(arg(c, 1)));
            w.addProperty("HasWearDays", Integer.parseInt(arg(c, 2)));
            w.addProperty("ToWearDays", Integer.parseInt(arg(c, 3)));
            w.addProperty("IsModified", !add);
            return obj("CaseCurrentWearID", str(w, "CaseCurrentWearID"));
        });

        // ---- designs ----
        r.add("GetAnimPopup", DOCTOR, c -> {
            JsonObject d = ownDesign(c, arg(c, 0));
            return obj("IsPopupAnimMoreThan180Days", num(d, "ConfirmStatus") == 0 && older(str(d, "CreateTime"), 180));
        });
        r.add("SwitchCaseDesignProductSeries", DOCTOR, c -> {
            JsonObject d = ownDesign(c, arg(c, 0));
            require(bool(d, "CanSwitchProductSeries") && arg(c, 1).equals(str(d, "SwitchProductSeriesID")), "该设计不能更改产系");
            String id = str(d, "ProductSeriesID"), name = str(d, "ProductSeriesName");
            d.addProperty("ProductSeriesID", str(d, "SwitchProductSeriesID"));
            d.addProperty("ProductSeriesName", str(d, "SwitchProductSeriesName"));
            d.addProperty("SwitchProductSeriesID", id);
            d.addProperty("SwitchProductSeriesName", name);
            return true;
        });
        r.add("ConfirmDesignLevel1", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 45, 47);
            advance(h.cs, h.group, "一级确认完成，等待二级审核", op(46, "撤销一级确认", arg(c, 0)));
            return true;
        });
        r.add("RollbackDesignLevel1", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 46);
            back(h.cs, h.group);
            return true;
        });
        r.add("RollbackDesignLevel2", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 48);
            back(h.cs, h.group);
            return true;
        });
        r.add("UpdateCaseDesignRebuildEnd", DOCTOR, c -> {
            require("true".equals(arg(c, 1)) || "false".equals(arg(c, 1)), "请选择颌位重建结束进入二期矫正方案的调整项！");
            ownDesign(c, arg(c, 0)).addProperty("RebuildEnd", Boolean.parseBoolean(arg(c, 1)));
            return true;
        });
        r.add("AddCaseDesignGradeV1", DOCTOR, c -> {
            JsonObject d = ownDesign(c, arg(c, 0));
            require(arg(c, 1).matches("[1-5](\\.0)?"), "请选择评分");
            d.addProperty("Grade", (int) Double.parseDouble(arg(c, 1)));
            if (!arg(c, 2).isEmpty()) d.addProperty("GradeContent", arg(c, 2));
            return true;
        });

        r.add("GetTreatPlanS8Audit", DOCTOR, c -> {
            JsonArray items = new JsonArray();
            boolean found = false;
            for (JsonObject cs : c.store.rows("cases")) {
                if (!c.doctorId().equals(str(cs, "doctorSeqId")) || bool(cs, "deleted")) continue;
                for (JsonElement e : list(cs, "online3S8Audits")) {
                    if (!arg(c, 0).equals(str(e.getAsJsonObject(), "TreatPlanID"))) continue;
                    found = true;
                    items.add(e.deepCopy());
                }
            }
            require(found, "方案不存在");
            return obj("TreatPlanS8AuditItems", items);
        });

        // ---- end of treatment ----
        r.add("GetCheckCaseOrderEnd", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            boolean making = !archivable(cs);
            return obj("IsPopupLanmeriaActivity", bool(cs, "lanmeriaActivity"), "IsPass", !making, "Type", making ? 1 : 0,
                    "Message", making ? "当前病例的矫治器正在加工中，确定要结束治疗吗？" : null);
        });

        r.add("DeleteCaseOrderEndAdditionalOP", DOCTOR, c -> {
            // a draft additional order of a retainer case (its flow button sends the order id), else a retainer case
            if (c.store.find("retainerOrders", "seqId", arg(c, 0)) != null) return Online3RetainerRoutes.deleteOrder(c);
            JsonObject cs = ownCase(c, arg(c, 0));
            require((int) num(cs, "type") == 9 && "3".equals(str(cs, "online3Tab")), "已提交的病例不能删除");
            cs.addProperty("deleted", true);
            return true;
        });

        // ---- sub-flows (adjustment, end of treatment, retainers, reissue): withdraw to a draft, delete a draft ----
        r.add("CancelSubmitAdjustTreatPlan", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 11);
            draft(h.cs, h.group, "精调资料待提交", op(8, "编辑", arg(c, 0)), op(12, "删除", arg(c, 0)));
            return true;
        });
        r.add("DeleteAdjustTreatPlan", DOCTOR, c -> deleteDraft(c, 12));
        r.add("CancelSubmitCaseOrderEnd", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 24);
            draft(h.cs, h.group, "结束治疗资料待提交", op(22, "编辑", str(h.cs, "seqId")), op(23, "删除", arg(c, 0)));
            return true;
        });
        r.add("DeleteCaseOrderEnd", DOCTOR, c -> deleteDraft(c, 23));
        r.add("CancelSubmitCaseOrderEndAdditional", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 28);
            draft(h.cs, h.group, "追加保持器资料待提交", op(26, "编辑", str(h.cs, "seqId")), op(27, "删除", arg(c, 0)));
            return true;
        });
        r.add("DeleteCaseOrderEndAdditional", DOCTOR, c -> deleteDraft(c, 27));
        r.add("CancelCaseReissueCorrect", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 37);
            draft(h.cs, h.group, "补发资料待提交", op(36, "编辑", arg(c, 0)), op(38, "删除", arg(c, 0)));
            return true;
        });
        r.add("DeleteCaseReissueCorrect", DOCTOR, c -> deleteDraft(c, 38));
    }

    // ---- the detail's answer ----

    private static JsonObject caseMain(Call c, JsonObject cs) {
        JsonObject d = c.doctor();
        JsonObject series = c.store.find("productSeries", "seqId", str(cs, "productSeriesSeqId"));
        String mobile = str(cs, "patientMobile");
        JsonObject buttons = obj("IsCanConfirmCall", true, "IsCanUpgrade", !upgrades(c, cs).isEmpty());
        if (cs.has("online3Buttons")) for (String k : cs.getAsJsonObject("online3Buttons").keySet()) buttons.add(k, cs.getAsJsonObject("online3Buttons").get(k));
        int explains = 0;
        for (JsonElement e : designs(cs)) {
            JsonObject item = e.getAsJsonObject().getAsJsonObject("CaseDesignItem");
            if (item != null && str(item, "ExplainPath") != null) explains++;
        }
        return obj("Prompt", str(cs, "online3Prompt"),
                "CaseMainItem", obj("CaseMainID", str(cs, "seqId"), "HeadPicture", "", "PropertyText", str(cs, "typeName"), "PatientName", str(cs, "patientName"),
                        "PatientGender", (int) num(cs, "patientGender"), "PatientAge", (int) num(cs, "patientAge"), "CaseSN", str(cs, "patientSn"),
                        "CaseCode", str(cs, "caseSn"), "PatientContact", mobile, "IsFollow", bool(cs, "isFollow"),
                        "IsSubmit", !"".equals(str(cs, "submitTime")), "SubmitTime", str(cs, "submitTime"), "IsEnd", bool(cs, "isEnd"),
                        "IsBackSuccess", "8".equals(str(cs, "online3Tab")), "EndRemark", str(cs, "endRemark"), "Notes", str(cs, "notes"),
                        "IsCSA", bool(cs, "isCSA"), "IsShowCaseOrderEndAddi", bool(buttons, "IsShowCaseOrderEndAddi")),
                "CaseFlowItem", obj("Type", (int) num(cs, "type"), "SubType", (int) num(cs, "subType"), "IsArchive", archivable(cs)),
                "HospitalItem", obj("HospitalID", str(cs, "hospitalSeqId"), "Name", str(cs, "hospitalName")),
                "ProductSeriesItem", obj("ProductSeriesID", str(cs, "productSeriesSeqId"), "Name", str(cs, "productSeriesName"),
                        "EName", series == null ? null : str(series, "code"), "Type", (int) num(cs, "productSeriesType"), "PairNum", 0),
                "UserRegisterItem", obj("UserRegisterID", str(d, "seqId"), "Name", str(d, "fullName"),
                        "UserHeadPath", str(d, "userHeadPath") == null ? "" : str(d, "userHeadPath")),
                "TypeItem1", obj("CaseReportCount", reports(cs).size(), "PhotoCount", photoSets(cs).size(), "DesignCount", designs(cs).size(),
                        "ExplainCount", explains, "CaseMainCount", casePlans(cs).size(),
                        "CaseReportFirstUrl", reports(cs).size() == 0 ? null : str(reports(cs).get(0).getAsJsonObject(), "DiagnosticsReportPath")),
                "TypeItem2", obj("IsOperation", false, "OperationStr", str(cs, "caseFlow")),
                "TypeItem3", buttons,
                "TypeItem4", obj("CaseStatus", bool(cs, "patientBound") ? 1 : 0, "IsEditWearing", bool(cs, "patientBound"),
                        "currentStatus", cs.has("wearing") ? 1 : 0));
    }

    /** The case may be archived unless its aligners are being made (the current step of its main flow is "加工中"). */
    private static boolean archivable(JsonObject cs) {
        for (JsonElement g : flow(cs)) {
            JsonObject now = currentStep(g.getAsJsonObject());
            if (now != null && Json.contains(title(now), "加工中")) return false;
        }
        return true;
    }

    // ---- the case and its flow ----

    static JsonObject ownCase(Call c, String id) {
        JsonObject cs = c.store.find("cases", "seqId", id);
        require(cs != null && c.doctorId().equals(str(cs, "doctorSeqId")) && !bool(cs, "deleted"), "病例不存在");
        return cs;
    }

    /** Deletes the draft sub-flow group whose current step offers the delete button of this type (RequestObjs: its id). */
    static boolean deleteDraft(Call c, int deleteType) {
        Hit h = current(c, arg(c, 0), deleteType);
        flow(h.cs).remove(h.group);
        return true;
    }

    static JsonArray flow(JsonObject cs) {
        if (!cs.has("online3Flow")) cs.add("online3Flow", new JsonArray());
        return cs.getAsJsonArray("online3Flow");
    }

    static JsonArray designs(JsonObject cs) {
        if (!cs.has("online3Designs")) cs.add("online3Designs", new JsonArray());
        return cs.getAsJsonArray("online3Designs");
    }

    private static JsonArray list(JsonObject cs, String field) {
        if (!cs.has(field)) cs.add(field, new JsonArray());
        return cs.getAsJsonArray(field);
    }

    static JsonArray reports(JsonObject cs) {
        return list(cs, "online3Reports");
    }

    static JsonArray photoSets(JsonObject cs) {
        return list(cs, "online3Photos");
    }

    static JsonArray plans(JsonObject cs) {
        return list(cs, "online3Plans");
    }

    /** The design card (aim or design) with this id. */
    static JsonObject design(JsonObject cs, String id) {
        for (JsonElement e : designs(cs)) {
            JsonObject item = e.getAsJsonObject();
            JsonObject bean = item.has("CaseDesignItem") ? item.getAsJsonObject("CaseDesignItem") : item.getAsJsonObject("CaseDesignAimItem");
            if (bean != null && (id.equals(str(bean, "CaseDesignID")) || id.equals(str(bean, "CaseDesignAimID")))) return bean;
        }
        throw new ApiError("设计不存在");
    }

    static final int TOTAL_STEPS = 20;

    /** TypeItem3's flags of the case (created empty). */
    static JsonObject buttons(JsonObject cs) {
        if (!cs.has("online3Buttons")) cs.add("online3Buttons", new JsonObject());
        return cs.getAsJsonObject("online3Buttons");
    }

    /** The delivery phase the case is in (1 until a delivery is confirmed). */
    static int phase(JsonObject cs) {
        return cs.has("delivery") ? (int) num(cs.getAsJsonObject("delivery"), "Phase") + 1 : 1;
    }

    /** Where the next delivery goes: the last one confirmed, else the doctor's default address. */
    static JsonObject receiver(Call c, JsonObject cs) {
        JsonObject last = cs.getAsJsonObject("delivery");
        JsonObject a = null;
        for (JsonObject x : c.store.rows("addresses")) if (c.doctorId().equals(str(x, "doctorSeqId")) && (a == null || bool(x, "isDefault"))) a = x;
        String region = last != null ? str(last, "RegionID") : a == null ? null : str(a, "regionSeqId");
        JsonObject area = region == null ? null : AccountRoutes.area(c, region);
        JsonObject out = obj("NextReceiveName", last != null ? str(last, "Name") : a == null ? null : str(a, "receiveName"),
                "NextReceiveMobile", last != null ? str(last, "Mobile") : a == null ? null : str(a, "mobile"),
                "NextReceiveTelphone", last != null ? str(last, "Telephone") : a == null ? null : str(a, "telphone"),
                "NextReceiveAddress", last != null ? str(last, "Address") : a == null ? null : str(a, "address"),
                "NextCountry", null);
        if (area != null) {
            String[] levels = {"NextCountry", "NextProvince", "NextCity", "NextRegion"};
            for (int i = 0; i < 4; i++) {
                JsonObject cell = AccountRoutes.area(c, str(area, "level" + (i + 1) + "SeqId"));
                out.add(levels[i], cell == null ? null : obj("ID", str(cell, "seqId"), "Name", str(cell, "name")));
            }
        }
        return out;
    }

    /** Stores a confirmed delivery from RequestObjs (region, name, mobile, telephone, address from regionAt on; phase, from and to steps). */
    static void delivery(Call c, JsonObject cs, int regionAt, int phaseAt, int fromAt, int toAt) {
        require(AccountRoutes.area(c, arg(c, regionAt)) != null, "请选择所在地区");
        require(!arg(c, regionAt + 1).isEmpty() && !arg(c, regionAt + 2).isEmpty() && !arg(c, regionAt + 4).isEmpty(), "请填写完整的收货信息");
        int from = (int) num(cs, "deliveredStep") + 1;
        require(arg(c, toAt).matches("\\d+"), "请填写步数");
        int to = Integer.parseInt(arg(c, toAt));
        require(to >= from, "不能小于起始步数");
        require(to <= TOTAL_STEPS, "步数不能大于最大总步数");
        cs.add("delivery", obj("RegionID", arg(c, regionAt), "Name", arg(c, regionAt + 1), "Mobile", arg(c, regionAt + 2), "Telephone", arg(c, regionAt + 3),
                "Address", arg(c, regionAt + 4), "Phase", phase(cs), "FromStep", from, "ToStep", to));
        cs.addProperty("deliveredStep", to);
    }

    /** The series a case may be upgraded to: those of its series' kind listed after it. */
    static List<JsonObject> upgrades(Call c, JsonObject cs) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject own = c.store.find("productSeries", "seqId", str(cs, "productSeriesSeqId"));
        boolean after = false;
        for (JsonObject ps : c.store.rows("productSeries")) {
            if (ps == own) after = true;
            else if (after && str(own, "seriesTypeSeqId").equals(str(ps, "seriesTypeSeqId"))) out.add(ps);
        }
        return out;
    }

    /** GetDesigns' answer: the cards grouped by treatment phase ("Phase" 1 new case, 2 adjustment, 3 end, 4 restart; "PhaseRow"), PDFs only: those with an explanation. */
    static JsonObject designGroups(JsonObject cs, boolean pdfsOnly) {
        JsonArray groups = new JsonArray();
        for (JsonElement e : designs(cs)) {
            JsonObject item = e.getAsJsonObject();
            JsonObject bean = item.has("CaseDesignItem") ? item.getAsJsonObject("CaseDesignItem") : item.getAsJsonObject("CaseDesignAimItem");
            if (pdfsOnly && (!item.has("CaseDesignItem") || str(bean, "ExplainPath") == null)) continue;
            int phase = bean.has("Phase") ? (int) num(bean, "Phase") : 1, row = bean.has("PhaseRow") ? (int) num(bean, "PhaseRow") : 1;
            JsonObject group = null;
            for (JsonElement g : groups) if (num(g.getAsJsonObject(), "Type") == phase && num(g.getAsJsonObject(), "Row") == row) group = g.getAsJsonObject();
            if (group == null) {
                group = obj("Type", phase, "Row", row, "DesignItems", new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray("DesignItems").add(item.deepCopy());
        }
        return obj("CaseMainID", str(cs, "seqId"), "HospitalMerchantType", 0, "GetDesignsItems", groups);
    }

    /** The case's plans: the submitted new case (Type 1) first, then "online3Plans" (CaseMainPlanItems beans other parts add: adjustment 2, end 3, restart 4). */
    static JsonArray casePlans(JsonObject cs) {
        JsonArray out = new JsonArray();
        if (!"".equals(str(cs, "submitTime")) && str(cs, "submitTime") != null)
            out.add(obj("CaseMainID", str(cs, "seqId"), "Type", 1, "TypeName", "新病例", "CreateTime", str(cs, "submitTime"), "Row", "1",
                    "JawPositionVersion", cs.has("jawPositionVersion") ? (int) num(cs, "jawPositionVersion") : 2));
        for (JsonElement e : plans(cs)) out.add(e.deepCopy());
        return out;
    }

    /** The design card with this id among the doctor's cases. */
    static JsonObject ownDesign(Call c, String id) {
        for (JsonObject cs : c.store.rows("cases")) {
            if (!c.doctorId().equals(str(cs, "doctorSeqId")) || bool(cs, "deleted")) continue;
            for (JsonElement e : designs(cs)) {
                JsonObject item = e.getAsJsonObject();
                JsonObject bean = item.has("CaseDesignItem") ? item.getAsJsonObject("CaseDesignItem") : item.getAsJsonObject("CaseDesignAimItem");
                if (bean != null && (id.equals(str(bean, "CaseDesignID")) || id.equals(str(bean, "CaseDesignAimID")))) return bean;
            }
        }
        throw new ApiError("设计不存在");
    }

    /** Whether the time ("yyyy-MM-ddTHH:mm:ss", online3's form) lies more than this many days back. */
    static boolean older(String time, int days) {
        try {
            return System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd").parse(time).getTime() > days * 86400000L;
        } catch (java.text.ParseException | NullPointerException e) {
            return false;
        }
    }

    /** A button of a flow step: Params carry the values in order (keys "ID", "ID2", ...). */
    static JsonObject op(int type, String name, String... values) {
        JsonArray params = new JsonArray();
        for (int i = 0; i < values.length; i++) params.add(obj("Key", i == 0 ? "ID" : "ID" + (i + 1), "Value", values[i]));
        return obj("Type", type, "Name", name, "WayType", 0, "Params", params);
    }

    static JsonObject currentStep(JsonObject group) {
        JsonArray subs = group.getAsJsonArray("FlowSubs");
        return subs == null || subs.size() == 0 ? null : subs.get(0).getAsJsonObject();
    }

    static String title(JsonObject step) {
        JsonArray css = step.getAsJsonArray("CssFlows");
        return css == null || css.size() == 0 ? "" : str(css.get(0).getAsJsonObject(), "Content");
    }

    /** Where a button was pressed: the case and the flow group whose current step holds it. */
    static final class Hit {
        final JsonObject cs;
        final JsonObject group;

        Hit(JsonObject cs, JsonObject group) {
            this.cs = cs;
            this.group = group;
        }
    }

    /**
     * The doctor's case and flow group whose current step offers a button of one of these types acting on id (its first
     * param, or the case itself); refused when none does (the record is not in a state that allows it).
     */
    static Hit current(Call c, String id, int... types) {
        for (JsonObject cs : c.store.rows("cases")) {
            if (!c.doctorId().equals(str(cs, "doctorSeqId")) || bool(cs, "deleted")) continue;
            for (JsonElement g : flow(cs)) {
                JsonObject step = currentStep(g.getAsJsonObject());
                if (step == null || !step.has("FlowOperates")) continue;
                for (JsonElement o : step.getAsJsonArray("FlowOperates")) {
                    JsonObject op = o.getAsJsonObject();
                    int type = (int) num(op, "Type");
                    JsonArray params = op.getAsJsonArray("Params");
                    String first = params == null || params.size() == 0 ? null : str(params.get(0).getAsJsonObject(), "Value");
                    for (int t : types) {
                        if (t == type && (id.equals(first) || id.equals(str(cs, "seqId")))) return new Hit(cs, g.getAsJsonObject());
                    }
                }
            }
        }
        throw new ApiError("当前状态不能进行此操作");
    }

    /** A new current step of the group with these buttons; the old one keeps its view-only buttons and remembers the rest. */
    static void advance(JsonObject cs, JsonObject group, String title, JsonObject... ops) {
        JsonArray subs = group.getAsJsonArray("FlowSubs");
        JsonObject old = currentStep(group);
        if (old != null) {
            JsonArray was = old.has("FlowOperates") ? old.getAsJsonArray("FlowOperates") : new JsonArray();
            JsonArray kept = new JsonArray();
            for (JsonElement o : was) if (VIEW_ONLY.contains((int) num(o.getAsJsonObject(), "Type"))) kept.add(o.deepCopy());
            old.add("Was", was);
            old.add("FlowOperates", kept);
        }
        JsonArray buttons = new JsonArray();
        for (JsonObject o : ops) buttons.add(o);
        JsonArray css = new JsonArray();
        css.add(obj("Content", title, "ContentType", 0));
        css.add(obj("Content", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), "ContentType", 0));
        JsonObject step = obj("CssFlows", css, "FlowOperates", buttons);
        JsonArray next = new JsonArray();
        next.add(step);
        if (subs != null) next.addAll(subs);
        group.add("FlowSubs", next);
        if (flow(cs).size() > 0 && flow(cs).get(0).getAsJsonObject() == group) cs.addProperty("caseFlow", title);
    }

    /** Undoes the group's last step: the one before becomes current again with the buttons it had. */
    static void back(JsonObject cs, JsonObject group) {
        JsonArray subs = group.getAsJsonArray("FlowSubs");
        require(subs.size() > 1 && subs.get(1).getAsJsonObject().has("Was"), "当前状态不能撤销");
        subs.remove(0);
        JsonObject now = subs.get(0).getAsJsonObject();
        now.add("FlowOperates", now.remove("Was"));
        if (flow(cs).size() > 0 && flow(cs).get(0).getAsJsonObject() == group) cs.addProperty("caseFlow", title(now));
    }

    /** A submitted sub-flow back to a draft (SubType 1) whose current step offers its edit and delete buttons. */
    static void draft(JsonObject cs, JsonObject group, String title, JsonObject edit, JsonObject delete) {
        group.addProperty("SubType", 1);
        advance(cs, group, title, edit, delete);
    }
}
