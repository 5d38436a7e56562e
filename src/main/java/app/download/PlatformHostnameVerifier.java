/*
 * Checks a host name against its TLS session by passing each call to the default verifier,
 * captured once when the class loads.
 */
package app.download;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Verification is delegated to the platform's default hostname verifier.
 */
public final class PlatformHostnameVerifier implements HostnameVerifier {
  private static final HostnameVerifier PLATFORM = HttpsURLConnection.getDefaultHostnameVerifier();

  @Override public boolean verify(String host, SSLSession session) {
    return PLATFORM.verify(host, session);
  }
}
