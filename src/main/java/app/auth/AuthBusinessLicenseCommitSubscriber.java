/*
 * Forwards the business licence commit outcome to its callback, passing the response payload on
 * success and the reason text on failure.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthBusinessLicenseCommitBean;

import dc.AuthBusinessLicenseCommitCallback;

public final class AuthBusinessLicenseCommitSubscriber extends HttpResultSubscriber<AuthBusinessLicenseCommitBean.Response> {

  private final AuthBusinessLicenseCommitCallback callback;

  public AuthBusinessLicenseCommitSubscriber(AuthBusinessLicenseCommitCallback apiCallback) {
    super();

    callback = apiCallback;
  }


  public void onSuccess(HttpResult<AuthBusinessLicenseCommitBean.Response> result) {
    // Either hook passes null when there is no result object, so the callback has to accept null.
    callback.authBusinessLicenseCommitSuccess(result != null ? result.getResult() : null);
  }

  public void onFailure(HttpResult<AuthBusinessLicenseCommitBean.Response> result) {
    callback.authBusinessLicenseCommitFailure(result != null ? result.getReason() : null);
  }
}
