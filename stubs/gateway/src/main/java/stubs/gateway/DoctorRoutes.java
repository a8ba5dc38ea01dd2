/*
 * Registers the doctor-side handlers on a Router; they read request fields through Call and read
 * or change rows held by the Store. The case list, search and count handlers all go through
 * cases(), which keeps the doctor's undeleted cases of one main type and then narrows them by tab,
 * sub-type, keyword and series; casePage sorts that result by createTime and hands it to
 * Store.page. Ownership checks compare a row's doctorSeqId with doctorId(), so a sub-account acts
 * on its doctor's rows. A failed check goes through require, which throws ApiError with the given
 * message.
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
import static stubs.gateway.Json.obj;
import static stubs.gateway.Json.pick;
import static stubs.gateway.Json.str;
import static stubs.gateway.Router.Access.DOCTOR;
import static stubs.gateway.Router.Access.USER;

/**
 * Doctor-side calls: the case lists (tabs, counts, filters, search, follow, delete), retainer
 * cases, product series, messages, the home extras (ads, guides, tips), "my" and settings
 * (addresses, preferences, push settings, privacy, tool packages) and the upload path.
 * Case tabs: 1 treating, 11 to process, 9 followed, 3 archive, 5 to audit, 6 finished, 7 to submit,
 * 16/17 new cases to confirm / confirmed (each case lists its tabs in "tabs"; 9 = isFollow).
 */
final class DoctorRoutes {
    private static final int[] TABS = {1, 11, 9, 3, 5, 6, 7, 16, 17};
    private static final String[] TAB_FIELDS = {"tabTreatmentCount", "tabToProcessedCount", "tabFocusCount", "tabArchiveCount",
            "tabToAuditCount", "tabFinishCount", "tabToSubmitCount", "tabNewCaseToBeConfirmedCount", "tabNewCaseConfirmedCount"};

    private DoctorRoutes() {
    }

