/*
 * Uncaught-exception handler that reports the crash to AppTracker, along with the names on the
 * ActivityStack, and then passes the exception to the handler that was installed before it. When
 * FlagHolder.enabled is set, or the app key equals one fixed value, it also gathers package and
 * Build fields into deviceInfo. It writes them with the stack trace to a text file in the app's
 * log directory.
 */
package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.evvaza.R;

import analytics.events.AppTracker;
import app.stack.ActivityStack;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String LOG_TAG = "com.dormevio.zenberia.android.utils.y";

    /**
     * Captured at construction, so it holds whatever default handler was installed at that moment.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    public static CrashHandler instance;
    public Context context;
    public Map<String, String> deviceInfo = new HashMap<String, String>();
    public DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    public CrashHandler(Context context) {
        this.context = context;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    /**
     * Creates one shared instance lazily. The context from the first call is kept and later
     * arguments are ignored.
     */
    public static CrashHandler getInstance(Context context) {
        if (instance == null) {
            instance = new CrashHandler(context);
        }
        return instance;
    }

    public void collectDeviceInfo(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (info != null) {
                String versionName = info.versionName == null ? "null"
                        : info.versionName;
                String versionCode = info.versionCode + "";
                deviceInfo.put("versionName", versionName);
                deviceInfo.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logThrowable(LOG_TAG, e);
        }

        // Reads every static field of Build by reflection. A field that cannot be read, or that
        // holds null, throws, is logged and is skipped.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                deviceInfo.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {
                Logger.logThrowable(LOG_TAG, e);
            }
        }
    }

    /**
     * Writes key=value lines from deviceInfo, then the stack trace, to
     * crash-<yyyy-MM-dd-HH-mm-ss>-<millis>.txt. Returns that name, or null if finding the log
     * directory or writing the file fails.
     */
    public final String buildCrashReport(Throwable ex) {

        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            sb.append(entry.getKey() + "=" + entry.getValue() + "\n");
        }

        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        ex.printStackTrace(pw);
        pw.flush();
        pw.close();
        sb.append(writer.toString());

        try {
            long timestamp = System.currentTimeMillis();
            String fileName = "crash-" + dateFormat.format(new Date()) + "-"
                    + timestamp + ".txt";

            // Needs the application context to be a ZenberiaApplication. Otherwise the cast fails
            // and the exception is caught below.
            File crashFile = new File(((ZenberiaApplication) context
                    .getApplicationContext()).getSystemManager().getLogDir(), fileName);

            if (!crashFile.exists())
                crashFile.createNewFile();

            FileUtils.writeStringToFile(sb.toString(), crashFile);
            return fileName;
        } catch (Exception e) {
            Logger.logThrowable(LOG_TAG, e);
        }

        return null;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        AppTracker.trackError(context, e);

        String activityNames = ActivityStack.getInstance().getActivityNames();
        AppTracker.trackActivityStack(context, context.getString(R.string.cuttversion)
                + ":" + activityNames);

        ZenberiaApplication zenberiaApplication = ZenberiaApplication.getInstance();
        if (FlagHolder.enabled || StringUtils.equalsNullSafe(zenberiaApplication.getAppKey(), "324160")) {
            collectDeviceInfo(context);
            buildCrashReport(e);
        }
        // Delegating last lets the tracking and the optional report finish before the previous
        // handler acts.
        defaultHandler.uncaughtException(t, e);
    }
}
