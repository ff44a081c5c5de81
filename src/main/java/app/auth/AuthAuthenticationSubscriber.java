/*
 * Turns the authentication response into calls on AuthAuthenticationCallback: the payload on
 * success, the reason on failure.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthAuthenticationBean;

import dc.AuthAuthenticationCallback;

public final class AuthAuthenticationSubscriber extends HttpResultSubscriber<AuthAuthenticationBean.Response> {
  private final AuthAuthenticationCallback callback;

  public AuthAuthenticationSubscriber(AuthAuthenticationCallback apiCallback) {
    super();
    this.callback = apiCallback;
  }

  public void onSuccess(HttpResult<AuthAuthenticationBean.Response> result) {
    // A null result gives null to the callback rather than throwing, and the same holds for the
    // reason in onFailure.
    this.callback.authAuthenticationSuccess(result != null ? result.getResult() : null);
  }

  public void onFailure(HttpResult<AuthAuthenticationBean.Response> result) {
    this.callback.authAuthenticationFailure(result != null ? result.getReason() : null);
  }
}
