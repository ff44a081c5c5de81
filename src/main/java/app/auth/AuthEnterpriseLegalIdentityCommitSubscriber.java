/*
 * Passes the enterprise legal identity commit result to an AuthCommitCallback: the payload when it
 * succeeds, the reason when it does not.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthEnterpriseLegalIdentityCommitBean;

import dc.AuthCommitCallback;

public final class AuthEnterpriseLegalIdentityCommitSubscriber extends HttpResultSubscriber<AuthEnterpriseLegalIdentityCommitBean.Response> {

  private final AuthCommitCallback callback;

  public AuthEnterpriseLegalIdentityCommitSubscriber(AuthCommitCallback apiCallback) {
    super();
    callback = apiCallback;
  }

  public void onSuccess(HttpResult<AuthEnterpriseLegalIdentityCommitBean.Response> result) {
    // The result may be null here; the callback then receives null in place of a payload, and
    // likewise for the reason.
    callback.authEnterpriseLegalIdentityCommitSuccess(result != null ? result.getResult() : null);
  }

  public void onFailure(HttpResult<AuthEnterpriseLegalIdentityCommitBean.Response> result) {
    callback.authEnterpriseLegalIdentityCommitFailure(result != null ? result.getReason() : null);
  }

}
