/*
 * Inspects a bridge request and its callback response, returning a boolean result.
 */
package app.webbridge;

import com.wellatro.xarc.xbrid.XWebView;

public interface BridgeInterceptor {
  boolean intercept(
      String jsonString,
      XWebView xWebView,
      JsRequest request,
      JsCallbackResponse callbackResponse
  );
}
