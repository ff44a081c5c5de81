/*
 * Delivers the life account detail response to its callback, as the payload on success and as the
 * reason on failure.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.bmanagercenter.http.httpbean.GetLifeAccountInfoByIdBean;

import dc.GetLifeAccountInfoByIdCallback;

public final class GetLifeAccountInfoByIdSubscriber extends HttpResultSubscriber<GetLifeAccountInfoByIdBean.Response> {

  private final GetLifeAccountInfoByIdCallback callback;

  public GetLifeAccountInfoByIdSubscriber(GetLifeAccountInfoByIdCallback apiCallback) {
    super();
    callback = apiCallback;
  }

  public void onSuccess(HttpResult<GetLifeAccountInfoByIdBean.Response> result) {
    // A null result gives the callback null rather than throwing; onFailure treats a null result
    // the same way for the reason.
    callback.getLifeAccountInfoByIdSuccess(result != null ? result.getResult() : null);
  }

  @Override public void onFailure(HttpResult<GetLifeAccountInfoByIdBean.Response> result) {
    callback.getLifeAccountInfoByIdFailure(result != null ? result.getReason() : null);
  }


}
