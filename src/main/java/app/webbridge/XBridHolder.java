/*
 * Static field holding XBrid's companion instance, fetched once on class load.
 */
package app.webbridge;

import com.wellatro.xarc.xbrid.XBrid;

public final class XBridHolder {
  public static final XBrid instance = XBrid.Companion.getInstance();

  public static final XBrid getInstance() {
    return instance;
  }
}
