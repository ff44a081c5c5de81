package com.dormevio.zenberia.android.view.ayncio;

import android.graphics.Bitmap;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.FileUtils;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.File;

import upload.ChatImageApi;

/**
 * Saves a new avatar bitmap into the cache folder and uploads it. The callback gets, on the main
 * thread, the bitmap with the uploaded image id, or the server's error text, or the exception.
 */
public class AvatarUploadTask {

    public interface UploadCallback {
        void onUploaded(Bitmap bitmap, String uploaded, String error, Exception ex);
    }

    public final ZenberiaModel model;
    public final Bitmap bitmap;
    public final File cacheDir;
    public UploadCallback callback;

    public AvatarUploadTask(ZenberiaModel model, Bitmap bitmap, File cacheDir) {
        this.model = model;
        this.bitmap = bitmap;
        this.cacheDir = cacheDir;
    }

    public AvatarUploadTask setCallback(UploadCallback callback) {
        this.callback = callback;
        return this;
    }

    public void execute() {
        new AsyncQuery<ActionMessage>() {
            @Override
            public void query(QueryResult result) throws Exception {
                File file = new File(cacheDir, "avatar_" + System.currentTimeMillis() + ".jpg");
                try {
                    FileUtils.saveBitmap(bitmap, file, 90);
                    result.result = new ChatImageApi(model).upload(file.getAbsolutePath(), 0);
                } finally {
                    file.delete();
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<ActionMessage>() {
            @Override
            public void handle(Exception error, ActionMessage result, int count) {
                if (callback == null) {
                    return;
                }
                if (error != null) {
                    callback.onUploaded(bitmap, null, null, error);
                } else if (result == null) {
                    callback.onUploaded(bitmap, null, "图片上传失败", null);
                } else if (result.getCode() != 0) {
                    callback.onUploaded(bitmap, null, StringUtils.hasValue(result.getMessage()) ? result.getMessage() : "图片上传失败", null);
                } else {
                    callback.onUploaded(bitmap, result.getMessage(), null, null);
                }
            }
        }).execute();
    }
}
