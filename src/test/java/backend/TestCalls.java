package backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Test setup: calls the backend replacement directly, as another user or the test itself would. */
public final class TestCalls {

    private TestCalls() {
    }

    /** GET (body null) or a JSON POST/PUT/DELETE; returns the envelope's data, failing on another code. */
    public static JsonElement data(BackendServer server, String method, String path, String token, String body)
            throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(bytes);
        }
        JsonObject envelope = JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
        assertEquals(envelope.toString(), 200, envelope.get("code").getAsInt());
        return envelope.get("data");
    }
}
