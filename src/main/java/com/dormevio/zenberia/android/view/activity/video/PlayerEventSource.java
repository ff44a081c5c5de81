package com.dormevio.zenberia.android.view.activity.video;

public interface PlayerEventSource {

    void addListener(PlayerEventListener listener);

    void removeListener(PlayerEventListener listener);

    /**
     * Error listeners use the same onStart/onStop callback interface.
     */
    void addErrorListener(PlayerEventListener listener);

    /** Opens the comment list: the same call as addListener. */
    default void showComments(PlayerEventListener listener) {
        addListener(listener);
    }

    /** Shares the video: the same call as removeListener. */
    default void share(PlayerEventListener listener) {
        removeListener(listener);
    }

    /** Opens the comment input: the same call as addErrorListener. */
    default void writeComment(PlayerEventListener listener) {
        addErrorListener(listener);
    }


    interface PlayerEventListener {
        void onStart();

        void onStop();
    }
}
