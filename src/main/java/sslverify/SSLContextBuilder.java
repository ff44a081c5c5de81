package sslverify;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import cz.msebera.android.httpclient.conn.ssl.TrustStrategy;

/**
 * Builder for {@link SSLContext} instances from the collected {@link KeyManager}s and {@link
 * TrustManager}s.
 */
public class SSLContextBuilder {

  public String sslProtocol;
  public SecureRandom random;

  public Set<KeyManager> keyManagers = new HashSet<>();
  public Set<TrustManager> trustManagers = new HashSet<>();

  /**
   * Add a key store which will be used to validate remote servers.
   */
  public SSLContextBuilder addTrustStore(KeyStore keyStore, TrustStrategy policy
  ) throws NoSuchAlgorithmException, KeyStoreException {
    TrustManagerFactory tmfactory =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    tmfactory.init(keyStore);
    TrustManager[] tms = tmfactory.getTrustManagers();

    if (tms != null) {
      if (policy != null) {
        for (int i = 0; i < tms.length; i++) {
          TrustManager tm = tms[i];
          if (tm instanceof X509TrustManager) {
            tms[i] = new TrustManagerWrapper((X509TrustManager) tm, policy);
          }
        }
      }

      for (TrustManager tm : tms) {
        this.trustManagers.add(tm);
      }
    }

    return this;
  }

  /**
   * Add a key store which will be used to validate remote servers, without a host policy.
   */
  public SSLContextBuilder addTrustStore(KeyStore keyStore
  ) throws NoSuchAlgorithmException, KeyStoreException {
    return addTrustStore(keyStore, null);
  }


  /**
   * Wraps some underlying trust manager; server certificates accepted by the policy are trusted,
   * all others are checked by the underlying trust manager.
   */
  public static class TrustManagerWrapper implements X509TrustManager {

    public final X509TrustManager delegate;
    private final TrustStrategy policy;

    public TrustManagerWrapper(X509TrustManager trustManager, TrustStrategy policy) {
      this.delegate = trustManager;
      this.policy = policy;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certs, String authType)
        throws CertificateException {
      this.delegate.checkClientTrusted(certs, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certs, String authType)
        throws CertificateException {
      if (!this.policy.isTrusted(certs, authType)) {
        this.delegate.checkServerTrusted(certs, authType);
      }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
      return this.delegate.getAcceptedIssuers();
    }

  }

  /**
   * Builds the {@link SSLContext}, initializes it and returns it.
   */
  public SSLContext build() throws NoSuchAlgorithmException, KeyManagementException {
    String protocol =
        (sslProtocol != null
            ? sslProtocol
            : "TLS");

    SSLContext sslcontext = SSLContext.getInstance(protocol);
    KeyManager[] keyManagersArray = keyManagers.isEmpty()
        ? null
        : keyManagers.toArray(new KeyManager[keyManagers.size()]);
    TrustManager[] trustManagersArray = trustManagers.isEmpty()
        ? null
        : trustManagers.toArray(new TrustManager[trustManagers.size()]);
    sslcontext.init(keyManagersArray, trustManagersArray, random);

    return sslcontext;
  }

}