    static void register(Router r) {
        // ---- cases ----
        r.add("/app/case/getCaseMainInterList", DOCTOR, c -> casePage(c, 0));
        r.add("/app/case/getRetainerCaseListV1", DOCTOR, c -> casePage(c, 1));
        r.add("/app/case/searchCases", DOCTOR, c -> casePage(c, c.integer("caseMainType", 0)));
        r.add("/app/case/getCaseMainInterCount", DOCTOR, c -> {
            JsonObject out = obj("doctorName", str(c.doctor(), "fullName"), "isHasLevel2Permission", bool(c.doctor(), "isHasLevel2Permission"));
            for (int i = 0; i < TABS.length; i++) {
                boolean selected = c.integer("tabNum") != null && c.integer("tabNum") == TABS[i];
                out.addProperty(TAB_FIELDS[i], cases(c, 0, TABS[i], selected ? subTypes(c) : List.of(), "", List.of()).size());
            }
            return out;
        });
        r.add("/app/case/getRetainerCaseCountV1", DOCTOR, c -> {
            JsonArray tabs = new JsonArray();
            for (JsonObject t : c.store.rows("retainerTabs")) {
                int type = (int) Json.num(t, "type");
                boolean selected = c.integer("tabNum") != null && c.integer("tabNum") == type;
                tabs.add(obj("type", type, "typeName", str(t, "typeName"),
                        "count", cases(c, 1, type, selected ? subTypes(c) : List.of(), "", List.of()).size()));
            }
            return obj("tabTypeVoList", tabs, "isCertification", bool(c.doctor(), "isCertification"));
        });
        r.add("/app/case/deleteCase", DOCTOR, c -> {
            JsonObject cs = ownCase(c, c.text("caseMainSeqId"));
            cs.addProperty("deleted", true);
            return true;
        });
        r.add("/online4/case/followCaseMain", DOCTOR, c -> {
            JsonObject cs = ownCase(c, c.text("seqId"));
            boolean follow = Boolean.TRUE.equals(c.bool("isFollow"));
            cs.addProperty("isFollow", follow);
            cs.addProperty("followLabelType", follow && c.integer("followLabelType") != null ? c.integer("followLabelType") : 0);
            return true;
        });
        r.add("/online4/user/register/sub/account/followLabelList", DOCTOR, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : c.store.rows("followLabels")) {
                JsonObject o = l.deepCopy();
                o.addProperty("isCheck", false);
                out.add(o);
            }
            return out;
        });
        r.add("/app/case/getProductSeriesApp", USER, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject s : c.store.rows("productSeries")) {
                if (c.text("name").isEmpty() || str(s, "name").contains(c.text("name"))) out.add(s);
            }
            return out;
        });

        // ---- messages ----
        r.add("/app/user/register/getSystemMessage", DOCTOR, c -> {
            String keyword = c.text("keyword");
            Integer type = c.integer("keywordType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : messages(c)) {
                if (!keyword.isEmpty() && !Json.contains(str(m, "content"), keyword)) continue;
                if (type != null && type > 0 && type != (int) Json.num(m, "type")) continue;
                rows.add(message(m));
            }
            return Store.page(rows, c.integer("currPage"), c.integer("pageSize"));
        });
        r.add("/app/user/register/getSystemMessageCount", DOCTOR, c ->
                obj("unreadCount", messages(c).stream().filter(m -> !bool(m, "isRead")).count()));
        r.add("/app/user/register/updateSystemMessageReadAll", DOCTOR, c -> {
            messages(c).forEach(m -> m.addProperty("isRead", true));
            return true;
        });
        r.add("/app/user/register/getSystemMessageDetails", DOCTOR, c -> {
            JsonObject m = c.store.find("messages", "seqId", c.text("systemMessageSeqId"));
            require(m != null && c.doctorId().equals(str(m, "userSeqId")), "消息不存在");
            m.addProperty("isRead", true);
            return message(m);
        });

        // ---- home extras ----
        r.add("/app/case/getAdvertisingLocationInfoApp", DOCTOR, c -> {
            JsonArray above = new JsonArray(), carousel = new JsonArray();
            for (JsonObject ad : c.store.rows("ads")) {
                JsonObject o = pick(ad, "seqId", "source", "status", "rotation", "advertisingLocationMaterialDtoList");
                ("aboveFold".equals(str(ad, "position")) ? above : carousel).add(o);
            }
            return obj("aboveFoldList", above, "carouselList", carousel);
        });
        r.add("/app/case/clickAdInformation", DOCTOR, c -> {
            JsonObject ad = c.store.find("ads", "seqId", c.text("advertisingLocationSeqId"));
            require(ad != null, "广告位不存在");
            ad.addProperty("hits", Json.num(ad, "hits") + c.integer("hits", 1));
            return true;
        });
        r.add("/online4/user/register/needShowAutoDeliveryConfirmGuide", DOCTOR, c -> bool(c.doctor(), "needAutoDeliveryGuide"));
        r.add("/online4/user/register/dismissAutoDeliveryConfirmGuide", DOCTOR, c -> {
            c.doctor().addProperty("needAutoDeliveryGuide", false);
            return true;
        });
        r.add("/online4/account/tips/log/getTipsStatus", USER, c -> !tipsShown(c).contains(Json.value(c.integer("tipsType"))));
        r.add("/online4/account/tips/log/updateTipsStatus", USER, c -> {
            if (!tipsShown(c).contains(Json.value(c.integer("tipsType")))) tipsShown(c).add(c.integer("tipsType"));
            return true;
        });
        r.add("/app/user/register/getIsFirstExcellent", DOCTOR, c -> obj("status", bool(c.doctor(), "isFirstExcellent")));
        r.add("/app/user/register/savaIsFirstExcellent", DOCTOR, c -> {
            c.doctor().addProperty("isFirstExcellent", true);
            return true;
        });

        // ---- privacy, push settings ----
        r.add("/app/user/register/getExtend", DOCTOR, c -> {
            JsonObject o = pick(c.doctor(), "isPrivacy", "showCaseReport", "showQuickEntry", "isCaseTransactionQuery");
            o.addProperty("userRegisterSeqId", c.doctorId());
            return o;
        });
        r.add("/app/user/register/updatePrivacy", DOCTOR, c -> {
            c.doctor().addProperty("isPrivacy", Boolean.TRUE.equals(c.bool("show")));
            return true;
        });
        r.add("/app/user/register/updateCaseTransactionQuery", DOCTOR, c -> {
            c.doctor().addProperty("isCaseTransactionQuery", Boolean.TRUE.equals(c.bool("show")));
            return true;
        });
        r.add("/app/user/register/getNotifyPushType", DOCTOR, c -> pick(c.doctor(), "isConfirmAimAnim", "isSendAimAnim", "notifyPushType"));
        r.add("/app/user/register/updateNotifyPushType", DOCTOR, c -> {
            JsonObject d = c.doctor();
            d.addProperty("isConfirmAimAnim", Boolean.TRUE.equals(c.bool("isConfirmAimAnim")));
            d.addProperty("isSendAimAnim", Boolean.TRUE.equals(c.bool("isSendAimAnim")));
            d.addProperty("notifyPushType", (Boolean.TRUE.equals(c.bool("isUseWeiXinPush")) ? 1 : 0) + (Boolean.TRUE.equals(c.bool("isUseMailPush")) ? 2 : 0));
            return true;
        });

        // ---- delivery addresses ----
        r.add("/app/personal/center/getDoctorReceiveAddress", DOCTOR, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : addresses(c)) out.add(address(c, a));
            return out;
        });
        r.add("/app/personal/center/getDoctorDefaultAddress", DOCTOR, c -> {
            for (JsonObject a : addresses(c)) {
                if (bool(a, "isDefault")) return pick(address(c, a), "address", "areaAddress", "citySeqId", "countrySeqId", "provinceSeqId", "regionSeqId");
            }
            return null;
        });
        r.add("/app/personal/center/updateDoctorReceiveAddress", DOCTOR, c -> {
            require(!c.text("receiveName").isEmpty(), "请填写收货人");
            require(c.text("mobile").matches("1\\d{10}"), "请填写正确的手机号");
            require(!c.text("address").isEmpty() && AccountRoutes.area(c, c.str("regionSeqId", "citySeqId")) != null, "请填写完整的收货地址");
            JsonObject a;
            if (c.text("seqId").isEmpty()) {
                a = obj("seqId", c.store.newId("A"), "doctorSeqId", c.doctorId());
                c.store.table("addresses").add(a);
            } else {
                a = c.store.find("addresses", "seqId", c.text("seqId"));
                require(a != null && c.doctorId().equals(str(a, "doctorSeqId")), "地址不存在");
            }
            for (String f : new String[]{"receiveName", "mobile", "telephone", "countrySeqId", "provinceSeqId", "citySeqId", "regionSeqId",
                    "address", "hospitalSeqId", "taxPayerNo"}) {
                a.addProperty(f.equals("telephone") ? "telphone" : f, c.str(f));
            }
            a.addProperty("isOverrideCases", Boolean.TRUE.equals(c.bool("isOverrideCases")));
            boolean makeDefault = Boolean.TRUE.equals(c.bool("isDefault")) || addresses(c).size() == 1;
            if (makeDefault) addresses(c).forEach(x -> x.addProperty("isDefault", false));
            a.addProperty("isDefault", makeDefault);
            return true;
        });
        r.add("/app/personal/center/deleteDoctorReceiveAddress", DOCTOR, c -> {
            JsonObject a = c.store.find("addresses", "seqId", c.text("seqId"));
            require(a != null && c.doctorId().equals(str(a, "doctorSeqId")), "地址不存在");
            c.store.table("addresses").remove(a);
            return true;
        });

        // ---- preferences ----
        r.add("/app/personal/center/getSelectedPreference", DOCTOR, c -> {
            JsonObject chosen = prefs(c);
            JsonArray groups = new JsonArray();
            for (JsonObject g : c.store.rows("preferenceGroups")) {
                JsonObject group = g.deepCopy();
                int sort = 0;
                for (JsonElement e : group.getAsJsonArray("preferences")) {
                    JsonObject p = e.getAsJsonObject();
                    String id = str(p, "preferenceSeqId");
                    p.addProperty("preferenceGroupSeqId", str(g, "preferenceGroupSeqId"));
                    p.addProperty("isSelected", chosen.has(id));
                    p.addProperty("value", str(chosen, id));
                    p.addProperty("sort", sort++);
                    p.addProperty("isHidden", false);
                }
                groups.add(group);
            }
            return groups;
        });
        r.add("/app/personal/center/saveSelectedPreference", DOCTOR, c -> {
            JsonObject chosen = new JsonObject();
            for (JsonElement e : c.array()) {
                String id = str(e.getAsJsonObject(), "preferenceSeqId");
                require(preferenceExists(c, id), "偏好设置不存在");
                chosen.addProperty(id, str(e.getAsJsonObject(), "value"));
            }
            c.doctor().add("preferences", chosen);
            return true;
        });

        // ---- tool packages ----
        r.add("/app/personal/center/checkAcquireToolPackageQualification", DOCTOR, c -> {
            int type = c.integer("toolType", 1);
            if (!toolApplications(c, type).isEmpty()) return obj("errCode", 1, "errType", 1, "errMsg", "已申请过工具包");
            if (!bool(c.doctor(), "isCertification")) return obj("errCode", 2, "errType", 2, "errMsg", "请先完成医生认证");
            if (toolQuota(c, type) <= 0) return obj("errCode", 2, "errType", 2, "errMsg", "暂无申请资格");
            return obj("errCode", 0, "errType", 0, "errMsg", null);
        });
        r.add("/app/personal/center/acquireToolPackageApplyForm", DOCTOR, c -> {
            List<JsonObject> apps = toolApplications(c, c.integer("toolType", 1));
            require(!apps.isEmpty(), "尚未申请工具包");
            JsonObject t = apps.get(apps.size() - 1);
            JsonObject o = pick(t, "recipient", "receivePhone", "fullAddress", "processStatus", "expressCompany", "expressNo", "toolType");
            for (String level : new String[]{"country", "province", "city", "region"}) {
                JsonObject a = AccountRoutes.area(c, str(t, level + "SeqId"));
                o.addProperty(level + "Name", level.equals("country") ? "中国" : a == null ? null : str(a, "name"));
            }
            return o;
        });
        r.add("/app/personal/center/submitToolPackageApplyForm", DOCTOR, c -> {
            int type = c.integer("toolType", 1);
            require(toolApplications(c, type).isEmpty(), "已申请过工具包");
            require(toolQuota(c, type) > 0, "暂无申请资格");
            require(!c.text("recipient").isEmpty() && c.text("receivePhone").matches("1\\d{10}"), "请填写收件人和手机号");
            require(!c.text("fullAddress").isEmpty() && AccountRoutes.area(c, c.str("regionSeqId", "citySeqId")) != null, "请填写完整的收货地址");
            JsonObject t = obj("seqId", c.store.newId("TK"), "doctorSeqId", c.doctorId(), "toolType", type, "processStatus", 0,
                    "expressCompany", null, "expressNo", null);
            for (String f : new String[]{"recipient", "receivePhone", "countrySeqId", "provinceSeqId", "citySeqId", "regionSeqId", "fullAddress"}) {
                t.addProperty(f, c.str(f));
            }
            c.store.table("toolPackages").add(t);
            return true;
        });

        // ---- uploads ----
        r.add("/app/public/getAliImageUploadPath", USER, c -> {
            String name = c.text("fileName").replaceAll("[^A-Za-z0-9._-]", "_");
            JsonObject oss = c.store.data().getAsJsonObject("oss");
            String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
            String method = c.text("method").isEmpty() ? "file" : c.text("method");
            JsonObject o = pick(oss, "accessKeyId", "accessKeySecret", "securityToken", "bucket", "regionID");
            o.addProperty("endPoint", c.store.baseUrl);
            o.addProperty("path", "online4/" + method + "/" + day + "/" + c.store.newId("F") + "_" + (name.isEmpty() ? "upload" : name));
            o.addProperty("syncRegionID", c.text("syncRegionID"));
            o.addProperty("serverTime", String.valueOf(System.currentTimeMillis()));
            o.addProperty("missSecond", 3600);
            return o;
        });
    }

    // ---- helpers ----

    private static List<Integer> subTypes(Call c) {
        if (Boolean.FALSE.equals(c.bool("isSubTypeList"))) return List.of();
        List<Integer> out = new ArrayList<>();
        for (String s : c.list("subTypeList")) out.add((int) Double.parseDouble(s));
        return out;
    }

    /** The doctor's cases of one kind (0 normal, 1 retainer) in a tab (null = all), filtered by sub-type, keyword and series. */
    private static List<JsonObject> cases(Call c, int mainType, Integer tab, List<Integer> subTypes, String keyword, List<String> series) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cs : c.store.rows("cases")) {
            if (!c.doctorId().equals(str(cs, "doctorSeqId")) || bool(cs, "deleted")) continue;
            if ((int) Json.num(cs, "caseMainType") != mainType) continue;
            if (tab != null && !(tab == 9 && mainType == 0 ? bool(cs, "isFollow") : cs.getAsJsonArray("tabs").contains(Json.value(tab)))) continue;
            if (!subTypes.isEmpty() && !subTypes.contains((int) Json.num(cs, "subType"))) continue;
            if (!keyword.isEmpty() && !(Json.contains(str(cs, "patientName"), keyword) || Json.contains(str(cs, "patientSn"), keyword)
                    || Json.contains(str(cs, "caseSn"), keyword))) continue;
            if (!series.isEmpty() && !series.contains(str(cs, "productSeriesSeqId"))) continue;
            out.add(cs);
        }
        return out;
    }

    private static JsonObject casePage(Call c, int mainType) {
        List<JsonObject> rows = cases(c, mainType, c.integer("tabNum"), subTypes(c), c.text("keyword"), c.list("productSeriesSeqIdLongSet"));
        Comparator<JsonObject> byTime = Comparator.comparing(cs -> String.valueOf(str(cs, "createTime")));
        rows.sort("asc".equalsIgnoreCase(c.text("orderType")) ? byTime : byTime.reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cs : rows) {
            JsonObject o = cs.deepCopy();
            o.remove("tabs");
            o.addProperty("isDelete", Json.num(cs, "status") == 1); // a draft (资料待提交) may be deleted
            out.add(o);
        }
        return Store.page(out, c.integer("currPage"), c.integer("pageSize"));
    }

    private static JsonObject ownCase(Call c, String seqId) {
        JsonObject cs = c.store.find("cases", "seqId", seqId);
        require(cs != null && c.doctorId().equals(str(cs, "doctorSeqId")) && !bool(cs, "deleted"), "病例不存在");
        return cs;
    }

    private static List<JsonObject> messages(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : c.store.rows("messages")) if (c.doctorId().equals(str(m, "userSeqId"))) out.add(m);
        out.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
        return out;
    }

    private static JsonObject message(JsonObject m) {
        return pick(m, "seqId", "type", "typeName", "content", "createTime", "isRead", "link", "linkUrl", "longLinkUrl");
    }

    private static JsonArray tipsShown(Call c) {
        JsonObject row = c.session.kind.equals("org") ? c.me() : c.doctor();
        if (!row.has("tipsShown")) row.add("tipsShown", new JsonArray());
        return row.getAsJsonArray("tipsShown");
    }

    private static List<JsonObject> addresses(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.store.rows("addresses")) if (c.doctorId().equals(str(a, "doctorSeqId"))) out.add(a);
        return out;
    }

    /** An address with its area text ("北京市北京市朝阳区") built from the area tree. */
    private static JsonObject address(Call c, JsonObject a) {
        JsonObject o = a.deepCopy();
        StringBuilder area = new StringBuilder();
        for (String level : new String[]{"province", "city", "region"}) {
            JsonObject cell = AccountRoutes.area(c, str(a, level + "SeqId"));
            if (cell != null) area.append(str(cell, "name"));
        }
        o.addProperty("areaAddress", area.toString());
        o.addProperty("isAgentHiddenOverrideCases", false);
        return o;
    }

    private static JsonObject prefs(Call c) {
        if (!c.doctor().has("preferences")) c.doctor().add("preferences", new JsonObject());
        return c.doctor().getAsJsonObject("preferences");
    }

    private static boolean preferenceExists(Call c, String id) {
        for (JsonObject g : c.store.rows("preferenceGroups")) {
            for (JsonElement p : g.getAsJsonArray("preferences")) if (str(p.getAsJsonObject(), "preferenceSeqId").equals(id)) return true;
        }
        return false;
    }

    static List<JsonObject> toolApplications(Call c, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : c.store.rows("toolPackages")) {
            if (c.doctorId().equals(str(t, "doctorSeqId")) && (int) Json.num(t, "toolType") == type) out.add(t);
        }
        return out;
    }

    static int toolQuota(Call c, int type) {
        JsonObject quota = c.store.data().getAsJsonObject("toolQuota");
        return quota == null || !quota.has(String.valueOf(type)) ? 0 : quota.get(String.valueOf(type)).getAsInt() - toolApplications(c, type).size();
    }
}
