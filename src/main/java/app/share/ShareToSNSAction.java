/*
 * Runs one share of a ShareInfo to a chosen target: WeChat chat or timeline, QQ, QZone, Weibo, an
 * app QR code viewer, the clipboard or the browser. A ShareGridAdapter turns each clicked
 * ShareItem's position into one of the share methods and then, when event info is set, logs a
 * click event. The WeChat path builds a web-page message with byte-capped text and a thumbnail
 * shrunk below 32768 bytes, while the QQ paths first load the share image to a local file. Several
 * successful paths call recordShare, which reports the share to the server by content type and
 * shows a score dialog; outcomes reach the caller through ShareResultListener. The static
 * shareScene is set by every constructor and read later by the fallback share handler.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.SocialShare;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.Vender;
import com.dormevio.zenberia.android.utils.FileUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtils;
import com.dormevio.zenberia.android.view.activity.ShareActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumNewActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleSecondHandActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.SubjectPostActivity;
import com.dormevio.zenberia.android.view.activity.community.CommunityManager;
import com.dormevio.zenberia.android.view.activity.community.ShareAction;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivityFactory;
import com.dormevio.zenberia.android.view.activity.vip.FirstOperationScoreDialog;
import com.dormevio.zenberia.android.view.activity.vip.QqShareHelper;
import com.dormevio.zenberia.android.view.ayncio.ActionLoader;
import com.dormevio.zenberia.android.view.ayncio.ArticleShareTask;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ShareInfoLoader;
import com.google.gson.Gson;
import com.evvaza.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import device2.ClipboardHelper;
import image.ImageLoader2;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享文章到第三方平台的动作
 *
 */
public class ShareToSNSAction {
    /**
     * Static, so each constructor call overwrites it for every instance; the fallback handler
     * built in initShareHandler reads it only when it runs, so it sees the scene of the most
     * recently constructed action.
     */
    public static int shareScene = 1;


    public ZenberiaApplication app;
    public Context context;
    /**
     * Created in the constructor from the app's WeChat app id; sendWxMessage sends every WeChat
     * request through it.
     */
    public IWXAPI wxApi;
    /**
     * Source of every title, text, link and image the share methods send; it is read when each
     * share runs, not at construction.
     */
    public ShareInfo shareInfo;
    /**
     * Drives the WeChat text and bookkeeping: 2 lets timeline titles prepend the description, 3
     * blanks the timeline description, and 0 and 3 queue a ShareContent and use the content id as
     * the transaction instead of calling recordShare.
     */
    public int shareType;
    public String appKey;
    public ShareResultListener shareResultListener;
    /**
     * Fallback used by ShareCallbackHandler.onFailure; set by initShareHandler during
     * construction.
     */
    public ShareHandler shareHandler;
    public ActionCallback actionCallback;
    /**
     * Told after a WeChat send for share types 0 and 3 with refresh false, and after a
     * server-confirmed share in recordShare with refresh true; may be null.
     */
    public OnBackDialogListener dialogCallback;
    /**
     * Taken from the app; when null, shareQQ and shareQZone report failure without sending.
     */
    public QqShareHelper qqHelper;
    /**
     * Copied into each adapter by the setup methods only if set before they run, so setEventInfo
     * must come before setupGridView for click tracking to work.
     */
    public EventInfoBean eventInfo;
    /**
     * When non-empty, replaces the description as the share text passed to ShareActivity on the
     * Weibo path.
     */
    public String source;

    /**
     * Convenience form with no back-dialog listener and no source text.
     */
    public ShareToSNSAction(Context context, ZenberiaApplication app, ShareInfo shareInfo,
                            int shareType, ActionCallback callback, int scene) {
        this(context, app, shareInfo, shareType, callback, null, scene, null);
    }

    /**
     * Stores the share inputs and resolves the WeChat API and QQ helper once, so every share
     * method on this instance reuses them.
     */
    public ShareToSNSAction(Context context, ZenberiaApplication app, ShareInfo shareInfo,
                            int shareType, ActionCallback callback, OnBackDialogListener dialogCallback, int scene, String source) {
        this.app = app;
        this.context = context;
        this.shareInfo = shareInfo;
        this.shareType = shareType;
        this.source = source;
        shareScene = scene;
        appKey = app.getWxAppId();
        // The third argument asks the WeChat SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(context, appKey, true);
        qqHelper = app.getQqShareHelper();
        initShareHandler();
        actionCallback = callback;
        this.dialogCallback = dialogCallback;
    }

    public void setEventInfo(EventInfoBean eventInfo) {
        this.eventInfo = eventInfo;
    }

    public void setShareResultListener(ShareResultListener shareResultListener) {
        this.shareResultListener = shareResultListener;
    }

    /**
     * Installs the default ShareHandler, which starts ShareAction with the static shareScene and
     * the constants 2 and 3; it casts context to Activity, so the context must be one when the
     * handler runs.
     */
    public final void initShareHandler() {
        shareHandler = new ShareHandler() {

            @Override
            public void share(ShareInfo info, String vender) {
                ShareAction.startShare((Activity) context,
                vender,shareScene,2,3);
            }
        };
    }


