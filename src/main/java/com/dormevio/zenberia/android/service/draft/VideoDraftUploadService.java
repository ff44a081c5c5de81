/*
 * Runs a draft video upload inside an Android Service. Callers use startUpload to pack the draft
 * as JSON, its class name and the post extras into an Intent. onStartCommand parses the draft
 * back, and runUpload hands it to a VideoUploader along with the objects that onCreate took from
 * the application. Two static fields, shared by every caller, mark that an upload is running and
 * when it began, and isUploading treats a run older than five minutes as finished. prepare and
 * stopUpload end the service, and onDestroy clears the flag.
 */
package com.dormevio.zenberia.android.service.draft;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.utils.Logger;

import app.json.JsonParser;

import app.draft.DraftJsonUtils;
import app.draft.DraftManager;
import app.draft.VideoUploader;

import device2.SystemManager;

public class VideoDraftUploadService extends Service {

    /**
     * Set true by runUpload; cleared by onDestroy, by prepare and by the age check in isUploading.
     */
    public static boolean uploading = false;
    public static long uploadStartTime = 0;
    /**
     * Filled in onCreate from the application and passed on to each VideoUploader that runUpload
     * creates.
     */
    public ZenberiaModel model;
    public JsonParser jsonParser;
    public SystemManager postService;
    public DraftManager draftStore;

    public VideoDraftUploadService() {
    }

    /**
     * Reads the shared flag and may reset it. Example: with uploadStartTime 400 s in the past,
     * 400000 > 300000, so both fields are reset and false is returned.
     */
    public static boolean isUploading() {
        if (!uploading)
            return false;

        // 上传开始超过5分钟则重置上传状态
        if (System.currentTimeMillis() - uploadStartTime > 300 * 1000) {
            uploadStartTime = 0;
            uploading = false;
        }
        return uploading;
    }

    /**
     * Draft extras are added only for a non-null draft; without them onStartCommand stops the
     * service instead of uploading.
     */
    public static void startUpload(Context context,
                                   Draft draft, Intent data, boolean retry) {
        Intent intent = new Intent(context, VideoDraftUploadService.class);
        if (draft != null) {
            intent.putExtra("draft", DraftJsonUtils.toJson(draft));
            // The class name lets onStartCommand parse the JSON back into the same Draft subtype.
            intent.putExtra("clazz", ((Object) draft).getClass().getName());
            intent.putExtra("retry", retry);
        }

        if (data != null) {
            intent.putExtra("postStr", data.getStringExtra("postStr"));
            intent.putExtra("targetId", data.getStringExtra("targetId"));
            intent.putExtra("pics", data.getSerializableExtra("pics"));
            intent.putExtra("clipId", data.getSerializableExtra("clipId"));
            intent.putExtra("lbs", data.getStringExtra("lbs"));
            intent.putExtra("locationType", data.getIntExtra("locationType", -1));
            intent.putExtra("address", data.getStringExtra("address"));
            intent.putExtra("type", data.getStringExtra("type"));
        }

        context.startService(intent);
    }

    /**
     * Called before a post is sent from the screen itself: a background video upload that is still
     * running is stopped and its flag cleared, so the two never run at once.
     */
    public static void prepare(Context context) {
        stopUpload(context);
        // Reset directly so that isUploading reads false at once, even when no service instance
        // exists to reach onDestroy.
        uploading = false;
        uploadStartTime = 0;
    }

    public static void stopUpload(Context context) {
        if (context instanceof VideoDraftUploadService) {
            VideoDraftUploadService service = (VideoDraftUploadService) context;
            service.stopSelf();
        } else
            context.stopService(new Intent(context, VideoDraftUploadService.class));
    }

    public final void runUpload(Draft draft, boolean retry, Intent data) {
        uploading = true;
        uploadStartTime = System.currentTimeMillis();
        new VideoUploader(model, draft, this, draftStore, retry, postService, data).startUpload();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        jsonParser = new JsonParser();

        ZenberiaApplication app = (ZenberiaApplication) getApplication();
        model = app.getZenberiaModel();
        postService = app.getSystemManager();
        draftStore = app.getDraftManager();
    }

    @Override
    public void onDestroy() {
        uploading = false;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.logDebug("VideoDraftUploadService", "onStartCommand");
        // An intent that is null or has no extras neither starts an upload nor stops the service.
        if (intent != null && intent.getExtras() != null) {
            String json = intent.getStringExtra("draft");
            String className = intent.getStringExtra("clazz");
            boolean retry = intent.getBooleanExtra("retry", false);
            if (json != null && className != null) {
                try {
                    Logger.logDebug("VideoDraftUploadService", "onStartCommand startUpload postJson:" + json);

                    // Any exception from loading the class, from parsing or from the cast to Draft
                    // lands in the catch below.
                    Draft draft = (Draft) jsonParser.parseObjectWithMapper(json, Class.forName(className));
                    // The whole start intent is passed on as data, so the extras copied in
                    // startUpload reach the uploader under the same keys.
                    runUpload(draft, retry, intent);
                } catch (Exception e) {
                    Logger.logDebug("VideoDraftUploadService", "onStartCommand draft failed: " + e);
                    // On Android, stopSelf(startId) stops the service only if no later start
                    // request has arrived.
                    stopSelf(startId);
                }
            } else {
                Logger.logDebug("VideoDraftUploadService", "onStartCommand stopSelf startId:" + startId);
                stopSelf(startId);
            }
        }
        // Redeliver the last intent if the process is killed.
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Same as startUpload, with the arguments in a different order.
     */
    public static void launchUpload(Context context, Draft draft, Intent data, boolean retry) {

        startUpload(context, draft, data, retry);
    }
}
