/*
 * Downloads a new APK of the app and starts its installation. update() checks the
 * install-unknown-apps permission first, then claims the process-wide sDownloading flag so a
 * second download cannot start while one is marked as running. It may show a full-screen progress
 * dialog, then starts a DownloadTask that writes newest.apk into the given folder. The task
 * reports progress in steps of at least ten percent to a ProgressCallback, which fills the dialog.
 * When the task ends it clears the flag and checks the result and file size; on success the
 * callback installs at once or, for a background download, asks the user through a dialog first.
 */
package app.update;

import app.task.AsyncTaskBase;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.FileUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.http.HttpUtils;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;

import analytics.events.AppTracker;
import app.stack.ActivityStack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppUpdater {

    /**
     * Shared by every AppUpdater and DownloadTask, and true while a download is marked as running.
     * markDownloading sets it with compareAndSet; DownloadTask.onPostExecute resets it, and so
     * does cancelDownload when cancel(true) returns true.
     */
    public static AtomicBoolean sDownloading = new AtomicBoolean(false);

    public final ZenberiaModel model;
    public final String downloadUrl;
    public final ZenberiaApplication application;
    public final String appName;
    /**
     * When true, no progress dialog is shown and success leads to a confirmation dialog rather
     * than an immediate install.
     */
    public boolean inBackground;
    /**
     * Set once in the constructor as the opposite of inBackground and not changed afterwards, even
     * when the user sends a download to the background.
     */
    public boolean showToast;
    public boolean forceUpdate;
    /**
     * Read only at update() time, when it is copied into the ProgressCallback.
     */
    public boolean canceled;
    public final Activity activity;

    public RemoteViews notificationView;
    public View downloadView;
    public Dialog dialog;
    public DownloadTask downloadTask;

    public int delayMs = 1000;

    /**
     * Takes the application and its model from the activity, so the activity's application must be
     * a ZenberiaApplication or the cast throws ClassCastException.
     */
    public AppUpdater(String downloadUrl, String appName, boolean inBackground, boolean forceUpdate, Activity activity) {
        this.downloadUrl = downloadUrl;
        this.appName = appName;
        this.application = (ZenberiaApplication) activity.getApplication();
        this.model = application.getZenberiaModel();
        this.inBackground = inBackground;
        this.showToast = !inBackground;
        this.forceUpdate = forceUpdate;
        this.canceled = false;
        this.activity = activity;

        this.notificationView = new RemoteViews(application.getApplicationContext().getPackageName(), R.layout.remote_view);
    }

    /**
     * 检查更新应用权限
     */
    public static Boolean checkInstallPermission(Activity context) {
        // Returns true without asking when the app targets below Android O, because the per-app
        // install switch only applies from that target level. On O or later it returns
        // canRequestPackageInstalls(); when that is false it also shows a dialog whose button
        // opens the settings page, and update() stops there. If an exception is thrown, or the
        // device is older than O while the target is newer, the method falls through to true.
        try {
            if (context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.O) {
                return true;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean installAllowed = context.getPackageManager().canRequestPackageInstalls();
                if (!installAllowed) {
                    //开启权限必须跳转setting
                    //如果没有打开开关则跳转安装权限界面
                    DialogUtils.showPermissionDialog(context, "更新授权", "更新软件版本需开启应用内安装程序权限，为了不影响正常使用，请您立即开启", "去开启 >", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onPermissionClick(context, v);
                        }
                    });
                }
                return installAllowed;
            }
        } catch (Exception e) {
            Logger.logError("AppUpdater", "AppUpdater installProcess error", e);
        }
        return true;
    }

    public static void onPermissionClick(Activity context, View view) {
        // Reached only from the dialog shown inside the SDK >= O branch, which meets the
        // RequiresApi requirement of the call.
        openInstallPermissionSettings(context);
    }

    /**
     * Opens the system screen for this package's install-unknown-apps switch, using a package: URI
     * so that screen targets this app. Any exception, such as no activity handling the intent, is
     * logged and not thrown.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void openInstallPermissionSettings(Activity context) {
        try {
            Uri packageURI = Uri.parse("package:" + context.getPackageName());
            //注意这个是8.0新API
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.logError("AppUpdater", "AppUpdater startInstallPermissionSettingActivity error", e);
        }
    }

    /**
     * Stores the dialog and its inflated view in fields so update() can pass them to the task and
     * callback, which is why update() calls this before creating them.
     */
    public void showDownloadDialog() {
        dialog = new Dialog(activity, R.style.common_dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        downloadView = activity.getLayoutInflater().inflate(R.layout.downloading_update, null);
        downloadView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ProgressCallback holds its own copy of canceled, taken in update(), so this
                // assignment does not reach it; the running download is stopped through
                // cancelDownload instead.
                canceled = true;
                AppUpdater.this.cancelDownload();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        downloadView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the dialog but lets the download continue. Only this updater's field
                // changes; the callback keeps the inBackground value it copied, so on success it
                // still dismisses the dialog and installs directly instead of showing the update
                // dialog.
                inBackground = true;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtils2.showToastResource(AppUpdater.this.activity, R.string.background_downloading_notice);
            }
        });

        if (activity instanceof Activity) {
            // Sets the preview layout's minimum size to the default display's width and height in
            // pixels, so the content fills the screen.
            Display display = activity.getWindowManager().getDefaultDisplay();
            ((LinearLayout) downloadView.findViewById(R.id.lay_preview)).setMinimumHeight(display.getHeight());
            ((LinearLayout) downloadView.findViewById(R.id.lay_preview)).setMinimumWidth(display.getWidth());
        }
        dialog.setContentView(downloadView);
        // Touching outside does not close the dialog; it closes through its buttons or when the
        // task finishes.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * downloadPath names a directory, and the APK is written as newest.apk inside it. If the
     * install permission is missing, the method returns before the flag is touched.
     */
    public void update(String downloadPath) {
        Logger.logInfo("AppUpdater", "AppUpdater update");

        if (!checkInstallPermission(activity)) {
            Logger.logInfo("AppUpdater", "AppUpdater update checkHaveInstallPermission return");
            return;
        }

        boolean ifNotDownloadingThenSetDownloading = markDownloading();

        // If another download already holds the flag, this call only logs. Otherwise the flag
        // stays set until the task's onPostExecute or a successful cancelDownload clears it.
        if (ifNotDownloadingThenSetDownloading) {
            Logger.logInfo("AppUpdater", "AppUpdater update ifNotDownloadingThenSetDownloading true");
            // The dialog is created before the task so that dialog and downloadView are non-null
            // when they are handed to the task and callback. For background downloads both keep
            // whatever value an earlier call left, which is null on a fresh updater.
            if (!inBackground) {
                showDownloadDialog();
            }

            // 先取消以前的download
            this.cancelDownload();
            Logger.logInfo("AppUpdater", "AppUpdater update downloadPath:" + downloadPath);
            // The callback receives copies of canceled, inBackground and forceUpdate as they are
            // at this moment. downloadUrl goes into the task's appName parameter, which
            // doInBackground passes to model.getStream.
            downloadTask = new DownloadTask(downloadPath, downloadUrl, dialog, showToast, activity).setCallback(new ProgressCallback(canceled, inBackground, downloadView, activity, dialog, forceUpdate));
            downloadTask.execute();
        } else {
            Logger.logInfo("AppUpdater", "AppUpdater update ifNotDownloadingThenSetDownloading false");
        }
    }

    /**
     * Does nothing if no task was started. It clears the shared flag only when cancel(true)
     * returns true; otherwise the flag stays as the task left it.
     */
    public void cancelDownload() {
        if (downloadTask != null) {
            if (downloadTask.cancel(true)) {
                downloadTask.setDownloading(false);
            }
        }
    }

    /**
     * Atomically changes sDownloading from false to true. If it is already true, it returns false
     * and changes nothing, so two concurrent callers cannot both win.
     */
    public boolean markDownloading() {
        return sDownloading.compareAndSet(false, true);
    }

    /**
     * success holds what model.getStream returned, file is set once the output stream is opened,
     * and error holds any caught exception. This means file can be non-null while success is
     * false.
     */
    public static class DownloadResult {
        public boolean success;
        public File file;
        public Exception error;
    }

    /**
     * onProgress receives percentages from DownloadTask's progress filter; onSuccess receives the
     * APK only after it passes the size check.
     */
    public interface Callback {
        public void onSuccess(File file);

        public void onProgress(int progress);
    }

    /**
     * Streams the APK to disk in doInBackground, publishes filtered progress through
     * progressListener, and decides between failure and onSuccess in onPostExecute, where it
     * clears the shared flag. callback must be set before execute().
     */
    public static class DownloadTask extends AsyncTaskBase<Void, Integer, DownloadResult> {

        public Callback callback;
        /**
         * Starts at 0, so the first progress report is published once 10% is reached.
         */
        public int lastPercent = 0;
        /**
         * Used by onPostExecute to detect a truncated file. It stays 0 if no progress event ever
         * arrived.
         */
        public int totalSize = 0;
        public HttpUtils.ProgressListener progressListener = new HttpUtils.ProgressListener() {
            @Override
            public void onProgress(int totalSize, int currentSize) {
                DownloadTask.this.totalSize = totalSize;
                int percent = (int) ((currentSize * 100L) / (totalSize));
                // Multiplying by 100L keeps the product in long so large byte counts do not
                // overflow. A value is published only when it is at least ten points above the
                // last published one: reports of 4, 12, 19 and 25 publish 12 and 25. After 95, a
                // report of 100 is not published.
                if (percent >= lastPercent + 10) {
                    lastPercent = percent;
                    publishProgress(Integer.valueOf(percent));
                }
            }
        };

        public final String downloadPath;
        public ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        public Dialog dialog;
        public boolean showToast;
        /**
         * A weak reference, so a running download does not keep the starting activity in memory.
         */
        public WeakReference<Activity> activityRef;
        public String appName;

        public DownloadTask(String downloadPath, String appName, Dialog dialog, boolean showToast, Activity activity) {
            this.downloadPath = downloadPath;
            this.appName = appName;
            this.dialog = dialog;
            this.showToast = showToast;
            activityRef = new WeakReference<Activity>(activity);
        }

        /**
         * If the task is already cancelled here, the result has success false and neither a file
         * nor an error. The stream is closed in finally whether or not getStream succeeded, and a
         * failure to close is only printed.
         */
        @Override
        public DownloadResult doInBackground(Void... params) {
            FileOutputStream fos = null;
            Logger.logInfo("AppUpdater", " AppUpdater downloadPath : " + downloadPath);
            File file = new File(downloadPath);
            if (!file.exists()) {
                // mkdir creates only the last directory level, so the parent directories must
                // already exist.
                file.mkdir();
            }

            String filepath = downloadPath + File.separator + "newest.apk";
            File fileNewest = new File(filepath);
            // Any earlier newest.apk is removed before the new download; delete just returns false
            // if there is none.
            fileNewest.delete();

            DownloadResult result = new DownloadResult();
            result.success = false;

            try {
                if (!isCancelled()) {
                    fileNewest.createNewFile();
                    fos = new FileOutputStream(fileNewest);
                    // The file is recorded before the download runs, so a failed download still
                    // reports it; onPostExecute therefore checks success as well.
                    result.file = fileNewest;
                    result.success = model.getStream(appName, fos, progressListener);
                }

            } catch (IOException e) {
                Logger.logError("AppUpdater", " AppUpdater download IOException ", e);
                result.error = e;
            } catch (Exception e) {
                Logger.logError("AppUpdater", " AppUpdater download Exception ", e);
                result.error = e;
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            return result;
        }

        /**
         * Clears the shared flag first so a new update can start whatever the outcome. The result
         * counts as a failure when success is false, no callback is set, no file exists, or the
         * task was cancelled.
         */
        @Override
        public void onPostExecute(DownloadResult result) {
            super.onPostExecute(result);
            Logger.logInfo("AppUpdater", "AppUpdater onPostExecute start");
            setDownloading(false);
            // Empty when there is no error, otherwise ":" followed by the exception message,
            // appended to the tracking text.
            String message = result.error != null ? ":" + result.error.getMessage() : "";
            if (!result.success || callback == null || result.file == null || isCancelled()) {
                // activity may be null if it has been collected; it is still passed to
                // trackDownload.
                Activity activity = activityRef.get();
                if (null != activity) {
                    Logger.logInfo("AppUpdater", "AppUpdater onPostExecute updateApp message:" + message);
                }
                AppTracker.trackDownload(activity, "download apk failed" + message);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The toast goes to whichever activity is on top now, not to the one that started
                // the download.
                Activity actualTopActivity = ActivityStack.getInstance().getTopActivity();
                if (showToast && actualTopActivity != null) {
                    ToastUtils2.showToastMessage(actualTopActivity, "下载出现错误，请您重新下载");
                }
            } else {
                long fileSize = FileUtils.sizeOf(result.file);
                // A file counts as incomplete when it is non-empty but more than 1024 bytes short
                // of the reported total. With totalSize 5,000,000 the limit is 4,998,976: a file
                // of 4,998,000 fails and one of 4,999,500 passes. An empty file, or totalSize 0,
                // skips this check and goes on to onSuccess.
                if (fileSize > 0 && fileSize < this.totalSize - 1024) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Activity topActivity = ActivityStack.getInstance().getTopActivity();
                    if (showToast && topActivity != null) {
                        ToastUtils2.showToastMessage(topActivity, "下载的安装包不完整，建议您重新下载");
                    }
                } else {
                    Logger.logInfo("AppUpdater", "AppUpdater onPostExecute callback.onSuccess");
                    callback.onSuccess(result.file);
                }
            }
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            // values[0] is the percent published by progressListener. update() sets callback
            // before execute(), so it is present here.
            callback.onProgress(values[0]);
        }

        /**
         * Returns this so it can be chained between construction and execute().
         */
        public DownloadTask setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Writes the static flag, so it affects every updater in the process.
         */
        public void setDownloading(boolean value) {
            sDownloading.set(value);
        }
    }

    /**
     * Holds copies of the updater's flags taken when it is created; later changes on the updater
     * do not reach it.
     */
    public static class ProgressCallback implements Callback {
        public boolean canceled;
        public boolean inBackground;
        public View view;
        public WeakReference<Activity> activityRef;
        public Dialog dialog;
        public boolean forceUpdate;

        public ProgressCallback(boolean canceled, boolean inBackground, View view, Activity activity, Dialog dialog, boolean forceUpdate) {
            this.canceled = canceled;
            this.inBackground = inBackground;
            this.view = view;
            this.activityRef = new WeakReference<>(activity);
            this.dialog = dialog;
            this.forceUpdate = forceUpdate;
        }

        @Override
        public void onSuccess(File file) {
            Logger.logInfo("AppUpdater", " AppUpdater onSuccess");
            Activity activity = ActivityStack.getInstance().getTopActivity();
            if (activity == null) {
                Logger.logInfo("AppUpdater", " AppUpdater onSuccess activity == null");
                return;
            }
            try {
                AppTracker.trackDownload(activity, "download success");
                // Success is tracked before this check, so a download that finished with canceled
                // set still counts as downloaded.
                if (canceled) {
                    Logger.logInfo("AppUpdater", " AppUpdater onSuccess canceled");
                    return;
                }

                if (!this.inBackground) {
                    if (this.dialog != null) {
                        this.dialog.dismiss();
                        // Cleared so that a later call does not dismiss the same dialog again.
                        this.dialog = null;
                    }
                    installApk(file, activity);
                } else {
                    // With forceUpdate the dialog's second button exits the app. Otherwise the
                    // dialog offers only the install button.
                    if (forceUpdate) {
                        DialogUtils.showForceUpdateDialog(activity, activity.getLayoutInflater(), activity.getString(R.string.btn_update), activity.getString(R.string.perform_update_after_download_force), activity.getString(R.string.perform_update_btn), activity.getString(R.string.perform_exit_btn), false, new DialogUtils.DialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                ProgressCallback.this.installApk(file, activity);
                            }
                        }, new DialogUtils.DialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                ZenberiaApplication.getInstance().exitApp(activity);
                            }
                        });
                    } else {
                        DialogUtils.showUpdateDialog(activity, activity.getLayoutInflater(), activity.getString(R.string.btn_update), activity.getString(R.string.perform_update_after_download), activity.getString(R.string.perform_update_btn), false, new DialogUtils.DialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                ProgressCallback.this.installApk(file, activity);
                            }
                        });
                    }
                }
            } catch (Exception e) {
                Logger.logError("AppUpdater", " AppUpdater onSuccess error : ", e);
                AppTracker.trackDownload(activity, "install fail");
            }

        }

        @Override
        public void onProgress(int progress) {
            try {
                if (canceled) {
                    return;
                }

                if (!inBackground) {
                    TextView textView = (TextView) view.findViewById(R.id.text_percentage);
                    textView.setText(progress + "");
                    ((ProgressBar) view.findViewById(R.id.progressBar1)).setProgress(progress);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns silently if the APK is gone. It grants read access on a content URI and opens
         * the package installer with the APK MIME type; any failure is logged.
         */
        public final void installApk(File apkfile, Activity activity) {
            Logger.logInfo("AppUpdater", " AppUpdater installApk");
            try {
                if (!apkfile.exists()) {
                    return;
                }

                Intent i = new Intent(Intent.ACTION_VIEW);
                Logger.logInfo("AppUpdater", "FileProvider.getUriForFile apkfile：" + apkfile.toString());
                // FileProvider needs a provider declared under this authority whose paths cover
                // downloadPath; otherwise it throws and the catch below logs the error.
                Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.pkgName) + ".cuttFileProvider", apkfile);

                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                i.setDataAndType(uri, "application/vnd.android.package-archive");
                activity.startActivity(i);
            } catch (Exception e) {
                Logger.logError("AppUpdater", "AppUpdater installApk error", e);
            }

        }
    }
}
