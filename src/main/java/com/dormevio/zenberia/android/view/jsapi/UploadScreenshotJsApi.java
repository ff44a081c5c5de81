/*
 * Uploads a screenshot whose path is held in a sticky NameHolder event and reports to the page
 * with three quoted values: code, type and message. doJsApi builds one local image draft with its
 * EXIF rotation and hands it to uploadScreenshots, which uploads in the background through
 * ImageDraftUploader. On success the page gets code, type "1" and the message. The sticky event
 * and the stored preview key are then cleared, so the same screenshot is not sent twice. A missing
 * path or an upload exception gives '-1','-1',''.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import app.db.dao.LocalDataManager;
import app.draft.ImageDraftUploader;
import app.event.NameHolder;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class UploadScreenshotJsApi extends BaseJsApi {

    public static int apiId = 0;

    public static String apiName = "uploadScreenshot";

    public Activity activity;
    public WebView webView;

    public ZenberiaModel zenberiaModel;


    public UploadScreenshotJsApi(Activity activity, WebView webView) {
        super(apiName, apiId);
        this.activity = activity;
        this.webView = webView;
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
    }


    @Override
    public void doJsApi() {

        // A sticky event stays available after posting, so the path remains readable until a
        // successful upload removes it.
        NameHolder globalContent = EventBus.getDefault().getStickyEvent(NameHolder.class);
        String fileName = "";
        if (globalContent != null) {
            fileName = globalContent.getName();
        }

        if (!TextUtils.isEmpty(fileName)) {
            List<ImageDraftImpl> drafts = new ArrayList<>();
            ImageDraftImpl draft = new ImageDraftImpl();
            draft.setPath(fileName);
            draft.setType(ImageDraftImpl.TYPE.IMAGE);
            // The EXIF rotation in degrees is stored on the draft together with the path.
            draft.setRotate(getImageRotation(fileName));
            draft.setLocal(true);
            drafts.add(draft);
            uploadScreenshots(drafts);
        } else {
            callBackToJs(webView, "'-1','-1',''");
        }

    }

    /**
     * Maps the EXIF orientation to degrees: ROTATE_90 gives 90, ROTATE_180 gives 180 and
     * ROTATE_270 gives 270. A missing tag, mirrored orientations, an empty path or any error give
     * 0, and errors are also logged.
     */
    public final int getImageRotation(String path) {

        int rotation = 0;
        try {
            if (StringUtils.isEmpty2(path))
                return 0;
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }
        } catch (Throwable t) {
            Logger.logError("UploadScreenshotJsApi", "getImageRotation error ",t);
        }
        return rotation;
    }


    public void uploadScreenshots(final List<ImageDraftImpl> drafts) {

        Logger.logDebugFormatted("UploadScreenshotJsApi", "uploadImage start ");
        // An empty or null list returns without calling the page back.
        if (drafts == null || drafts.size() == 0)
            return;

        new AsyncQuery<ActionMessage>() {
            @Override
            public void query(AsyncQuery<ActionMessage>.ResultHolder resultHolder) throws Exception {

                ImageDraftUploader uploader = new ImageDraftUploader();
                ActionMessage am = uploader.uploadImages(zenberiaModel,
                        drafts);
                // A null uploader result is replaced by code 0 with the uploader's joined message.
                // handle then treats it as success if that message is non-empty.
                if (am != null)
                    resultHolder.result = am;
                else
                    resultHolder.result = new ActionMessage(0, uploader.joinedMessage);
            }
        }.setCallback(new AsyncQuery.QueryCallback<ActionMessage>() {

            @Override
            public void handle(Exception ex, ActionMessage result,
                                  int totalCount) {

                Logger.logDebugFormatted("UploadScreenshotJsApi", "uploadImage handle");

                // Any upload exception is reported to the page with the same '-1','-1','' triple
                // used for a missing path.
                if (ex != null) {
                    Logger.logError("UploadScreenshotJsApi", "uploadImage error ", ex);
                    callBackToJs(webView, "'-1','-1',''");
                    return;
                }

                // A non-zero code shows its message as a toast and sends nothing to the page. The
                // sticky event is kept, so a later call retries the same file.
                if (result == null || result.getCode() != 0) {

                    if (result != null) {
                        ToastUtils2.showToastMessageAtTop(activity, result.getMessage());
                    }
                    return;
                }
                if (result == null)
                    return;

                String message = result.getMessage();

                Logger.logDebugFormatted("UploadScreenshotJsApi", "uploadImage handle  message: "+ message);

                // An empty message ends here without a callback and without clearing the sticky
                // event.
                if(TextUtils.isEmpty(message)){
                    return;
                }

                // The page is only called back while the activity is alive. Otherwise the sticky
                // event and the stored key are left in place.
                if (activity != null && !activity.isFinishing() && webView != null) {
                    Logger.logDebugFormatted("UploadScreenshotJsApi", "截图上传成功了");
                    String type = "1";
                    // The code is always 0 at this point, so the page receives '0','1','<escaped
                    // message>'.
                    callBackToJs(webView, "'" + result.getCode() + "','" + type + "','" + escapeJsString(message) + "'");

                    EventBus.getDefault().removeStickyEvent(NameHolder.class);

                    // remove returns false when the key could not be cleared; that is only logged
                    // and does not affect the page callback.
                    if (!new LocalDataManager(activity).remove("feedbackScreenshotPreviewKey")) {
                        Logger.logDebug("UploadScreenshotJsApi","DBLocalDataManager  key:feedbackScreenshotPreviewKey 清除失败");
                    }

                }
            }

            @Override
            public void onBegin() {

            }
        }).execute();
    }

}
