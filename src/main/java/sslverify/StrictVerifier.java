/*
 * Hostname verifier that runs AbstractVerifier's inherited check with strict mode on and names
 * itself STRICT.
 */
package sslverify;

import cz.msebera.android.httpclient.conn.ssl.AbstractVerifier;

import javax.net.ssl.SSLException;

/**
 * The Strict Hostname verifier.
 */
public class StrictVerifier extends AbstractVerifier {
  @Override
  public final void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
    // Passing true selects strict mode, the opposite of BrowserCompatibleVerifier.
    verify(host, cns, subjectAlts, true);
  }
  @Override
  public final String toString() { return "STRICT"; }
}
