/*
 * Chooses which storage or media permissions to ask for at each Android SDK level and runs
 * permission requests through PermissionUtils2, with an optional confirm dialog first.
 * requestPermissions rewrites legacy storage names to media names on SDK 33 and up, and returns at
 * once when access is already satisfied. Otherwise it requests, either directly or after the
 * dialog. Results reach the PermissionCallback, while cancelling the dialog runs the fail action.
 * On SDK 34 and up, a grant covering only user-selected media counts as satisfied. The static
 * helpers state each SDK rule as a plain function of the SDK number and grant flags.
 */
package app.article.creator;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;

import com.dormevio.zenberia.android.utils.Action;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

import callback.PermissionCallback;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PermissionsUtils {
    private static final String LOG_TAG = "PermissionsUtils";

    public static final String[] LOCATION_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    };

    // 修改读取图片视频的权限
    // Android 13+ 没有传统的读取权限。应用需要请求 READ_MEDIA_IMAGES 和 READ_MEDIA_VIDEO 来读取用户的图像和视频文件中的媒体 
    // Android 14+ 新增了 READ_MEDIA_VISUAL_USER_SELECTED 权限。该权限可以让应用访问用户明确选择的图片和视频，而不是所有媒体文件
    public static final String[] MEDIA_PERMISSIONS;
    /**
     * Same as MEDIA_PERMISSIONS from SDK 33 up, but below 33 it still holds the two media names
     * instead of READ_EXTERNAL_STORAGE.
     */
    public static final String[] MEDIA_PERMISSIONS_FALLBACK;

    static {
        // Both arrays are fixed once, when the class loads, from the running device's SDK level.
        int sdk = Build.VERSION.SDK_INT;
        MEDIA_PERMISSIONS = getMediaPermissions(sdk);
        MEDIA_PERMISSIONS_FALLBACK = getMediaPermissionsCompat(sdk);
    }

    /** Opens the system location settings. */
    public static void openLocationSettings(android.app.Activity activity) {
        activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Checks against this process's own pid and uid; PermissionChecker also weighs app-op state,
     * and only PERMISSION_GRANTED counts as held.
     */
    public static boolean hasPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        return PermissionChecker.checkPermission(context, permission, pid, uid, packageName) == PermissionChecker.PERMISSION_GRANTED;
    }

    /**
     * READ_MEDIA_VISUAL_USER_SELECTED is added only from API 34. API 33 gets images and video, and
     * lower levels get legacy storage read.
     */
    public static String[] getMediaPermissions(int sdk) {
        if (sdk >= 34) {
            return new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            };
        }
        if (sdk < 33) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
        };
    }

    /**
     * Never returns the legacy read permission; normalizeLegacyStoragePermissions uses this as its
     * replacement set.
     */
    public static String[] getMediaPermissionsCompat(int sdk) {
        if (sdk >= 34) {
            return new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            };
        }
        return new String[]{
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
        };
    }

    /**
     * Wraps the single permission in a one-element array.
     */
    public static void requestPermission(Context context, String permission, String dialogText, PermissionCallback permissionCallback, Action failAction) {
        requestPermissions(context, new String[]{permission}, dialogText, permissionCallback, failAction);
    }

    /**
     * On 33+ legacy storage names are first rewritten to media names. If access is already satisfied, the
     * callback fires at once with all=true and nothing is requested. Otherwise it requests
     * directly when dialogText is empty, or shows a confirm dialog first.
     */
    public static void requestPermissions(Context context, String[] permissions, String dialogText, PermissionCallback permissionCallback, Action failAction) {
        int sdk = Build.VERSION.SDK_INT;
        permissions = normalizeLegacyStoragePermissions(permissions, sdk);

        // Media requests pass when the whole array, non-media entries included, is granted
        // according to areGranted, or when the user granted only selected media on SDK 34 and up.
        // For example, on 34 with READ_MEDIA_IMAGES denied and READ_MEDIA_VISUAL_USER_SELECTED
        // granted, the callback still gets all=true and no request is made.
        if (containsMediaPermission(permissions)) {
            boolean granted = PermissionUtils2.areGranted(context, permissions);
            boolean visualGranted = isPartialMediaGranted(context);
            if (isMediaAccessSatisfied(sdk, granted, visualGranted)) {
                if (permissionCallback != null) {
                    permissionCallback.onGranted(Arrays.asList(permissions), true);
                }
                return;
            }
        } else if (PermissionUtils2.areGranted(context, permissions)) {
            if (permissionCallback != null) {
                permissionCallback.onGranted(Arrays.asList(permissions), true);
            }
            return;
        }

        if (!containsMediaPermission(permissions) && PermissionUtils2.areGranted(context, permissions)) {
            if (permissionCallback != null) {
                permissionCallback.onGranted(Arrays.asList(permissions), true);
            }
            return;
        }
        // The builder is made before any dialog so that the confirm button can reuse it.
        final PermissionUtils2 permissionUtils = PermissionUtils2.with(context).permissions(permissions);
        // Null or empty text skips the dialog; requestWithDialog then runs with no dialog to
        // dismiss.
        if (dialogText == null || dialogText.isEmpty()) {
            requestWithDialog(permissionCallback, permissionUtils, null);
            return;
        }

        DialogText parsed = DialogText.parse(dialogText);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Confirm starts the system request; cancel runs only failAction and never reaches
        // permissionCallback. A denial after confirm goes to permissionCallback.onDenied, not to
        // failAction.
        DialogUtils.showDialog(context, inflater, parsed.title, parsed.message, "确认", "取消", false,
                view -> onDialogConfirm(permissionCallback, permissionUtils, view),
                view -> onDialogCancel(failAction, view));

    }

    /**
     * For callers that only need to run one action once every permission asked for is granted.
     */
    public static void requestPermissions(Context context, String[] permissions, String dialogText, Action grantedAction, Action failAction) {
        requestPermissions(context, permissions, dialogText, (PermissionCallback) (granted, all) -> {
            if (all) {
                grantedAction.call();
            }
        }, failAction);
    }

    /**
     * False for a null context or below SDK 34, where this permission does not exist.
     */
    public static boolean isVisualSelectionGranted(Context context) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return false;
        }
        return hasPermission(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
    }

    /**
     * Legacy storage names do not count. Below SDK 33, where no rewriting happens, storage
     * requests therefore take the general path in requestPermissions.
     */
    public static boolean containsMediaPermission(String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            return false;
        }
        for (String permission : permissions) {
            if (Manifest.permission.READ_MEDIA_IMAGES.equals(permission)
                    || Manifest.permission.READ_MEDIA_VIDEO.equals(permission)
                    || Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED.equals(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only on SDK 34 and up when selected-media access is granted and full image access is
     * not, meaning the user picked specific items.
     */
    public static boolean isPartialMediaGranted(Context context) {
        if (context == null) {
            return false;
        }
        boolean imagesGranted = PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PermissionChecker.PERMISSION_GRANTED;
        boolean visualSelectionGranted = isVisualSelectionGranted(context);
        return isVisualSelectionOnly(Build.VERSION.SDK_INT, imagesGranted, visualSelectionGranted);
    }

    /**
     * Each legacy storage permission is replaced by the media set, keeping order and dropping
     * duplicates. On 34, [READ_EXTERNAL_STORAGE, CAMERA] becomes [READ_MEDIA_IMAGES,
     * READ_MEDIA_VIDEO, READ_MEDIA_VISUAL_USER_SELECTED, CAMERA]. Below 33 the array is returned as is.
     */
    public static String[] normalizeLegacyStoragePermissions(String[] permissions, int sdk) {
        if (permissions == null || permissions.length == 0) {
            return permissions;
        }

        boolean hasLegacyStoragePermission = false;
        for (String permission : permissions) {
            if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                    || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                    || Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                hasLegacyStoragePermission = true;
                break;
            }
        }

        // With no legacy name, or below SDK 33, the same array instance comes back unchanged.
        if (!hasLegacyStoragePermission || sdk < 33) {
            return permissions;
        }

        String[] mediaPermissions = getMediaPermissionsCompat(sdk);
        // The insertion-ordered set keeps first-seen order and drops repeats, including repeats of
        // non-legacy names: on 33, [READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE] becomes
        // [READ_MEDIA_IMAGES, READ_MEDIA_VIDEO].
        java.util.Set<String> normalized = new java.util.LinkedHashSet<>();
        for (String permission : permissions) {
            if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                    || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                    || Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                Collections.addAll(normalized, mediaPermissions);
            } else {
                normalized.add(permission);
            }
        }

        // Logs each rewrite at fatal level with a new Throwable, so the log carries the caller's
        // stack trace.
        Logger.fatal(LOG_TAG, "normalized legacy storage permissions on SDK "
                + sdk + ": " + Arrays.toString(permissions) + " -> " + normalized,
                new Throwable("legacy-perm-caller"));
        return normalized.toArray(new String[0]);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Requests MEDIA_PERMISSIONS with no pre-check and no dialog; the three grant checks only feed
     * the log line. Results are logged and then forwarded unchanged to callback, which may be
     * null.
     */
    public static void requestMediaPermissions(final Context context, final PermissionCallback callback) {
        boolean partialMediaGranted = isPartialMediaGranted(context);
        boolean imagesGranted = PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PermissionChecker.PERMISSION_GRANTED;
        boolean videoGranted = PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PermissionChecker.PERMISSION_GRANTED;
        int sdk = Build.VERSION.SDK_INT;
        String[] permissions = MEDIA_PERMISSIONS;
        Logger.debugFormatted(LOG_TAG, "requestMediaPermission enter, sdk=" + sdk
                + ", partialGranted=" + partialMediaGranted
                + ", imageGranted=" + imagesGranted
                + ", videoGranted=" + videoGranted
                + ", permissions=" + Arrays.toString(permissions));
        PermissionUtils2.with(context)
                .permissions(permissions)
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        Logger.debugFormatted(LOG_TAG, "requestMediaPermission onGranted, permissions="
                                + permissions + ", allGranted=" + all);
                        if (callback != null) {
                            callback.onGranted(permissions, all);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        Logger.debugFormatted(LOG_TAG, "requestMediaPermission onDenied, permissions="
                                + permissions + ", doNotAskAgain=" + never);
                        if (callback != null) {
                            callback.onDenied(permissions, never);
                        }
                    }
                });
    }

    /**
     * Asks for LOCATION_PERMISSIONS; with no failAction, cancelling the dialog does nothing.
     */
    public static void requestPermission(Context context, String dialogText, PermissionCallback permissionCallback) {
        requestPermissions(context, LOCATION_PERMISSIONS, dialogText, permissionCallback, null);
    }

    /**
     * Examples: (34, false, true) is true; (34, true, true) is false since full images are
     * granted; any SDK below 34 gives false.
     */
    public static boolean isVisualSelectionOnly(int sdkInt, boolean imagesGranted, boolean visualSelectionGranted) {
        return sdkInt >= 34 && visualSelectionGranted && !imagesGranted;
    }

    public static final class DialogText {
        public final String title;
        public final String message;

        public DialogText(String title, String message) {
            this.title = title;
            this.message = message;
        }

        // 格式为 "标题||内容"，没有标题时使用默认标题
        public static DialogText parse(String dialogText) {
            String title = "提示";
            String message = dialogText;
            if (dialogText != null && dialogText.contains("||")) {
                // The limit of 2 splits at the first "||" only, so "A||B||C" gives title "A" and
                // message "B||C", and "||msg" gives an empty title. Without "||", including null
                // text, the title stays "提示".
                String[] parts = dialogText.split("\\|\\|", 2);
                title = parts[0];
                message = parts[1];
            }
            return new DialogText(title, message);
        }
    }

    /**
     * Starts the request with no dialog to dismiss.
     */
    public static void onDialogConfirm(PermissionCallback callback, PermissionUtils2 permissionUtils, View view) {
        requestWithDialog(callback, permissionUtils, null);
    }

    public static void onDialogCancel(Action failAction, View view) {
        if (failAction != null) {
            failAction.call();
        }
    }

    /**
     * Dismisses the given dialog if it is still showing, then forwards the result unchanged; every
     * caller in this class passes null.
     */
    public static void requestWithDialog(PermissionCallback permissionCallback, PermissionUtils2 permissionUtils, Dialog dialog) {
        permissionUtils.request(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (permissionCallback != null) {
                    permissionCallback.onGranted(permissions, allGranted);
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (permissionCallback != null) {
                    permissionCallback.onDenied(permissions, doNotAskAgain);
                }
            }
        });
    }

    /**
     * Routes grant and denial alike to execute, for callers that continue the same way whatever
     * the result.
     */
    public interface ExecuteOnResultCallback extends PermissionCallback {
        void execute();

        @Override
        default void onGranted(@NonNull List<String> permissions, boolean allGranted) {
            execute();
        }

        @Override
        default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
            execute();
        }
    }

    /**
     * Examples: (33, false, true) is false; (34, false, true) is true; a full grant passes on any
     * SDK.
     */
    public static boolean isMediaAccessSatisfied(int sdkInt, boolean fullMediaGranted, boolean visualSelectionGranted) {
        return fullMediaGranted || (sdkInt >= 34 && visualSelectionGranted);
    }
}
