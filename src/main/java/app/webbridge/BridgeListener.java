/*
 * Receives a named bridge message along with its web view.
 */
package app.webbridge;

import com.wellatro.xarc.xbrid.XWebView;

public interface BridgeListener {
  void handle(String name, XWebView xWebView, BridgeMessage message);
}
