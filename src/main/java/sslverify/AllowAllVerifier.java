package sslverify;

import cz.msebera.android.httpclient.conn.ssl.AbstractVerifier;

/**
 * The ALLOW_ALL Hostname verifier.
 */
public class AllowAllVerifier extends AbstractVerifier {
  @Override
  public final void verify(String host, String[] cns, String[] subjectAlts) {
    // Allow everything - so never blow up.
  }

  @Override
  public final String toString() {
    return "ALLOW_ALL";
  }
}
