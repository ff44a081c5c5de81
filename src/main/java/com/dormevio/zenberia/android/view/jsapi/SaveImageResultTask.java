/*
 * Runs on the UI thread after a gallery save attempt. It calls the page callback through the save
 * api's web view with "0" when the image was saved and "-1" when it was not.
 */
package com.dormevio.zenberia.android.view.jsapi;

import com.dormevio.zenberia.android.utils.Logger;

public class SaveImageResultTask implements Runnable {
    public final SaveImageTask task;
    /**
     * Outcome of the gallery save. This task is built only after a download has completed and a
     * save was attempted.
     */
    public final boolean saved;

    public SaveImageResultTask(SaveImageTask saveImageTask, boolean saved) {
        this.task = saveImageTask;
        this.saved = saved;
    }

    @Override
    public void run() {
        if (this.saved) {
            SaveImageJsApi saveImageJsApi = this.task.jsApi;
            saveImageJsApi.executeToJsWithValue(saveImageJsApi.webView, this.task.callback, "0");
            Logger.debug("SaveImageJsApi", "保存成功！");
            return;
        }
        SaveImageJsApi saveImageJsApi2 = this.task.jsApi;
        saveImageJsApi2.executeToJsWithValue(saveImageJsApi2.webView, this.task.callback, "-1");
        Logger.debug("SaveImageJsApi", "保存失败！");
    }
}
