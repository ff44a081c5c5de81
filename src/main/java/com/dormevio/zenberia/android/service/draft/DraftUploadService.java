package com.dormevio.zenberia.android.service.draft;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.service.ThreadPoolManager;
import com.dormevio.zenberia.android.utils.Logger;

import app.draft.DraftJsonUtils;
import app.draft.DraftUploadTask;
import app.json.JsonParser;

/**
 * 草稿上传服务
 * <p>
 * Uploads one draft per start: the draft goes in as JSON with its class name, is rebuilt here and
 * handed to a DraftUploadTask on the app's thread pool. showToast is passed on to the task.
 */
public class DraftUploadService extends Service {

    public static void upload(Context context, Draft draft, boolean showToast) {
        if (draft == null) {
            return;
        }
        Intent intent = new Intent(context, DraftUploadService.class);
        intent.putExtra("draft", DraftJsonUtils.toJson(draft));
        intent.putExtra("clazz", ((Object) draft).getClass().getName());
        intent.putExtra("showToast", showToast);
        context.startService(intent);
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, DraftUploadService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String json = intent.getStringExtra("draft");
        String className = intent.getStringExtra("clazz");
        boolean showToast = intent.getBooleanExtra("showToast", false);
        try {
            Draft draft = (Draft) new JsonParser().parseObjectWithMapper(json, Class.forName(className));
            ZenberiaApplication app = (ZenberiaApplication) getApplication();
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            ThreadPoolManager.getInstance().getExecutor().execute(
                    new DraftUploadTask(app.getZenberiaModel(), draft, this, app.getDraftManager(), notificationManager, showToast, app.getSystemManager()));
        } catch (Exception e) {
            Logger.logError("DraftUploadService", "onStartCommand error ", e);
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
