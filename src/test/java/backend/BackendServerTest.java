package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import io.dcloud.base.BaseConstants;
import io.dcloud.network.environment.ServerSetting;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
        JsonObject list = call(server, "/taskOnline/taskTab?current=9&type=1", null, "");
        assertEquals(200, list.get("code").getAsInt());
        assertEquals(0, list.getAsJsonArray("data").size());
        // mall: {code, msg, data} with 0 for success and 1 for a business error
        JsonObject index = call(server, "/api/m1/shopping/index", "", "uid=&latitude=0&longitude=0");
        assertEquals(0, index.get("code").getAsInt());
        assertNotNull(index.get("msg"));
        assertEquals(1, call(server, "/api/m1/mall/order-list", "", "page=1&status=0").get("code").getAsInt());
        // ad server: the risk check passes (1100); the game server refuses every package (no data)
        assertEquals(1100, call(server, "/risk/assess", null, "{}").get("code").getAsInt());
        JsonObject game = call(server, "/gameAdvert/getGameAdvert?packageLink=com.example.game&phoneFlag=0", null, "");
        assertEquals(200, game.get("code").getAsInt());
        assertTrue(game.get("data").isJsonNull());
    }

    @Test
    public void everyShareLinkOfTheAppOpensAPage() throws Exception {
        System.setProperty(ServerSetting.PROPERTY, server.url());
        for (String link : new String[]{BaseConstants.SHARE_SEE, BaseConstants.SHARE_TASK, BaseConstants.SHARE_QUESTION}) {
            assertEquals(link, 200, ((HttpURLConnection) new URL(link + 7).openConnection()).getResponseCode());
        }
    }

    private int uid(String token) throws Exception {
        return call(server, "/userDetailsPage/userDetails", token, "").getAsJsonObject("data").get("uid").getAsInt();
    }

    private String balance(String token) throws Exception {
        return call(server, "/userDetailsPage/userDetails", token, "").getAsJsonObject("data").get("balance").getAsString();
    }

    private JsonObject orders(String token, int status) throws Exception {
        return call(server, "/api/m1/mall/order-list", token, "page=1&status=" + status);
    }

    @Test
    public void orderGoesFromUnpaidThroughShippedToEvaluatedAndBalancePays() throws Exception {
        String token = login(server, "13800000003");
        server.users.get(uid(token)).balance = 10000; // 100.00
        call(server, "/api/m1/mall/save-user-address", token, "receive_name=Li&receive_mobile=13800000003&receive_address=Road+1&pcd_name=X&default=0");
        String address = call(server, "/api/m1/mall/user-address", token, "").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        String no = call(server, "/api/m1/mall/order-new", token, "id=101&attribute_id=1012&number=2&is_transform=0&address_id=" + address)
                .getAsJsonObject("data").get("order_no").getAsString();
        // sku 1012 costs 69.90 + 5.00: 2 × 74.90 = 149.80 is 49.80 more than the balance
        JsonObject shortOf = call(server, "/api/m1/mall/order-settlement-new", token, "order_no=" + no);
        assertEquals(11, shortOf.get("code").getAsInt());
        assertEquals("49.80", shortOf.getAsJsonObject("data").get("pay_amount").getAsString());
        assertEquals(0, call(server, "/api/m1/main/wx-pay", token, "via_type=2&via_id=" + no).get("code").getAsInt());
        assertEquals(1, orders(token, 0).getAsJsonArray("data").size()); // WeChat never confirms
        assertEquals("100.00", balance(token));

        server.users.get(uid(token)).balance = 20000;
        JsonObject paid = call(server, "/api/m1/mall/order-settlement-new", token, "order_no=" + no);
        assertEquals(0, paid.get("code").getAsInt());
        assertEquals("149.80", paid.getAsJsonObject("data").get("pay_money").getAsString());
        assertEquals("50.20", balance(token));
        assertEquals(1, call(server, "/api/m1/mall/order-settlement-new", token, "order_no=" + no).get("code").getAsInt());

        assertEquals(1, orders(token, 1).getAsJsonArray("data").size());
        TestShipping.ship(server, no);
        assertEquals(1, orders(token, 2).getAsJsonArray("data").size());
        assertEquals(1, call(server, "/api/m1/mall/add-comment", token, "order_no=" + no + "&content=good&similar_score=5&shop_score=5").get("code").getAsInt());
        assertEquals(0, call(server, "/api/m1/mall/order-operation", token, "type=2&order_no=" + no).get("code").getAsInt());
        assertEquals(1, orders(token, 3).getAsJsonArray("data").size());
        assertEquals(0, call(server, "/api/m1/mall/add-comment", token, "order_no=" + no + "&content=good&similar_score=5&shop_score=5").get("code").getAsInt());
        assertEquals(0, orders(token, 3).getAsJsonArray("data").size());
    }

    @Test
    public void taskPaidFromBalanceCreditsTheApprovedParticipant() throws Exception {
        String publisher = login(server, "13800000004");
        String worker = login(server, "13800000005");
        server.users.get(uid(publisher)).balance = 100; // 1.00
        String task = "{\"taskContent\":\"t\",\"unitPrice\":\"0.35\",\"awardNum\":2,\"endTime\":9999999999,\"overTime\":\"2\",\"payType\":2}";
        assertEquals(400, call(server, "/taskOnline/issueTask", publisher, task.replace("\"awardNum\":2", "\"awardNum\":3")).get("code").getAsInt());
        int id = call(server, "/taskOnline/issueTask", publisher, task).get("data").getAsInt();
        assertEquals("0.30", balance(publisher));

        assertEquals(1, call(server, "/taskOnline/acceptTask", worker, "{\"taskId\":" + id + "}").getAsJsonObject("data").get("status").getAsInt());
        int submission = call(server, "/taskOnline/submitTask", worker, "{\"taskId\":" + id + ",\"content\":\"done\"}").get("data").getAsInt();
        assertEquals(400, call(server, "/taskOnline/adoptionRejectTask", worker, "{\"id\":" + submission + ",\"type\":1}").get("code").getAsInt());
        assertEquals(200, call(server, "/taskOnline/adoptionRejectTask", publisher, "{\"id\":" + submission + ",\"type\":1}").get("code").getAsInt());
        assertEquals("0.35", balance(worker));
        assertEquals(3, call(server, "/taskOnline/taskDetail?id=" + id, worker, "").getAsJsonObject("data").get("plan").getAsInt());
    }
}
