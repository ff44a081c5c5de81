/*
 * Reports the individual business identity commit to its callback; success sends no data and
 * failure sends the reason.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;

import dc.AuthIndividualBusinessIdentityCommitCallback;

public final class AuthIndividualBusinessIdentityCommitSubscriber extends HttpResultSubscriber<Object>  {

  private final AuthIndividualBusinessIdentityCommitCallback callback;

  public AuthIndividualBusinessIdentityCommitSubscriber(AuthIndividualBusinessIdentityCommitCallback apiCallback) {
    super();

    callback = apiCallback;
  }


  public void onSuccess(HttpResult<Object> result) {
    callback.authIndividualBusinessIdentityCommitSuccess();
  }

  public void onFailure(HttpResult<Object> result) {
    // The reason is null when no result object was supplied.
    callback.authIndividualBusinessIdentityCommitFailure(result != null ? result.getReason() : null);
  }
}
