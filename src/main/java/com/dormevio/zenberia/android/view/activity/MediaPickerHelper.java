/*
 * Starts photo capture, video recording and gallery or album picking through
 * startActivityForResult, then turns the results into ImageDraftImpl lists. Callers route results
 * to onActivityResult, which chooses the camera or pick parser by request code. cameraImagePath is
 * state shared between calls: openCamera sets it before launching the camera, and parseResult
 * falls back to it when the result has no usable path. The multiSelect and videoMode flags choose
 * which album screen opens, and they also change how pick results are parsed and intercepted.
 */
package com.dormevio.zenberia.android.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.FileProvider;

import com.dormevio.zenberia.android.model.ZenberiaBundle;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.utils.MediaPathUtils;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.sub.img.album.AlbumActivity;
import com.dormevio.zenberia.android.view.activity.video.VideoRecordActivity;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import analytics.events.AppTracker;
import com.dormevio.zenberia.android.view.activity.main.PermissionChecker2;
import device2.SystemManager;
import app.article.creator.PermissionsUtils;

public class MediaPickerHelper {

    /**
     * Supplies the pictures and files directories used for new image paths and for the temporary
     * video path.
     */
    public SystemManager storage;
    public Activity activity;
    /**
     * The two request codes tell camera and pick results apart. onActivityResult tests the camera
     * code first.
     */
    public final int cameraRequestCode;
    public final int pickRequestCode;
    /**
     * openAlbumWithSelection overwrites this flag, and the new value then also governs later
     * parsing and interception.
     */
    public boolean multiSelect = false;
    public boolean videoMode = false;
    public final String imageMimeType = "image/*";

    public MediaPickerHelper(Activity activity, SystemManager storage, int cameraRequestCode, int pickRequestCode) {
        super();
        this.activity = activity;
        this.storage = storage;
        this.cameraRequestCode = cameraRequestCode;
        this.pickRequestCode = pickRequestCode;
    }

    public MediaPickerHelper(Activity activity, SystemManager storage, int cameraRequestCode, int pickRequestCode, boolean multiSelect) {
        super();
        this.activity = activity;
        this.storage = storage;
        this.cameraRequestCode = cameraRequestCode;
        this.pickRequestCode = pickRequestCode;
        this.multiSelect = multiSelect;
    }

    /**
     * Opens the system details page for this app through a package URI, so the user can grant the
     * camera permission by hand.
     */
    private void openAppSettings(View v) {
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri localUri = Uri.fromParts("package", activity.getPackageName(), null);
        localIntent.setData(localUri);
        activity.startActivity(localIntent);
    }

    /**
     * Serves as the second button action of the permission dialog and does nothing.
     */
    public static void onNoopClick(View view) {
    }

