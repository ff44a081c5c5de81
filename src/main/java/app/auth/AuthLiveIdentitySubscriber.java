/*
 * Tells AuthLiveIdentityCallback whether the live identity request succeeded, adding the reason
 * only on failure.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;

import dc.AuthLiveIdentityCallback;

public final class AuthLiveIdentitySubscriber extends HttpResultSubscriber<Object> {

  private final AuthLiveIdentityCallback callback;

  public AuthLiveIdentitySubscriber(AuthLiveIdentityCallback apiCallback) {
    super();
    callback = apiCallback;
  }


  public void onSuccess(HttpResult<Object> result) {
    callback.authLiveIdentitySuccess();
  }

  public void onFailure(HttpResult<Object> result) {
    // Passes null when the failure comes with no result object.
    callback.authLiveIdentityFailure(result != null ? result.getReason() : null);
  }



}
