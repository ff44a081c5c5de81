/*
 * Runs one draft upload as a background task: it records the draft with the DraftManager, shows an
 * uploading notification, submits the draft through the converter matching its type, retrying
 * once, and then marks the draft as sent or failed. The DraftManager callback is told each upload
 * state and supplies the count shown in the notification and the badge, and each final state is
 * followed by a notification and a refresh broadcast.
 */
package app.draft;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import analytics.events.AppTracker;
import app.jump.DraftNavigator;
import app.jump.SplashIntents;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.draft.ArticleDraft;
import com.dormevio.zenberia.android.model.meta.draft.ArticlePostDraft;
import com.dormevio.zenberia.android.model.meta.draft.AudioCommentDraft;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.PostDraft;
import com.dormevio.zenberia.android.model.meta.draft.SecondHandTougaoDraft;
import com.dormevio.zenberia.android.model.meta.draft.TextCommentDraft;
import com.dormevio.zenberia.android.model.meta.draft.TextImageCommentDraft;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.controller.BadgeRequestFactory;
import com.evvaza.R;

import device2.SystemManager;

/**
 * 用于草稿上传逻辑
 */
public class DraftUploadTask extends PriorityTask {

    public Context context;
    public Draft draft;
    public ZenberiaModel zenberiaModel;
    public DraftManager callback;
    public NotificationManager notificationManager;
    /**
     * When true the run is tracked as a retry before anything else happens.
     */
    public boolean showToast;
    public SystemManager networkChecker;

    public DraftUploadTask(ZenberiaModel zenberiaModel, Draft draft, Context context, DraftManager callback, NotificationManager notificationManager, boolean showToast, SystemManager networkChecker) {
        this.zenberiaModel = zenberiaModel;
        this.draft = draft;
        this.context = context;
        this.callback = callback;
        this.notificationManager = notificationManager;
        this.showToast = showToast;
        this.networkChecker = networkChecker;
    }

    @Override
    public void execute() {
        boolean result = false;
        String postText = draft.viewPostText();
        if (showToast) {
            AppTracker.trackDraftRetry(context, postText);
        }
        // Clears the previous notification with the same tag and id before the uploading one is
        // posted.
        notificationManager.cancel("10001", 10001);
        // 设置状态为上传中
        showNotification(draft, 1, "");
        // The manager receives the draft before any network work, so it holds the draft even if
        // this run fails.
        callback.addDraft(draft);
        // Without a network no submit is tried; the reason is set and result stays false, so the
        // failure branch below runs.
        if (!networkChecker.isNetworkAvailable()) {
            draft.setReason("无法连接到网络，请检查网络配置");
        } else {
            // 第一次上传
            ActionMessage res = null;
            res = submitDraft();
            // The second attempt runs only when the first gives no result or a nonzero code; the
            // last result alone decides the outcome.
            if (res == null || res.getCode() != 0) {
                // 第二次上传
                res = submitDraft();
            }
            result = handleResult(res, postText);
        }

        // Tracks the reason, sets state 3, then shows the failure notification and broadcasts a
        // refresh.
        if (!result) {
            // 上传失败
            AppTracker.trackDraftFailed(context, draft.getReason());
            callback.updateUploadState(draft, 3);
            reportStatus(draft, 3, "");
        }
    }

    /**
     * Code 0 means success: state 2 is stored, tracked and reported with the result's extra, which
     * picks the notification wording. Any other code stores the server message as the reason, and
     * a null result stores a fixed empty-result reason.
     */
    public final boolean handleResult(ActionMessage res, String postText) {
        if (res != null) {
            if (res.getCode() == 0) {
                // 上传成功
                callback.updateUploadState(draft, 2);
                AppTracker.trackDraftSuccess(context, postText);
                reportStatus(draft, 2, res.getExtra());
                return true;
            } else {
                setFailReason(res.getMessage());
                return false;
            }
        } else {
            setFailReason("上传结果返回为空");
            return false;
        }
    }

