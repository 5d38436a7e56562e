/*
 * Validates client and server certificate chains by forwarding every call to the platform's
 * default X509 trust manager, looked up once when the class loads.
 */
package app.download;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Every check is delegated to the platform's default X509 trust manager.
 */
public final class PlatformTrustManager implements X509TrustManager {
  private static final X509TrustManager PLATFORM = platformTrustManager();

  /**
   * Initializing the default factory with a null KeyStore loads the platform's default trusted
   * certificates; the first X509TrustManager it offers is used.
   */
  private static X509TrustManager platformTrustManager() {
    try {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init((KeyStore) null);
      for (TrustManager tm : factory.getTrustManagers()) {
        if (tm instanceof X509TrustManager) {
          return (X509TrustManager) tm;
        }
      }
    } catch (GeneralSecurityException e) {
      // Either failure throws from the static initializer, so this class cannot be loaded at all
      // without a default trust manager.
      throw new IllegalStateException(e);
    }
    throw new IllegalStateException("No X509TrustManager available");
  }

  @Override public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    PLATFORM.checkClientTrusted(chain, authType);
  }

  @Override public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    PLATFORM.checkServerTrusted(chain, authType);
  }

  @Override public X509Certificate[] getAcceptedIssuers() {
    return PLATFORM.getAcceptedIssuers();
  }
}
