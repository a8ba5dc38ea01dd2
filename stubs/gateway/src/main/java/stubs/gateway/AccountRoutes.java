package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.gateway.Call.require;
import static stubs.gateway.Json.bool;
import static stubs.gateway.Json.obj;
import static stubs.gateway.Json.pick;
import static stubs.gateway.Json.str;
import static stubs.gateway.Router.Access.DOCTOR;
import static stubs.gateway.Router.Access.OPEN;
import static stubs.gateway.Router.Access.ORG;
import static stubs.gateway.Router.Access.USER;

/**
 * Start and sign-in calls: version, logins (doctor, sub-account, organisation; password, SMS
 * code, gesture, fingerprint), picture and SMS codes, register, forgotten and changed passwords,
 * account switch, profile, area tree and address checks, series upgrades.
 * SMS scenes: 1 register, 2 login, 3 forgotten password, 6 change phone; the org pool is scene+100.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(Router r) {
        r.add("/app/public/android", OPEN, c -> version(c, "version"));

        // ---- picture and SMS codes ----
        r.add("/app/verification/getGraphicVerification/v1", OPEN, c -> pictureCode(c, "app-"));
        r.add("/orgapp/AccountOrg/getGraphicVerification/v1", OPEN, c -> pictureCode(c, "org-"));
        r.add("/app/verification/getVerification/v1", OPEN, c -> sendCode(c, "app-", 0));
        r.add("/orgapp/AccountOrg/getVerification/v1", OPEN, c -> sendCode(c, "org-", 100));

        // ---- logins ----
        r.add("/app/anon/accountLogin", OPEN, AccountRoutes::accountLogin);
        r.add("/app/anon/phoneLogin", OPEN, c -> {
            JsonObject doctor = doctorByAccount(c, c.text("account"));
            require(doctor != null, "账号不存在");
            require(c.store.checkCode(str(doctor, "account"), 2, c.text("code")), "验证码错误或已失效");
            return loginVO(c.store.login("doctor", doctor), c);
        });
        r.add("/orgapp/AccountOrg/accountLogin", OPEN, c -> {
            JsonObject org = orgByAccount(c, c.text("account"));
            require(org != null && passwordMatches(org, c.text("password")), "账号或密码错误");
            return loginVO(c.store.login("org", org), c);
        });
        r.add("/orgapp/AccountOrg/phoneLogin", OPEN, c -> {
            JsonObject org = orgByAccount(c, c.text("account"));
            require(org != null, "账号不存在");
            require(c.store.checkCode(str(org, "account"), 102, c.text("code")), "验证码错误或已失效");
            return loginVO(c.store.login("org", org), c);
        });
        r.add("/app/anon/loginGesture", OPEN, c -> {
            JsonObject doctor = deviceOwner(c, "gesture", c.text("uuid"));
            JsonObject vo;
            if (doctor != null && c.text("password").equals(str(doctor.getAsJsonObject("gesture"), "password"))) {
                vo = loginVO(c.store.login("doctor", doctor), c);
                vo.addProperty("isGestureLogin", true);
            } else {
                vo = obj("isGestureLogin", false, "fpErrMsg", doctor == null ? "手势登录未开启，请使用账号密码登录" : "手势密码错误");
            }
            return vo;
        });
        r.add("/app/anon/loginFingerPrint", OPEN, c -> {
            String uuid = c.text("uuid");
            JsonObject doctor = deviceOwner(c, "fingerPrint", uuid);
            JsonObject vo;
            if (doctor != null && verify(str(doctor.getAsJsonObject("fingerPrint"), "publicKey"), uuid, c.text("sign"))) {
                vo = loginVO(c.store.login("doctor", doctor), c);
                vo.addProperty("isFingerPrintLogin", true);
            } else {
                vo = obj("isFingerPrintLogin", false, "fpErrMsg", doctor == null ? "指纹登录未开启，请使用账号密码登录" : "指纹校验失败");
            }
            return vo;
        });
        r.add("/app/anon/accountLogout", OPEN, c -> {
            if (c.session != null) c.store.logout(c.session.token);
            return true;
        });

        // ---- register and passwords ----
        r.add("/app/anon/registerAccount", OPEN, c -> {
            String account = c.text("account");
            require(account.matches("1\\d{10}"), "请输入正确的手机号");
            require(doctorByAccount(c, account) == null, "该手机号已注册");
            require(c.store.checkCode(account, 1, c.text("code")), "验证码错误或已失效");
            require(!c.text("password").isEmpty(), "请输入密码");
            JsonObject doctor = obj("seqId", c.store.newId("D"), "account", account, "mobile", account, "passwordMd5", c.text("password"),
                    "fullName", "", "isPerfect", false, "isAdmin", true, "isHasLevel2Permission", false, "isCaseTransactionQuery", false,
                    "permissionType", 1, "isConfirmAuthAgreement", false, "starVoList", new JsonArray(), "preferences", new JsonObject(),
                    "needAutoDeliveryGuide", true, "isFirstExcellent", true, "tipsShown", new JsonArray());
            c.store.table("doctors").add(doctor);
            return true;
        });
        r.add("/app/anon/forgetPassword", OPEN, c -> {
            JsonObject doctor = doctorByAccount(c, c.text("account"));
            require(doctor != null, "账号不存在");
            require(c.store.checkCode(str(doctor, "account"), 3, c.text("code")), "验证码错误或已失效");
            setPassword(c, doctor, c.text("password"));
            return true;
        });
        r.add("/orgapp/AccountOrg/forgetPassword", OPEN, c -> {
            JsonObject org = orgByAccount(c, c.text("account"));
            require(org != null, "账号不存在");
            require(c.store.checkCode(str(org, "account"), 103, c.text("code")), "验证码错误或已失效");
            setPassword(c, org, c.text("password"));
            return true;
        });
        r.add("/app/anon/changePassword", DOCTOR, c -> {
            require(passwordMatches(c.me(), c.text("oldPassword")), "原密码错误");
            require(c.text("password").equals(c.text("surePassword")), "两次输入的密码不一致");
            require(!c.text("password").equals(c.text("oldPassword")), "新密码不能与原密码相同");
            setPassword(c, c.me(), c.text("password"));
            return true;
        });
        r.add("/orgapp/AccountOrg/updatePassword", ORG, c -> {
            require(passwordMatches(c.me(), c.text("oldPassword")), "原密码错误");
            setPassword(c, c.me(), c.text("newPassword"));
            return true;
        });
        // a new phone or e-mail (its scene-6 code), proved by the login password or by a scene-6 code sent to the bound phone or e-mail
        r.add("/app/anon/changeAccount", DOCTOR, c -> {
            String account = c.text("newAccount");
            boolean email = account.contains("@");
            require(email ? c.store.find("doctors", "email", account) == null : doctorByAccount(c, account) == null, email ? "该邮箱已被使用" : "该手机号已被使用");
            require(c.store.checkCode(account, 6, c.text("newCode")), "验证码错误或已失效");
            String proof = c.text("password");
            require(passwordMatches(c.me(), proof) || c.store.checkCode(str(c.me(), "mobile"), 6, proof)
                    || c.store.checkCode(str(c.me(), "email"), 6, proof), "原账号验证码或密码错误");
            if (email) {
                c.me().addProperty("email", account);
            } else {
                c.me().addProperty("account", account);
                c.me().addProperty("mobile", account);
            }
            return true;
        });

        // ---- switching between the doctor and the organisation side ----
        r.add("/orgapp/AccountOrg/checkSwitchAccount", USER, c -> obj("isNeedSwitchPassword", bool(linkedOrg(c), "isNeedSwitchPassword")));
        r.add("/orgapp/AccountOrg/switchAccount", USER, c -> {
            JsonObject org = linkedOrg(c);
            require(org != null, "当前账号没有可切换的身份");
            if (bool(org, "isNeedSwitchPassword")) {
                require(c.text("switchPassword").equals(str(org, "switchPassword")), "切换密码错误");
            }
            if (c.session.kind.equals("org")) {
                JsonObject doctor = c.store.find("doctors", "seqId", str(org, "doctorSeqId"));
                require(doctor != null, "当前账号没有可切换的身份");
                return loginVO(c.store.login("doctor", doctor), c);
            }
            return loginVO(c.store.login("org", org), c);
        });
        r.add("/orgapp/AccountOrg/getSwitchPasswordInfo", ORG, c -> pick(c.me(), "isNeedSwitchPassword", "switchPassword"));
        r.add("/orgapp/AccountOrg/updateIsNeedSwitchPassword", ORG, c -> {
            boolean need = Boolean.TRUE.equals(c.bool("isNeedSwitchPassword"));
            require(!need || !c.text("switchPassword").isEmpty(), "请设置切换密码");
            c.me().addProperty("isNeedSwitchPassword", need);
            if (c.str("switchPassword") != null) c.me().addProperty("switchPassword", c.text("switchPassword"));
            return true;
        });
        r.add("/orgapp/AccountOrg/getUserInfo", ORG, c -> {
            JsonObject o = pick(c.me(), "account", "address", "applicationType", "companySeqId", "deptBussCode", "email", "invoiceAddressList",
                    "invoiceEamil", "isAdmin", "isNeedSwitchPassword", "isSystemAdmin", "mobile", "name", "orgAccountType", "orgType",
                    "organizationCode", "organizationName", "organizationSeqId", "seqId", "switchPassword");
            o.addProperty("orgSeqId", c.orgId());
            o.addProperty("userSeqId", str(c.me(), "seqId"));
            o.addProperty("token", c.session.token);
            o.addProperty("source", "OrganizationAccount");
            return o;
        });

        // ---- doctor profile ----
        r.add("/app/personal/center/getPersonalCenter", DOCTOR, c -> {
            JsonObject d = c.doctor();
            JsonObject o = pick(d, "account", "contactEmail", "contactService", "cumulativeCount", "cumulativeYearCount", "fullName", "isAdmin",
                    "isCertification", "isPerfect", "seqId", "userHeadPath", "mobile", "email", "starVoList", "isConfirmAuthAgreement", "permissionType");
            JsonArray stars = d.has("starVoList") ? d.getAsJsonArray("starVoList") : new JsonArray();
            o.add("starVo", stars.size() > 0 ? stars.get(0) : null);
            o.addProperty("doctorSeqId", str(d, "seqId"));
            for (int type = 1; type <= 2; type++) {
                boolean applied = !DoctorRoutes.toolApplications(c, type).isEmpty();
                o.addProperty(type == 2 ? "isApplyT0Tool" : "isApplyLocatorTool", applied);
                o.addProperty(type == 2 ? "isT0Tool" : "isLocatorTool", applied || DoctorRoutes.toolQuota(c, type) > 0);
            }
            if (c.session.kind.equals("sub")) {
                o.addProperty("fullName", str(c.me(), "fullName"));
                o.addProperty("permissionType", Json.num(c.me(), "permissionType"));
            }
            return o;
        });
        r.add("/app/user/register/getAccountUserRegister", DOCTOR, c -> userRegister(c, c.doctor()));
        r.add("/app/user/register/updateUserRegister", DOCTOR, c -> {
            JsonObject d = c.doctor();
            for (String f : new String[]{"address", "birthday", "certificatePath", "citySeqId", "countrySeqId", "email", "hospitalTextName",
                    "introduction", "mobile", "provinceSeqId", "regionSeqId", "telePhone", "userHeadPath", "zipCode", "surName", "givenName"}) {
                if (c.str(f) != null && !(f.equals("certificatePath") && c.text(f).isEmpty())) d.addProperty(f, c.str(f)); // the certificate has its own call
            }
            if (c.integer("sex") != null) d.addProperty("sex", c.integer("sex"));
            String name = c.text("name");
            if (name.isEmpty()) name = c.text("surName") + c.text("givenName");
            if (!name.isEmpty()) d.addProperty("fullName", name);
            require(!str(d, "fullName").isEmpty(), "请填写姓名");
            d.addProperty("isPerfect", true);
            return true;
        });
        r.add("/online4/user/register/confirm/auth/agreement", DOCTOR, c -> {
            c.doctor().addProperty("isConfirmAuthAgreement", true);
            return true;
        });
        r.add("/app/user/register/updateCertificatePath", DOCTOR, c -> {
            require(!c.text("certificatePath").isEmpty(), "请上传授权书");
            c.doctor().addProperty("certificatePath", c.text("certificatePath"));
            c.doctor().addProperty("certificateTime", System.currentTimeMillis());
            return true;
        });
        r.add("/app/personal/center/grantGesture", DOCTOR, c -> {
            if (c.text("password").isEmpty() || c.text("uuid").isEmpty()) return obj("isGrant", false, "errMsg", "手势密码为空");
            c.doctor().add("gesture", obj("uuid", c.text("uuid"), "password", c.text("password")));
            return obj("isGrant", true, "errMsg", null);
        });
        r.add("/app/personal/center/grantFingerPrint", DOCTOR, c -> {
            String uuid = c.text("uuid"), key = c.text("publicKey");
            if (!verify(key, uuid + c.text("token") + key, c.text("sign"))) return obj("isGrant", false, "errMsg", "指纹签名校验失败");
            c.doctor().add("fingerPrint", obj("uuid", uuid, "publicKey", key));
            return obj("isGrant", true, "errMsg", null);
        });

        // ---- areas ----
        r.add("/app/public/getAreaTree", OPEN, c -> areaTree(c));
        r.add("/app/public/getAreaTreeChina", OPEN, c -> areaTree(c));
        r.add("/app/anon/validateAddress2", OPEN, c -> {
            require(!c.text("address").isEmpty(), "请填写详细地址");
            JsonObject province = area(c, c.str("provinceSeqId"));
            JsonObject city = area(c, c.str("citySeqId"));
            require(province != null && city != null && str(province, "seqId").equals(str(city, "parentSeqId")), "所在地区不正确");
            // null: the detailed address agrees with the chosen area; else the province/city it names instead
            List<JsonObject> named = new ArrayList<>();
            collect(provinces(c), named);
            for (JsonObject a : named) {
                String name = str(a, "name");
                boolean mentioned = !"3".equals(str(a, "type")) && (c.text("address").contains(name) || c.text("address").contains(name.replaceAll("[省市]$", "")));
                if (mentioned && !name.equals(str(province, "name")) && !name.equals(str(city, "name"))) return obj("isPass", false, "areaName", name);
            }
            return null;
        });
        r.add("/app/public/address", OPEN, AccountRoutes::identifyAddress);

        // ---- series upgrades ----
        r.add("/online4/doctor/getDoctorUpdateSeriesInfo", DOCTOR, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject u : upgrades(c, c.text("doctorSeqId"))) {
                if (!"pending".equals(str(u, "state"))) continue;
                JsonObject o = u.deepCopy();
                o.remove("state");
                o.remove("doctorSeqId");
                o.add("doctorSeriesConfigReqIds", Json.value(List.of(str(u, "doctorSeriesConfigReqId"))));
                list.add(o);
            }
            return obj("list", list);
        });
        r.add("/online4/doctor/getDoctorUpdateSeriesList", DOCTOR, c -> {
            List<String> series = c.list("seriesSeqId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject cs : c.store.rows("cases")) {
                if (!c.text("doctorSeqId").equals(str(cs, "doctorSeqId")) || bool(cs, "deleted")) continue;
                if (!series.contains(str(cs, "productSeriesSeqId"))) continue;
                rows.add(pick(cs, "seqId", "patientSn", "patientName", "hospitalSeqId", "hospitalName", "caseFlow"));
            }
            return Store.page(rows, c.integer("currPage"), c.integer("pageSize"));
        });
        r.add("/online4/doctor/doctorUpdateSeriesUpGrade", DOCTOR, c ->
                upgrade(c, List.of(c.text("doctorSeriesConfigReqId")), Boolean.TRUE.equals(c.bool("isAgreeUpdateSeries"))));
        r.add("/online4/doctor/batchDoctorUpdateSeriesUpGrade", DOCTOR, c ->
                upgrade(c, c.list("doctorSeriesConfigReqIds"), Boolean.TRUE.equals(c.bool("isAgreeUpdateSeries"))));
    }

    // ---- helpers ----

    /** The app version record of the data (a download path given as "/..." points at this gateway). */
    static JsonObject version(Call c, String key) {
        JsonObject v = c.store.data().getAsJsonObject(key).deepCopy();
        String url = str(v, "androidDownloadUrl");
        if (url != null && url.startsWith("/")) v.addProperty("androidDownloadUrl", c.store.baseUrl + url);
        return v;
    }

    static JsonObject doctorByAccount(Call c, String account) {
        JsonObject d = c.store.find("doctors", "account", account);
        return d != null ? d : c.store.find("doctors", "mobile", account);
    }

    static JsonObject orgByAccount(Call c, String account) {
        JsonObject o = c.store.find("orgs", "account", account);
        return o != null ? o : c.store.find("orgs", "mobile", account);
    }

    /** The client sends MD5(password); the data keeps the plain password (or, once changed by the app, the MD5 it sent). */
    static boolean passwordMatches(JsonObject row, String sent) {
        if (sent == null || sent.isEmpty()) return false;
        if (row.has("passwordMd5")) return sent.equalsIgnoreCase(str(row, "passwordMd5"));
        String plain = str(row, "password");
        return plain != null && sent.equalsIgnoreCase(Store.md5(plain));
    }

    /** Stores a new password as the MD5 the client sent and ends the account's other sessions. */
    static void setPassword(Call c, JsonObject row, String value) {
        require(value != null && value.length() >= 6, "密码长度不能少于6位");
        row.remove("password");
        row.addProperty("passwordMd5", value);
        c.store.logoutAll(row, c.session);
    }

    private static Object accountLogin(Call c) {
        String account = c.text("account");
        String doctorAccount = c.text("userRegisterAccount");
        boolean sub = "UserRegisterSubAccount".equals(c.text("source")) || !doctorAccount.isEmpty();
        if (sub) {
            JsonObject row = null;
            for (JsonObject s : c.store.rows("subAccounts")) {
                if (account.equals(str(s, "account")) && doctorAccount.equals(str(s, "doctorAccount"))) row = s;
            }
            require(row != null && passwordMatches(row, c.text("password")), "账号或密码错误");
            return loginVO(c.store.login("sub", row), c);
        }
        require(!account.isEmpty(), "请输入账号");
        JsonObject doctor = doctorByAccount(c, account);
        require(doctor != null && passwordMatches(doctor, c.text("password")), "账号或密码错误");
        return loginVO(c.store.login("doctor", doctor), c);
    }

    static JsonObject loginVO(Store.Session s, Call c) {
        JsonObject row = s.row;
        boolean org = s.kind.equals("org");
        JsonObject doctor = s.kind.equals("sub") ? c.store.find("doctors", "seqId", str(row, "doctorSeqId")) : row;
        if (!s.kind.equals("org")) row.addProperty("registrationId", c.text("platformRegisterId"));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject o = obj("account", str(row, "account"), "token", s.token, "userSeqId", str(row, "seqId"),
                "doctorSeqId", org ? str(row, "doctorSeqId") : str(doctor, "seqId"),
                "fullName", org ? str(row, "name") : str(row, "fullName"),
                "isPerfect", org || bool(doctor, "isPerfect"),
                "type", org ? 1 : 0, "subType", s.kind.equals("sub") ? 2 : org ? 1 : 0,
                "source", org ? "OrganizationAccount" : s.kind.equals("sub") ? "UserRegisterSubAccount" : "UserRegister",
                "appId", 15, "isDisable", false, "isSingleLogin", false, "loginTime", now,
                "isHasLevel2Permission", !org && bool(doctor, "isHasLevel2Permission"),
                "isCaseTransactionQuery", !org && bool(doctor, "isCaseTransactionQuery"),
                "permissionType", org ? null : (int) Json.num(row, "permissionType"),
                "isFingerPrintLogin", false, "isGestureLogin", false);
        return o;
    }

    private static JsonObject deviceOwner(Call c, String field, String uuid) {
        for (JsonObject d : c.store.rows("doctors")) {
            if (d.has(field) && uuid.equals(str(d.getAsJsonObject(field), "uuid"))) return d;
        }
        return null;
    }

    /** Checks a SHA256withECDSA signature (base64) of the UTF-8 text with a base64 X.509 public key. */
    private static boolean verify(String publicKey, String text, String sign) {
        try {
            PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
            Signature sig = Signature.getInstance("SHA256withECDSA");
            sig.initVerify(key);
            sig.update(text.getBytes(StandardCharsets.UTF_8));
            return sig.verify(Base64.getDecoder().decode(sign));
        } catch (Exception e) {
            return false;
        }
    }

    private static JsonObject pictureCode(Call c, String pool) {
        String id = c.store.issueImageCode(pool);
        return obj("imageId", id, "imageBase64", CodeImage.base64Png(c.store.imageCode(id)));
    }

    /** Checks the picture code, then sends an SMS code for the scene to an account that suits it. */
    private static Object sendCode(Call c, String pool, int sceneBase) {
        String imageId = c.text("imageId");
        String account = c.text("account");
        int type = c.integer("type", 0);
        // a logged-in doctor changing phone/e-mail (scene 6) may ask without a picture code
        boolean own = type == 6 && sceneBase == 0 && c.session != null && !c.session.kind.equals("org");
        if (!own || !imageId.isEmpty()) {
            require(imageId.startsWith(pool) && c.store.checkImageCode(imageId, c.text("imageCode")), "图形验证码错误");
        }
        if (own && (account.equals(str(c.me(), "mobile")) || account.equals(str(c.me(), "email")))) {
            c.store.sendCode(account, 6);
            return true;
        }
        if (own && account.contains("@")) {
            require(account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "请输入正确的邮箱");
            require(c.store.find("doctors", "email", account) == null, "该邮箱已被使用");
        } else if (sceneBase == 100) {
            JsonObject org = orgByAccount(c, account);
            require(org != null, "账号不存在");
            account = str(org, "account");
        } else if (type == 1 || type == 6) {
            require(account.matches("1\\d{10}"), "请输入正确的手机号");
            require(doctorByAccount(c, account) == null, "该手机号已注册");
        } else {
            JsonObject doctor = doctorByAccount(c, account);
            require(doctor != null, "账号不存在");
            account = str(doctor, "account");
        }
        c.store.sendCode(account, sceneBase + type);
        return true;
    }

    /** The org account linked to this session (its own row for an org, the doctor's org for a doctor). */
    private static JsonObject linkedOrg(Call c) {
        if (c.session.kind.equals("org")) return c.me();
        return c.store.find("orgs", "doctorSeqId", c.doctorId());
    }

    static JsonObject userRegister(Call c, JsonObject d) {
        JsonObject o = pick(d, "address", "birthday", "certificatePath", "citySeqId", "contactEmail", "contactService", "countrySeqId", "email",
                "fullName", "givenName", "hospitalTextName", "introduction", "isAdmin", "isAyBiz", "isPerfect", "mobile", "notifyPushType", "provinceSeqId",
                "regionSeqId", "seqId", "sex", "surName", "telePhone", "userHeadPath", "zipCode");
        o.addProperty("doctorSeqId", str(d, "seqId"));
        o.addProperty("doctorName", str(d, "fullName"));
        o.add("account", Json.value(List.of(str(d, "account"))));
        for (String level : new String[]{"province", "city", "region", "country"}) {
            JsonObject a = area(c, str(d, level + "SeqId"));
            o.addProperty(level + "Name", level.equals("country") && str(d, "countrySeqId") != null ? "中国" : a == null ? null : str(a, "name"));
        }
        return o;
    }

    /** The area tree with each cell's parent, level ids and Chinese name filled in from its place in the tree. */
    static JsonArray areaTree(Call c) {
        JsonArray tree = c.store.data().getAsJsonArray("areaTree").deepCopy();
        fill(tree, null, new String[4], 0);
        return tree;
    }

    private static void fill(JsonArray cells, String parent, String[] levels, int depth) {
        for (JsonElement e : cells) {
            JsonObject cell = e.getAsJsonObject();
            levels[depth] = str(cell, "seqId");
            cell.addProperty("cname", str(cell, "name"));
            cell.addProperty("parentSeqId", parent);
            cell.addProperty("isForeign", false);
            for (int i = 0; i < 4; i++) cell.addProperty("level" + (i + 1) + "SeqId", i <= depth ? levels[i] : null);
            if (cell.has("childList")) fill(cell.getAsJsonArray("childList"), levels[depth], levels, depth + 1);
        }
    }

    /** The provinces: the children of the country root ("中国", level 1 of online4's pickers). */
    static JsonArray provinces(Call c) {
        JsonArray tree = areaTree(c);
        return tree.size() == 1 && tree.get(0).getAsJsonObject().has("childList") ? tree.get(0).getAsJsonObject().getAsJsonArray("childList") : tree;
    }

    /** Finds an area cell anywhere in the tree (with parentSeqId filled in). */
    static JsonObject area(Call c, String seqId) {
        if (seqId == null) return null;
        List<JsonObject> all = new ArrayList<>();
        collect(areaTree(c), all);
        for (JsonObject a : all) if (seqId.equals(str(a, "seqId"))) return a;
        return null;
    }

    static void collect(JsonArray cells, List<JsonObject> out) {
        for (JsonElement e : cells) {
            out.add(e.getAsJsonObject());
            if (e.getAsJsonObject().has("childList")) collect(e.getAsJsonObject().getAsJsonArray("childList"), out);
        }
    }

    /** Splits a pasted address ("name phone province city region street") into its parts using the area tree. */
    private static Object identifyAddress(Call c) {
        return identifyAddress(c, c.text("content"));
    }

    static JsonObject identifyAddress(Call c, String text) {
        require(!text.isEmpty(), "请输入地址信息");
        JsonObject out = new JsonObject();
        Matcher phone = Pattern.compile("1\\d{10}").matcher(text);
        String rest = text;
        if (phone.find()) {
            out.addProperty("mobile", phone.group());
            String before = text.substring(0, phone.start()).replaceAll("[,，:：\\s]|收货人|电话|手机", "");
            if (!before.isEmpty() && before.length() <= 5) out.addProperty("person", before);
            rest = text.substring(phone.end());
        }
        JsonArray level = provinces(c);
        String[] names = {"province", "city", "region"};
        for (int i = 0; i < 3 && level != null; i++) {
            JsonObject hit = null;
            for (JsonElement e : level) {
                String name = str(e.getAsJsonObject(), "name");
                String shortName = name.replaceAll("[省市区县]$", "");
                if (rest.contains(name) || rest.contains(shortName)) hit = e.getAsJsonObject();
            }
            if (hit == null) break;
            out.addProperty(names[i] + "SeqId", str(hit, "seqId"));
            out.addProperty(names[i] + "Name", str(hit, "name"));
            String name = str(hit, "name");
            int at = rest.indexOf(name) >= 0 ? rest.indexOf(name) + name.length() : rest.indexOf(name.replaceAll("[省市区县]$", "")) + name.length() - 1;
            if (i < 2 || at > 0) rest = rest.substring(Math.max(0, Math.min(at, rest.length())));
            level = hit.has("childList") ? hit.getAsJsonArray("childList") : null;
        }
        if (out.has("provinceSeqId")) {
            out.addProperty("countrySeqId", "1");
            out.addProperty("countryName", "中国");
        }
        out.addProperty("address", rest.replaceAll("^[,，\\s]+", "").trim());
        return out;
    }

    private static List<JsonObject> upgrades(Call c, String doctorSeqId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : c.store.rows("seriesUpgrades")) if (doctorSeqId.equals(str(u, "doctorSeqId"))) out.add(u);
        return out;
    }

    /** Agreeing moves the doctor's cases of the old series to the new one; either answer closes the request. */
    private static Object upgrade(Call c, List<String> ids, boolean agree) {
        require(!ids.isEmpty(), "请选择要升级的系列");
        for (String id : ids) {
            JsonObject u = c.store.find("seriesUpgrades", "doctorSeriesConfigReqId", id);
            require(u != null && c.doctorId().equals(str(u, "doctorSeqId")), "升级申请不存在");
            require("pending".equals(str(u, "state")), "该升级申请已处理");
            u.addProperty("state", agree ? "agreed" : "declined");
            if (!agree) continue;
            List<String> old = Json.strings(u, "oldSeriesId");
            for (JsonObject cs : c.store.rows("cases")) {
                if (c.doctorId().equals(str(cs, "doctorSeqId")) && old.contains(str(cs, "productSeriesSeqId"))) {
                    cs.addProperty("productSeriesSeqId", str(u, "newSeriesId"));
                    cs.addProperty("productSeriesName", str(u, "newSeriesName"));
                }
            }
        }
        return true;
    }
}
