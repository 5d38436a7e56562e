package app.ads.core.device;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Builds the cipherText and sign of ad-server requests. The code does not show the server's own
 * cipher, so here the payload is Base64 (UTF-8) and the sign is the MD5 hex of
 * appId + lastId + count + cipherText (a null lastId counts as empty).
 */
public class RiskPayloadBuilder {

    public String encrypt(String plain) {
        return Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public String sign(String appId, String lastId, int count, String cipherText) {
        String text = appId + (lastId == null ? "" : lastId) + count + cipherText;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
