/*
 * Imitates the older app's gateway calls: register binds each method name to a handler under an
 * access level, and each handler reads positional text arguments through arg and answers a JSON
 * object or value built from rows of the shared store. Refusals go through require or ApiError
 * with a message. The login and switch handlers end in login, which opens a store session and sets
 * the returned Token. Many fields are filled with fixed values rather than stored data, such as
 * LoginAppID "15", CurrentPercent 0.5, CanPrePay true, and Phase and Times 1. Message and case
 * lists are filtered, ordered by createTime and then paged with Store.slice.
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static stubs.gateway.Call.require;
import static stubs.gateway.Json.bool;
import static stubs.gateway.Json.num;
import static stubs.gateway.Json.obj;
import static stubs.gateway.Json.str;
import static stubs.gateway.Router.Access.DOCTOR;
import static stubs.gateway.Router.Access.OPEN;
import static stubs.gateway.Router.Access.ORG;
import static stubs.gateway.Router.Access.USER;

/**
 * The earlier app's (online3) calls: each is a POST of {"AppID","Method","RequestObjs":[strings]}
 * to the gateway's root, dispatched by Method. The session comes in headers "token" and "uid".
 * Answers: 200 + the bean (PascalCase fields); a refused call 601 with the message as plain text;
 * no valid session 500 (the client's NO_LOGIN: it drops its token and opens LoginActivity).
 * Accounts, cases, messages and receivables are the same rows the online4 routes use.
 * SMS scenes as in AccountRoutes: 1 register, 2 login, 3 reset password; org accounts +100.
 */
final class Online3Routes {
    private Online3Routes() {
    }

    static final int SOURCE_DOCTOR = 0;
    static final int SOURCE_ORG = 1;

