package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

public class BackendServerTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** POSTs a JSON (or, under /api/m1/, form) body with the token and returns the envelope. */
    static JsonObject call(BackendServer server, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", path.startsWith("/api/m1/") ? "application/x-www-form-urlencoded" : "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(bytes);
        }
        return JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
    }

    /** Logs a new user in by SMS code and returns the token. */
    static String login(BackendServer server, String phone) throws Exception {
        assertEquals(200, call(server, "/sms/sendCode", null, "{\"phone\":\"" + phone + "\",\"type\":1}").get("code").getAsInt());
        JsonObject login = call(server, "/user/smsLogin", null, "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + server.smsCode(phone) + "\"}");
        assertEquals(200, login.get("code").getAsInt());
        return login.getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void loginByTheCodeSentAndOnlyByIt() throws Exception {
        call(server, "/sms/sendCode", null, "{\"phone\":\"13800000001\",\"type\":1}");
        String code = server.smsCode("13800000001");
        String wrong = String.format("%05d", (Integer.parseInt(code) + 1) % 100000);
        JsonObject refused = call(server, "/user/smsLogin", null, "{\"phone\":\"13800000001\",\"smsCode\":\"" + wrong + "\"}");
        assertFalse(refused.get("code").getAsInt() == 200);

        JsonObject login = call(server, "/user/smsLogin", null, "{\"phone\":\"13800000001\",\"smsCode\":\"" + code + "\"}");
        JsonObject user = login.getAsJsonObject("data").getAsJsonObject("user");
        assertEquals(0, user.get("gender").getAsInt());
        assertEquals("13800000001", user.get("mobile").getAsString());
        // the code is spent
        assertFalse(call(server, "/user/smsLogin", null, "{\"phone\":\"13800000001\",\"smsCode\":\"" + code + "\"}").get("code").getAsInt() == 200);

        String token = login.getAsJsonObject("data").get("token").getAsString();
        assertEquals(200, call(server, "/user/userSig", token, "").get("code").getAsInt());
    }

    @Test
    public void envelopesAndCodes() throws Exception {
        // app API: 401 without a token for an action that needs a user; anonymous reads succeed with lists as []
        JsonObject noToken = call(server, "/user/userSig", null, "");
        assertEquals(401, noToken.get("code").getAsInt());
        assertNotNull(noToken.get("message"));
        // ad server: the risk check passes; the game server configures no package
        assertEquals(1100, call(server, "/risk/assess", null, "{}").get("code").getAsInt());
        assertEquals(3, call(server, "/advert/banner", null, "{\"carouselNum\":3}").getAsJsonObject("data").getAsJsonArray("bannerList").size());
        JsonObject game = call(server, "/gameAdvert/getGameAdvert?packageLink=com.example.game&phoneFlag=0", null, "");
        assertEquals(200, game.get("code").getAsInt());
        assertEquals(true, game.get("data").isJsonNull());
    }
}
