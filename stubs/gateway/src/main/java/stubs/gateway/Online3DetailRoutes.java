package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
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
 * A case's online3 state lives on its row in "cases" (fields the online4 routes do not read):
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
 * <li>plain fields: "isEnd", "endRemark", "notes", "patientMobile", "isPause", "wearing" (TypeItem4 and the current wearing).</li>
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
        r.add("GetDesigns", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            JsonArray groups = new JsonArray();
            int row = 0;
            for (JsonElement d : designs(cs)) {
                JsonArray one = new JsonArray();
                one.add(d.deepCopy());
                groups.add(obj("Type", (int) num(d.getAsJsonObject(), "Type"), "Row", ++row, "DesignItems", one));
            }
            return obj("CaseMainID", str(cs, "seqId"), "HospitalMerchantType", 0, "GetDesignsItems", groups);
        });
        r.add("GetCaseMainAdjustStatus", DOCTOR, c -> {
            JsonObject cs = ownCase(c, arg(c, 0));
            JsonObject d = c.doctor();
            return obj("HasValidLicence", true, "CaseSN", str(cs, "caseSn"), "CaseCode", str(cs, "caseSn"), "IsEnd", bool(cs, "isEnd"),
                    "IsPause", bool(cs, "isPause"), "IsPauseHospital", false, "Name", str(d, "fullName"), "Mobile", str(d, "mobile"),
                    "AdjustItem", obj("IsFree", !bool(cs, "adjustCharged"), "ChargeType", 0, "FreeYear", 2, "FreeTimer", 3, "HistoryCount", 0),
                    "DelayDeliveryDateItem", obj("IsContainAnimProductSeries", true, "ProductSeriesName", str(cs, "productSeriesName"),
                            "CanEditAddress", true, "ProductSeriesPhotoItems", new JsonArray()));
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
            h.cs.addProperty("type", 1);
            h.cs.addProperty("subType", 1);
            h.cs.addProperty("status", 1);
            h.cs.addProperty("online3Tab", "3");
            h.cs.addProperty("submitTime", "");
            advance(h.cs, h.group, "资料待提交");
            return true;
        });
        r.add("UpdateCaseDesignConfirmV3", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 10, 47);
            design(h.cs, arg(c, 0)).addProperty("ConfirmStatus", 1);
            advance(h.cs, h.group, "3D设计已确认", op(7, "确认加工", arg(c, 0), "1"), op(6, "撤销设计确认", arg(c, 0)));
            return true;
        });
        r.add("CancelCaseDesignConfirm", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 6);
            design(h.cs, arg(c, 0)).addProperty("ConfirmStatus", 0);
            back(h.cs, h.group);
            return true;
        });
        r.add("CancelUpdateCaseMainNConfirm", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 13);
            back(h.cs, h.group);
            return true;
        });
        r.add("ConfirmReceive", DOCTOR, c -> {
            Hit h = current(c, arg(c, 0), 14);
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
            designs(h.cs).remove(design(h.cs, arg(c, 0)));
            advance(h.cs, h.group, "3D目标位已删除，等待重新设计");
            return true;
        });
    }

    // ---- the detail's answer ----

    private static JsonObject caseMain(Call c, JsonObject cs) {
        JsonObject d = c.doctor();
        JsonObject series = c.store.find("productSeries", "seqId", str(cs, "productSeriesSeqId"));
        String mobile = str(cs, "patientMobile");
        JsonObject wearing = cs.has("wearing") ? cs.getAsJsonObject("wearing") : new JsonObject();
        JsonObject buttons = obj("IsCanConfirmCall", true);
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
                        "ExplainCount", explains, "CaseMainCount", plans(cs).size(),
                        "CaseReportFirstUrl", reports(cs).size() == 0 ? null : str(reports(cs).get(0).getAsJsonObject(), "FilePath")),
                "TypeItem2", obj("IsOperation", false, "OperationStr", str(cs, "caseFlow")),
                "TypeItem3", buttons,
                "TypeItem4", obj("CaseStatus", mobile == null || mobile.isEmpty() ? 0 : 1, "IsEditWearing", mobile != null && !mobile.isEmpty(),
                        "currentStatus", wearing.has("CurrentStage") ? 1 : 0));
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
        require(cs != null && c.doctorId().equals(str(cs, "doctorSeqId")) && !bool(cs, "isDelete"), "病例不存在");
        return cs;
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
            if (!c.doctorId().equals(str(cs, "doctorSeqId")) || bool(cs, "isDelete")) continue;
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
