/*
 * Receives splash outcome callbacks; onAttach does nothing by default, so implementers may leave
 * it out.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;

public interface SplashListener {

    void onLoaded();

    void onSkip();

    void onFinished();

    void onFailed();

    default void onAttach(Activity activity) {

    }
}