    public void showNotification(Draft draft, int state, String extra) {
        // 设置状态栏，state：1 上传中，2 上传成功，3 上传失败
        NotificationCompat.Builder builder = buildNotification(draft, state);
        String text = "";
        // Read from the manager on every call, after any state update, and used both in the text
        // and for the badge.
        int count = callback.getUploadingCount();
        if (state == 3) {
            builder.setSmallIcon(R.drawable.attitude_falseinfo_icon);
            // 上传失败
            text = context.getString(R.string.notification_upload_failed);
            if (StringUtils.hasValue(draft.getReason())) {
                text += ":" + draft.getReason();
            }
            // Example: with a count of 2 the content reads " 2 条上传失败，点击进入草稿箱".
            builder.setContentText(" " + count + " 条上传失败，点击进入草稿箱");
        } else if (state == 1) {
            builder.setSmallIcon(R.drawable.upload_gif3);
            text = context
                    .getString(R.string.notification_uploading_progress);
            builder.setContentText("正在上传：" + draft.viewPostText());
        } else if (state == 2) {
            builder.setSmallIcon(R.drawable.post_success);
            if (StringUtils.equalsNullSafe(extra, "1")) {
                // 待审核
                text = context
                        .getString(R.string.notification_uploadsuccess_post_wait_verify);
            } else {
                text = context
                        .getString(R.string.notification_uploadsuccess_post);
            }
            // Example: a count of 0 gives " 1 条上传成功"; a count of 2 appends "，仍有 2 条上传失败".
            builder.setContentText(String.format(" 1 条上传成功%s",
                    count == 0 ? "" : "，仍有 " + count + " 条上传失败"));
            if (count == 0) {
                builder.setAutoCancel(true);
            }

        }
        builder.setWhen(System.currentTimeMillis());
        String titleString = draft.name() + text;
        builder.setContentTitle(titleString);
        builder.setTicker(titleString);

        notificationManager.notify("10001",
                10001, builder.build());

        // update badge
        BadgeRequestFactory.updateBadge(
                context,
                count,
                BadgeRequestFactory.Type.draft);
    }

    /**
     * Picks a converter by the draft's runtime type; the first matching instanceof wins, so a
     * draft matching several branches goes to the earliest one. Each branch returns a message,
     * with code -1 for an unknown type.
     */
    public final ActionMessage submitDraft() {
        if (draft instanceof ArticlePostDraft) {
            return new ArticlePostDraftPoster(zenberiaModel).convert(draft);
        } else if (draft instanceof ArticleDraft) {
            return new ArticleDraftPoster(zenberiaModel).convert(draft);
        } else if (draft instanceof PostDraft) {
            return new PostDraftSubmitter(zenberiaModel).convert(draft);
        } else if (draft instanceof AudioCommentDraft) {
            // Audio comments yield an ArticleComment rather than a message, so a null comment maps
            // to code -1 and any other to code 0.
            ArticleComment comment = new AudioCommentUploader(zenberiaModel).convert(draft);
            if (comment == null) {
                return new ActionMessage(-1, "上传失败");
            } else {
                return new ActionMessage(0, "上传成功");
            }
        } else if (draft instanceof TextCommentDraft) {
            return new CommentDraftSubmitter(zenberiaModel).convert(draft);
        } else if (draft instanceof TextImageCommentDraft) {
            return new ImageCommentDraftSubmitter(zenberiaModel).convert(draft);
        } else if (draft instanceof SecondHandTougaoDraft) {
            return new SecondHandDraftSubmitter(zenberiaModel).convert(draft);
        } else if (draft instanceof TougaoDraft) {
            return new TougaoDraftSubmitter(zenberiaModel).convert(draft);
        } else {
            // 未定义处理方法
            return new ActionMessage(-1, "未定义处理方法");
        }
    }

    /**
     * Posts the notification first, then sends the broadcast built by DraftNavigator.
     */
    public final void reportStatus(Draft draft, int state, String extra) {
        showNotification(draft, state, extra);
        sendRefreshBroadcast();
    }

    public final void sendRefreshBroadcast() {
        Intent intent = DraftNavigator.buildEmptyUiUpdateIntent();
        context.sendBroadcast(intent);
    }

    public final void setFailReason(String text) {
        draft.setReason(text);
    }

    /**
     * Same as DraftUploadAction.buildNotification but built from this task's context: only state 1
     * is ongoing, and only state 3 gets the draft's splash intent.
     */
    public final NotificationCompat.Builder buildNotification(Draft draft, int state) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "cuttN1");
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
            intent = SplashIntents.buildDraftSplashIntent(context, draft);
        }

        // FLAG_UPDATE_CURRENT：每次都更新PendingIntent中的intent
        builder.setContentIntent(PendingIntent.getActivity(context, 10001, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return builder;
    }
}
