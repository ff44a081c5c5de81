/*
 * Relays the individual business completion result to an AuthCompleteCallback, with the payload on
 * success and the reason on failure.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthIndividualBusinessCompleteBean;

import dc.AuthCompleteCallback;

public final class AuthIndividualBusinessCompleteSubscriber extends HttpResultSubscriber<AuthIndividualBusinessCompleteBean.Response> {
  private final AuthCompleteCallback callback;

  public AuthIndividualBusinessCompleteSubscriber(AuthCompleteCallback apiCallback) {
    super();
    this.callback = apiCallback;
  }

  public void onSuccess(HttpResult<AuthIndividualBusinessCompleteBean.Response> result) {
    // A null result becomes a null payload here and a null reason in onFailure, so the callback
    // sees null rather than an exception.
    this.callback.authIndividualBusinessCompleteSuccess(result != null ? result.getResult() : null);
  }

  public void onFailure(HttpResult<AuthIndividualBusinessCompleteBean.Response> result) {
    this.callback.authIndividualBusinessCompleteFailure(result != null ? result.getReason() : null);
  }
}
