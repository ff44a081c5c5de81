package com.dormevio.zenberia.android.view.activity.video;

public interface PlayerEventSource {

    void addListener(PlayerEventListener listener);

    void removeListener(PlayerEventListener listener);

    /**
     * Error listeners use the same onStart/onStop callback interface.
     */
    void addErrorListener(PlayerEventListener listener);


    interface PlayerEventListener {
        void onStart();

        void onStop();
    }
}
