/*
 * Hostname verifier that runs AbstractVerifier's inherited four-argument check with strict mode
 * off and reports itself as BROWSER_COMPATIBLE.
 */
package sslverify;

import cz.msebera.android.httpclient.conn.ssl.AbstractVerifier;

import javax.net.ssl.SSLException;

/**
 * The BROWSER_COMPATIBLE hostname verifier.
 */
public class BrowserCompatibleVerifier extends AbstractVerifier {

  public boolean isTrustedHost(String host){
      return true;
  }

  @Override
  public final String toString() {
    return "BROWSER_COMPATIBLE";
  }

  @Override
  public final void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
    // Passing false selects the non-strict mode of the inherited check.
    verify(host, cns, subjectAlts, false);
  }
}
