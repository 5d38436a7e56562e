package io.dcloud.network.base;

import app.download.PlatformHostnameVerifier;
import app.download.PlatformTrustManager;

import java.security.GeneralSecurityException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * TLS parts for OkHttp clients, built on the present trust manager and hostname verifier.
 */
public class SSLHelper {

    /** Null when no TLS context can be made; the caller then keeps OkHttp's defaults. */
    public static SSLSocketFactory getSSLFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{getTrustManager()}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public static TrustManager getTrustManager() {
        return new PlatformTrustManager();
    }

    public static HostnameVerifier getHostnameVerifier() {
        return new PlatformHostnameVerifier();
    }
}
