/*
 * Connects a web page's upload request to a native media picker and uploader. doJsApi sets up and
 * opens the picker using the item count and crop mode the page passes in. The result comes back
 * through onActivityResult, keyed by requestCode2, which turns each picked path into an
 * ImageDraftImpl holding its type plus either video size and duration or EXIF rotation. The list
 * then goes to uploadImages or uploadVideos, chosen by the first item's type. Each shows the
 * shared progressDialog, runs the upload, and reports back to the page through the BaseJsApi
 * callback or JavaScript in webView, or shows a toast on failure.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.utils.ImageUploadTask;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.imagepicker.ImagePicker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import media.MediaTypeUtils;

import app.draft.DraftVideoUploadHelper;

public class ImageUploadJsApi extends BaseJsApi {
    private static final String TAG = "NewUploadJsApi";
    public static String NAME = "uploadK3";
    public static int VERSION = 0;
    public Activity activity;
    public WebView webView;
    /**
     * Request code for the picker launch in doJsApi; onActivityResult ignores any result that
     * carries a different code.
     */
    public int requestCode2;
    public int selectMode;
    /**
     * Created on the first upload and reused by every later image or video upload from this
     * instance.
     */
    public Dialog progressDialog;
    public ImagePicker imagePicker;
    public ZenberiaModel model;

    public ImageUploadJsApi(final Activity activity, final WebView webView, final int requestCode2, final int selectMode) {
        super(NAME, VERSION);
        this.activity = activity;
        this.webView = webView;
        this.requestCode2 = requestCode2;
        this.selectMode = selectMode;
        model = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    /**
     * Uploads all selected items' paths as one batch. A null or empty list returns before any
     * dialog is shown, so the page gets no answer.
     */
    public void uploadImages(final List<ImageDraftImpl> selectList) {

        Logger.logDebugFormatted(TAG, "uploadImage start ");

        if (selectList == null || selectList.size() == 0)
            return;

        if (progressDialog == null) {
            progressDialog = DialogUtils.createProgressDialog(activity);
        }
        // The dialog cannot be dismissed by the user, so it stays up until a success or failure
        // callback closes it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        List<String> paths = new ArrayList<String>();
        for (ImageDraftImpl bean : selectList) {
            paths.add(bean.getPath());
        }

        ImageUploadTask imageUploadTask = new ImageUploadTask();
        imageUploadTask.uploadImages(activity, paths, new ImageUploadTask.UploadCallback() {
            @Override
            public void onSuccess(HashMap<String, List<String>> attachmentMap) {
                // The dismiss is skipped when the activity is finishing.
                if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                    progressDialog.dismiss();
                }

                Logger.logDebugFormatted(TAG, "uploadImage handle  message: onTaskSuccess");
                // Past this check nothing reaches the page, but the dialog has already been
                // handled above.
                if (activity == null || activity.isFinishing() || webView == null) {
                    return;
                }

                // The uploaded attachment map goes to the page through the BaseJsApi callback; a
                // page that opened a /jsapi/ link has none and gets getUpload(1,'id1;id2') as
                // NewUploadJsApi answers it.
                if (callback == null) {
                    webView.loadUrl("javascript:getUpload(1,'" + TextUtils.join(";", attachmentMap.get(ImageUploadTask.KEY_IMAGES)) + "')");
                } else {
                    callback.onResult(attachmentMap);
                }
            }

            @Override
            public void onFailure() {
                if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                    progressDialog.dismiss();
                }

                // The toast is posted through runOnUiThread, so it shows on the UI thread
                // whichever thread calls onFailure. The dismiss above runs on the calling thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.showToastMessageAtTop(activity, "上传失败，请重试");
                    }
                });
            }

        });


    }

    /**
     * Only the first item is handed to DraftVideoUploadHelper. Any later items in the list are not
     * uploaded.
     */
    public void uploadVideos(List<ImageDraftImpl> selectedImages) {
        if (selectedImages == null || selectedImages.size() == 0) {
            return;
        }

        if (progressDialog == null) {
            progressDialog = DialogUtils.createProgressDialog(activity);
        }
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        DraftVideoUploadHelper draftVideoUploadHelper = new DraftVideoUploadHelper(activity, selectedImages.get(0), new DraftVideoUploadHelper.UploadListener() {
            @Override
            public void success(String attachmentId, String prefix, String coverUrl) {
                if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                    progressDialog.dismiss();
                }
                // If either value is empty, the page is not notified, though the dialog has
                // already been dismissed.
                if (TextUtils.isEmpty(attachmentId) || TextUtils.isEmpty(prefix)) {
                    return;
                }

                if (activity == null || activity.isFinishing() || webView == null) {
                    return;
                }

                // The page receives kind 2 with prefix and id joined by '#'. For example, prefix
                // "v" and id "42" produce getUpload(2,'v#42').
                webView.loadUrl("javascript:getUpload(" + 2 + ",'" + prefix + "#" + attachmentId + "')");
            }

            @Override
            public void onError(String msg) {
                // An empty message only closes the dialog. A non-empty one also shows a failure
                // toast, unless the activity is gone, in which case it returns early and leaves
                // the dialog as it is.
                if (TextUtils.isEmpty(msg)) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                                progressDialog.dismiss();
                            }
                        }
                    });
                } else {
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                                progressDialog.dismiss();
                            }
                            ToastUtils2.showToastAtPosition(activity, "提交失败，请重试", Gravity.CENTER, 0, 0);
                        }
                    });
                }
            }

            // Progress reports are ignored, so the dialog gives no percentage.
            @Override
            public void progress(String s, double p) {


            }
        });
        // Starts the upload. The listener above handles both the dialog and how the page is
        // notified.
        draftVideoUploadHelper.uploadMedia();
    }

    /**
     * Page parameter at index 0, compared in doJsApi against "0" and "2".
     */
    public String getUploadMode() {
        return getApiParam2(0);
    }

    /**
     * Page parameter at index 1, read as text and parsed in doJsApi.
     */
    public String getMaxCount() {
        return getApiParam2(1);
    }

    @Override
    public void doJsApi() {
        try {
            // A missing value, "0" or a negative number gives the default of 9, and "3" gives 3.
            // Text that is not a number makes Integer.valueOf throw, and the catch below skips
            // opening the picker.
            int count = StringUtils.hasValue(getMaxCount()) && Integer.valueOf(getMaxCount()) > 0 ? Integer.valueOf(getMaxCount()) : 9;
            imagePicker = ImagePicker.getInstance()
                    .setCustomTitle("全部")
                    .setShowCamera(true)  //是否显示拍照按钮
                    .setCrop(true)        //是否裁剪
            .setMaxCount(count);

            // Mode "0" crops and saves only, mode "2" saves only without cropping, and any other
            // or missing mode crops without save-only.
            if(StringUtils.hasValue(getUploadMode()) && "0".equals(getUploadMode())) {
                imagePicker.setCrop(true);
                imagePicker.setSaveOnly(true);
            }else if(StringUtils.hasValue(getUploadMode()) && "2".equals(getUploadMode())) {
                imagePicker.setCrop(false);
                imagePicker.setSaveOnly(true);
            }else {
                imagePicker.setCrop(true);
                imagePicker.setSaveOnly(false);
            }

            // The picker's result comes back to onActivityResult with requestCode2.
            imagePicker.startPickerForH5(activity, requestCode2);
        } catch (Exception e) {
            Logger.logDebug(TAG, "");
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.logDebugFormatted(TAG, "onActivityResult requestCode: " + requestCode + "    resultCode: " + resultCode);

        //获取图片路径集合（列表）
        if (requestCode != requestCode2 || resultCode != Activity.RESULT_OK) {
            return;
        }

        List<ImageDraftImpl> selectedImages = new ArrayList<>();
        // The picker returns the chosen file paths under the "selectItems" extra.
        ArrayList<String> images = data.getStringArrayListExtra("selectItems");
        for (String imgUrl : images) {
            ImageDraftImpl selectImage = new ImageDraftImpl();
            // Videos store the file in both the video path and the general path, since uploads
            // read the general path.
            if (MediaTypeUtils.isVideo(imgUrl)) {
                selectImage.setVideoPath(imgUrl);
                selectImage.setPath(imgUrl);
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                int width = 0;
                int height = 0;
                long duration = 0;
                try {
                    // The retriever reports duration in milliseconds. If a key is absent or
                    // unreadable, or setDataSource throws, the values not yet set stay 0.
                    retriever.setDataSource(imgUrl);
                    String width1 = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String height1 = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    String duration1 = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    width = width1 != null ? Integer.parseInt(width1) : 0;
                    height = height1 != null ? Integer.parseInt(height1) : 0;
                    duration = duration1 != null ? Long.parseLong(duration1) : 0;
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    try {
                        // Release is in finally, so the retriever is freed even when reading
                        // metadata fails.
                        retriever.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                selectImage.setWidth(width);
                selectImage.setHeight(height);
                selectImage.setType(ImageDraftImpl.TYPE.VIDEO);
                selectImage.setDuration(duration);
            } else {
                selectImage.setPath(imgUrl);
                selectImage.setType(ImageDraftImpl.TYPE.IMAGE);
                // Images store EXIF rotation in degrees instead of dimensions.
                selectImage.setRotate(getImageRotation(imgUrl));
            }
            // Every picked item is marked as a local file before upload.
            selectImage.setLocal(true);
            selectedImages.add(selectImage);
        }

        // The whole batch is routed by its first item: a non-image first item sends everything to
        // uploadVideos. An empty list falls to uploadImages, which returns at once.
        if (selectedImages.size() != 0 && !(selectedImages.get(0).getType() == ImageDraftImpl.TYPE.IMAGE)) {
            uploadVideos(selectedImages);
        } else {
            uploadImages(selectedImages);
        }

    }

    /**
     * Maps an image's EXIF orientation to clockwise degrees. An empty path, an unreadable file or
     * any other orientation, such as mirrored ones, gives 0.
     */
    public final int getImageRotation(final String imgPath) {
        int rotation = 0;
        if (StringUtils.isEmpty2(imgPath)) {
            return rotation;
        }
        try {
            int degree = 0;
            ExifInterface exif = new ExifInterface(imgPath);
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotation tags set a value; every other tag leaves degree at 0.
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
            rotation = degree;
        } catch (Throwable e) {
            Logger.logError(TAG, "getImageRotation error ", e);
        }
        return rotation;
    }

}
