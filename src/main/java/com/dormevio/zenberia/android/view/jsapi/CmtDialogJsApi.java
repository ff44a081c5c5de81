/*
 * Opens a native comment input screen for a web page and reports what the user entered back to the
 * page's JavaScript. doJsApi reads the input mode and the video and image limits from the API
 * parameters, then starts CommentNativeInputActivity with request code 434. onActivityResult takes
 * that result and does one of three things: it uploads the chosen images, it uploads the chosen
 * videos, or it sends the bare text at once. Images go through one background query, and each
 * video gets its own upload helper. Both paths share the loading dialog in progressDialog, and
 * both end by passing the JSON of a CmtDialogResultBean to callBackToJs.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.CmtDialogResultBean;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.input.CommentNativeInputActivity;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.google.gson.Gson;

import app.draft.DraftVideoUploadHelper;
import app.draft.ImageDraftUploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class CmtDialogJsApi extends BaseJsApi {
    public static int apiType = 1;
    public static String apiName = "cmtDialog";

    public String logTag = "CmtDialogJsApi";
    public WebView webView;
    public ZenberiaModel model;
    public Activity activity;
    /**
     * Created on the first upload and reused after that. Both upload paths show it as
     * non-cancelable before work starts and dismiss it when results arrive.
     */
    public Dialog progressDialog;
    //将上传好的视频的id拼接成的集合
    public List<String> uploadedIds;
    //已经同步上传成功的视频个数
    public int completedCount = 0;

    public CmtDialogJsApi(Activity activity, WebView webView) {
        super(apiName, apiType);
        this.activity = activity;
        this.webView = webView;
        // The model is only used by the image upload query.
        this.model = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    @Override
    public void doJsApi() {
        // With no other-parameter map, or no WebView to answer, the call does nothing.
        HashMap<String, String> params = getOtherApiParam();
        if (params == null)
            return;
        if (webView == null)
            return;
        //js回调的方法
        String callBackName = params.get("callback");
        // maxVideo and maxImage stay empty strings when their keys are missing or empty, which
        // leaves the defaults below in place.
        String maxVideo = "";
        if (!TextUtils.isEmpty(params.get("maxVideo"))) {
            maxVideo = params.get("maxVideo");
        }
        String maxImage = "";
        if (!TextUtils.isEmpty(params.get("maxImage"))) {
            maxImage = params.get("maxImage");
        }
        boolean showText = false;
        boolean showImage = false;
        boolean showVideo = false;

        // The input mode is positional parameter 0. Only a digit string no greater than 3 selects
        // a mode, and any other value, missing ones included, falls to the text-only else branch.
        // For example, "2" shows text and images, "0" shows only video, "1" hides all three, and
        // "-1" or "7" give text only.
        if (!TextUtils.isEmpty(getInputMode()) && isNumeric(getInputMode()) && Integer.parseInt(getInputMode()) <= 3) {//0-3
            switch (Integer.parseInt(getInputMode())) {
                case 0:
                    showText = false;
                    showImage = false;
                    showVideo = true;
                    break;
                case 1:
                    showText = false;
                    showImage = false;
                    showVideo = false;
                    break;
                case 2:
                    showText = true;
                    showImage = true;
                    showVideo = false;
                    break;
                case 3:
                    showText = true;
                    showImage = false;
                    showVideo = false;
                    break;
                default:
                    showText = false;
                    showImage = false;
                    showVideo = false;
                    break;
            }
        } else {
            showText = true;
            showImage = false;
            showVideo = false;
        }
        // The limits fall back to 1 video and 9 images unless the parameter is a positive digit
        // string. For example, "0" or "abc" keeps the default, while "4" gives 4.
        int defaultMaxVideo = 1;
        if (!TextUtils.isEmpty(maxVideo) && isNumeric(maxVideo) && Integer.parseInt(maxVideo) > 0)
            defaultMaxVideo = Integer.parseInt(maxVideo);
        int defaultMaxImage = 9;
        if (!TextUtils.isEmpty(maxImage) && isNumeric(maxImage) && Integer.parseInt(maxImage) > 0)
            defaultMaxImage = Integer.parseInt(maxImage);

        // Request code 434 links this launch to the case handled in onActivityResult.
        CommentNativeInputActivity.startForResult(activity, 434, true, showText, showImage, showVideo, defaultMaxVideo, defaultMaxImage);
    }

    /**
     * Accepts only strings made of the digits 0 to 9. The pattern uses '*', so an empty string
     * also matches, and the callers above test for emptiness before calling it. A sign or a
     * decimal point makes it fail.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    public String getInputMode() {
        return getApiParamNoOtherApiParam(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When no Intent comes back, no callback reaches the page.
        if (data == null) {
            return;
        }


        switch (requestCode) {
            case 434:
                // Only a RESULT_OK for request 434 is handled. Any other result code sends nothing
                // back to the page.
                if (requestCode == 434 && resultCode == Activity.RESULT_OK) {

                    final String text = data.getStringExtra("text");
                    final Gson gson = new Gson();
                    final CmtDialogResultBean resultBean = new CmtDialogResultBean();
                    resultBean.setText(text);
                    // Both lists arrive as Serializable extras, so these casts are unchecked.
                    final List<ImageDraftImpl> myImageList = (List<ImageDraftImpl>) data.getSerializableExtra("myImageList");
                    final List<ImageDraftImpl> myVideoList = (List<ImageDraftImpl>) data.getSerializableExtra("myVideoList");
                    // Images take precedence. When both lists are non-empty, only the images are
                    // uploaded. When neither has entries, the bean with just the text is sent at
                    // once.
                    if (myImageList != null && myImageList.size() > 0) {
                        uploadImages(myImageList, gson, resultBean);
                    } else if (myVideoList != null && myVideoList.size() > 0) {
                        uploadVideos(myVideoList, gson, resultBean);
                    } else {
                        String val = gson.toJson(resultBean);
                        callBackToJs(webView, val);
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * Uploads every image in one background query. On success it stores the message string that
     * comes back as the bean's images, serializes the bean and calls back to JS.
     */
    public final void uploadImages(final List<ImageDraftImpl> myImageList, final Gson gson, final CmtDialogResultBean resultBean) {
        new AsyncQuery<ActionMessage>() {

            @Override
            public void query(AsyncQuery<ActionMessage>.QueryResult qr)
                    throws Exception {
                ImageDraftUploader uploader = new ImageDraftUploader();
                ActionMessage result = uploader.uploadImages(model, myImageList);
                if (result != null) {
                    qr.value = result;
                } else {
                    // A null upload result is replaced by code 0 with uploader.joinedMessage.
                    // handle treats code 0 as success, so that joined message becomes the images
                    // value.
                    qr.value = new ActionMessage(0, uploader.joinedMessage);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<ActionMessage>() {

            @Override
            public void onBegin() {
                if (progressDialog == null) {
                    progressDialog = DialogUtils.createLoadingDialog(activity);
                }
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            @Override
            public void handle(Exception error, ActionMessage am, int what) {
                // The dialog is dismissed first on every outcome, unless the activity is
                // finishing.
                if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                    progressDialog.dismiss();
                }
                // A null value or a nonzero code only shows a toast; the second case shows the
                // server's message. Neither case calls back to JS.
                if (am == null) {
                    ToastUtils2.showToastMessageAtTop(activity, "上传失败，请重试");
                    return;
                }
                if (am.getCode() != 0) {
                    ToastUtils2.showToastMessageAtTop(activity, am.getMessage());
                    return;
                }
                // An empty message, a finishing activity or a missing WebView each end here
                // without a callback.
                String result = am.getMessage();
                if (TextUtils.isEmpty(result))
                    return;
                if (activity == null || activity.isFinishing() || webView == null)
                    return;
                resultBean.setImages(result);
                String val = gson.toJson(resultBean);
                Logger.logDebugFormatted(logTag, "拼接后的val是:" + val);
                callBackToJs(webView, val);
                Logger.logDebugFormatted(logTag, "js回调成功");
            }
        }).execute();
    }

    /**
     * Starts one DraftVideoUploadHelper per video in a row without waiting, and records each
     * success as "iri|uri" in uploadedIds. When the count reaches the list size, the entries are
     * joined with ';' and sent as videoIds.
     */
    public final void uploadVideos(List<ImageDraftImpl> myVideoList, final Gson gson, final CmtDialogResultBean resultBean) {
        // The collected ids and the counter are reset on each call, so ids from an earlier call
        // are dropped.
        uploadedIds = null;
        uploadedIds = new ArrayList<>();
        completedCount = 0;
        if (myVideoList == null || myVideoList.size() == 0)
            return;

        if (progressDialog == null) {
            progressDialog = DialogUtils.createLoadingDialog(activity);
        }
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        for (int i = 0; i < myVideoList.size(); i++) {
            final int total = myVideoList.size();
            DraftVideoUploadHelper uploadHelper = new DraftVideoUploadHelper(activity, myVideoList.get(i), new DraftVideoUploadHelper.UploadListener() {

                @Override
                public void progress(String uri, double percent) {
                }

                @Override
                public void success(String uri, String iri, String mediaInfo) {
                    // A success with an empty uri or iri only hides the dialog. That video is not
                    // added, so the size check below does not reach total for it.
                    if (TextUtils.isEmpty(uri) || TextUtils.isEmpty(iri)) {
                        dismissProgressOnUi();
                        return;
                    }
                    if (activity == null || activity.isFinishing() || webView == null)
                        return;
                    uploadedIds.add(iri + "|" + uri);
                    // The size check runs after each add, and that is how the last finished upload
                    // is detected.
                    if (uploadedIds.size() == total) {
                        if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                            progressDialog.dismiss();
                        }
                        // The ids are joined in completion order, not list order. For example, two
                        // videos finishing second-first give "i2|u2;i1|u1".
                        String joinedIds = "";
                        for (int i = 0; i < uploadedIds.size(); i++) {
                            if (i == 0) {
                                joinedIds += uploadedIds.get(0);
                            } else {
                                joinedIds += ";" + uploadedIds.get(i);
                            }
                        }
                        resultBean.setVideoIds(joinedIds);
                        String val = gson.toJson(resultBean);
                        Logger.logDebugFormatted(logTag, "拼接后的val是222:" + val);
                        callBackToJs(webView, val);
                        Logger.logDebugFormatted(logTag, "js回调成功2");
                    }

                }

                @Override
                public void onError(String uri) {
                    Logger.logDebugFormatted(logTag, "fail");
                    // With a uri, the dialog is hidden and a centered failure toast is shown on
                    // the UI thread; without one, the dialog is only hidden. A failed video never
                    // triggers a JS callback.
                    if (!TextUtils.isEmpty(uri)) {
                        if (activity == null || activity.isFinishing())
                            return;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                                    progressDialog.dismiss();
                                }
                                ToastUtils2.showToastAtPosition(activity, "上传失败，请重试", Gravity.CENTER, 0, 0);
                            }
                        });
                    } else {
                        dismissProgressOnUi();
                    }
                }
            });
            uploadHelper.uploadMedia();
        }

    }

    /**
     * Runs the dismiss through runOnUiThread, with the same showing and finishing checks used at
     * the other dismiss sites.
     */
    private void dismissProgressOnUi() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }


}
