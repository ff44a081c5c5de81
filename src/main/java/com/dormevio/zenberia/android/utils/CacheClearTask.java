/*
 * Clears the app's cached data off the main thread and reports the outcome through a callback.
 * doInBackground clears AppStorage and records the clear with AppTracker using the given
 * timestamp. It then empties the model, prunes the cache directory while keeping a few folders,
 * and deletes loose files in the video cache. onPreExecute and onPostExecute, which AsyncTask runs
 * on the main thread, bracket that work with onStart and onResult.
 */
package com.dormevio.zenberia.android.utils;

import android.os.AsyncTask;

import com.dormevio.zenberia.android.ZenberiaApplication;

import analytics.events.AppTracker;
import device2.SystemManager;
import storage.AppStorage;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;

public class CacheClearTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Passed unchanged to AppTracker.trackClearCache; nothing else in this class reads it.
     */
    public long timestamp = 0;
    public static final String LOG_TAG = "com.dormevio.zenberia.android.utils.v";
    /**
     * Optional listener; when it is null both notifications are skipped, and setCallback may swap
     * it before the task finishes.
     */
    public CacheClearTask.TaskCallback callback;

    public CacheClearTask(CacheClearTask.TaskCallback callback, long timestamp) {
        this.callback = callback;
        this.timestamp = timestamp;
    }

    /**
     * Any Exception thrown by a step inside the try is logged and turned into false, so the caller
     * learns of failure through onResult(false) rather than a throw; true means every step in the
     * try returned without throwing.
     */
    @Override
    public Boolean doInBackground(Void... params) {
        ZenberiaApplication app = ZenberiaApplication.getInstance();
        (new AppStorage(app)).clear();
        AppTracker.trackClearCache(app, timestamp);
        SystemManager sm = app.getSystemManager();

        try {
            app.getZenberiaModel().clearAll();
            // Keeps log, css, saved and .images folders; appclips is emptied except for its list
            FileUtils.cleanDirectory(sm.getCacheDirectory(), new FileFilter() {
                public boolean accept(File pathname) {
                    if (pathname.isDirectory()) {
                        String name = pathname.getName();
                        if (name.equals("log")) {
                            return false;
                        } else if (name.equals("css")) {
                            return false;
                        } else if (name.equals("saved")) {
                            return false;
                        } else if (name.equals(".images")) {
                            return false;
                        } else if (name.equals("appclips")) {
                            // appclips is emptied here, inside the filter, keeping only its "list"
                            // entry; the folder itself is then reported false so that it survives
                            // the outer clean.
                            try {
                                FileUtils.cleanDirectory(pathname, new FileFilter() {
                                    public boolean accept(File pathname) {
                                        return !pathname.getName().equals("list");
                                    }
                                });
                                return false;
                            } catch (IOException e) {
                                // A failure while emptying appclips is only printed, so the task
                                // goes on and can still return true.
                                e.printStackTrace();
                            }

                            return false;
                        } else {
                            // Folders not named above, and all plain files in the branch below,
                            // get true, which puts them in the clean.
                            return true;
                        }
                    } else {
                        return true;
                    }
                }
            });
            // Only direct files of video-cache are deleted; its subfolders and the folder itself
            // remain.
            File videoCacheDir = new File(sm.getDefaultCacheDir(app, true), "video-cache");
            if (videoCacheDir.exists()) {
                File[] children = videoCacheDir.listFiles();

                for (int i = 0; i < children.length; ++i) {
                    File child = children[i];
                    if (child != null && child.exists() && children[i].isFile()) {
                        children[i].delete();
                    }
                }
            }

            return Boolean.valueOf(true);
        } catch (Exception e) {
            Logger.logThrowable(LOG_TAG, e);
            return Boolean.valueOf(false);
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public void setCallback(CacheClearTask.TaskCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPreExecute() {
        if (callback != null) {
            callback.onStart();
        }
    }

    public interface TaskCallback {

        void onResult(boolean result);

        void onStart();
    }
}
