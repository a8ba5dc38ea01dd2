/*
 * Answers the doctor app's new-case wizard calls from the gateway's shared store rows, so nothing
 * here shows how the real server behaves. GetCaseMainID issues an id, and draft resolves it to an
 * unstored row until the first base-info save adds that row to "cases" with online3Tab "3". Photo,
 * plan and model saves require that tab. The pages live under the row's "online3New" object, where
 * done checks the four of them. SubmitNewCaseMainApp then stamps submitTime, which blocks further
 * edits, and moves the case on. Upload calls return the store's "oss" credentials with the
 * gateway's own base URL as the end point.
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static stubs.gateway.Call.require;
import static stubs.gateway.Json.bool;
import static stubs.gateway.Json.num;
import static stubs.gateway.Json.obj;
import static stubs.gateway.Json.str;
import static stubs.gateway.Online3DetailRoutes.advance;
import static stubs.gateway.Online3DetailRoutes.currentStep;
import static stubs.gateway.Online3DetailRoutes.flow;
import static stubs.gateway.Online3DetailRoutes.op;
import static stubs.gateway.Online3DetailRoutes.photoSets;
import static stubs.gateway.Online3Routes.arg;
import static stubs.gateway.Online3Routes.expressName;
import static stubs.gateway.Online3Routes.time;
import static stubs.gateway.Router.Access.DOCTOR;
import static stubs.gateway.Router.Access.USER;

/**
 * online3's Methods of the new-case wizard, treatment-plan form, tooth views and model submission, in Online3Routes' form (RequestObjs read with Online3Routes.arg),
 * on the same rows the online4 routes use.
 */
final class Online3NewCaseRoutes {
    private Online3NewCaseRoutes() {
    }

