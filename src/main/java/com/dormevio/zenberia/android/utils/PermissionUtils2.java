/*
 * Gathers permission helpers for an Android app. The static methods check runtime permissions for
 * the app's own process and open the system screens for notification and write-settings access.
 * They also ask for media access through PermissionsUtils, with a dialog pointing to app settings
 * on denial. The instance side is a small builder: with sets the context, permissions sets the
 * list, and request reports through a PermissionCallback, either at once or after a view-less
 * RequestFragment has asked the user and removed itself.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.evvaza.R;

import callback.PermissionCallback;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import app.article.creator.PermissionsUtils;

import java.util.List;

public class PermissionUtils2 {

    /**
     * Always returns false whatever the outcome; the result reaches only callback.
     */
    public static boolean requestMediaPermissionQuietly(Activity activity, Callback callback) {
        requestMediaPermission(activity, callback);
        return false;
    }



    public static void openNotificationSettings(Context context) {
        Logger.logDebugFormatted("PermissionUtils", "OpenNotification enter, context=" + (context == null ? "null" : context.getClass().getSimpleName()) + ", pkg=" + (context == null ? "null" : context.getPackageName()) + ", todayRequested=" + LocationManager2.getInstance().isLbsRequestRecent("PUSH"));
        // Does nothing while LocationManager2 reports a recent request under the key PUSH. The
        // time is recorded before launching, so a failed launch still counts.
        if (!LocationManager2.getInstance().isLbsRequestRecent("PUSH")) {
            LocationManager2.getInstance().recordRequestTime("PUSH");
            try {
                Logger.logDebugFormatted("PermissionUtils", "OpenNotification launch ACTION_APP_NOTIFICATION_SETTINGS");
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                intent.putExtra("android.intent.extra.CHANNEL_ID", context.getApplicationInfo().uid);
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
                context.startActivity(intent);
            } catch (Exception e) {
                Logger.logError("PUSH", "Error open intent", e);

                // If the notification screen cannot be started, falls back to the app's details
                // page in system settings; a second failure is only logged.
                try {
                    Logger.logDebugFormatted("PermissionUtils", "OpenNotification fallback ACTION_APPLICATION_DETAILS_SETTINGS");
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    intent.setData(uri);
                    context.startActivity(intent);
                } catch (Exception ex) {
                    Logger.logError("PUSH", "Error open intent with ex", ex);
                }

            }
        }
    }


    /**
     * Any exception from the check, for example from a null activity, is logged and reported as no
     * permission.
     */
    public static boolean canWriteSettings(Activity activity) {
        try {
            return Settings.System.canWrite(activity.getApplicationContext());
        } catch (Exception e) {
            Logger.logError("PermissionUtils", "checkWriteSettingPermission error ", e);
        }
        return false;
    }

    public static void requestWriteSettingPermission(Activity activity) {
        try{
            String title = "需要授权";
            String content = "当前操作需要前往系统设置授权！";
            // The confirm button opens the write-settings screen. The last argument is null, so no
            // cancel action is given.
            DialogUtils.showConfirmDialog(activity, activity.getLayoutInflater(), title, content, activity.getString(R.string.btn_ok), activity.getString(R.string.btn_cancel), true, v -> {
                openWriteSettings(activity, v);
            }, null);
        } catch (Exception e) {
            Logger.logError("PermissionUtils", "getWriteSettingPermission error ", e);
        }
    }

    public static void openWriteSettings(Activity activity, View view) {
        try{
            Intent i = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            // The package: URI limits the screen to this app.
            i.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(i);
        } catch (Exception e) {
            Logger.logDebug("PermissionUtils", "cannot goto ACTION_MANAGE_WRITE_SETTINGS system setting activity");
        }
    }


    public static void requestMediaPermission(Activity activity, Callback callback) {
        PermissionsUtils.requestPermissions(activity, PermissionsUtils.MEDIA_PERMISSIONS, "授权照片和视频权限||选择、上传、保存图片和视频时需要读取相册内容", new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean grantAll) {
                // The callback runs only when every media permission was granted; a partial grant
                // calls nothing.
                if (grantAll) {
                    if (callback != null ) {
                        callback.call();
                    }
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDenied, boolean foreverDenied) {
                // Any denial, permanent or not, shows a dialog whose confirm button opens the app
                // settings page and whose other action is empty.
                DialogUtils.showPermissionDialog(activity, LayoutInflater.from(activity), "申请权限",
                        "该功能需要获取「数据存储」权限，请在应用权限中开启", "去开启",
                        new DialogUtils.DialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                PermissionsUtils.openAppSettings(activity);
                            }
                        }, v -> {

                        });
            }
        }, null);
    }


    public final Context context;
    /**
     * Empty by default, so request with no permissions set reports onGranted with an empty list
     * and grantAll true.
     */
    public String[] requested = new String[0];

    public PermissionUtils2(Context context) {
        this.context = context;
    }

    public static PermissionUtils2 with(Context context) {
        return new PermissionUtils2(context);
    }

    public PermissionUtils2 permissions(String... permissions) {
        // Keeps the caller's array itself rather than a copy, and each call replaces the earlier
        // list.
        this.requested = permissions;
        return this;
    }

    public static boolean hasPermission(Context context, String permission) {
        // Checks against this process's pid and uid. A null context counts as not granted.
        return context != null && context.checkPermission(permission, android.os.Process.myPid(),
                android.os.Process.myUid()) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static boolean areGranted(Context context, String[] permissions) {
        // Stops at the first missing permission. An empty array counts as all granted.
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, String permission) {
        return hasPermission(context, permission);
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return hasPermission(context, permission);
    }

    /**
     * Asks the user for the permissions not granted yet, through a fragment without a view added
     * to the activity, and tells the callback which were granted and which denied. Without an
     * activity nothing can be asked, and the missing permissions count as denied.
     */
    public void request(final PermissionCallback callback) {
        final List<String> granted = new java.util.ArrayList<String>();
        final List<String> missing = new java.util.ArrayList<String>();
        // Splits the requested list by current state, keeping the given order.
        for (String permission : requested) {
            (hasPermission(context, permission) ? granted : missing).add(permission);
        }
        if (missing.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        Activity activity = ActivityHelper.getActivity(context);
        // Granted ones are reported first with grantAll false, then the rest with foreverDenied
        // false, since the user was never asked.
        if (activity == null || activity.isFinishing()) {
            if (!granted.isEmpty()) {
                callback.onGranted(granted, false);
            }
            callback.onDenied(missing, false);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callback = callback;
        fragment.alreadyGranted = granted;
        // The fragment has no view and is retained across configuration changes, so the request
        // survives a rotation. commitAllowingStateLoss lets the add go through even after the
        // activity has saved its state.
        fragment.setRetainInstance(true);
        activity.getFragmentManager().beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss();
    }

    public static class RequestFragment extends android.app.Fragment {
        public String[] permissions;
        public PermissionCallback callback;
        public List<String> alreadyGranted;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (permissions != null) {
                // Request code 1 is used for every request. permissions is cleared so that a later
                // attach of the retained fragment does not ask again.
                requestPermissions(permissions, 1);
                permissions = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
            // Without callback or alreadyGranted there is nothing to report to, as when the
            // framework recreated the fragment without these fields, so it only removes itself.
            if (callback == null || alreadyGranted == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            List<String> granted = new java.util.ArrayList<String>(alreadyGranted);
            List<String> denied = new java.util.ArrayList<String>();
            boolean never = false;
            for (int i = 0; i < asked.length; i++) {
                // A missing result, when results is shorter than asked, counts as denied. Any
                // denial with no rationale to show marks the whole denied set as forever denied.
                if (i < results.length && results[i] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    granted.add(asked[i]);
                } else {
                    denied.add(asked[i]);
                    never |= !shouldShowRequestPermissionRationale(asked[i]);
                }
            }
            // For example, A already granted, B granted and C denied with no rationale gives
            // onGranted([A, B], false) and then onDenied([C], true).
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
            // Removed on every path so the view-less fragment does not stay in the activity.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
