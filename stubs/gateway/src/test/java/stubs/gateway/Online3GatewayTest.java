package stubs.gateway;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** online3's calls: {"AppID","Method","RequestObjs"} posted to the root, session in headers token/uid. */
public class Online3GatewayTest {
    private final Gateway gateway = Gateway.start();

    @After
    public void stop() {
        gateway.stop();
    }

    private HttpResponse<String> call(String token, String uid, String method, String... args) throws Exception {
        StringBuilder body = new StringBuilder("{\"AppID\":\"15\",\"Method\":\"" + method + "\",\"RequestObjs\":[");
        for (int i = 0; i < args.length; i++) body.append(i == 0 ? "" : ",").append('"').append(args[i].replace("\"", "\\\"")).append('"');
        HttpRequest request = HttpRequest.newBuilder(URI.create(gateway.hosts3().get("BASE_API_1") + "/"))
                .header("Content-Type", "application/json").header("token", token).header("uid", uid)
                .POST(HttpRequest.BodyPublishers.ofString(body + "]}")).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    private static JsonObject json(HttpResponse<String> r) {
        assertEquals(r.body(), 200, r.statusCode());
        com.google.gson.JsonElement e = JsonParser.parseString(r.body());
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private JsonObject login(String account, String password, String kind) throws Exception {
        return json(call("", "", "LoginV3", "1", "2", "reg", kind, account, Store.md5(password).toUpperCase()));
    }

    @Test
    public void passwordLoginGivesATokenThatLaterCallsNeed() throws Exception {
        HttpResponse<String> wrong = call("", "", "LoginV3", "1", "2", "reg", "0", "13800000001", Store.md5("Doctor@999").toUpperCase());
        assertEquals(601, wrong.statusCode());
        assertEquals("账号或密码错误", wrong.body());

        JsonObject bean = login("13800000001", "Doctor@123", "0");
        assertEquals("D1001", bean.get("UID").getAsString());
        assertEquals(0, bean.get("Source").getAsInt());
        assertFalse(bean.get("IsCommitInfo").getAsBoolean());
        String token = bean.get("Token").getAsString();

        JsonObject cases = json(call(token, "D1001", "SearchCaseMainV1", "1", "10", "true", "0", "0", "", "", "", "6", "", "false", "false"));
        assertEquals(2, cases.get("Count").getAsInt());
        assertEquals(2, cases.getAsJsonObject("CaseMainStatistics").get("FollowCount").getAsInt());
        assertEquals(9, cases.getAsJsonObject("CaseMainStatistics").get("TotalCount").getAsInt());

        assertEquals(500, call("stale", "D1001", "SearchCaseMainV1").statusCode());
        json(call("", "", "LogoutV2", "D1001", "reg", "1"));
        assertEquals(500, call(token, "D1001", "GetUserRegister").statusCode());
    }

    @Test
    public void smsLoginNeedsThePictureCodeThenTheSmsCode() throws Exception {
        JsonObject picture = json(call("", "", "GetGraphicVerifyCode"));
        String imageId = picture.get("ImageID").getAsString();
        assertFalse(json(call("", "", "CheckUserMobile", "lanmeria_org", "1", "true", imageId, "x")).get("IsSuccess").getAsBoolean());

        imageId = json(call("", "", "GetGraphicVerifyCode")).get("ImageID").getAsString();
        String text = gateway.store().imageCode(imageId);
        assertTrue(json(call("", "", "CheckUserMobile", "lanmeria_org", "1", "true", imageId, text)).get("IsSuccess").getAsBoolean());
        assertEquals(601, call("", "", "CheckVerifyCodeAppLogin", "lanmeria_org", "000000x", "1", "1", "2", "reg").statusCode());
        String code = gateway.store().lastCode("lanmeria_org");
        JsonObject bean = json(call("", "", "CheckVerifyCodeAppLogin", "lanmeria_org", code, "1", "1", "2", "reg"));
        assertEquals(1, bean.get("Source").getAsInt());

        JsonObject org = json(call(bean.get("Token").getAsString(), "U3001", "GetOrgAccount"));
        assertEquals("示例口腔门诊部", org.get("Name").getAsString());
        assertTrue(org.get("HaveOnline3Account").getAsBoolean());
        JsonObject doctor = json(call(bean.get("Token").getAsString(), "U3001", "SwitchAccountV1", "2", "1", "reg", ""));
        assertEquals("D1001", doctor.get("UID").getAsString());
        assertEquals(0, doctor.get("Source").getAsInt());
    }

    @Test
    public void registerThenProfileCompletionThenResetPassword() throws Exception {
        String imageId = json(call("", "", "GetGraphicVerifyCode")).get("ImageID").getAsString();
        json(call("", "", "GetVerifyCode", "13700000007", "1", imageId, gateway.store().imageCode(imageId)));
        json(call("", "", "Register", "13700000007", gateway.store().lastCode("13700000007"), "Pass1234"));
        JsonObject bean = login("13700000007", "Pass1234", "0");
        assertTrue(bean.get("IsCommitInfo").getAsBoolean());
        String token = bean.get("Token").getAsString(), uid = bean.get("UID").getAsString();

        assertEquals("请填写姓名", call(token, uid, "UpdateUserRegisterV1", "110105", "路1号", "", "", "", "1", "13700000007", "", "某医院", "", "", "", "", "").body());
        json(call(token, uid, "UpdateUserRegisterV1", "110105", "路1号", "", "", "刘伟", "1", "13700000007", "a@b.c", "某医院", "", "", "简介", "", "1990-01-01"));
        assertFalse(login("13700000007", "Pass1234", "0").get("IsCommitInfo").getAsBoolean());

        imageId = json(call("", "", "GetGraphicVerifyCode")).get("ImageID").getAsString();
        json(call("", "", "GetVerifyCode", "13700000007", "3", imageId, gateway.store().imageCode(imageId)));
        json(call("", "", "ResetPasswordV1", "13700000007", gateway.store().lastCode("13700000007"), Store.md5("NewPass99").toUpperCase(), "0"));
        assertEquals(500, call(token, uid, "GetUserRegister").statusCode());
        assertEquals(601, call("", "", "LoginV3", "1", "2", "reg", "0", "13700000007", Store.md5("Pass1234").toUpperCase()).statusCode());
        login("13700000007", "NewPass99", "0");
    }

    @Test
    public void messagesAndUnpaidOrdersChangeWhenConfirmed() throws Exception {
        String token = login("13800000001", "Doctor@123", "0").get("Token").getAsString();
        JsonObject page = json(call(token, "D1001", "SearchSystemMessage", "1", "10", "true", "0", "", "false", ""));
        assertEquals(3, page.get("Count").getAsInt());
        json(call(token, "D1001", "UpdateIsReadSystemMessage", "M1"));
        assertEquals(2, json(call(token, "D1001", "SearchSystemMessage", "1", "10", "true", "0", "", "false", "")).get("Count").getAsInt());
        json(call(token, "D1001", "UpdateSystemMessagesRead"));
        assertEquals(0, json(call(token, "D1001", "SearchSystemMessage", "1", "10", "true", "0", "", "false", "")).get("Count").getAsInt());

        JsonObject unpaid = json(call(token, "D1001", "GetNotifyReceivables"));
        assertEquals(2, unpaid.getAsJsonArray("GetNotifyReceivablesItems").size());
        json(call(token, "D1001", "ConfirmNotifyReceivables", "[{\"ReceivableID\":\"R1\",\"HospitalCode\":\"H501\"}]"));
        assertEquals(1, json(call(token, "D1001", "GetNotifyReceivables")).getAsJsonArray("GetNotifyReceivablesItems").size());
        assertEquals(601, call(token, "D1001", "GetOrgAccount").statusCode());
    }
}
