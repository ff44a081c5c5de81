package sslverify;

import java.io.IOException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;

/**
 * Interface for checking if a hostname matches the names stored inside the server's X.509
 * certificate.
 */
public interface HostVerifier extends HostnameVerifier {

  /**
   * Verify a certificate for a given Ssl session.
   *
   * @param host The host we are TLS handshaking with
   * @param ssl represents the SSL connection which has the certificate to check
   */
  public void verify(String host, SSLSocket ssl) throws IOException;

  /**
   * Checks to see if the supplied hostname matches the names stored inside the server's X.509
   * certificate.
   *  @param host The applications hostname, as provided by the TLS handshake.
   *
   * @param cns The host cn value, as provided by the TLS handshake.
   *
   * @param subjectAlts The host subjectAlts value, as provided by the TLS handshake.
   * @throws SSLException If verification fails.
   */
  public void verify(String host, String[] cns, String[] subjectAlts)
      throws SSLException;

}
