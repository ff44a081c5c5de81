/*
 * Base for uploading a post draft: uploadDraft first sends a non-image leading attachment through
 * DraftVideoUploadHelper, then passes the draft and the media result to the subclass's
 * onUploadResult. The callback, stage listener and current draft live in fields that the helper's
 * listener reads when it fires, so a new uploadDraft call replaces them. The other methods are
 * helpers for subclasses: analytics reports, stage forwarding, and a status-bar notification whose
 * failure state also stores the draft with the draft manager.
 */
package app.draft;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import app.analytics.ActionLogger;
import app.event.StringPair;
import app.jump.SplashIntents;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.service.draft.ForegroundDraftPostStage;
import com.dormevio.zenberia.android.service.draft.VideoDraftUploadService;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.UserClickCommiter;
import com.google.gson.Gson;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import java.util.List;

import org.json.JSONObject;

/**
 * 用于草稿箱进行上传的简单封装
 */
public abstract class DraftUploadAction {

    public Context context;
    public ZenberiaApplication application;
    public ZenberiaModel zenberiaModel;
    public NotificationManager notificationManager;

    public TougaoDraft draft;
    public StageListener progressListener;
    public ResultListener uploadCallback;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates this
     * object, so construction needs a thread with a Looper; work posted here runs on that thread.
     */
    public MainHandler mainHandler = new MainHandler();
    /**
     * Joined with draftBoxHint to form the content text of the failure notification.
     */
    public String uploadFailedText = "上传失败";
    public String draftBoxHint = "，点击进入草稿箱";

