/*
 * Reports the enterprise live identity check to its callback; success carries no data and failure
 * carries the reason.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;

import dc.AuthEnterpriseLiveIdentityCallback;

public final class AuthEnterpriseLiveIdentitySubscriber extends HttpResultSubscriber<Object> {

  private final AuthEnterpriseLiveIdentityCallback callback;

  public AuthEnterpriseLiveIdentitySubscriber(AuthEnterpriseLiveIdentityCallback apiCallback) {
    super();
    callback = apiCallback;
  }

  public void onSuccess(HttpResult<Object> result) {
    // The result is not read on success, so any body fits the Object type parameter.
    callback.authEnterpriseLiveIdentitySuccess();
  }

  public void onFailure(HttpResult<Object> result) {
    callback.authEnterpriseLiveIdentityFailure(result != null ? result.getReason() : null);
  }

}
