package com.dormevio.zenberia.android.view.ayncio;

import android.os.AsyncTask;

import com.dormevio.zenberia.android.utils.Logger;

import java.io.File;

import app.audio.AudioPlayer;
import app.audio.PlayerPool;

/**
 * Plays a voice message kept on the device. The player is prepared off the main thread and joins
 * the pool while it plays; the listener hears when playing ends or fails.
 */
public class LocalVoicePlayTask extends AsyncTask<Void, Void, Exception> {
    private static final String TAG = "LocalVoicePlayTask";

    public interface CompletionListener {
        void onCompleted();

        void onError(String errMessage);
    }

    public final File file;
    public final PlayerPool pool;
    public CompletionListener listener;

    public LocalVoicePlayTask(File file, PlayerPool pool) {
        this.file = file;
        this.pool = pool;
    }

    public LocalVoicePlayTask setCallback(CompletionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected Exception doInBackground(Void... params) {
        try {
            new AudioPlayer(file, listener, pool).play();
            return null;
        } catch (Exception e) {
            Logger.logError(TAG, "play " + file + " error ", e);
            return e;
        }
    }

    @Override
    protected void onPostExecute(Exception error) {
        if (error != null && listener != null) {
            listener.onError("语音播放失败");
        }
    }
}
