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
import static org.junit.Assert.assertNotNull;

public class GatewayTest {
    private final Gateway gateway = Gateway.start();

    @After
    public void stop() {
        gateway.stop();
    }

    private JsonObject post(String path, String body, String token) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(gateway.baseUrl() + path))
                .header("Content-Type", "application/json").header("userToken", token)
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        String reply = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(reply).getAsJsonObject();
    }

    @Test
    public void wrongPasswordIsRefusedRightOneGivesAToken() throws Exception {
        String wrong = "{\"account\":\"13800000001\",\"password\":\"" + Store.md5("Doctor@999") + "\",\"source\":\"UserRegister\"}";
        JsonObject refused = post("/app/anon/accountLogin", wrong, "");
        assertEquals(0, refused.get("status").getAsInt());
        assertEquals("账号或密码错误", refused.get("msg").getAsString());

        String right = "{\"account\":\"13800000001\",\"password\":\"" + Store.md5("Doctor@123") + "\",\"source\":\"UserRegister\"}";
        JsonObject vo = post("/app/anon/accountLogin", right, "").getAsJsonObject("data");
        assertNotNull(vo.get("token").getAsString());
        assertEquals("D1001", vo.get("userSeqId").getAsString());
    }

    @Test
    public void callsNeedTheLoginToken() throws Exception {
        assertEquals(401, post("/app/user/register/getSystemMessageCount", "", "stale-token").get("code").getAsInt());

        String right = "{\"account\":\"13800000001\",\"password\":\"" + Store.md5("Doctor@123") + "\"}";
        String token = post("/app/anon/accountLogin", right, "").getAsJsonObject("data").get("token").getAsString();
        JsonObject count = post("/app/user/register/getSystemMessageCount", "", token);
        assertEquals(1, count.get("status").getAsInt());
        assertEquals(3, count.getAsJsonObject("data").get("unreadCount").getAsInt());
    }
}
