/*
 * Reports the person check; success has no data, while failure passes both the numeric code and
 * the reason.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;

import dc.AuthPersonCheckCallback;

public final class AuthPersonCheckSubscriber extends HttpResultSubscriber<Object> {

  private final AuthPersonCheckCallback callback;

  public AuthPersonCheckSubscriber(AuthPersonCheckCallback apiCallback) {
    super();

    callback = apiCallback;

  }


  public void onSuccess(HttpResult<Object> result) {
    callback.authPersonCheckSuccess();
  }

  public void onFailure(HttpResult<Object> result) {
    // The int code is boxed so null can stand for a missing result; e.g. a result with code 5
    // gives 5 plus its reason.
    callback.authPersonCheckFailure(result != null ? Integer.valueOf(result.getCode()) : null, result != null ? result.getReason() : null);
  }

}
