/*
 * Single-method callback that receives a View handed over by the caller.
 */
package app.listener;

import android.view.View;

public interface ViewCallback {
    void onView(View view);
}
