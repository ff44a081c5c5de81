/*
 * Passes the life account list to its callback on success and the reason on failure.
 */
package app.auth;

import com.wellatro.bcommon.bean.LifeAccountItemBean;
import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;

import dc.GetLifeAccountListCallback;

import java.util.ArrayList;

public final class GetLifeAccountListSubscriber extends HttpResultSubscriber<ArrayList<LifeAccountItemBean.Response>> {

  private final GetLifeAccountListCallback callback;

  public GetLifeAccountListSubscriber(GetLifeAccountListCallback apiCallback) {
    super();
    this.callback = apiCallback;
  }


  public void onSuccess(HttpResult<ArrayList<LifeAccountItemBean.Response>> result) {
    // The list goes to the callback as given, with no copy and no null check beyond the result
    // itself; a null result sends null.
    this.callback.getLifeAccountListSuccess(result != null ? result.getResult() : null);
  }

  public void onFailure(HttpResult<ArrayList<LifeAccountItemBean.Response>> result) {
    this.callback.getLifeAccountListFailure(result != null ? result.getReason() : null);
  }
}
