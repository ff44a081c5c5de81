/*
 * Forwards the merchant check response to its callback: the AuthMerchantCheckBean payload on
 * success, the reason on failure.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthMerchantCheckBean;

import dc.AuthMerchantCheckCallback;

public final class AuthMerchantCheckSubscriber extends HttpResultSubscriber<AuthMerchantCheckBean.Response> {

  private final AuthMerchantCheckCallback callback;

  public AuthMerchantCheckSubscriber(AuthMerchantCheckCallback apiCallback) {
    super();
    callback = apiCallback;
  }

  public void onSuccess(HttpResult<AuthMerchantCheckBean.Response> result) {
    // A null result yields a null payload instead of an exception; onFailure does the same for the
    // reason.
    callback.authMerchantCheckSuccess(result != null ? result.getResult() : null);
  }

  public void onFailure(HttpResult<AuthMerchantCheckBean.Response> result) {
    callback.authMerchantCheckFailure(result != null ? result.getReason() : null);
  }

}
