/*
 * Forwards the KSYun object id response to its callback: the payload on success, the reason on
 * failure.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.bmanagercenter.http.httpbean.GetKSYunObjectIdBean;

import dc.GetKSYunObjectIdCallback;

public final class GetKSYunObjectIdSubscriber extends HttpResultSubscriber<GetKSYunObjectIdBean.Response> {

  private final GetKSYunObjectIdCallback callback;

  public GetKSYunObjectIdSubscriber(GetKSYunObjectIdCallback apiCallback) {
    super();
    this.callback = apiCallback;
  }

  public void onSuccess(HttpResult<GetKSYunObjectIdBean.Response> result) {
    // When the result is null the callback receives null, here and for the reason in onFailure.
    this.callback.getKSYunObjectIdSuccess(result != null ? result.getResult() : null);
  }

  public void onFailure(HttpResult<GetKSYunObjectIdBean.Response> result) {
    this.callback.getKSYunObjectIdFailure(result != null ? result.getReason() : null);
  }
}