    /** The positional RequestObjs of the page saves, by the names the screens' beans read back. */
    static final String[] PAGE1 = {
            "CaseMainID", "PatientName", "PatientGender", "HospitalID", "DoctorReceiveAddressID", "PatientContact", "PatientAge", "ProductSeriesID",
            "Diagnosis", "Crowd", "DentitionClearance", "Protrusion", "Openbite", "FrontCrossbite", "BackCrossbite", "DeepCover",
            "DeepOverbite", "Other", "FrontOppositeJaw", "LaughLineIrregular", "ProtrusionMalformation", "ConcaveMalformation", "Notes", "DentitionType",
            "FaceTypeNew", "Version", "TeethFrontOut", "TeethBackUnderbite", "TeethBackLockjaw", "UpperFrontOut", "UpperUndevelop", "LowerFrontOut",
            "LowerBackIn", "IsCSA", "PackageType"};
    static final String[] MODEL_V3 = {
            "String[] Array = {getCaseMainID()", "ModelDataType", "ScanDataType", "UpperSteps", "LowerSteps", "ExpressID", "LocalPath", "DesignPath",
            "ScanTeethPath", "ExpressNo", "OrderID", "SilicaGelDataType", "IsOnceImpression"};
    static final String[] MODEL_APP = {
            "CaseMainID", "ModelDataType", "ScanDataType", "UpperSteps", "LowerSteps", "ExpressID", "DesignPath", "ScanTeethPath",
            "ExpressNo", "OrderID", "SilicaGelDataType", "IsOnceImpression", "IsJawRebuild", "OcclusioDataPathUpper", "OcclusioDataPathLower", "LocalPathUpper",
            "LocalPathLower", "IsPositionScanDataType"};
    static final String[] PLAN_BRACES = {
            "String[] Array = { getCaseMainID()", "OrthodonticTreatment", "LackTeeth", "LackTeethNo", "BabyTeeth", "BabyTeethNo", "RemoteRemedy", "RemoteInterval",
            "SpecialExplain", "RemoteIntervalReMark", "OrthodonticMethodS8", "OrthodonticMethodS10", "OrthodonticMethodS16", "FaceTypeNew", "FaceSubType", "FaceSubSubType",
            "IsTeethCrevice", "TeethCreviceInfo", "TeethCreviceValue", "LoseTeeth2", "OrthodonticMethodS9", "AttendingPhysician", "APhysicianContact", "ForceTeethControlLower",
            "OrthodonticType", "JawPositionVersion", "OrthodonticSubType"};
    static final String[] PLAN = {
            "CaseMainID", "ComplaintRegular", "ComplaintGap", "ComplaintProtrusion", "ComplaintUnderbite", "ComplaintRemark", "TargetRegular", "TargetGap",
            "TargetProtrusion", "TargetUnderbite", "TargetRemark", "OrthodonticTreatment", "LackTeeth", "LackTeethNo", "BabyTeeth", "BabyTeethNo",
            "UnMoveTeeth", "UnMoveTeethNo", "UnAttachTeeth", "UnAttachTeethNo", "FaceType", "FaceUpperProtrusion", "FaceUpperRetraction", "FaceLowerProtrusion",
            "FaceLowerRetraction", "SagittalRight", "SagittalRightGlaze", "SagittalRightTow", "SagittalRightGrind", "SagittalLeft", "SagittalLeftGlaze", "SagittalLeftTow",
            "SagittalLeftGrind", "Cover", "Overbite", "OverbiteOpen", "OverbiteUpper", "OverbiteLower", "OverbiteDeep", "FrontCentralIncisor",
            "FrontLiteralIncisor", "FrontCanineTeeth", "FrontUnderbite", "FrontUnderbiteLip", "FrontUnderbiteTongue", "FrontBlade", "FrontBladeUpper", "FrontBladeLower",
            "BackUnderbite", "Midline", "MidlineUpper", "MidlineUpperValue", "MidlineLower", "MidlineLowerValue", "IsGapConfirmAfter3D", "GapUpper",
            "GapLower", "ReserveGap", "ReserveGapTeethNo", "IsCrowdConfirmAfter3D", "IsCrowdConfirmAfter3DPullTooth", "CrowdExpansionUpper", "CrowdLipTipUpper", "CrowdGlazeUpper",
            "CrowdGlazeFrontUpper", "CrowdGlazeRBUpper", "CrowdGlazeLBUpper", "IsCrowdRightUpper", "IsCrowdLeftUpper", "CrowdExpansionLower", "CrowdLipTipLower", "CrowdGlazeLower",
            "CrowdGlazeFrontLower", "CrowdGlazeRBLower", "CrowdGlazeLBLower", "IsCrowdRightLower", "IsCrowdLeftLower", "PullMode", "PullTeethNo", "RemoteRemedy",
            "RemoteInterval", "SpecialExplain", "RemoteIntervalReMark", "IsCommunication", "FaceUpperMaintain", "FaceLowerMaintain", "SagittalRightCanine", "SagittalRightMolar",
            "SagittalRightNeutral", "SagittalRightConfirmAfter3D", "SagittalRightJump", "SagittalRightPlantTow", "SagittalRightNearmove", "SagittalLeftCanine", "SagittalLeftMolar", "SagittalLeftNeutral",
            "SagittalLeftConfirmAfter3D", "SagittalLeftJump", "SagittalLeftPlantTow", "SagittalLeftNearmove", "OverbiteOpenUpperExtend", "OverbiteOpenUpperOther", "OverbiteOpenLowerExtend", "OverbiteOpenLowerOther",
            "OverbiteDeepUpperPress", "OverbiteDeepUpperRaise", "OverbiteDeepUpperBoard", "OverbiteDeepUpperOther", "OverbiteDeepLowerPress", "OverbiteDeepLowerRaise", "OverbiteDeepLowerBoard", "OverbiteDeepLowerOther",
            "LowerFrontCentralIncisor", "LowerFrontLiteralIncisor", "LowerFrontCanineTeeth", "FrontUnderbiteMaintain", "FrontUnderbiteImprove", "BackUnderbiteLeft", "BackUnderbiteRight", "ExplainAddition",
            "SagittalRight2Glaze", "SagittalRight2Tow", "SagittalRight2Grind", "SagittalRight2PlantTow", "SagittalRight2Nearmove", "SagittalRight3Glaze", "SagittalRight3Tow", "SagittalRight3Grind",
            "SagittalRight3PlantTow", "SagittalRight3Nearmove", "SagittalLeft2Glaze", "SagittalLeft2Tow", "SagittalLeft2Grind", "SagittalLeft2PlantTow", "SagittalLeft2Nearmove", "SagittalLeft3Glaze",
            "SagittalLeft3Tow", "SagittalLeft3Grind", "SagittalLeft3PlantTow", "SagittalLeft3Nearmove", "UnMove2TeethNo", "UnAttach2TeethNo", "ReserveGap2TeethNo", "Pull2TeethNo",
            "OrthodonticMethod", "GapLength", "OverbiteOpenUpperPress", "OverbiteOpenLowerPress", "SagittalLeftMolar2", "SagittalRightMolar2", "FrontBladeUpper2", "FrontBladeLower2",
            "PullSupernumeraryTeeth", "OrthodonticMethodS8", "OrthodonticMethodS8Value", "OrthodonticMethodS10", "OrthodonticMethodS11", "OrthodonticMethodS11Value", "OrthodonticMethodS15", "OrthodonticMethodS16",
            "JawPositionVersion", "OrthodonticType", "FaceTypeNew", "FaceSubType", "FaceSubSubType", "JawPositionInfo", "TowType", "BadHabits",
            "PalatalStruct", "FixedFusionDevice", "JawPositionOther", "OrthodonticSubType", "IsTeethCrevice", "TeethCreviceInfo", "SagittalRightCaninesMolars", "SagittalRight4Glaze",
            "SagittalRight4Tow", "SagittalRight4Grind", "SagittalRight4PlantTow", "SagittalRight4Nearmove", "RightCaninesTowType", "RightMolarsTowType", "RightCaninesMolarsTowType", "RightCaninesPlusTypeCommon",
            "RightMolarsPlusTypeCommon", "RightCaninesMolarsPlusTypeCommon", "RightCaninesPlusTypeSII", "RightMolarsPlusTypeSII", "RightCaninesMolarsPlusTypeSII", "RightCaninesPlusTypeS2", "RightMolarsPlusTypeS2", "RightCaninesMolarsPlusTypeS2",
            "SagittalLeftCaninesMolars", "SagittalLeft4Glaze", "SagittalLeft4Tow", "SagittalLeft4Grind", "SagittalLeft4PlantTow", "SagittalLeft4Nearmove", "LeftCaninesTowType", "LeftMolarsTowType",
            "LeftCaninesMolarsTowType", "LeftCaninesPlusTypeCommon", "LeftMolarsPlusTypeCommon", "LeftCaninesMolarsPlusTypeCommon", "LeftCaninesPlusTypeSII", "LeftMolarsPlusTypeSII", "LeftCaninesMolarsPlusTypeSII", "LeftCaninesPlusTypeS2",
            "LeftMolarsPlusTypeS2", "LeftCaninesMolarsPlusTypeS2", "MidlineUpperCount", "MidlineLowerCount", "IsNeedWithS11Upper", "IsNeedWithS11Lower", "IsWithComonUpper", "IsWithIntermaxillaryTractionUpper",
            "IsWithAnchorageNailUpper", "IsWithS11PalateUpper", "IsWithLipUpper", "IsWithComonLower", "IsWithIntermaxillaryTractionLower", "IsWithAnchorageNailLower", "IsWithS11PalateLower", "IsWithLipLower",
            "ForceTeethControlLower", "OrthodonticMethodS1", "OrthodonticMethodS2", "OrthodonticMethodS3", "OrthodonticMethodS4", "OrthodonticMethodS5", "OrthodonticMethodS6", "OrthodonticMethodS7",
            "ReserveGapTeethNo2", "GapLength2", "TeethCreviceValue", "SagittalRightUpperGrindType", "SagittalLeftUpperGrindType", "SagittalRightLowerGrindType", "SagittalLeftLowerGrindType", "LoseTeeth2",
            "Diagnosis", "Crowd", "DentitionClearance", "Protrusion", "Openbite", "FrontCrossbite", "BackCrossbite", "DeepCover",
            "DeepOverbite", "Other", "FrontOppositeJaw", "LaughLineIrregular", "ProtrusionMalformation", "ConcaveMalformation", "OrthodonticMethodS9", "JawPositionInfoS9",
            "TeethFrontOut", "TeethBackUnderbite", "TeethBackLockjaw", "UpperFrontOut", "UpperUndevelop", "LowerFrontOut", "LowerBackIn", "IsOpenJaw",
            "IsBackTeethLoackJaw", "IsComplaintOther", "IsTeethFrontOut", "IsCorrectOpenJaw", "IsCorrectBackLockJaw", "IsTargetOther", "DesignExpansion", "DesignExpansionSub",
            "DesignSagittal", "IsDesignUpperFrontIn", "DesignUpperFrontInValue", "IsDesignLowerFront", "DesignLowerFrontValue", "IsMolarBackUpperRight", "IsMolarBackUpperLeft", "IsMolarBackLowerRight",
            "IsMolarBackLowerLeft", "IsDesignUnderbite", "ProcessTongueOut", "ProcessTongueThorn", "ProcessAttachParseType", "IsCooperateFrontJaw", "IsCloseFrontGap", "IsOpenSproutGap",
            "IsBreakBadHabits", "IsTeethNeat", "IsCreviceManage", "IsOcclusalAdjust", "BabyTeethFrontUnderbite", "BabyTeethBackUnderbite", "BabyTeethArchNarrow", "BabyTeethFrontDeepOverInlay",
            "BabyTeethUpperFrontProminent", "TreatTeethBackLockjaw", "TeethFrontUnderbite", "TreatTeethBackUnderbite", "TeethFrontDeepOverlay", "TeethFrontDeepOverInlay", "TeethDislocation", "TeethFrontCrowd",
            "TeethUpperArchNoWidth", "BabyTeethFrontUnderbiteSolve", "BabyTeethBackUnderbiteSolve", "TeethLockjawSolve", "TeethFrontDeepOverInlaySolve", "TeethFrontProminentSolve", "TeethArchSolve", "TeethCreviceSolve",
            "TeethFrontUnderbiteSolve", "TeethBackUnderbiteSolve", "TeethFrontDeepOverlaySolve", "TeethDislocationSolve", "TeethCrowdValueSolve", "TeethLackCreviceSolve", "TeethSupernumerary", "AttendingPhysician",
            "APhysicianContact", "Complaint1", "Complaint2", "Complaint3", "Complaint4", "Complaint5", "Complaint6", "Complaint7",
            "Complaint8", "Complaint1Sub", "Target1", "Target2", "Target3", "Target4", "Target5", "Target6",
            "Target7", "Target8", "IsBabyGlaze", "GlazeMixedTeethNo", "GlazeBabyTeethNo", "AttachmentType", "CutWay", "IsCrowdConfirmAfter3DGIIAssist",
            "IsCrowdConfirmAfter3DImplantAnchorage", "AnteriorCrossbite", "PosteriorCrossbite", "SpaceManagementAndAbnormalToothEruption", "UpperAnteriorProtrusionAnteriorDeepOverjet", "SevereAnteriorDeepOverbite", "AbnormalArchWidthLengthAndMorphology", "FacialPrognathism",
            "RelieveAnteriorCrossbite", "RelievePosteriorCrossbite", "AlignTheDentitionManageTheSpace", "ImproveUpperAnteriorProtrusionImproveDeepOverjet", "ImproveDeepOverbite", "ImproveArchForm", "ImproveFacialPrognathism"};

