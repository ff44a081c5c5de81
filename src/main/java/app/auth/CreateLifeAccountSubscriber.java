/*
 * Reduces the life account creation response to a single boolean for the callback.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;

import dc.CreateLifeAccountCallback;

public final class CreateLifeAccountSubscriber extends HttpResultSubscriber<Object> {

  private final CreateLifeAccountCallback callback;

  public CreateLifeAccountSubscriber(CreateLifeAccountCallback apiCallback) {
    super();
    callback = apiCallback;
  }

  public void onSuccess(HttpResult<Object> result) {
    // Only true or false reaches the callback; neither the body nor the failure reason is passed
    // on.
    callback.createLifeAccountCallback(true);
  }

  public void onFailure(HttpResult<Object> result) {
    callback.createLifeAccountCallback(false);
  }

}
