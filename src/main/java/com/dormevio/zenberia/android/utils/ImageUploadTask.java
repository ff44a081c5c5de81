package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ImagePostResult;

import app.draft.ImageUploader;
import upload.ChatImageApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Uploads local images one after another on a background thread and reports on the main thread.
 * On success the map holds, under "images", the server's id of each image in the order given.
 * The first failed image stops the upload and reports a failure.
 */
public class ImageUploadTask {

    public static final String KEY_IMAGES = "images";

    public interface UploadCallback {
        void onSuccess(HashMap<String, List<String>> attachmentMap);

        void onFailure();
    }

    public final Handler handler = new Handler(Looper.getMainLooper());

    public void uploadImages(Activity activity, final List<String> paths, final UploadCallback callback) {
        final ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final HashMap<String, List<String>> attachmentMap = new HashMap<String, List<String>>();
                List<String> ids = new ArrayList<String>();
                boolean failed = false;
                try {
                    ImageUploader uploader = new ImageUploader(model.getSystemManagers().getImagesDir().getAbsolutePath(),
                            new ChatImageApi(model));
                    for (String path : paths) {
                        if (path == null) {
                            continue;
                        }
                        ImagePostResult result = uploader.upload(new ImageDraftImpl(path, true)).result;
                        if (result == null || result.getActionMessage() == null || result.getActionMessage().getCode() != 0) {
                            failed = true;
                            break;
                        }
                        ids.add(result.getActionMessage().getMessage());
                    }
                } catch (Exception e) {
                    Logger.logError("ImageUploadTask", "uploadImages error ", e);
                    failed = true;
                }
                attachmentMap.put(KEY_IMAGES, ids);
                final boolean success = !failed;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) {
                            return;
                        }
                        if (success) {
                            callback.onSuccess(attachmentMap);
                        } else {
                            callback.onFailure();
                        }
                    }
                });
            }
        }).start();
    }
}