    /** Text fields of the plan (teeth lists, remarks), answered "" when not filled in. */
    static final String[] PLAN_TEXTS = {
            "BabyTeethNo", "GlazeBabyTeethNo", "LackTeethNo", "UnMoveTeethNo", "UnAttachTeethNo", "ReserveGapTeethNo", "PullTeethNo", "RemoteIntervalReMark",
            "SpecialExplain", "ExplainAddition", "UnMove2TeethNo", "UnAttach2TeethNo", "ReserveGap2TeethNo", "Pull2TeethNo", "ComplaintRemark", "TargetRemark",
            "ProtrusionMalformation", "ConcaveMalformation", "TeethCreviceInfo", "LoseTeeth2", "ReserveGapTeethNo2", "GapLength2", "TeethCreviceValue", "GapLength",
            "DesignLowerFrontValue", "DesignUpperFrontInValue", "GlazeMixedTeethNo"};

    static void register(Router r) {
        // ---- the new-case wizard: a draft case ("online3Tab" 3) and its four pages on the case row ("online3New") ----
        // A fresh id for a new case; the case row is written by the first base-info save.
        r.add("GetCaseMainID", DOCTOR, c -> {
            String id = c.store.newId("C");
            c.store.table("newCaseIds").add(obj("seqId", id, "doctorSeqId", c.doctorId()));
            return obj("CaseMainID", id, "NewCaseMainVersion", "0".equals(str(c.doctor(), "online3CaseVersion")) ? 0 : 3,
                    "IsAuthDoctor", bool(c.doctor(), "isCertification"));
        });
        // RequestObjs: case id, the pages wanted ("1", "3,4"), ...: the case with its four pages
        for (String m : new String[]{"GetCaseMainSubmitV1", "GetCaseMainSubmitV2", "GetCaseMainSubmitApp"}) r.add(m, DOCTOR, c -> caseMain(c, draft(c, arg(c, 0))));
        r.add("GetCaseMainCanSubmitNewV1", DOCTOR, c -> {
            JsonObject cs = draft(c, arg(c, 0)), n = pages(cs);
            boolean[] done = done(c, cs);
            String[] missing = {"请填写患者姓名、性别、年龄并选择产品系列", "请上传面像、口内照片和全颌曲面断层片", "请填写治疗方案", "请选择模型类型并提交模型"};
            JsonObject o = obj("CanSubmit", done[0] && done[1] && done[2] && done[3] && !n.has("submitTime"), "IsBiteTogether", false, "BiteTogetherPath", null);
            for (int i = 0; i < 4; i++) o.add("TreatPlanPageItem" + (i + 1), obj("IsSubmit", done[i], "MissingInfo", done[i] ? null : missing[i]));
            return o;
        });
        r.add("SubmitNewCaseMainApp", DOCTOR, c -> {
            JsonObject cs = draft(c, arg(c, 0)), n = pages(cs);
            boolean[] done = done(c, cs);
            require(!n.has("submitTime"), "病例已提交");
            require(done[0] && done[1] && done[2] && done[3], "请完善病例后提交");
            n.addProperty("submitTime", now());
            n.addProperty("version", arg(c, 1));
            // the detail's flow group and first photo set, as the seeded submitted case (C5) and C3's 初诊资料 hold them
            JsonObject g = obj("FlowTitle", "初始矫治", "Type", 1, "SubType", 2, "DesignRank", "", "FlowSubs", new JsonArray());
            flow(cs).add(g);
            advance(cs, g, "资料已提交", op(1, "查看提交单", str(cs, "seqId"), arg(c, 1)), op(2, "撤销提交", str(cs, "seqId")));
            currentStep(g).getAsJsonArray("CssFlows").get(1).getAsJsonObject().addProperty("Content", "等待审核");
            JsonArray subs = new JsonArray();
            subs.add(obj("SubName", "照片", "CasePhotoItems", photoItems(n)));
            photoSets(cs).add(obj("CasePhotoGroupID", c.store.newId("PG"), "CasePhotoGroupName", "初诊资料", "Type", 1, "CreateTime", time(n, "submitTime"),
                    "Row", 1, "CasePhotoSubItems", subs));
            cs.addProperty("online3Tab", "11");
            cs.addProperty("caseFlow", "资料待审核");
            cs.addProperty("status", 2);
            cs.addProperty("subType", 2);
            cs.addProperty("submitTime", now());
            return true;
        });
        // RequestObjs: the version ("3" new, "0" old) the doctor's next cases open with
        r.add("AddUpdateNewCaseMainVersion", DOCTOR, c -> {
            c.doctor().addProperty("online3CaseVersion", arg(c, 0));
            return true;
        });
        // The clinical-preference prompt comes once per case, before its plan is first filled in.
        r.add("GetUserPreferencePrompt", DOCTOR, c -> {
            JsonObject n = pages(draft(c, arg(c, 0)));
            JsonObject pref = c.doctor().has("preferences") ? c.doctor().getAsJsonObject("preferences") : new JsonObject();
            return obj("IsPrompt", !n.has("plan") && !n.has("preference"), "IsExtractTooth", bool(c.doctor(), "acceptExtractTooth"),
                    "IsIPR", "true".equals(str(pref, "PF11")) || "true".equals(str(pref, "PF14")), "IsAnchorageNail", bool(c.doctor(), "acceptAnchorageNail"));
        });
        // RequestObjs: case id, 1 (fill the plan by the clinical preference) or 2 (by hand)
        r.add("UpdateTreatPlanDetailByUserPreference", DOCTOR, c -> {
            JsonObject cs = draft(c, arg(c, 0)), n = pages(cs);
            require(arg(c, 1).equals("1") || arg(c, 1).equals("2"), "请选择设置方式");
            n.addProperty("preference", Integer.parseInt(arg(c, 1)));
            if (arg(c, 1).equals("1")) {
                JsonObject plan = new JsonObject();
                JsonObject pref = c.doctor().has("preferences") ? c.doctor().getAsJsonObject("preferences") : new JsonObject();
                boolean ipr = "true".equals(str(pref, "PF11")) || "true".equals(str(pref, "PF14"));
                for (String f : new String[]{"CrowdGlazeUpper", "CrowdGlazeLower"}) plan.addProperty(f, ipr ? 1 : 3); // 1 首选, 3 不可
                plan.addProperty("IsCrowdConfirmAfter3DPullTooth", bool(c.doctor(), "acceptExtractTooth"));
                plan.addProperty("IsCrowdConfirmAfter3DImplantAnchorage", bool(c.doctor(), "acceptAnchorageNail"));
                n.add("planPreset", plan);
            }
            return true;
        });

        // ---- base info ----
        // RequestObjs: case id, name: whether another case of the doctor has this patient name
        r.add("CheckPatientName", DOCTOR, c -> {
            require(!arg(c, 1).isEmpty(), "请输入姓名");
            boolean exists = false;
            for (JsonObject cs : c.store.rows("cases")) {
                if (c.doctorId().equals(str(cs, "doctorSeqId")) && !bool(cs, "deleted") && !arg(c, 0).equals(str(cs, "seqId"))
                        && arg(c, 1).equals(str(cs, "patientName"))) exists = true;
            }
            return obj("IsExists", exists);
        });
        // RequestObjs: case id, hospital id, CSA: the series a new case may take (retainers aside)
        r.add("GetProductSeriessV2", DOCTOR, c -> {
            JsonArray items = new JsonArray();
            for (JsonObject ps : c.store.rows("productSeries")) {
                if (num(ps, "online3Mark") > 0) items.add(series(ps));
            }
            return obj("ProductSeriesItems", items);
        });
        r.add("AddUpdateCaseMainPage1NewV5", DOCTOR, c -> {
            JsonObject page = fields(c, PAGE1);
            String name = str(page, "PatientName");
            require(name != null && !name.isEmpty(), "请输入姓名后保存");
            JsonObject ps = c.store.find("productSeries", "seqId", str(page, "ProductSeriesID"));
            require(str(page, "ProductSeriesID") == null || ps != null, "产品系列不存在");
            JsonObject cs = draft(c, arg(c, 0));
            editable(cs);
            if (!cs.has("online3Tab")) {
                // the first save of a new case writes its row (a new patient)
                JsonObject d = c.doctor();
                cs.addProperty("caseSn", "CS" + cs.get("seqId").getAsString().replaceAll("\\D", ""));
                cs.addProperty("doctorSeqId", c.doctorId());
                cs.addProperty("doctorName", str(d, "fullName"));
                cs.addProperty("patientSeqId", c.store.newId("PT"));
                cs.addProperty("hospitalSeqId", str(d, "hospitalSeqId"));
                cs.addProperty("hospitalName", str(d, "hospitalTextName"));
                for (Object[] f : new Object[][]{{"caseMainType", 0}, {"type", 1}, {"typeName", "初始"}, {"status", 1}, {"subType", 1},
                        {"caseFlow", "资料待提交"}, {"online3Tab", "3"}, {"isFollow", false}, {"followLabelType", 0}, {"createTime", now()}, {"submitTime", ""}}) {
                    cs.add((String) f[0], Json.value(f[1]));
                }
                cs.add("tabs", Json.value(List.of(1)));
                c.store.table("cases").add(cs);
            }
            cs.addProperty("patientName", name);
            cs.addProperty("patientGender", (int) num(page, "PatientGender"));
            cs.addProperty("patientAge", (int) num(page, "PatientAge"));
            if (ps != null) {
                cs.addProperty("productSeriesSeqId", str(ps, "seqId"));
                cs.addProperty("productSeriesName", str(ps, "name"));
            }
            pages(cs).add("page1", page);
            return true;
        });

        // ---- photos (page 2) ----
        // RequestObjs: case id, the photo types sent, then the path of type N at position N + 1 (empty: no photo of that type)
        r.add("AddUpdateCasePhoto", DOCTOR, c -> {
            JsonObject cs = draft(c, arg(c, 0));
            require(cs.has("online3Tab"), "请先完成“基本信息”");
            editable(cs);
            JsonObject n = pages(cs);
            if (!n.has("photos")) n.add("photos", new JsonObject());
            JsonObject photos = n.getAsJsonObject("photos");
            for (String t : arg(c, 1).split(",")) {
                if (!t.trim().matches("\\d+")) continue;
                String path = arg(c, Integer.parseInt(t.trim()) + 1);
                if (path.isEmpty()) photos.remove(t.trim());
                else if (!photos.has(t.trim()) || !path.equals(str(photos.getAsJsonObject(t.trim()), "path")))
                    photos.add(t.trim(), obj("id", c.store.newId("PH"), "path", path, "remark", ""));
            }
            return true;
        });

        // ---- treatment plan (page 3) and model (page 4) ----
        r.add("AddUpdateTreatPlanDetailNewAppV1", DOCTOR, c -> savePage(c, "plan", PLAN));
        r.add("AddUpdateTreatPlanDetailNewV6Braces", DOCTOR, c -> savePage(c, "plan", PLAN_BRACES));
        r.add("UpdateCaseMainPage4V3", DOCTOR, c -> saveModel(c, MODEL_V3));
        r.add("UpdateCaseMainPageApp", DOCTOR, c -> saveModel(c, MODEL_APP));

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

    /** The doctor's draft (or new) case; a new id given by GetCaseMainID answers an empty row that is not yet stored. */
    static JsonObject draft(Call c, String id) {
        JsonObject cs = c.store.find("cases", "seqId", id);
        if (cs == null) {
            JsonObject issued = c.store.find("newCaseIds", "seqId", id);
            require(issued != null && c.doctorId().equals(str(issued, "doctorSeqId")), "病例不存在");
            if (!issued.has("row")) issued.add("row", obj("seqId", id));
            return issued.getAsJsonObject("row");
        }
        require(!bool(cs, "deleted") && c.doctorId().equals(str(cs, "doctorSeqId")), "病例不存在");
        return cs;
    }

    /** The wizard's pages of the case: "page1", "photos", "plan", "model" as the app sent them, "submitTime" once sent. */
    static JsonObject pages(JsonObject cs) {
        if (!cs.has("online3New")) cs.add("online3New", new JsonObject());
        return cs.getAsJsonObject("online3New");
    }

    private static JsonObject part(JsonObject o, String name) {
        return o.has(name) ? o.getAsJsonObject(name) : new JsonObject();
    }

    private static void editable(JsonObject cs) {
        require(!pages(cs).has("submitTime") && (!cs.has("online3Tab") || "3".equals(str(cs, "online3Tab"))), "病例已提交，不能修改");
    }

    /** The RequestObjs by position under the names (empty values left out), typed as the screens read them. */
    private static JsonObject fields(Call c, String[] names) {
        JsonObject f = new JsonObject();
        for (int i = 0; i < names.length; i++) {
            String v = arg(c, i);
            if (!v.isEmpty()) f.add(names[i], typed(v));
        }
        f.remove("CaseMainID");
        return f;
    }

    private static JsonElement typed(String v) {
        if (v.matches("-?(0|[1-9]\\d{0,8})")) return new JsonPrimitive(Integer.parseInt(v));
        if (v.equals("true") || v.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(v));
        return new JsonPrimitive(v);
    }

    private static Object savePage(Call c, String page, String[] names) {
        JsonObject cs = draft(c, arg(c, 0));
        require(cs.has("online3Tab"), "请先完成“基本信息”");
        editable(cs);
        pages(cs).add(page, fields(c, names));
        return true;
    }

    private static Object saveModel(Call c, String[] names) {
        JsonObject f = fields(c, names);
        require(num(f, "ModelDataType") > 0, "请选择模型类型");
        require(str(f, "ExpressID") == null || c.store.find("expresses", "seqId", str(f, "ExpressID")) != null, "快递公司不存在");
        return savePage(c, "model", names);
    }

    /** Which of the four pages are complete: base info, photos, plan, model. */
    private static boolean[] done(Call c, JsonObject cs) {
        JsonObject n = pages(cs), p1 = part(n, "page1");
        boolean one = n.has("page1") && str(cs, "patientName") != null && !str(cs, "patientName").isEmpty() && num(cs, "patientGender") > 0
                && (num(cs, "patientAge") > 0 || num(p1, "DentitionType") == 2) && str(cs, "productSeriesSeqId") != null;
        boolean two = true;
        for (String t : REQUIRED_PHOTOS) two &= part(n, "photos").has(t);
        return new boolean[]{one, two, n.has("plan"), num(part(n, "model"), "ModelDataType") > 0};
    }

    /** The photo types the case needs: the faces (1-3), the intra-oral views (6-10) and the panoramic X-ray (12). */
    static final String[] REQUIRED_PHOTOS = {"1", "2", "3", "6", "7", "8", "9", "10", "12"};

    private static JsonObject series(JsonObject ps) {
        return obj("ProductSeriesID", str(ps, "seqId"), "Code", str(ps, "code"), "Name", str(ps, "name"), "Remark", "", "PairNumber", 0,
                "IsRawSelect", false, "IsDefault", false, "Description", str(ps, "name"), "PackagePicUrl", null, "Type", (int) num(ps, "online3Type"),
                "ProductSeriesMark", (int) num(ps, "online3Mark"));
    }

    /** GetCaseMainSubmitV1/V2/App: the case and its four pages. */
    private static JsonObject caseMain(Call c, JsonObject cs) {
        JsonObject n = pages(cs), d = c.doctor();
        JsonObject ps = c.store.find("productSeries", "seqId", str(cs, "productSeriesSeqId"));
        JsonObject one = part(n, "page1").deepCopy();
        for (String f : PAGE1) if (part(n, "plan").has(f)) one.add(f, part(n, "plan").get(f)); // the plan form's page-1 fields (Diagnosis, Crowd...)
        JsonObject address = c.store.find("addresses", "seqId", str(one, "DoctorReceiveAddressID"));
        JsonObject company = c.store.find("saleCompanies", "seqId", str(c.store.find("organizations", "seqId", str(d, "orgSeqId")), "saleCompanySeqId"));
        for (Object[] f : new Object[][]{{"CaseSN", str(cs, "caseSn")}, {"PatientName", str(cs, "patientName")}, {"PatientGender", (int) num(cs, "patientGender")},
                {"PatientAge", (int) num(cs, "patientAge")}, {"ProductSeriesID", ps == null ? "" : str(ps, "seqId")}, {"ProductSeriesName", ps == null ? "" : str(ps, "name")},
                {"HospitalID", cs.has("hospitalSeqId") ? str(cs, "hospitalSeqId") : str(d, "hospitalSeqId")},
                {"HospitalName", cs.has("hospitalName") ? str(cs, "hospitalName") : str(d, "hospitalTextName")}, {"HospitalTextName", str(d, "hospitalTextName")},
                {"Address", address == null ? str(d, "address") : str(address, "address")}, {"IsAuth", false}, {"IsCsaAuth", 0}, {"Type", n.has("page1") ? 2 : 1},
                {"IsAdult", num(cs, "patientAge") >= 18}, {"CSAProductSeriesID", ""}, {"T1Package", box("T1", "咬合诱导版")}, {"T2Package", box("T2", "早期矫治版")}}) {
            one.add((String) f[0], Json.value(f[1]));
        }
        JsonObject plan = n.has("plan") ? n.getAsJsonObject("plan") : part(n, "planPreset");
        JsonObject model = part(n, "model").deepCopy();
        String express = expressName(c, str(model, "ExpressID"));
        model.addProperty("CaseSN", str(cs, "caseSn"));
        model.addProperty("ExpressName", express == null ? "" : express);
        for (String f : new String[]{"ExpressID", "ExpressNo", "OrderID"}) if (!model.has(f)) model.addProperty(f, "");
        return obj("CaseMainID", str(cs, "seqId"), "CanEdit", !n.has("submitTime"), "ProductSeriesMark", (int) num(ps, "online3Mark"),
                "ProductSeriesType", (int) num(ps, "online3Type"), "IsLanmeriaG1", false, "IsDefault", true, "DefaultAttendingPhysician", str(d, "fullName"),
                "DefaultAPhysicianContact", str(d, "mobile"), "ExpressAddress", company == null ? "" : str(company, "receiveAddress"),
                "TreatPlanPageItem1", one, "TreatPlanPageItem2", obj("CasePhotoItems", photoItems(n)), "TreatPlanPageItem3", planItem(plan), "TreatPlanPageItem4", model);
    }

    /** The wizard's photos as the photo beans read them (the submitted-case preview's page 2, the detail's first photo set). */
    private static JsonArray photoItems(JsonObject n) {
        JsonArray photos = new JsonArray();
        for (java.util.Map.Entry<String, JsonElement> e : part(n, "photos").entrySet()) {
            JsonObject p = e.getValue().getAsJsonObject();
            photos.add(obj("CasePhotoID", str(p, "id"), "Type", Integer.parseInt(e.getKey()), "PhotoBigPath", str(p, "path"), "Name", "照片" + e.getKey(),
                    "TypeName", "照片" + e.getKey(), "Remark", str(p, "remark")));
        }
        return photos;
    }

    /** The plan as saved, with the pictures its sections offer (attachment kinds, tongue processing, cut ways, the S methods' guides). */
    private static JsonObject planItem(JsonObject plan) {
        JsonObject item = plan.deepCopy();
        for (String f : PLAN_TEXTS) if (!item.has(f)) item.addProperty(f, "");
        String[][] lists = {{"AttachmentList", "常规附件", "优化附件"}, {"ProcessTongueOutList", "舌突"}, {"ProcessTongueThornList", "舌刺"}, {"CutWayList", "平切", "扇贝切"}};
        for (String[] l : lists) {
            JsonArray images = new JsonArray();
            for (int i = 1; i < l.length; i++) images.add(obj("Name", l[i], "Content", "treatplan/" + l[0] + "-" + i + ".png"));
            item.add(l[0], images);
            item.add("Selected" + l[0], new JsonArray());
        }
        JsonArray resources = new JsonArray();
        for (String m : new String[]{"S8", "S9", "S10", "S11", "S15", "S16"}) {
            resources.add(obj("Name", m + "矫治方法", "Content", "treatplan/" + m + ".png", "ResourceType", "1", "OrthodonticMethodDescribe", m, "Describe", m + "矫治方法示意"));
        }
        item.add("ResourceList", resources);
        item.add("SelectedResourceList", new JsonArray());
        return item;
    }

    /** A series' box designs (package keys 1 and 2 show images 0 and 1). */
    private static JsonObject box(String code, String series) {
        JsonArray images = new JsonArray();
        String[] names = {"蜘蛛侠款", "爱莎款"};
        for (int i = 0; i < 2; i++) images.add(obj("Content", "package/" + code + "-" + (i + 1) + ".png", "Describe", names[i], "Name", names[i], "ResourceType", 1));
        return obj("Title", series + "包装", "Content", "可选包装款式：蜘蛛侠款、爱莎款", "PackageImageList", images);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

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
