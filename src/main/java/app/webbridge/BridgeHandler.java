/*
 * Handles one bridge request from the page, replying through the callback response.
 */
package app.webbridge;

import com.wellatro.xarc.xbrid.XWebView;

public interface BridgeHandler {
  void handle(
      String jsonString,
      XWebView xWebView,
      JsRequest request,
      JsCallbackResponse callbackResponse
  );
}
