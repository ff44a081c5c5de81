/*
 * Callbacks a native ad reports to: a click, a dislike, and the activity that hosts it.
 */
package app.ads;

import android.app.Activity;

public interface AdCallback {
    void onClicked();

    void onDisliked();

    Activity resolveActivity(Object obj);
}