    /**
     * 按字节长度截断
     */
    public static String truncateByBytes(String content, int length) {
        // Whenever the default-charset byte count reaches length, cuts to length/3 characters
        // (never past the second-to-last) and checks again, so any result returned is shorter than
        // length bytes; null yields an empty string. For 300 three-byte characters and length 512:
        // 900 bytes is at least 512, so it cuts to min(170, 299) = 170 characters, which is 510
        // bytes and is returned.
        if (content == null) {
            return "";
        } else {
            int contentLength = content.getBytes().length;
            if (contentLength >= length) {
                content = content.substring(0, Math.min(length / 3, content.length() - 1));
                return truncateByBytes(content, length);
            } else {
                return content;
            }
        }
    }

    /**
     * Opens the share URL with an ACTION_VIEW intent; with no URL nothing opens yet the listener
     * still gets true, and only a thrown exception, such as no activity handling the intent,
     * reports false.
     */
    public void shareBrowser() {
        try {
            if (StringUtils.hasValue(shareInfo.getUrl())) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(shareInfo.getUrl());
                intent.setData(content_url);
                context.startActivity(intent);
            }
            if (shareResultListener != null) {
                shareResultListener.onResult(true);
            }
        } catch (Exception e) {
            if (shareResultListener != null) {
                shareResultListener.onResult(false);
            }
            Logger.logError("ShareToSNSAction", "shareBrowser error ", e);
        }
    }

    /**
     * Same result rules as shareBrowser: a missing URL copies nothing but still reports true; only
     * a thrown exception reports false.
     */
    public void shareClipboard() {
        try {
            if (StringUtils.hasValue(shareInfo.getUrl())) {
                ClipboardHelper clipboardHelper = new ClipboardHelper(context);
                clipboardHelper.copy(shareInfo.getUrl());
                ToastUtils2.showToastResource(context, R.string.copied);
            }
            if (shareResultListener != null) {
                shareResultListener.onResult(true);
            }
        } catch (Exception e) {
            if (shareResultListener != null) {
                shareResultListener.onResult(false);
            }
            Logger.logError("ShareToSNSAction", "shareClipboard error ", e);
        }
    }

    /***
     * 分享到qq
     */
    public void shareQQ() {
        // Without a QQ helper the share is refused and reported as failed before any bundle is
        // built.
        if (qqHelper == null) {
            ToastUtils2.showToastMessageAtTop(context, "暂不支持QQ分享");
            if (shareResultListener != null) {
                shareResultListener.onResult(false);
            }
            return;
        }

        // The title falls back to an empty string so that key is always set, while summary and
        // target URL are added only when non-empty.
        final Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", shareInfo.getTitle() != null ? shareInfo.getTitle() : "");
        String desc = shareInfo.getDescription();
        if (StringUtils.hasValue(desc)) {
            bundle.putString("summary", desc);
        }
        if (StringUtils.hasValue(shareInfo.getUrl())) {
            bundle.putString("targetUrl", shareInfo.getUrl());
        }

        bundle.putString("appName", shareInfo.getAppName());

        // Which image is chosen depends on the app's high-quality flag; its remote url is
        // downloaded to a file first because the bundle carries a local path.
        final ShareInfo.ShareImage image = shareInfo.getShareImage(app.isHighQuality());
        if (image != null) {
            ToastUtils2.showToastResource(context, R.string.share_loading);
            app.getBitmapLoader().loadFile(image.url, new BitmapUtil2.LoadCallback() {
                @Override
                public void onFileLoaded(boolean success, String url, File file) {
                    // On a failed download only a toast is shown and no share is attempted.
                    if (success) {
                        bundle.putString("imageUrl", file.getPath());
                        shareToQQ(qqHelper, bundle);
                    } else {
                        ToastUtils2.showToastResource(context, R.string.error_load_image_fail);
                    }
                }
            });
        } else {
            try {
                // Without a share image the launcher icon is written once to copy-ic_launcher in
                // the image directory and reused on later shares; if the icon is not a
                // BitmapDrawable nothing is shared.
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_launcher);
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    String filePath = app.getFileStore().getImageDir().getAbsolutePath()+ File.separator+"copy-ic_launcher";
                    File file = new File(filePath);
                    if (!file.exists()) {
                        FileUtils.saveBitmap(bitmap, file);
                    }
                    bundle.putString("imageUrl", filePath);
                    shareToQQ(qqHelper, bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    //app分享二维码
    public final void shareAppQrCode(){
        // App type 4 reads share settings from the Zenberia model. Every other type uses the default
        // model.
        boolean isDiy = app.getAppConfig().getAppType()==4;
        // Needs a current community, since its qrCodeUrl is what the viewer shows; the SocialShare
        // supplies only the description text.
        final CommunityManager communityManager = app.getCommunityManager();

        ZenberiaModel model = isDiy ? app.getZenberiaModel():app.getDefaultModel();
        SocialShare shareApp = model.getShareApp();
        // A cached SocialShare opens the viewer at once; otherwise ShareInfoLoader fetches it
        // asynchronously and the viewer opens only if that result is non-null.
        if (shareApp!=null){
            ImgViewerActivityFactory.startImageViewer(context, communityManager.currentCommunity.qrCodeUrl, "0",
                    "应用二维码", shareApp.getDesc(), true);
        }else{
            ShareInfoLoader shareInfoLoader = new ShareInfoLoader(isDiy?app.getZenberiaModel():app.getDefaultModel());
            shareInfoLoader.setCallback(new ShareInfoLoader.ShareInfoCallback() {
                @Override
                public void onLoaded(SocialShare shareInfo) {
                    // This parameter shadows the shareInfo field, so the test is on the loaded
                    // SocialShare.
                    if (shareInfo!=null){
                        ImgViewerActivityFactory.startImageViewer(context, communityManager.currentCommunity.qrCodeUrl, "0",
                                "应用二维码", shareInfo.getDesc(), true);
                    }
                }
            }).execute();
        }
    }

    /***
     * 分享到qq空间
     */
    public void shareQZone() {
        // Mirrors shareQQ, except that imageUrl is put as a one-element string list rather than a
        // single path and the result goes through shareToQZone.
        if (qqHelper == null) {
            ToastUtils2.showToastMessageAtTop(context, "暂不支持QQ空间分享");
            if (shareResultListener != null) {
                shareResultListener.onResult(false);
            }
            return;
        }

        final Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", shareInfo.getTitle() != null ? shareInfo.getTitle() : "");
        String desc = shareInfo.getDescription();
        if (StringUtils.hasValue(desc)) {
            bundle.putString("summary", desc);
        }
        if (StringUtils.hasValue(shareInfo.getUrl())) {
            bundle.putString("targetUrl", shareInfo.getUrl());
        }

        bundle.putString("appName", shareInfo.getAppName());

        ShareInfo.ShareImage image = shareInfo.getShareImage(app.isHighQuality());
        if (image != null) {
            ToastUtils2.showToastResource(context, R.string.share_loading);
            app.getBitmapLoader().loadFile(image.url, new BitmapUtil2.LoadCallback() {
                @Override
                public void onFileLoaded(boolean success, String url, File file) {
                    if (success) {
                        ArrayList<String> list = new ArrayList<String>();
                        list.add(file.getPath());
                        bundle.putStringArrayList("imageUrl", list);
                        shareToQZone(qqHelper, bundle);
                    } else {
                        ToastUtils2.showToastResource(context, R.string.error_load_image_fail);
                    }
                }
            });
        } else {
            try {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_launcher);
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    String filePath = app.getFileStore().getImageDir().getAbsolutePath() + File.separator + "copy-ic_launcher";
                    File file = new File(filePath);
                    if (!file.exists()) {
                        FileUtils.saveBitmap(bitmap, file);
                    }
                    ArrayList<String> list = new ArrayList<String>();
                    list.add(filePath);
                    bundle.putStringArrayList("imageUrl", list);
                    shareToQZone(qqHelper, bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /***
     * isfirend 为 true 时分享到朋友圈，否则分享到好友
     */
    public void shareWeixin(boolean isfirend) {
        // 初始化一个WXWebpageObject对象
        try {
            // The page URL is the share link; the title and description rules below depend on
            // shareType and on whether the target is the timeline.
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = shareInfo.getUrl();

            // 用WXWebpageObject对象初始化一个WXMediaMessage对象
            WXMediaMessage msg = new WXMediaMessage(webpage);

            // Only shareType 2 sent to the timeline with a description gets description plus title
            // as its title; every other branch uses the title alone, capped at 512 bytes. For
            // example, type 4 sent to a chat yields just the title.
            if (StringUtils.hasValue(shareInfo.getDescription()) && shareType == 2) {
                if (isfirend) {
                    msg.title = truncateByBytes(shareInfo.getDescription() + shareInfo.getTitle(), 512);
                } else {
                    msg.title = truncateByBytes(shareInfo.getTitle(), 512);
                }
            } else if (StringUtils.hasValue(shareInfo.getDescription()) && shareType == 0) {
                msg.title = truncateByBytes(shareInfo.getTitle(), 512);
            } else if (StringUtils.hasValue(shareInfo.getDescription()) && shareType == 3) {
                msg.title = truncateByBytes(shareInfo.getTitle(), 512);
            } else if (StringUtils.hasValue(shareInfo.getDescription()) && shareType == 4) {
                if (isfirend) {
                    msg.title = truncateByBytes(shareInfo.getTitle(), 512);
                } else {
                    msg.title = truncateByBytes(shareInfo.getTitle(), 512);
                }
            } else {
                msg.title = truncateByBytes(shareInfo.getTitle(), 512);
            }
            // A type 3 timeline share gets an empty description whether or not extra text exists;
            // otherwise extra text, when present and the type is not 3, is appended to the
            // description; all results are capped at 1024 bytes. For example, type 0 with
            // description "A" and extra text "B" sends "AB".
            if (StringUtils.hasValue(shareInfo.getExtraText()) && shareType == 3) {
                if (isfirend) {
                    msg.description = "";
                } else {
                    msg.description = truncateByBytes(shareInfo.getDescription(), 1024);
                }
            } else if (StringUtils.hasValue(shareInfo.getExtraText())) {
                msg.description = truncateByBytes(shareInfo.getDescription() + shareInfo.getExtraText(), 1024);
            } else if (shareType == 3) {
                if (isfirend) {
                    msg.description = "";
                } else {
                    msg.description = truncateByBytes(shareInfo.getDescription(), 1024);
                }
            } else {
                msg.description = truncateByBytes(shareInfo.getDescription(), 1024);
            }

            // Local listener for remote thumbnails; it captures msg and isfirend, so each load
            // sends the message it was built for. Returning false leaves Glide's normal handling
            // of the target in place.
            class WXImgListener implements RequestListener<Bitmap> {

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // A null bitmap falls back to the launcher icon so the message is still sent.
                    if (resource == null) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_launcher);
                        attachThumbnail(msg, bitmapDrawable.getBitmap(), true);
                        sendWxMessage(msg, isfirend);
                    } else {
                        attachThumbnail(msg, resource, true);
                        sendWxMessage(msg, isfirend);
                    }

                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // After a failed load only a toast and a log entry follow; the message is not
                    // sent.
                    ToastUtils2.showToastMessageAtTop(context, "获取分享信息失败，请稍后再试");
                    Logger.logError("ShareToSNSAction", "WXImgListener  onException ", e);
                    return false;
                }

            }

            // Thumbnail sources are tried in this order: the images list with a chosen share
            // image, then imageUrl loaded at 160 by 160, then the launcher icon.
            if (shareInfo.getImages() != null && !shareInfo.getImages().isEmpty()) {
                ShareInfo.ShareImage image = shareInfo.getShareImage(app.isHighQuality());
                // When images exist but no share image is chosen, nothing is sent.
                if (image != null) {
                    // An in-memory bitmap that is not recycled is used directly; otherwise an
                    // existing local file is decoded, and only when both fail is the remote image
                    // loaded.
                    Bitmap original = shareInfo.getBitmap();
                    if (original == null || original.isRecycled()) {
                        String lfile = image.localPath;
                        if (StringUtils.hasValue(lfile)) {
                            File file = new File(lfile);
                            if (file.exists()) {
                                original = BitmapUtils.decodeFile(file.getAbsolutePath(), 80, 80);
                                attachThumbnail(msg, original, true);
                                sendWxMessage(msg, isfirend);
                                // Returning here skips the remote load below, since the message
                                // has already been sent.
                                return;
                            }
                        }
                    }
                    if (original == null || original.isRecycled()) {
                        // Both branches load the same url; only non-app shares show a loading
                        // toast.
                        if (shareInfo.isAppShare()) {
                            String url = image.url;
                            ImageLoader2.getInstance().loadBitmapOriginal(context, url, new WXImgListener());
                        } else {
                            String url = image.url;
                            ImageLoader2.getInstance().loadBitmapOriginal(context, url, new WXImgListener());
                            ToastUtils2.showToastResource(context, R.string.share_loading);
                        }
                    } else {
                        attachThumbnail(msg, original, true);
                        sendWxMessage(msg, isfirend);
                    }
                }
            } else if (shareInfo.getImageUrl() != null) {
                ImageLoader2.getInstance().loadBitmap(context, shareInfo.getImageUrl(), 160, 160, new WXImgListener());
            } else {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_launcher);
                attachThumbnail(msg, bitmapDrawable.getBitmap(), true);
                sendWxMessage(msg, isfirend);
            }

        } catch (Exception e) {
            Logger.logError("ShareToSNSAction", "shareToWX error ", e);
        }
    }

    /**
     * Sets the thumbnail, then checks the encoded thumbData; above 32768 bytes it scales by 0.8
     * and retries with attachOriginal false. That flag keeps the caller's bitmap alive while each
     * scaled copy is recycled once its bytes are set or dropped. Returns true when the thumbnail
     * fits and false if scaling yields null; a 400x400 bitmap retries at 320x320, then at 256x256,
     * and so on.
     */
    public final boolean attachThumbnail(WXMediaMessage msg, Bitmap original, boolean attachOriginal) {
        msg.setThumbImage(original);

        if (msg.thumbData != null && msg.thumbData.length > 32768) {
            Bitmap newthumb = scaleThumbnail(original);
            if (newthumb != null) {
                if (!attachOriginal) {
                    original.recycle();
                }
                return attachThumbnail(msg, newthumb, false);
            } else {
                if (!attachOriginal) {
                    original.recycle();
                }
                return false;
            }
        } else {
            if (!attachOriginal) {
                original.recycle();
            }
            return true;
        }
    }

    /**
     * Builds a copy at 80% of each side through a scale matrix, so each pass keeps 64% of the
     * pixels.
     */
    public final Bitmap scaleThumbnail(Bitmap original) {
        Bitmap newthumb;
        Matrix matrix = new Matrix();
        matrix.setScale(0.8F, 0.8F);
        newthumb = BitmapUtils.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
        return newthumb;
    }


    /**
     * For shareType 3 and 0, queues a ShareContent with code "4" for the timeline or "3" for a
     * chat and uses the content id as the transaction; type 3 passes the content type as text,
     * type 0 an empty string. Other types use the current time as the transaction.
     */
    public final void sendWxMessage(WXMediaMessage msg, boolean isfirend) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        if (shareType == 3) {
            ShareContent shareContent = null;
            if (isfirend) {
                shareContent = new ShareContent(shareInfo.getId(), shareInfo.getItemId(),
                        "4", shareInfo.getDescription(), shareInfo.getContentType() + "", "1", shareInfo.getShareText());
            } else {
                shareContent = new ShareContent(shareInfo.getId(), shareInfo.getItemId(),
                        "3", shareInfo.getDescription(), shareInfo.getContentType() + "", "1", shareInfo.getShareText());
            }
            app.getZenberiaModel().getShareSNSManager().add(shareContent);
            req.transaction = shareInfo.getId();
        } else if (shareType == 0) {
            ShareContent shareContent = null;
            if (isfirend) {
                shareContent = new ShareContent(shareInfo.getId(), shareInfo.getItemId(),
                        "4", shareInfo.getDescription(), "", "1", shareInfo.getShareText());
            } else {
                shareContent = new ShareContent(shareInfo.getId(), shareInfo.getItemId(),
                        "3", shareInfo.getDescription(), "", "1", shareInfo.getShareText());
            }
            app.getZenberiaModel().getShareSNSManager().add(shareContent);
            req.transaction = shareInfo.getId();
        } else {
            req.transaction = String.valueOf(System.currentTimeMillis());
        }
        // isfirend picks the timeline scene; otherwise the message goes to a chat.
        req.scene = isfirend ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        boolean result = wxApi.sendReq(req);
        // A false return from sendReq is reported as failure along with a notice toast.
        if (!result) {
            ToastUtils2.showToastMessage(context, context.getString(R.string.text_notice_share_wx));
            if (shareResultListener != null) {
                shareResultListener.onResult(false);
            }
        } else {
            // After a send, types 3 and 0 only notify the back-dialog listener with refresh false;
            // other types call recordShare with the same "4" or "3" code. The listener's true
            // below means only that the request was sent.
            if (shareType == 3 || shareType == 0) {
                if (dialogCallback != null) {
                    if (isfirend) {
                        dialogCallback.onBackDialogDo(false, "4");
                    } else {

                        dialogCallback.onBackDialogDo(false, "3");
                    }
                }
            } else {
                if (isfirend) {
                    recordShare("4", true);
                } else {
                    recordShare("3", true);

                }
            }

            if (shareResultListener != null) {
                shareResultListener.onResult(true);
            }
        }
    }


    /**
     * Alias of shareQQ.
     */
    public void shareToQQ() {
        shareQQ();
    }

    /**
     * Alias of shareWeixin.
     */
    public void shareToWeixin(boolean isfirend) {
        shareWeixin(isfirend);
    }

    /**
     * Hands the prepared bundle to the QQ helper, so context must be an Activity. Completion
     * records the share with code "5" and reports true, while error and cancel both report false.
     */
    public final void shareToQQ(QqShareHelper qqHelper, Bundle bundle) {
        qqHelper.shareToQQ((Activity) context, bundle, new IUiListener() {
            @Override
            public void onComplete(Object o) {

                ToastUtils2.showToastMessageAtTop(context, context
                        .getString(R.string.text_share_succeed));


                recordShare("5", true);
                if (shareResultListener != null) {
                    shareResultListener.onResult(true);
                }
            }

            @Override
            public void onError(UiError e) {
                ToastUtils2.showToastMessageAtTop(context, context
                        .getString(R.string.text_share_fail));
                // The SDK's own error text, when present, follows the generic failure toast.
                if (e != null && StringUtils.hasValue(e.errorMessage)) {
                    ToastUtils2.showToastMessageAtTop(context, e.errorMessage);
                }
                if (shareResultListener != null) {
                    shareResultListener.onResult(false);
                }
            }

            @Override
            public void onCancel() {
                ToastUtils2.showToastMessageAtTop(context, context
                        .getString(R.string.text_share_fail));

                if (shareResultListener != null) {
                    shareResultListener.onResult(false);
                }
            }
        });
    }


    /**
     * Same callback rules as shareToQQ through the QZone entry point; completion also records code
     * "5".
     */
    public final void shareToQZone(QqShareHelper qqHelper, Bundle bundle) {
        qqHelper.shareToQzone((Activity) context, bundle, new IUiListener() {
            @Override
            public void onComplete(Object o) {

                ToastUtils2.showToastMessageAtTop(context, context
                        .getString(R.string.text_share_succeed));


                recordShare("5", true);
                if (shareResultListener != null) {
                    shareResultListener.onResult(true);
                }
            }

            @Override
            public void onError(UiError e) {
                ToastUtils2.showToastMessageAtTop(context, context
                        .getString(R.string.text_share_fail));
                if (e != null && StringUtils.hasValue(e.errorMessage)) {
                    ToastUtils2.showToastMessageAtTop(context, e.errorMessage);
                }
                if (shareResultListener != null) {
                    shareResultListener.onResult(false);
                }
            }

            @Override
            public void onCancel() {
                ToastUtils2.showToastMessageAtTop(context, context
                        .getString(R.string.text_share_fail));

                if (shareResultListener != null) {
                    shareResultListener.onResult(false);
                }
            }
        });
    }

    /***
     * 记录分享内容
     *
     * @param type
     */
    public final void recordShare(String type, boolean refresh) {
        // Signed-out users are skipped entirely, so there is no server report and no score dialog.
        ZenberiaModel dao = app.getZenberiaModel();
        if (dao.getUser() == null) {
            return;
        }
        // SHARE_ARTICLE stays the dialog type for content types 0, 1, 7, 8, 9 and 13 and for any
        // type not matched below, which sends no report but still shows the dialog.
        FirstOperationScoreDialog.OperationType ptype = FirstOperationScoreDialog.OperationType.SHARE_ARTICLE;
        // Content types -1 and 98 are treated as an app share and go to shareApp.
        if (shareInfo.getContentType() != -1 && shareInfo.getContentType() != 98) {
            //优惠券
            if (shareInfo.getContentType() == 3) {
                ArticleShareTask shareTask = new ArticleShareTask(dao);
                shareTask.shareCoupon(shareInfo.getId(), type, shareInfo.getDescription(), null, 3, null);
                ptype = FirstOperationScoreDialog.OperationType.SHARE_COUPON;
                //店铺
            } else if (shareInfo.getContentType() == 2) {
                ArticleShareTask shareTask = new ArticleShareTask(dao);
                shareTask.shareContent(shareInfo.getId(), shareInfo.getItemId(), type, shareInfo.getDescription(), null, 2, shareInfo.getExtraInfo(), null, shareInfo.getExtraParam());
                ptype = FirstOperationScoreDialog.OperationType.SHARE_SHOP;
            } else if (shareInfo.getContentType() == 1 || shareInfo.getContentType() == 0 || shareInfo.getContentType() == 7) {
                ArticleShareTask shareTask = new ArticleShareTask(dao);
                // Only types 0, 1, 5, 6 and 7 pass a callback; on a reply with no exception and
                // code 0 it notifies the back-dialog listener with refresh true and then the
                // action callback.
                shareTask.shareContent(shareInfo.getId(), shareInfo.getItemId(), type, shareInfo.getDescription(), null, 1, shareInfo.getExtraInfo(), new AsyncQuery.QueryCallback<ActionMessage>() {

                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void handle(Exception ex, ActionMessage actionMessage, int page) {
                        if (ex == null && actionMessage != null && actionMessage.getCode() == 0) {
                            if (dialogCallback != null) {
                                dialogCallback.onBackDialogDo(true, type);
                            }
                            if (actionCallback != null) {
                                actionCallback.onAction(actionMessage);
                            }
                        }
                    }
                }, shareInfo.getExtraParam());

            } else if (shareInfo.getContentType() == 5) {
                ArticleShareTask shareTask = new ArticleShareTask(dao);
                shareTask.shareContent(shareInfo.getId(), shareInfo.getItemId(), type, shareInfo.getDescription(), null, 5, shareInfo.getExtraInfo(), new AsyncQuery.QueryCallback<ActionMessage>() {

                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void handle(Exception ex, ActionMessage actionMessage, int page) {
                        if (ex == null && actionMessage != null && actionMessage.getCode() == 0) {
                            if (dialogCallback != null) {
                                dialogCallback.onBackDialogDo(true, type);
                            }
                            if (actionCallback != null) {
                                actionCallback.onAction(actionMessage);
                            }
                        }
                    }
                }, shareInfo.getExtraParam());
                ptype = FirstOperationScoreDialog.OperationType.SHARE_GRAB;
            } else if (shareInfo.getContentType() == 6) {
                ArticleShareTask shareTask = new ArticleShareTask(dao);
                shareTask.shareContent(shareInfo.getId(), shareInfo.getItemId(), type, shareInfo.getDescription(), null, 6, shareInfo.getExtraInfo(), new AsyncQuery.QueryCallback<ActionMessage>() {

                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void handle(Exception ex, ActionMessage actionMessage, int page) {
                        if (ex == null && actionMessage != null && actionMessage.getCode() == 0) {
                            if (dialogCallback != null) {
                                dialogCallback.onBackDialogDo(true, type);
                            }
                            if (actionCallback != null) {
                                actionCallback.onAction(actionMessage);
                            }
                        }
                    }
                }, shareInfo.getExtraParam());
                ptype = FirstOperationScoreDialog.OperationType.SHARE_GRAB;
            } else if (shareInfo.getContentType() == 8) {
                ArticleShareTask shareTask = new ArticleShareTask(dao);
                shareTask.shareContent(shareInfo.getId(), shareInfo.getItemId(), type, shareInfo.getDescription(), null, 8, shareInfo.getExtraInfo(), null, shareInfo.getExtraParam());
            } else if (shareInfo.getContentType() == 9) {
                ArticleShareTask shareTask = new ArticleShareTask(dao);
                shareTask.shareContent(shareInfo.getId(), shareInfo.getItemId(), type, shareInfo.getDescription(), null, 9, shareInfo.getExtraInfo(), null, shareInfo.getExtraParam());
            } else if (shareInfo.getContentType() == 99) {
                ArticleShareTask shareTask = new ArticleShareTask(dao);
                // Uses the first image's id as the user image, or "" when the list is null or empty.
                shareTask.shareUser(shareInfo.getDescription(), shareInfo.getId(), shareInfo.getImages() != null && !shareInfo.getImages().isEmpty() ? shareInfo.getImages().get(0).getImageId() : "", type, null);
                ptype = FirstOperationScoreDialog.OperationType.SHARE_USER;
            } else if (shareInfo.getContentType() == 13) {
                ArticleShareTask shareTask = new ArticleShareTask(dao);
                shareTask.shareContent(shareInfo.getId(), shareInfo.getItemId(), type, shareInfo.getDescription(), null, 13, shareInfo.getExtraInfo(), null, shareInfo.getExtraParam());
            }
        } else {
            ArticleShareTask shareTask = new ArticleShareTask(dao);
            shareTask.shareApp(shareInfo.getDescription(), type, null);
            ptype = FirstOperationScoreDialog.OperationType.SHARE_APP;
        }
        // The dialog is shown right away without waiting for the server reply; every call in this
        // class passes refresh true.
        if (refresh && context instanceof Activity) {

            FirstOperationScoreDialog firstOperationScoreDialog = new FirstOperationScoreDialog((Activity) context,
                    ptype,null);
            firstOperationScoreDialog.show(null,null);
        }
    }

    /**
     * GridAdapter
     */
    public class ShareGridAdapter extends BaseAdapter {
        /**
         * Items are shown in list order; each item's own getPosition, not its adapter position,
         * picks the share target.
         */
        public List<ShareItem> items;
        public OnShareCompleteListener itemListener;
        /**
         * 0 means no limit.
         */
        public int maxCount = 0;
        /**
         * Fixed at construction, so later changes to the list size do not change getCount.
         */
        public int itemCount = 0;

        public ShareGridAdapter(List<ShareItem> shareItems, OnShareCompleteListener listener) {
            items = shareItems;
            itemListener = listener;
            itemCount = shareItems.size();
        }

        public ShareGridAdapter(List<ShareItem> shareItems, OnShareCompleteListener listener, int maxCount) {
            this.items = shareItems;
            itemListener = listener;
            this.maxCount = maxCount;
            itemCount = shareItems.size();
        }

        public EventInfoBean eventInfo;

        public void setEventInfo(EventInfoBean eventInfo) {
            this.eventInfo = eventInfo;
        }

        @Override
        public int getCount() {
            // Returns the smaller of maxCount and the item count when maxCount is positive: 8
            // items with maxCount 5 shows 5, and with maxCount 10 shows 8.
            if (maxCount > 0 && maxCount < itemCount) {
                return maxCount;
            } else {
                return itemCount;
            }
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            final ShareItem item = items.get(position);
            // convertView is not reused; each item supplies its own view, and its click listener
            // is reassigned on every call.
            View view = item.getView();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The complete listener runs right after the share starts, before any
                    // asynchronous result arrives.
                    performShare(item.getPosition());
                    if (itemListener != null) {
                        itemListener.onComplete();
                    }
                }
            });
            return view;
        }

        /**
         * Kept across clicks, so an index with no case, such as 5, reports the previous click's
         * name.
         */
        public String sourceName = "";

        /**
         * Maps an index to a target: 0 is a WeChat chat, 1 the timeline, 2 QQ, 3 QZone, 4 Weibo, 6
         * the QR code, 7 the clipboard and 8 the browser.
         */
        public void performShare(int index) {
            switch (index) {
                case 0:
                    shareWeixin(false);
                    sourceName = "微信";
                    break;
                case 1:
                    shareWeixin(true);
                    sourceName = "朋友圈";
                    break;
                case 2:
                    shareQQ();
                    sourceName = "QQ";
                    break;
                case 3:
                    shareQZone();
                    sourceName = "QQ空间";
                    break;
                case 4:
                    shareWeibo();
                    sourceName = "微博";
                    break;
                case 6:
                    shareAppQrCode();
                    sourceName = "二维码";
                    break;
                case 7:
                    shareClipboard();
                    sourceName = "复制链接";
                    break;
                case 8:
                    sourceName = "浏览器";
                    shareBrowser();
                    break;
            }
            //收集
            try {
                // Tracking runs only when event info is set; the source name is written into it
                // before Gson serializes it, and any error is logged without affecting the share.
                if (eventInfo != null) {
                    if (eventInfo.getS() != null) {
                        eventInfo.getS().setSource(sourceName);
                    }
                    Gson gson = new Gson();
                    new EventTracker().commitNewClick("5", "10023", gson.toJson(eventInfo));
                }
            } catch (Exception e) {
                Logger.logError("ShareToSNSAction", "jumpSNS commitNewClick error ", e);
            }
        }

    }

    /**
     * Asks ActionLoader for the Weibo share action, local data first, passing the app's
     * share-check and share-auth flags; the outcome arrives in ShareCallbackHandler.
     */
    public void shareWeibo() {
        String vender = Vender.SINA_WEIBO_TAG;
        ActionLoader.loadShareAction(app.getZenberiaModel(), vender,ContentProviderTemplateMethod.ExcuteType.LOCAL_FIRST,
                2, new ShareCallbackHandler(vender), shareInfo, app.isShareCheckEnabled(), app.isShareAuthEnabled());
    }

    public class ShareCallbackHandler implements ActionLoader.ShareActionCallback {

        /**
         * Target tag passed on to ShareActivity or, on failure, to the fallback handler.
         */
        public final String vender;

        public ShareCallbackHandler(String vender) {
            this.vender = vender;
        }

        @Override
        public void onSuccess(Object data) {
            // The three activity branches differ only in the int argument (9, 99 or 4), and each
            // casts context to Activity. The share text is source when set, otherwise the
            // description.
            if (context instanceof ArticleForumActivity || context instanceof ArticleSecondHandActivity) {
                ShareActivity.startToShareArticleForResult((Activity) context, vender, shareInfo.getId(), shareInfo.getItemId(), shareInfo.getContentType(),
                        StringUtils.hasValue(source)?source:shareInfo.getDescription(), shareInfo.getCover(), shareInfo.getImages(), shareInfo.getLink(), 9, shareInfo.getExtraParam());
            } else if(context instanceof ArticleForumNewActivity) {
                ShareActivity.startToShareArticleForResult((Activity) context, vender, shareInfo.getId(), shareInfo.getItemId(), shareInfo.getContentType(),
                        StringUtils.hasValue(source)?source:shareInfo.getDescription(), shareInfo.getCover(), shareInfo.getImages(), shareInfo.getLink(), 99, shareInfo.getExtraParam());
            }else if (context instanceof SubjectPostActivity){
                ShareActivity.startToShareArticleForResult((Activity) context, vender, shareInfo.getId(), shareInfo.getItemId(), shareInfo.getContentType(),
                        StringUtils.hasValue(source)?source:shareInfo.getDescription(), shareInfo.getCover(), shareInfo.getImages(), shareInfo.getLink(), 4, shareInfo.getExtraParam());
            }  else {
                // Outside those activities, app shares pass the app share data, and other content
                // starts ShareActivity directly.
                if (shareInfo.isAppShare()) {
                    //分享APP
                    ShareActivity.startForAppShareResult(context, vender, StringUtils.hasValue(source)?source:shareInfo.getDescription(), shareInfo.getLink(), ShareInfo.getAppShareData(), shareInfo.getExtraParam());
                } else {
                    ShareActivity.start(context, vender, shareInfo.getId(), shareInfo.getItemId(), shareInfo.getContentType(), StringUtils.hasValue(source)?source:shareInfo.getDescription(), shareInfo.getCover(), shareInfo.getImages(), shareInfo.getLink(), shareInfo.getExtraParam());
                }
            }

            // True here means the share screen was started, not that posting finished.
            if (shareResultListener != null) {
                shareResultListener.onResult(true);
            }
        }

        @Override
        public void onFailure(Object data) {
            // Falls back to the default handler and still reports false to the listener.
            shareHandler.share(shareInfo, vender);
            if (shareResultListener != null) {
                shareResultListener.onResult(false);
            }
        }
    }

    public interface ActionCallback {
        void onAction(ActionMessage actionMessage);
    }

    /**
     * refresh is false after a WeChat send and true after the server confirms a share in
     * recordShare.
     */
    public interface OnBackDialogListener {
        void onBackDialogDo(boolean refresh, String type);
    }

    public interface OnShareCompleteListener {
        void onComplete();
    }

    public interface ShareHandler {
        void share(ShareInfo shareInfo, String vender);
    }

    public interface ShareResultListener {
        void onResult(boolean result);
    }

    /**
     * Event info is copied only if it was set beforehand; no item limit applies.
     */
    public void setupGridView(GridView gridView, List<ShareItem> commonShareItems, OnShareCompleteListener completeListener) {
        ShareGridAdapter shareAdapter = new ShareGridAdapter(commonShareItems, completeListener);
        if (eventInfo != null) {
            shareAdapter.setEventInfo(eventInfo);
        }
        gridView.setAdapter(shareAdapter);
    }

    /**
     * Like setupGridView, with maxCount capping how many items are shown.
     */
    public void setupGridViewWithLimit(GridView gridView, List<ShareItem> commonShareItems, OnShareCompleteListener completeListener, int maxCount) {
        ShareGridAdapter shareAdapter = new ShareGridAdapter(commonShareItems, completeListener, maxCount);
        if (eventInfo != null) {
            shareAdapter.setEventInfo(eventInfo);
        }
        gridView.setAdapter(shareAdapter);
    }

    /**
     * Uses the same adapter for a list, so rows get the same click behaviour and tracking.
     */
    public void setupListView(ListView listView, List<ShareItem> shareItems, OnShareCompleteListener completeListener) {
        ShareGridAdapter shareAdapter = new ShareGridAdapter(shareItems, completeListener);
        if (eventInfo != null) {
            shareAdapter.setEventInfo(eventInfo);
        }
        listView.setAdapter(shareAdapter);
    }

}