    static void register(Router r) {
        // ---- start ----
        r.add("Android", OPEN, c -> obj("Versions", AccountRoutes.version(c, "online3Version")));
        r.add("GetGraphicVerifyCode", OPEN, c -> {
            String id = c.store.issueImageCode("o3-");
            String path = "verifycode/" + id + ".png";
            c.store.putFile(path, Base64.getDecoder().decode(CodeImage.base64Png(c.store.imageCode(id))));
            return obj("ImageID", id, "ImageUrl", path);
        });
        r.add("GetAreas", OPEN, c -> {
            String parent = arg(c, 0);
            JsonArray level = AccountRoutes.provinces(c);
            if (!parent.isEmpty()) {
                List<JsonObject> all = new ArrayList<>();
                AccountRoutes.collect(level, all);
                level = new JsonArray();
                for (JsonObject a : all) {
                    if (parent.equals(str(a, "seqId")) && a.has("childList")) level = a.getAsJsonArray("childList");
                }
            }
            JsonArray items = new JsonArray();
            for (JsonElement e : level) {
                JsonObject a = e.getAsJsonObject();
                items.add(obj("AreaID", str(a, "seqId"), "Code", str(a, "seqId"), "Name", str(a, "name"), "Type", (int) num(a, "type"),
                        "ParentID", str(a, "parentSeqId"), "IsForeign", false, "Status", 1, "IsTaiwan", false));
            }
            return obj("AreaItems", items);
        });

        // ---- codes, logins, register, reset ----
        r.add("CheckUserMobile", OPEN, c -> {
            boolean org = "1".equals(arg(c, 1));
            if (!c.store.checkImageCode(arg(c, 3), arg(c, 4))) return obj("IsSuccess", false, "Error", "图形验证码错误");
            JsonObject row = org ? AccountRoutes.orgByAccount(c, arg(c, 0)) : AccountRoutes.doctorByAccount(c, arg(c, 0));
            if (row == null) return obj("IsSuccess", false, "Error", "该账号未注册");
            c.store.sendCode(str(row, "account"), org ? 102 : 2);
            return obj("IsSuccess", true, "Error", null);
        });
        r.add("GetVerifyCode", OPEN, c -> {
            String account = arg(c, 0);
            require(c.store.checkImageCode(arg(c, 2), arg(c, 3)), "图形验证码错误");
            if ("1".equals(arg(c, 1))) {
                require(account.matches("1\\d{10}") || account.contains("@"), "请输入正确的手机号或邮箱");
                require(AccountRoutes.doctorByAccount(c, account) == null, "该账号已注册");
                c.store.sendCode(account, 1);
            } else {
                JsonObject doctor = AccountRoutes.doctorByAccount(c, account);
                JsonObject org = AccountRoutes.orgByAccount(c, account);
                require(doctor != null || org != null, "该账号未注册");
                if (doctor != null) c.store.sendCode(str(doctor, "account"), 3);
                if (org != null) c.store.sendCode(str(org, "account"), 103);
            }
            return true;
        });
        r.add("LoginV3", OPEN, c -> {
            String account = arg(c, 4);
            require(!account.isEmpty(), "请输入账号");
            boolean org = "1".equals(arg(c, 3));
            JsonObject row = org ? AccountRoutes.orgByAccount(c, account) : AccountRoutes.doctorByAccount(c, account);
            require(row != null && AccountRoutes.passwordMatches(row, arg(c, 5)), "账号或密码错误");
            return login(c, org, row, arg(c, 2));
        });
        r.add("CheckVerifyCodeAppLogin", OPEN, c -> {
            boolean org = "1".equals(arg(c, 2));
            JsonObject row = org ? AccountRoutes.orgByAccount(c, arg(c, 0)) : AccountRoutes.doctorByAccount(c, arg(c, 0));
            require(row != null, "该账号未注册");
            require(c.store.checkCode(str(row, "account"), org ? 102 : 2, arg(c, 1)), "验证码错误或已失效");
            return login(c, org, row, arg(c, 5));
        });
        r.add("Register", OPEN, c -> {
            String account = arg(c, 0);
            require(AccountRoutes.doctorByAccount(c, account) == null, "该账号已注册");
            require(c.store.checkCode(account, 1, arg(c, 1)), "验证码错误或已失效");
            require(arg(c, 2).length() >= 8, "密码为8-20位数字字母组合");
            boolean mail = account.contains("@");
            c.store.table("doctors").add(obj("seqId", c.store.newId("D"), "account", account, "mobile", mail ? "" : account, "email", mail ? account : "",
                    "password", arg(c, 2), "fullName", "", "surName", "", "givenName", "", "isPerfect", false, "isAdmin", true,
                    "isHasLevel2Permission", false, "permissionType", 1, "starVoList", new JsonArray(), "preferences", new JsonObject(), "tipsShown", new JsonArray()));
            return new JsonObject();
        });
        r.add("ResetPasswordV1", OPEN, c -> {
            boolean org = "1".equals(arg(c, 3));
            JsonObject row = org ? AccountRoutes.orgByAccount(c, arg(c, 0)) : AccountRoutes.doctorByAccount(c, arg(c, 0));
            require(row != null, "该账号未注册");
            require(c.store.checkCode(str(row, "account"), org ? 103 : 3, arg(c, 1)), "验证码错误或已失效");
            AccountRoutes.setPassword(c, row, arg(c, 2));
            return true;
        });
        r.add("LogoutV2", OPEN, c -> {
            // The app drops its token before it sends this, so the account is named by its uid.
            if (c.session != null) c.store.logout(c.session.token);
            JsonObject row = c.store.find("doctors", "seqId", arg(c, 0));
            if (row == null) row = c.store.find("orgs", "seqId", arg(c, 0));
            if (row != null) c.store.logoutAll(row, null);
            return true;
        });
        r.add("SwitchAccountV1", USER, c -> {
            if (c.session.kind.equals("org")) {
                JsonObject doctor = c.store.find("doctors", "seqId", str(c.me(), "doctorSeqId"));
                require(doctor != null, "当前账号没有关联的医生账号");
                return login(c, false, doctor, arg(c, 2));
            }
            JsonObject org = c.store.find("orgs", "doctorSeqId", c.doctorId());
            require(org != null, "当前账号没有关联的机构账号");
            require(!bool(org, "isNeedSwitchPassword") || arg(c, 3).equals(str(org, "switchPassword")), "切换密码错误");
            return login(c, true, org, arg(c, 2));
        });
        r.add("GetCheckInputOrgSwitchPassword", DOCTOR, c ->
                obj("IsForceInputSwitchPwd", bool(c.store.find("orgs", "doctorSeqId", c.doctorId()), "isNeedSwitchPassword")));

        // ---- doctor profile ----
        r.add("UpdateUserRegisterV1", DOCTOR, c -> {
            JsonObject d = c.doctor();
            String name = arg(c, 4);
            require(!name.isEmpty(), "请填写姓名");
            require(!arg(c, 8).isEmpty(), "请填写医院名称");
            JsonObject region = AccountRoutes.area(c, arg(c, 0));
            require(region != null, "请选择省市区");
            for (int i = 0; i < 3; i++) {
                String level = new String[]{"province", "city", "region"}[i];
                d.addProperty(level + "SeqId", str(region, "level" + (i + 2) + "SeqId"));
            }
            d.addProperty("countrySeqId", "1");
            d.addProperty("address", arg(c, 1));
            d.addProperty("fullName", name);
            d.addProperty("surName", name.substring(0, 1));
            d.addProperty("givenName", name.substring(1));
            if (arg(c, 5).matches("\\d+")) d.addProperty("sex", Integer.parseInt(arg(c, 5)));
            if (!arg(c, 6).isEmpty()) d.addProperty("mobile", arg(c, 6));
            if (!arg(c, 7).isEmpty()) d.addProperty("email", arg(c, 7));
            d.addProperty("hospitalTextName", arg(c, 8));
            d.addProperty("introduction", arg(c, 11));
            d.addProperty("birthday", arg(c, 13));
            d.addProperty("isPerfect", true);
            return true;
        });
        r.add("GetUserRegister", DOCTOR, c -> {
            JsonObject d = c.doctor();
            JsonObject region = AccountRoutes.area(c, str(d, "regionSeqId"));
            JsonArray stars = d.has("starVoList") ? d.getAsJsonArray("starVoList") : new JsonArray();
            JsonObject star = stars.size() == 0 ? null : stars.get(0).getAsJsonObject();
            String year = new SimpleDateFormat("yyyy").format(new Date());
            int total = 0, thisYear = 0;
            for (JsonObject cs : cases(c)) {
                total++;
                if (str(cs, "createTime").startsWith(year)) thisYear++;
            }
            return Online3AccountRoutes.profile(c, d, obj("Account", str(d, "account"), "SurName", str(d, "surName"), "GivenName", str(d, "givenName"), "Mobile", str(d, "mobile"),
                    "Email", str(d, "email"), "Sex", (int) num(d, "sex"), "Birthday", str(d, "birthday"), "HospitalTextName", str(d, "hospitalTextName"),
                    "TelePhone", str(d, "telePhone"), "Introduction", str(d, "introduction"), "UserHeadPath", str(d, "userHeadPath"),
                    "CertificatePath", str(d, "certificatePath"), "IsAuthentication", bool(d, "isCertification"), "IsCase", true, "IsFinance", false,
                    "Type", 0, "HaveOrgAccount", c.store.find("orgs", "doctorSeqId", str(d, "seqId")) != null,
                    "NoReadCount", messages(c).stream().filter(m -> !bool(m, "isRead")).count(), "TotalCaseCount", total, "CurrentYearCaseCount", thisYear,
                    "StarItem", star == null ? null : obj("Star", (int) num(star, "star"), "Name", str(star, "name"), "CurrentPercent", 0.5),
                    "AreaItem", region == null ? null : obj("AreaID", str(region, "seqId"), "Name", str(region, "name")),
                    "IsMuscle", false, "IsAppMuscle", false, "IsLoan", false, "IsApplied", false, "Certificates", new JsonArray()));
        });

        r.add("GetDoctorCert", DOCTOR, c -> {
            for (JsonElement e : c.doctor().has("starVoList") ? c.doctor().getAsJsonArray("starVoList") : new JsonArray()) {
                JsonObject star = e.getAsJsonObject();
                if (!arg(c, 0).equals(str(star, "star"))) continue;
                return obj("Star", (int) num(star, "star"), "DoctorName", str(star, "doctorName"), "DateTime", str(star, "date"), "DateFormat", str(star, "date"));
            }
            throw new ApiError("暂无该星级证书");
        });

        // ---- doctor main: cases, ads, unpaid orders ----
        r.add("SearchCaseMainV1", DOCTOR, Online3Routes::searchCases);
        r.add("DeleteCaseMain", DOCTOR, c -> {
            for (int i = 0; i < c.array().size(); i++) {
                JsonObject cs = c.store.find("cases", "seqId", arg(c, i));
                require(cs != null && c.doctorId().equals(str(cs, "doctorSeqId")) && !bool(cs, "deleted"), "病例不存在");
                require("3".equals(str(cs, "online3Tab")), "已提交的病例不能删除");
                cs.addProperty("deleted", true);
            }
            return true;
        });
        r.add("GetAdvertisingLocations", DOCTOR, c -> {
            JsonArray first = new JsonArray(), caseList = new JsonArray();
            for (JsonObject ad : c.store.rows("ads")) {
                if (!"carousel".equals(str(ad, "position"))) continue;
                for (JsonElement m : ad.getAsJsonArray("advertisingLocationMaterialDtoList")) {
                    JsonObject mat = m.getAsJsonObject();
                    caseList.add(obj("AdvertisingLocationID", str(ad, "seqId"), "Title", str(ad, "title"), "FilePath", str(mat, "ossPhoto"), "Url", str(mat, "url")));
                }
            }
            // a first-screen ad is shown to each doctor once
            for (JsonObject ad : c.store.rows("online3Ads")) {
                if (!ad.has("shownTo")) ad.add("shownTo", new JsonArray());
                if (Json.strings(ad, "shownTo").contains(c.doctorId())) continue;
                ad.getAsJsonArray("shownTo").add(c.doctorId());
                first.add(Json.pick(ad, "AdvertisingLocationID", "Title", "FilePath", "Url"));
            }
            return obj("FirstScreenAds", first, "CaseListAds", caseList);
        });
        r.add("GetNotifyReceivables", DOCTOR, c -> {
            JsonArray items = new JsonArray();
            List<String> orgNames = new ArrayList<>();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            for (JsonObject rv : c.store.rows("receivables")) {
                if (!c.doctorId().equals(str(rv, "doctorSeqId")) || num(rv, "outstandingMoney") <= 0) continue;
                if (Json.strings(rv, "notifyConfirmedBy").contains(c.doctorId())) continue;
                if (str(rv, "receivableDate").compareTo(today) >= 0) continue;
                JsonObject cs = c.store.find("cases", "patientSeqId", str(rv, "patientSeqId"));
                items.add(obj("ReceivableID", str(rv, "seqId"), "EffectDate", str(rv, "effectDate"), "CaseCode", cs == null ? null : str(cs, "caseSn"),
                        "PatientName", str(rv, "patientName"), "ProductSeriesName", str(rv, "productSeriesName"), "ReceivableType", (int) num(rv, "receivableType"),
                        "OverDueDays", days(str(rv, "receivableDate"), today), "HospitalCode", str(rv, "hospitalSeqId")));
                JsonObject org = c.store.find("organizations", "seqId", str(rv, "organizationSeqId"));
                if (org != null && !orgNames.contains(str(org, "name"))) orgNames.add(str(org, "name"));
            }
            return obj("AccountList", List.of(1, 2), "OrgNameList", orgNames, "GetNotifyReceivablesItems", items);
        });
        r.add("ConfirmNotifyReceivables", DOCTOR, c -> {
            JsonArray list = JsonParser.parseString(arg(c, 0)).getAsJsonArray();
            require(list.size() > 0, "请选择要确认的款项");
            for (JsonElement e : list) {
                JsonObject rv = c.store.find("receivables", "seqId", str(e.getAsJsonObject(), "ReceivableID"));
                require(rv != null && c.doctorId().equals(str(rv, "doctorSeqId")), "款项不存在");
                if (!rv.has("notifyConfirmedBy")) rv.add("notifyConfirmedBy", new JsonArray());
                rv.getAsJsonArray("notifyConfirmedBy").add(c.doctorId());
            }
            return true;
        });

        // ---- organisation main ----
        r.add("GetOrgAccount", ORG, c -> {
            JsonObject me = c.me();
            JsonObject org = c.store.find("organizations", "seqId", c.orgId());
            double notVerified = 0;
            for (JsonObject rv : c.store.rows("receivables")) {
                if (c.orgId().equals(str(rv, "organizationSeqId"))) notVerified += num(rv, "outstandingMoney");
            }
            String compact = null;
            for (JsonObject k : c.store.rows("contracts")) {
                if (c.orgId().equals(str(k, "organizationSeqId")) && "1".equals(str(k, "isValid"))) compact = str(k, "compactPath");
            }
            return obj("OrganizationID", c.orgId(), "Code", str(me, "organizationCode"), "Name", org == null ? str(me, "organizationName") : str(org, "name"),
                    "Type", (int) num(me, "orgType"), "UID", str(me, "seqId"), "Account", str(me, "account"), "UserName", str(me, "name"),
                    "Email", str(me, "email"), "Mobile", str(me, "mobile"), "EInvoiceEmail", str(me, "invoiceEamil"), "Address", str(me, "address"),
                    "HeadPath", str(me, "headPath"), "CompactPath", compact, "CanPrePay", true, "NotVerifyMoney", notVerified, "IsPartHospital", false,
                    "HaveOnline3Account", c.store.find("doctors", "seqId", str(me, "doctorSeqId")) != null, "IsLinkAgent", false);
        });

        // ---- messages (the logged-in account's own) ----
        r.add("SearchSystemMessage", USER, c -> {
            String type = arg(c, 4), read = arg(c, 5), keyword = arg(c, 6);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : messages(c)) {
                if (!type.isEmpty() && !type.equals(str(m, "type"))) continue;
                if (!read.isEmpty() && Boolean.parseBoolean(read) != bool(m, "isRead")) continue;
                if (!keyword.isEmpty() && !Json.contains(str(m, "content"), keyword)) continue;
                rows.add(m);
            }
            rows.sort(Comparator.comparing(m -> str(m, "createTime")));
            if (!"false".equals(arg(c, 2))) java.util.Collections.reverse(rows);
            int size = intArg(c, 1, 10), page = intArg(c, 0, 1);
            JsonArray items = new JsonArray();
            for (JsonObject m : Store.slice(rows, page, size)) items.add(message(m));
            return obj("PageSize", size, "Count", rows.size(), "SystemMessageItems", items);
        });
        r.add("GetSystemMessageInfo", USER, c -> message(ownMessage(c, arg(c, 0))));
        r.add("UpdateIsReadSystemMessage", USER, c -> {
            ownMessage(c, arg(c, 0)).addProperty("isRead", true);
            return true;
        });
        r.add("UpdateSystemMessagesRead", USER, c -> {
            messages(c).forEach(m -> m.addProperty("isRead", true));
            return true;
        });
    }

    // ---- helpers ----

    /** RequestObjs[i] as text ("" when absent or null). */
    static String arg(Call c, int i) {
        JsonArray a = c.array();
        if (i >= a.size() || a.get(i).isJsonNull()) return "";
        String v = a.get(i).getAsString().trim();
        return v.equals("null") ? "" : v;
    }

    /** A row's date or time ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss", as the online4 routes keep it) in online3's form "yyyy-MM-ddTHH:mm:ss". */
    static String time(JsonObject row, String field) {
        String t = str(row, field);
        return t == null || t.isEmpty() ? t : t.length() == 10 ? t + "T00:00:00" : t.replace(' ', 'T');
    }

    /** The name of the express company with this id (null when none), as the model screens show it. */
    static String expressName(Call c, String id) {
        JsonObject e = c.store.find("expresses", "seqId", id);
        return e == null ? null : str(e, "name");
    }

    private static int intArg(Call c, int i, int fallback) {
        try {
            int v = Integer.parseInt(arg(c, i));
            return v > 0 ? v : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Starts a session and answers the LoginBean (Source 0 doctor, 1 organisation). */
    private static JsonObject login(Call c, boolean org, JsonObject row, String registrationId) {
        Store.Session s = c.store.login(org ? "org" : "doctor", row);
        if (!org) row.addProperty("registrationId", registrationId);
        return obj("Account", str(row, "account"), "Token", s.token, "UID", str(row, "seqId"), "IsCommitInfo", !org && !bool(row, "isPerfect"),
                "LoginAppID", "15", "IsLevel2AuditAuth", !org && bool(row, "isHasLevel2Permission"), "Source", org ? SOURCE_ORG : SOURCE_DOCTOR);
    }

    private static List<JsonObject> cases(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cs : c.store.rows("cases")) {
            if (c.doctorId().equals(str(cs, "doctorSeqId")) && !bool(cs, "deleted")) out.add(cs);
        }
        return out;
    }

    /**
     * RequestObjs: page, pageSize, sort, sortBy, sex ("0" all, 1, 2), age ("a-b"), character, method,
     * tab ("0" all, "1" followed, else the case's online3Tab), keyword (name or case number), followed only, CSA only.
     */
    private static Object searchCases(Call c) {
        String sex = arg(c, 4), age = arg(c, 5), tab = arg(c, 8), key = arg(c, 9);
        boolean follow = "true".equals(arg(c, 10)), csa = "true".equals(arg(c, 11));
        List<JsonObject> all = cases(c), rows = new ArrayList<>();
        JsonObject stats = obj("WaitAuditCount", 0, "ApproveCount", 0, "NConfirmCount", 0, "IsEndCount", 0, "FollowCount", 0, "TotalCount", all.size(),
                "WaitOptCount", 0, "WaitSubmitCount", 0, "TreatCount", 0, "EndCount", 0, "BackCount", 0);
        String[][] counters = {{"11", "WaitAuditCount"}, {"12", "ApproveCount"}, {"2", "WaitOptCount"}, {"4", "TreatCount"}, {"6", "NConfirmCount"},
                {"3", "WaitSubmitCount"}, {"5", "EndCount"}, {"7", "IsEndCount"}, {"8", "BackCount"}};
        for (JsonObject cs : all) {
            String own = str(cs, "online3Tab");
            if (bool(cs, "isFollow")) bump(stats, "FollowCount");
            for (String[] k : counters) if (k[0].equals(own)) bump(stats, k[1]);
            if (!tab.isEmpty() && !tab.equals("0") && !(tab.equals("1") ? bool(cs, "isFollow") : tab.equals(own))) continue;
            if (!sex.isEmpty() && !sex.equals("0") && !sex.equals(str(cs, "patientGender"))) continue;
            if (age.matches("\\d+-\\d+")) {
                int a = (int) num(cs, "patientAge");
                String[] range = age.split("-");
                if (a < Integer.parseInt(range[0]) || a > Integer.parseInt(range[1])) continue;
            }
            if (follow && !bool(cs, "isFollow")) continue;
            if (csa && !bool(cs, "isCSA")) continue;
            if (!key.isEmpty() && !(Json.contains(str(cs, "patientName"), key) || Json.contains(str(cs, "caseSn"), key))) continue;
            rows.add(cs);
        }
        rows.sort(Comparator.comparing((JsonObject cs) -> str(cs, "createTime")).reversed());
        int size = intArg(c, 1, 10), page = intArg(c, 0, 1);
        JsonArray items = new JsonArray();
        for (JsonObject cs : Store.slice(rows, page, size)) {
            int gender = (int) num(cs, "patientGender");
            items.add(obj("CaseMainID", str(cs, "seqId"), "CaseSN", str(cs, "caseSn"), "CaseCode", str(cs, "caseSn"), "PatientName", str(cs, "patientName"),
                    "PatientHeadPath", null, "PatientGender", gender, "PatientGenderStr", gender == 1 ? "男" : gender == 2 ? "女" : "",
                    "PatientAge", (int) num(cs, "patientAge"), "ProductSeriesID", str(cs, "productSeriesSeqId"), "ProductSeriesName", str(cs, "productSeriesName"),
                    "HospitalID", str(cs, "hospitalSeqId"), "HospitalName", str(cs, "hospitalName"), "IsOperation", false, "Steps", str(cs, "caseFlow"),
                    "IsFollow", bool(cs, "isFollow"), "Type", (int) num(cs, "type"), "SubType", (int) num(cs, "subType"), "CreateTime", str(cs, "createTime"),
                    "CaseTypeStr", str(cs, "typeName"), "OperationStr", str(cs, "caseFlow"), "IsCanDelete", "3".equals(str(cs, "online3Tab")),
                    "Phase", 1, "Times", 1, "IsCSA", bool(cs, "isCSA"), "CaseType", (int) num(cs, "caseMainType"), "IsEnd", "7".equals(str(cs, "online3Tab")),
                    "IsBackSuccess", "8".equals(str(cs, "online3Tab"))));
        }
        JsonObject d = c.doctor();
        return obj("SearchOpenCaseMainItems", items, "IsReadExplain", bool(d, "isReadExplain"),
                "PageSize", size, "Count", rows.size(), "CaseMainStatistics", stats);
    }

    private static void bump(JsonObject o, String field) {
        o.addProperty(field, o.get(field).getAsInt() + 1);
    }

    private static int days(String from, String to) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            return (int) ((f.parse(to).getTime() - f.parse(from).getTime()) / 86400000L);
        } catch (ParseException e) {
            return 0;
        }
    }

    /** The logged-in account's own messages. */
    private static List<JsonObject> messages(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : c.store.rows("messages")) if (str(c.me(), "seqId").equals(str(m, "userSeqId"))) out.add(m);
        return out;
    }

    private static JsonObject ownMessage(Call c, String id) {
        JsonObject m = c.store.find("messages", "seqId", id);
        require(m != null && str(c.me(), "seqId").equals(str(m, "userSeqId")), "消息不存在");
        return m;
    }

    private static JsonObject message(JsonObject m) {
        long stamp = 0;
        try {
            stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(m, "createTime")).getTime();
        } catch (ParseException ignored) {
            // the stamp stays 0
        }
        String url = str(m, "linkUrl");
        return obj("ID", str(m, "seqId"), "MsgContent", str(m, "content"), "MsgType", (int) num(m, "type"), "NoticeContent", str(m, "content"),
                "IsMSGRead", bool(m, "isRead"), "CreateTime", str(m, "createTime"), "CreateTimeStamp", stamp,
                "IsLink", url != null && !url.isEmpty(), "Url", url, "MsgTypeStr", str(m, "typeName"));
    }
}
