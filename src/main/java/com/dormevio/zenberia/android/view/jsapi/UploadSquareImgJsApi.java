/*
 * Lets a page pick, square-crop and upload one image. doJsApi shows a source dialog backed by a
 * fresh MediaPickerHelper. The host activity must forward results to onActivityResult, where a
 * camera or album pick is sent to a 1:1 crop into a fixed cache file and a finished crop is handed
 * to uploadImages. The page learns the outcome through callBackToJs as a code plus a quoted
 * string: 0 with the upload result, or -1 with an error text.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.utils.ImageCropUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtils;
import com.dormevio.zenberia.android.view.activity.ImageSourceDialog;
import com.dormevio.zenberia.android.view.activity.MediaPickerHelper;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

import app.draft.ImageDraftUploader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadSquareImgJsApi extends BaseJsApi {
    public static int apiVersion = 0;
    public int albumRequestCode;
    public Activity activity;
    public WebView webView;
    public int cameraRequestCode;
    public int cropRequestCode;

    /**
     * onActivityResult relies on the imagePicker built by the latest doJsApi call, so doJsApi must
     * run before a picker result arrives.
     */
    public ImageSourceDialog imageChooser;
    public MediaPickerHelper imagePicker;
    public ZenberiaModel model;
    /**
     * 上传中的提示框
     */
    public Dialog progressDialog;

    public CharSequence[] pickerItems = new CharSequence[]{"拍摄",
            "从相册中选"};

    public UploadSquareImgJsApi(Activity activity, WebView webView, int cameraRequestCode, int albumRequestCode, int cropRequestCode) {
        super("uploadSquareImg", apiVersion);
        this.activity = activity;
        this.webView = webView;
        this.cameraRequestCode = cameraRequestCode;
        this.albumRequestCode = albumRequestCode;
        this.cropRequestCode = cropRequestCode;
        this.model = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    @Override
    public void doJsApi() {
        // Any failure building or showing the dialog is only logged, and the page gets no
        // callback.
        try {
            imagePicker = new MediaPickerHelper(activity, ZenberiaApplication.getInstance()
                    .getSystemManager(), cameraRequestCode, albumRequestCode);
            imageChooser = new ImageSourceDialog(activity, imagePicker);
            imageChooser.showDialog(false, 1, new ArrayList<ImageDraftImpl>(0));
        } catch (Exception e){
            Logger.logWarning("UploadSquareImgJsApi","");
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Camera and album results share one path; results other than RESULT_OK send nothing back
        // to the page.
        if (requestCode == cameraRequestCode || requestCode ==  albumRequestCode) {
            if (resultCode == Activity.RESULT_OK){
                List<ImageDraftImpl> drafts = imagePicker.onActivityResult(requestCode, resultCode, data);
                if (drafts != null) {
                    for (ImageDraftImpl img : drafts) {
                        if (img != null) {
                            // outWidth is used as both output width and height with aspect 1:1, so
                            // a source 1200 pixels wide asks for a 1200x1200 crop.
                            BitmapFactory.Options options = BitmapUtils.decodeOptions(img.getPath());
                            // The target path is fixed and must match the one the crop branch
                            // below rebuilds the same way to find the cropped file.
                            String dstPath = ZenberiaApplication.getInstance().getSystemManager().getCacheDir().getAbsolutePath() + File.separator + "upload_square_img_temporary";
                            ImageCropUtils.cropImage(activity, new File(img.getPath()), new File(dstPath), options.outWidth, options.outWidth, 1, 1, cropRequestCode);
                        } else {
                            callBackToJs(webView, "-1,'选择图片失败'");
                        }
                    }
                }
            }
        }else if (requestCode ==  cropRequestCode){
            if (resultCode == Activity.RESULT_OK){
                // The cropped image is read from the fixed cache file, not from data; data only
                // needs to be non-null.
                if (data != null){
                    String dstPath = ZenberiaApplication.getInstance().getSystemManager().getCacheDir().getAbsolutePath() + File.separator + "upload_square_img_temporary";
                    List<ImageDraftImpl> draftList = new ArrayList<>();
                    ImageDraftImpl imageDraft = new ImageDraftImpl(dstPath, 0, true, 0, 0);
                    draftList.add(imageDraft);
                    uploadImages(draftList);
                }else {
                    callBackToJs(webView, "-1,'截取图片失败'");
                }
            }
        }

    }


    public void uploadImages(final List<ImageDraftImpl> drafts) {
        // A null or empty list does nothing: no progress dialog is shown and the page gets no
        // callback.
        if (drafts == null || drafts.size() == 0) {
            return;
        }

        new AsyncQuery<ActionMessage>() {

            @Override
            public void query(AsyncQuery<ActionMessage>.QueryResult qr) throws Exception {
                ImageDraftUploader uploader = new ImageDraftUploader();
                ActionMessage result = uploader.uploadImages(model, drafts);
                // When the uploader returns null, a message with code 0 carrying
                // uploader.joinedMessage is built, so handle treats it as success if that text is
                // non-empty: a joinedMessage of "a.jpg" reaches the page as 0,'a.jpg'.
                if (result != null)
                    qr.result = result;
                else {
                    qr.result = new ActionMessage(0,
                            uploader.joinedMessage);
                }
            }

        }.setCallback(new AsyncQuery.QueryCallback<ActionMessage>() {

            @Override
            public void onBegin() {
                // The dialog is created once and reused by later uploads; it cannot be canceled,
                // so it stays until handle dismisses it.
                if (progressDialog == null) {
                    progressDialog = DialogUtils.createProgressDialog(activity);
                }
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();

            }

            @Override
            public void handle(Exception ex, ActionMessage message, int accountId) {

                // Dismissed before any callback so the dialog does not outlive the upload, and
                // skipped when the activity is finishing.
                if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                    progressDialog.dismiss();
                }

                // A null message, any nonzero code and, below, an empty result text all count as
                // failure and send -1 with the same error text.
                if(message == null || message.getCode() != 0) {
                    callBackToJs(webView, "-1,'上传失败'");
                    return;
                }

                String result = message.getMessage();
                if(TextUtils.isEmpty(result)){
                    callBackToJs(webView, "-1,'上传失败'");
                    return;
                }

                // The success callback is sent only while the activity is alive and the WebView
                // exists; otherwise the result is dropped.
                if (activity != null && !activity.isFinishing() && webView != null) {
                    callBackToJs(webView, "0,'" + result+"'");
                }
            }

        }).execute();
    }
}