    public DraftUploadAction(Context context) {
        this.context = context;
        this.application = ZenberiaApplication.getInstance();
        this.zenberiaModel = application.getZenberiaModel();
        this.notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void startUpload(Draft draft) {
        startUploadWithCallback(draft, null);
    }

    public void startUploadWithCallback(Draft draft, ResultListener callback) {
        uploadDraft(draft, callback, null);
    }

    /**
     * A null draft returns at once and leaves the previous callback and listeners in place.
     */
    public void uploadDraft(final Draft data, ResultListener callback, StageListener progressListener) {
        if (data == null) {
            return;
        }
        this.uploadCallback = callback;
        this.progressListener = progressListener;

        Logger.logDebugFormatted("VideoDraftAction", "upload type:" + data.getPostText());
        // Any draft that is not a TougaoDraft makes this cast throw ClassCastException.
        draft = (TougaoDraft) data;
        List<ImageDraftImpl> images = draft.getImages();
        // Only the first attachment decides the path: a non-image first item starts a media
        // upload, while no list, an empty list or an image first go straight to onUploadResult
        // with isUploadVideo false and two empty strings.
        if (images != null && images.size() != 0 && images.get(0).getType() != ImageDraftImpl.TYPE.IMAGE) {
            // 首个附件不是图片时先上传视频
            DraftVideoUploadHelper helper = new DraftVideoUploadHelper(context, draft.getImages().get(0), new DraftVideoUploadHelper.UploadListener() {
                @Override
                public void success(String imageUrl, String videoUrl, String text) {
                    Logger.logDebugFormatted("VideoDraftAction", "upload success  imageId: " + imageUrl + "   videoId: " + videoUrl + "    text: " + text);
                    // The helper's imageUrl and text are passed on as imageId and srcVideo;
                    // videoUrl is only logged.
                    onUploadResult(draft, true, imageUrl, text);
                }

                @Override
                public void onError(String error) {
                    Logger.logDebugFormatted("VideoDraftAction", "upload fail:" + error);
                    if (uploadCallback != null) {
                        // The caller sees code -1 with the helper's message, or the default
                        // failure text when that message is empty.
                        uploadCallback.onFailure(new ActionMessage(-1, TextUtils.isEmpty(error) ? "上传失败" : error));
                    }
                    // With an error message the service stop is posted to mainHandler; with an
                    // empty one it runs directly on the listener's thread.
                    if (!TextUtils.isEmpty(error)) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                VideoDraftUploadService.stopUpload(context);
                            }
                        });
                    } else {
                        VideoDraftUploadService.stopUpload(context);
                    }
                    // Runs after the failure is reported and the stop is issued or posted.
                    onUploadDone();
                }

                @Override
                public void progress(String tag, double percent) {
                    Logger.logDebugFormatted("VideoDraftAction", "upload progress:" + tag + "   v:" + percent);
                }
            }, this.progressListener);
            helper.uploadMedia();
        } else {
            onUploadResult(draft, false, "", "");
        }
    }

    public void onUploadDone() {
    }

    /**
     * Stops the upload service, first sending a click report when the draft has a show type.
     */
    public void commitPost(TougaoDraft data, String failedCount) {
        String fromId = data.getEntry();
        String type = "3";
        if (TextUtils.isEmpty(fromId)) {
            fromId = "";
        }
        String showType = data.getShowType();
        if (TextUtils.isEmpty(showType)) {
            showType = "";
        }
        if (TextUtils.isEmpty(failedCount)) {
            failedCount = "0";
        }
        // Without a show type no report is sent and the service stops at once; otherwise the stop
        // waits for the report's callback, which stops it whether or not the request failed.
        if (TextUtils.isEmpty(data.getShowType())) {
            VideoDraftUploadService.stopUpload(context);
        } else {
            UserClickCommiter userClickCommiter = new UserClickCommiter(ZenberiaApplication.getInstance());
            userClickCommiter.commitClick("postbt", type, fromId, failedCount, showType, new AsyncQuery.QueryCallback<ActionMessage>() {
                @Override
                public void onBegin() {

                }
                @Override
                public void handle(Exception ex, ActionMessage op, int flag) {
                    VideoDraftUploadService.stopUpload(context);
                }
            });
        }
    }

    /**
     * Reports a post-button click only when a sticky StringPair exists whose second value equals
     * status, then removes that sticky event so the same entry is not reported twice.
     */
    public void reportClick(String status, String failedCount, String page) {
        try {
            StringPair stringPair = EventBus.getDefault().getStickyEvent(StringPair.class);
            if (stringPair == null) {
                return;
            }
            String entry = stringPair.getSecond();
            if (!entry.equals(status)) {
                return;
            }
            EventBus.getDefault().removeStickyEvent(StringPair.class);
            JSONObject e = new JSONObject();
            e.putOpt("from_id", status);
            e.putOpt("page", page);
            JSONObject s = new JSONObject();
            JSONObject bi = new JSONObject();
            bi.putOpt("widget_type", "BUTTON");
            bi.putOpt("widget_name", "post_button");
            bi.putOpt("widget_status", failedCount);
            s.putOpt("widget_info", bi);
            ActionLogger.logEvent(
                    "SHQ_R_1626328848301",
                    "CLICK_WIDGET",
                    e,
                    s);
        } catch (Exception ex) {
            Logger.logError("VideoDraftAction", "btnOnReport ReportUtils.report error ", ex);
        }
    }

    /**
     * Commits an entry event for the draft; nothing is sent when toBackId is empty by
     * StringUtils.isEmpty2.
     */
    public void reportEntry(TougaoDraft draft, String status, String toBackId) {
        if (StringUtils.isEmpty2(toBackId)) {
            return;
        }
        String fromId = draft.getEntry();
        if (TextUtils.isEmpty(fromId)) {
            fromId = "";
        }
        // Example: status "ok" with issue id "42" gives subject "ok_42"; with no issue id the
        // subject is just "ok".
        String subject = draft.getIssueId();
        if (StringUtils.hasValue(subject)) {
            subject = status + "_" + subject;
        } else {
            subject = status;
        }
        new EventTracker().commitEntry(fromId, subject, "", toBackId);
    }

    /**
     * Builds an EventInfoBean from source and data parts filled from the arguments, serializes it
     * with Gson and commits it through EventTracker; any exception is logged and dropped so
     * reporting cannot break the upload flow.
     */
    public void reportCommitResult(String clipId, String subjectId, String itemId, String status) {
        try {
            EiDataBean eiDataBean = new EiDataBean();
            EiSourceBean eiSourceBean = new EiSourceBean();
            EventInfoBean eventInfoBean = new EventInfoBean();
            eiSourceBean.setbType("10000");
            eiSourceBean.setCe("post");
            eventInfoBean.setS(eiSourceBean);
            eiDataBean.setClipId(clipId);
            eiDataBean.setSubjectId(subjectId);
            eiDataBean.setItemId(itemId);
            eiDataBean.setStatus(status);
            eventInfoBean.setD(eiDataBean);
            eventInfoBean.setT("900005");
            Gson gson = new Gson();
            new EventTracker().commitEvent("1", "10008", gson.toJson(eventInfoBean));
        } catch (Exception e) {
            Logger.logError("VideoDraftAction", "commtiPostResult error ", e);
        }
    }

    /**
     * The field is read once into a local so the null check and the call use the same listener; a
     * null stage is ignored.
     */
    public void notifyStage(ForegroundDraftPostStage stage) {
        StageListener listener = this.progressListener;
        if (listener != null && stage != null) {
            listener.onStage(stage);
        }
    }

    /**
     * Same pattern as reportCommitResult, carrying the submit type, clip, item and media values;
     * errors are only logged.
     */
    public void commitPostSuccessResult(String type, String clipId, String itemId, String image, String video) {
        try {
            EiSourceBean eiSourceBean = new EiSourceBean();
            EventInfoBean eventInfoBean = new EventInfoBean();
            EiDataBean eiDataBean = new EiDataBean();
            eventInfoBean.setT("900038");
            eiSourceBean.setCe("submit");
            eiSourceBean.setType(type);
            eiDataBean.setClipId(clipId);
            eiDataBean.setItemId(itemId);
            eiDataBean.setImage(image);
            eiDataBean.setVideo(video);
            eventInfoBean.setD(eiDataBean);
            eventInfoBean.setS(eiSourceBean);
            Gson gson = new Gson();
            new EventTracker().commitEvent("1", "10023", gson.toJson(eventInfoBean));
        } catch (Exception e) {
            Logger.logError("VideoDraftAction", "postSuccessResultCommit error ", e);
        }
    }

    public void reportSubmitSuccess(String type, String clipId, String itemId, String image, String video) {
        commitPostSuccessResult(type, clipId, itemId, image, video);
    }

    /**
     * Receives the draft and the media result: isUploadVideo is true with the helper's image url
     * and text after a media upload, or false with two empty strings when none was needed.
     */
    public abstract void onUploadResult(TougaoDraft data, boolean isUploadVideo, String imageId, String srcVideo);

    public void showNotification(Draft draft, int state, String extra) {
        // 设置状态栏，state：1 上传中，2 上传成功，3 上传失败
        NotificationCompat.Builder builder = buildNotification(draft, state);
        // text is appended to the draft's name to form the title; states other than 1, 2 or 3
        // leave it empty and set no small icon.
        String text = "";
        if (state == 3) {
            builder.setSmallIcon(R.drawable.attitude_falseinfo_icon);
            // 上传失败
            text = context.getString(R.string.notification_upload_failed);
            if (StringUtils.hasValue(draft.getReason())) {
                text += ":" + draft.getReason();
            }
            // The failure reason appears only in the title; the content text is the fixed failure
            // text plus the draft-box hint.
            builder.setContentText(uploadFailedText + draftBoxHint);
            // 上传失败的稿件存入草稿箱（留着失败原因），通知点开的草稿箱里就有它
            String reason = draft.getReason();
            // The reason is read before addDraft and written back after it, so the draft keeps
            // this failure reason whatever addDraft does, before its state is set to 3.
            application.getDraftManager().addDraft(draft);
            draft.setReason(reason);
            application.getDraftManager().updateUploadState(draft, 3);
        } else if (state == 1) {
            builder.setSmallIcon(R.drawable.upload_gif3);
            text = application.getApplicationContext().getString(R.string.notification_uploading_progress);
            builder.setContentText("正在上传：" + draft.viewPostText());
        } else if (state == 2) {
            // 发出去了：草稿箱里之前失败的这条随之去掉
            application.getDraftManager().updateUploadState(draft, 2);
            builder.setSmallIcon(R.drawable.post_success);
            // extra "1" picks the awaiting-review wording; any other value, including null, picks
            // the plain success text.
            if (StringUtils.equalsNullSafe(extra, "1")) {
                // 待审核
                text = context.getString(R.string.notification_uploadsuccess_post_wait_verify);
            } else {
                text = context.getString(R.string.notification_uploadsuccess_post);
            }
            builder.setContentText(String.format(" 1 条上传成功"));
            builder.setAutoCancel(true);
        }
        builder.setWhen(System.currentTimeMillis());
        String titleString = draft.name() + text;
        builder.setContentTitle(titleString);
        builder.setTicker(titleString);

        // Every state uses the same tag and id, so each call replaces the previous upload
        // notification instead of adding another.
        notificationManager.notify("10001",
                10001, builder.build());
    }

    /**
     * Only the uploading state is ongoing, so it cannot be swiped away, while the others
     * auto-cancel when tapped; only the failure state gets the splash intent built for this draft,
     * the others carry an empty Intent.
     */
    public NotificationCompat.Builder buildNotification(Draft draft, int state) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(application.getApplicationContext(), "cuttN1");
        builder.setContentText(draft.viewPostText());
        if (state == 1) {
            builder.setOngoing(true);
        } else {
            builder.setAutoCancel(true);
        }
        // 设置启动点击跳转
        Intent intent = new Intent();
        // 上传失败时跳转到草稿箱页面
        if (state == 3) {
            intent = SplashIntents.buildDraftSplashIntent(application.getApplicationContext(), draft);
        }

        // FLAG_UPDATE_CURRENT：每次都更新PendingIntent中的intent
        builder.setContentIntent(PendingIntent.getActivity(application.getApplicationContext(), 10001, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return builder;
    }

    public static final class MainHandler extends Handler {
    }

}
