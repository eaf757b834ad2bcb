package stubs.backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules of the backend stand-in that the login and list jobs rely on. */
public class BackendTest {

    private Backend backend;

    @Before
    public void start() throws IOException {
        backend = Backend.start(0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private JsonObject post(String path, String token, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    @Test
    public void loginNeedsTheSeededCodeAndAnswersTheAccountToken() throws IOException {
        String login = "{\"cellphone\":\"13800000001\",\"verificationCode\":\"%s\",\"identityType\":\"BSL\",\"cellphoneAreaCode\":\"86\"}";
        assertEquals("VERIFICATION_CODE_ERROR", post("apis/auth/login/unauth", null, String.format(login, "654321")).get("code").getAsString());
        JsonObject ok = post("apis/auth/login/unauth", null, String.format(login, "123456"));
        assertEquals(Backend.SUCCESS, ok.get("code").getAsString());
        assertEquals("token-bsl", ok.getAsJsonObject("data").get("token").getAsString());
    }

    @Test
    public void pathsOtherThanUnauthNeedAKnownToken() throws IOException {
        String body = "{\"pageIndex\":\"1\",\"pageSize\":\"10\"}";
        assertEquals(Backend.INVALID_TOKEN, post("apis/client/brand/findListBrandAddressAPP", null, body).get("code").getAsString());
        assertEquals(Backend.INVALID_TOKEN, post("apis/client/brand/findListBrandAddressAPP", "nobody", body).get("code").getAsString());
        assertEquals(Backend.SUCCESS, post("apis/client/brand/findListBrandAddressAPP", "token-bsl", body).get("code").getAsString());
    }

    @Test
    public void aSavedAddressIsListedFirstAndPagesSplitTheList() throws IOException {
        post("apis/client/brand/saveBrandAddressAPP", "token-bsl",
                "{\"manager.address.contacts\":\"赵六\",\"manager.address.cellphone\":\"13811112222\",\"manager.address.street\":\"天河路1号\"}");
        JsonObject first = post("apis/client/brand/findListBrandAddressAPP", "token-bsl", "{\"pageIndex\":\"1\",\"pageSize\":\"1\"}")
                .getAsJsonObject("data").getAsJsonObject("pageData");
        assertEquals(2, first.get("totalElements").getAsInt());
        assertEquals("赵六", first.getAsJsonArray("content").get(0).getAsJsonObject().get("contacts").getAsString());
        JsonObject second = post("apis/client/brand/findListBrandAddressAPP", "token-bsl", "{\"pageIndex\":\"2\",\"pageSize\":\"1\"}")
                .getAsJsonObject("data").getAsJsonObject("pageData");
        assertEquals("王品牌", second.getAsJsonArray("content").get(0).getAsJsonObject().get("contacts").getAsString());
    }
}
