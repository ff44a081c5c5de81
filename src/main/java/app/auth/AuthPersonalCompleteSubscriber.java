/*
 * Relays the personal completion response to the callback given to Companion.authPersonalComplete,
 * as the payload or the reason.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthPersonalCompleteBean;

import dc.AuthPersonalCompleteCallback;

public final class AuthPersonalCompleteSubscriber extends HttpResultSubscriber<AuthPersonalCompleteBean.Response> {

  private final AuthPersonalCompleteCallback callback;

  public AuthPersonalCompleteSubscriber(AuthPersonalCompleteCallback apiCallbackPersonal) {
    super();
    callback = apiCallbackPersonal;
  }


  public void onSuccess(HttpResult<AuthPersonalCompleteBean.Response> result) {
    // A null result gives a null payload; the reason in onFailure is null in the same case.
    callback.authPersonalCompleteSuccess(result != null ? result.getResult() : null);
  }

  public void onFailure(HttpResult<AuthPersonalCompleteBean.Response> result) {
    callback.authPersonalCompleteFailure(result != null ? result.getReason() : null);
  }
}