    public final void openCamera() {
        // Without camera permission, a dialog offers the settings page and nothing is launched.
        if (!PermissionChecker2.hasCameraPermission()) {
            DialogUtils.showConfirmDialog(activity, LayoutInflater.from(activity), "申请权限", "该功能需要获取相机权限，请在应用权限中开启", "去开启", v -> openAppSettings(v), MediaPickerHelper::onNoopClick);
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A fresh UUID path is stored before launch, so parseResult can find the photo when the
        // camera returns no path of its own.
        cameraImagePath = newImageFilePath();
        File photoFile = new File(cameraImagePath);
        // Any old file at the path is removed, parent directories are made, and an empty file is
        // created so FileProvider can produce a content URI for it. A creation failure is only
        // printed, and the launch still goes ahead.
        photoFile.delete();
        File imagePath = photoFile.getParentFile();
        imagePath.mkdirs();
        try {
            photoFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The read and write grants let the camera app write the photo into the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // FileProvider resolves this authority against a provider declared in the manifest. The
        // authority is the pkgName string resource plus a fixed suffix.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.pkgName) + ".cuttFileProvider", photoFile));
        intent.putExtra("orientation", 0);
        AppTracker.trackTakePicture(activity);

        // Any launch exception is caught and reported with a toast.
        try {
            activity.startActivityForResult(intent, cameraRequestCode);
        } catch (Exception e) {
            ToastUtils2.showToastResource(activity, R.string.alert_camera_take_fail);
        }
    }

    /**
     * 用于检查相机权限后，才能启动拍照
     */
    public void checkCameraPermissionAndOpen() {
        // Apps targeting below API 23 get their permissions at install time, so the camera opens
        // directly. Otherwise the runtime request runs first, and openCamera still rechecks the
        // permission itself.
        if (activity.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
            openCamera();
        } else {
            String[] permission = new String[]{Manifest.permission.CAMERA};
            PermissionsUtils.requestPermissions(activity, permission, "授权摄像头使用权限||拍照、设置头像、在发帖或私信中发送图片时需要使用摄像头，请允许摄像头权限", () -> openCamera(), null);
        }
    }

    public final void recordVideo(List<ImageDraftImpl> imageUriList) {
        // The fixed temporary video path is cleared before each recording starts.
        getTempVideoFile().delete();

        AppTracker.trackTakePicture(activity);


        try {
            // With no drafts yet, videoMode picks the launch variant. Otherwise the first draft's
            // type alone decides which mode code is passed.
            if (imageUriList == null || imageUriList.size() == 0) {
                if (!videoMode) {
                    VideoRecordActivity.startActivityForResult(activity, cameraRequestCode);
                } else {
                    // videoMode && 没有图片就选择视频模式
                    VideoRecordActivity.startActivityForResult(activity, 258, cameraRequestCode);
                }
            } else {
                if (imageUriList.get(0).getType() == ImageDraftImpl.TYPE.IMAGE)
                    VideoRecordActivity.startActivityForResult(activity, 257, cameraRequestCode);
                else
                    VideoRecordActivity.startActivityForResult(activity, 258, cameraRequestCode);
            }

        } catch (Exception e) {
            ToastUtils2.showToastResource(activity, R.string.alert_camera_take_fail);
        }
    }

    /**
     * 用于检查 video and audio 权限后，才能启动 录视频
     */
    public void checkVideoPermissionAndRecord(List<ImageDraftImpl> imageUriList) {
        if (activity.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
            recordVideo(imageUriList);
        } else {
            String[] permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
            // The grant callback ignores both permission arrays and records whenever it is
            // invoked.
            PermissionsUtils.requestPermissions(activity, permission, "授权相机和麦克风权限||拍摄并发送视频、视频私信时需要使用摄像头和录音权限，请允许相机和麦克风权限", (permissions, notGrantedPermissions) -> recordVideo(imageUriList), null);
        }
    }


    // 一般是點擊 打开 圖片相冊
    public void openAlbumAsync(int albumMode, int maxCount, int maxCountAllType, List<ImageDraftImpl> imageUriList) {
        // The album opens from the quiet media permission request's callback, passing both counts
        // and the current multiSelect and videoMode flags.
        PermissionUtils2.requestMediaPermissionQuietly(activity, () -> openAlbumInternal(albumMode, maxCount, maxCountAllType, imageUriList));
    }

    private void openAlbumInternal(int albumMode, int maxCount, int maxCountAllType, List<ImageDraftImpl> imageUriList) {
        AlbumActivity.startForResult(activity, albumMode, maxCount, maxCountAllType, imageUriList, multiSelect, videoMode, pickRequestCode);
    }

    public void openAlbumOrPickAsync(boolean albumMode, int maxCount, List<ImageDraftImpl> imageUriList) {
        PermissionUtils2.requestMediaPermissionQuietly(activity, () -> openAlbum(albumMode, maxCount, imageUriList));
    }

    public final void openAlbum(boolean albumMode, int maxCount, List<ImageDraftImpl> imageUriList) {
        // When albumMode is false, the system picker for external images is used. When it is true,
        // the in-app AlbumActivity opens with the current drafts and flags.
        if (!albumMode) {
            try {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                AppTracker.trackSelectPicture(activity);
                activity.startActivityForResult(intent, pickRequestCode);
            } catch (Exception e) {
                // Only a missing picker app shows a toast. Other launch exceptions are swallowed
                // silently.
                if (e instanceof ActivityNotFoundException) {
                    ToastUtils2.showToastResource(activity, R.string.wrong_phone_version);
                }
            }
        } else {
            AlbumActivity.startForResult(activity, maxCount, imageUriList, multiSelect, videoMode, pickRequestCode);
        }
    }

    public void openAlbumSelectAsync(boolean albumMode, int maxCount, List<ImageDraftImpl> imageUriList, boolean multiSelec) {
        PermissionUtils2.requestMediaPermissionQuietly(activity, () -> openAlbumWithSelection(albumMode, maxCount, imageUriList, multiSelec));
    }

    public final void openAlbumWithSelection(boolean albumMode, int maxCount, List<ImageDraftImpl> imageUriList, boolean multiSelec) {
        // The stored flag persists after this call and affects later openAlbum calls and result
        // handling.
        this.multiSelect = multiSelec;
        if (!albumMode) {
            try {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                AppTracker.trackSelectPicture(activity);
                activity.startActivityForResult(intent, pickRequestCode);
            } catch (Exception e) {
                if (e instanceof ActivityNotFoundException) {
                    ToastUtils2.showToastResource(activity, R.string.wrong_phone_version);
                }
            }
        } else {
            AlbumActivity.startForResult(activity, maxCount, imageUriList, multiSelec, videoMode, pickRequestCode);
        }
    }

    /**
     * Returns false here. When it returns true, onActivityResult drops the pick result and returns
     * null.
     */
    public boolean shouldInterceptResult(Intent data, List<ImageDraftImpl> result) {
        return false;
    }

    public String cameraImagePath = "";

    public final String newImageFilePath() {
        // Each call gives a new random .jpg name inside the pictures directory, so in practice
        // calls do not reuse a path.
        return storage.getPicturesDir() + File.separator
                + UUID.randomUUID().toString() + ".jpg";
    }

    public final File getTempVideoFile() {
        return new File(getTempVideoPath());
    }

    public String getTempVideoPath() {
        // The file name is fixed, so every call returns the same path.
        return storage.getFileDir() + File.separator + "cutt.camera.temp.mp4";
    }

    /**
     * Renames the file into a new pictures-directory path. It returns null if the source is
     * missing or renameTo fails, leaving the source in place.
     */
    public final String moveToTempFile(String srcFile) {
        File file = new File(srcFile);
        if (file.exists()) {
            String destFile = newImageFilePath();
            boolean rename = file.renameTo(new File(destFile));
            if (rename) {
                return destFile;
            }
        }
        return null;
    }


    public List<ImageDraftImpl> parseCameraResult(Intent data) {
        return parseResultByCode(cameraRequestCode, data);
    }

    public List<ImageDraftImpl> parsePickResult(Intent data) {
        return parseResultByCode(pickRequestCode, data);
    }

    public List<ImageDraftImpl> parseResultByCode(int requestCode, Intent data) {
        return parseResult(requestCode, data);
    }

    /**
     * 解析拍照或选图返回的数据，生成 ImageDraft 列表
     *
     * @param requestCode 请求 code
     * @param data
     * @return
     */
    @SuppressWarnings("unchecked")
    public final List<ImageDraftImpl> parseResult(int requestCode, Intent data) {
        // Never returns null. Pick results first take (and release) a draft list in ZenberiaBundle
        // under the "image" long extra, then fall back to the data URI. Camera results use the returned
        // path, or else cameraImagePath.
        List<ImageDraftImpl> result = new ArrayList<>(0);
        String path = null;

        // Data counts as present only when it has extras or a data URI. Otherwise, only the camera
        // fallback at the end of the chain can yield a path.
        if (!((data == null || (data.getExtras() == null && data.getData() == null)))) {

            if (requestCode == pickRequestCode) {
                // The key defaults to 0 when the extra is absent. The entry is removed whether or
                // not a list was found.
                long key = data.getLongExtra("image", 0L);

                List<ImageDraftImpl> list = (List<ImageDraftImpl>) ZenberiaBundle.getInstance().peek(key);
                ZenberiaBundle.getInstance().remove(key);
                if (list != null) {
                    // Drafts are copied one by one into result, so the returned list is not the
                    // bundle's own list.
                    for (Iterator<ImageDraftImpl> it = list.iterator(); it.hasNext(); ) {
                        result.add(it.next());
                    }
                    return result;
                } else {
                    // With no list and no URI, control falls through to the multiSelect extras
                    // check below.
                    Uri urlData = data.getData();
                    if (urlData != null) {
                        ImageDraftImpl draft = buildDraftFromUri(urlData);
                        if (draft != null && StringUtils.hasValue(draft.getPath())) {
                            result.add(draft);
                        }
                        return result;
                    }
                }
            }

            else if (data != null && data.getData() != null) {
                // This branch is reached for non-pick codes that carry a data URI.
                Uri urlData = data.getData();

                if (requestCode == pickRequestCode) {
                    ImageDraftImpl draft = buildDraftFromUri(urlData);
                    if (draft != null && StringUtils.hasValue(draft.getPath())) {
                        result.add(draft);
                    }
                    return result;
                } else if (requestCode == cameraRequestCode) {
                    // The URI path is moved to a new pictures path when possible and kept as is
                    // when the move fails.
                    path = data.getData().getPath();
                    if (path != null) {
                        String tempPath = moveToTempFile(path);
                        if (tempPath != null) {
                            path = tempPath;
                        }
                    } else {
                        // A URI with no path falls back to the file openCamera prepared, if that
                        // file exists.
                        if (new File(cameraImagePath).exists()) {
                            path = cameraImagePath;
                        }
                    }
                }
            } else if (requestCode == cameraRequestCode && new File(cameraImagePath).exists()) {
                path = cameraImagePath;
            }

            // For both codes, with multiSelect on and any extras present, the path extra replaces
            // the path chosen above, even when that extra is missing and yields null.
            if (multiSelect && data.getExtras() != null) {
                path = data.getExtras().getString("path");
            }
        } else if (requestCode == cameraRequestCode && new File(cameraImagePath).exists()) {
            path = cameraImagePath;
        }

        // scan the new file
        if (requestCode == cameraRequestCode && StringUtils.hasValue(path)) {
            // The media scanner broadcast makes the new camera file visible to galleries. Picked
            // files are not rescanned.
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path)));
            activity.sendBroadcast(scanIntent);
        }

