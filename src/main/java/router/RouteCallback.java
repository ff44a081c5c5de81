/*
 * Single-method callback that receives a String-keyed parameter map.
 */
package router;

import java.util.Map;

public interface RouteCallback {

    void onRoute(Map<String,?>params);

}
