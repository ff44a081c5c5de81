/*
 * Lets a JS API receive the hosting Activity before it runs.
 */
package jsapi.bridge;

import android.app.Activity;

public interface ActivityAware {
    void attach(Activity activity);
}