        if (StringUtils.hasValue(path)) {
            ImageDraftImpl draft = null;
            // The .mp4 suffix alone marks a video: camera-coded results are tagged TAKE, others
            // PEEK, and the path also serves as the origin. Anything else becomes an image draft
            // with its EXIF rotation.
            if (path.endsWith(".mp4")) {
                String origin = path;
                ImageDraftImpl.VIDEO_TYPE type = (requestCode == cameraRequestCode) ? ImageDraftImpl.VIDEO_TYPE.TAKE : ImageDraftImpl.VIDEO_TYPE.PEEK;

                draft = new ImageDraftImpl(path, 0, 0, 0, origin, 0L, 0L, ImageDraftImpl.TYPE.VIDEO, true, type);
            } else {
                draft = new ImageDraftImpl(path, readExifRotation(path), true, 0, 0);
            }
            result.add(draft);
        }

        return result;
    }

    public final ImageDraftImpl buildDraftFromUri(Uri urlData) {
        Cursor cursor = null;
        ImageDraftImpl ret = null;
        try {
            // A null URI or an empty scheme yields null, as does any scheme other than content or
            // file.
            if (urlData == null || StringUtils.isEmpty2(urlData.getScheme())) {
                return null;
            }

            if (urlData.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                String[] projection = new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.ORIENTATION};
                // Only the first row is read, taking the DATA path and the stored ORIENTATION in
                // degrees.
                cursor = activity.getContentResolver().query(urlData, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int path_index = cursor.getColumnIndexOrThrow(projection[0]);
                    int deg_index = cursor.getColumnIndexOrThrow(projection[1]);
                    // When the provider gives no DATA path, MediaPathUtils resolves the file. A
                    // null PathInfo leaves the result null.
                    if (cursor.getString(path_index) != null) {
                        ret = new ImageDraftImpl(cursor.getString(path_index), cursor.getInt(deg_index), true, 0, 0);
                    } else {
                        final MediaPathUtils.PathInfo pathInfo = MediaPathUtils.getFilePath(activity, urlData);
                        if (pathInfo != null) {
                            ret = new ImageDraftImpl(pathInfo.getPath(), pathInfo.getOrientation(), true, 0, 0);
                        }
                    }
                }
            } else if (urlData.getScheme().equals(ContentResolver.SCHEME_FILE)) {
                String path = urlData.getPath();
                // File URIs use their path directly with rotation 0, without reading EXIF.
                ret = new ImageDraftImpl(path, 0, true, 0, 0);
            }
            return ret;
        } finally {
            // The cursor is closed on every exit path.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final int readExifRotation(final String absolutePath) {
        int degree = 0;

        try {
            // An empty path returns 0 without opening the file.
            if (StringUtils.isEmpty2(absolutePath)) {
                return 0;
            }
            ExifInterface exif = new ExifInterface(absolutePath);
            // We only recognize a subset of orientation tag values.
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                // Only the three pure rotations map to degrees. A missing tag defaults to normal,
                // and flipped or transposed values also give 0.
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            // A read failure is printed and tracked with the path, and 0 is returned.
            e.printStackTrace();
            AppTracker.trackReadIoException("rotate " + absolutePath);
        }

        return degree;
    }

    /**
     * 根据请求码解析返回结果，返回 null 表示结果未处理或已被拦截
     *
     * @param requestCode
     * @param resultCode
     * @param data
     * @return
     */
    public List<ImageDraftImpl> onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }

        // Camera results are never intercepted. Pick results can be, but only when multiSelect or
        // videoMode is on.
        if (requestCode == cameraRequestCode) {
            return parseCameraResult(data);
        } else if (requestCode == pickRequestCode) {
            List<ImageDraftImpl> result = parsePickResult(data);
            if (multiSelect || videoMode) {
                if (shouldInterceptResult(data, result)) {
                    return null;
                }
            }
            return result;
        }
        return null;
    }
}
