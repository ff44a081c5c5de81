/*
 * Starts a vote post from a web page and stages data for it in static fields. doJsApi clears the
 * previous title, subject and mention list and requires a vote id and a topic id. It checks
 * whether the WebView sits in the topic main screen, tracks the event and opens
 * SubjectPostActivity. It then fills topicTitle, subject and atUsers from the remaining positional
 * parameters; since they are static, every instance shares them.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.dormevio.zenberia.android.api.model.meta.vote.PostVoteBean;
import com.dormevio.zenberia.android.model.meta.article.AtUser;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.article.topic.SubjectPostActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;

import app.article.creator.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

public class VotePostJsApi extends BaseJsApi {
    public static int jsApiCode = 7;
    public Activity activity;
    public WebView webView;
    public int maxCount = 300;
    public static String pageTag = "page";
    public static String topicTitle;
    public static String subject;
    public Activity currentActivity;
    /**
     * Only the text before '@' matters, because the check compares it with the found activity's
     * class name plus '@'.
     */
    public String topicActivityTag = "com.dormevio.zenberia.android.view.activity.article.topic.TopicMainActivity@a61f86c";
    public boolean isFromTopicMain;
    public static List<AtUser> atUsers;

    public VotePostJsApi(Activity activity, WebView webView) {
        super("votePost", jsApiCode);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {

        topicTitle = "";
        subject = "";
        // Cleared in place, so any holder of this same list sees it empty.
        if (atUsers != null) {
            atUsers.clear();
        }

        String vote_id = getVoteId();

        String topic_id = getTopicId();
        String content = getContent();

        // Both ids must be present; the static reset above still applies on an early return.
        if (TextUtils.isEmpty(vote_id)) {
            return;
        }

        if (TextUtils.isEmpty(topic_id)) {
            return;
        }

        Activity data = findActivity(webView);
        currentActivity = data;

        if (null != currentActivity) {
            //来自于上一页面的类名
            if (topicActivityTag.startsWith(currentActivity.getClass().getName() + "@")) {
                isFromTopicMain = true;
            } else {
                isFromTopicMain = false;
            }
            Logger.logDebug("VotePostJsapi获取到的Activity是", currentActivity + "");
        }
        String tag = getTag();
        // The vote id is tracked as the event's id and the tag from parameter 3 as the last
        // tracked value.
        reportVote(vote_id, tag);
        SubjectPostActivity.start(activity, null, content, vote_id, true, maxCount, false, null, false, "20004", pageTag, null, topic_id);
        String json = getJson();
        Logger.logDebug("获取的json", json);

        topicTitle = getContentTitle();

        String vote_subject = getSubject();

        Logger.logDebug("VotePostJsApi:subject", vote_subject);

        if (!TextUtils.isEmpty(vote_subject)) {
            // The strings "(null)" and "null" count as no subject and leave subject empty.
            if (!vote_subject.equals("(null)") && !vote_subject.equals("null")) {
                subject = vote_subject;
            }
        }
        Logger.logDebug("VotePostJsApi:subject", subject);

        if (!TextUtils.isEmpty(json)) {
            //拿promoter
            //默认一个人
            PostVoteBean voteBean = JsonUtils2.fromJson(json, PostVoteBean.class);
            // The vote issuer becomes the single mentioned user, held in a fresh one-element list.
            String promoter = String.valueOf(voteBean.getIssuerId());
            if (promoter != null) {
                AtUser atUser = new AtUser();
                atUser.setId(String.valueOf(voteBean.getIssuerId()));
                atUser.setName(voteBean.getName());
                atUsers = new ArrayList<>();
                atUsers.add(atUser);
                Logger.logDebug("VotePostJsApi:list.size()", atUsers.size() + "");
            }
        }
    }

    /**
     * 根据一个View得到所在的Activity
     */
    public static Activity findActivity(View view) {
//        判空
        if (view == null) {
            return null;
        }
//        获取到上下文
        Context context = view.getContext();
//        如果有多层包装，则逐层拨开取到根上下文
        while (context instanceof ContextWrapper) {
//            如果是Activity就返回
            if (context instanceof Activity) {
                return (Activity) context;
            }
//            否者继续向下取
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when unwrapping ends at a context that is not a ContextWrapper before any
        // Activity is found.
        return null;
    }

    /**
     * Tracks a POST vote event whose status reflects isFromTopicMain, so doJsApi must set that
     * flag before calling this.
     */
    public final void reportVote(String topicId, String vote_id) {
        EventTracker eventTracker = new EventTracker();
        eventTracker.trackEvent(EventTracker.ActionType.POST, isFromTopicMain ? EventTracker.ActionStatus.FROM_TOPIC_MAIN : EventTracker.ActionStatus.FROM_OTHER_PAGE, EventTracker.EventCategory.VOTE, EventTracker.SubEntryType.VOTE, topicId, EventTracker.ActionType2.VOTE_POST, "", vote_id);
    }

    /**
     * @return vote 标签名
     */
    public String getTag() {
        return getApiParam2(3);
    }

    /**
     * @return 话题标题
     */
    public String getContentTitle() {
        return getApiParam2(4);
    }

    /**
     * @return 投票ID
     */
    public String getVoteId() {
        return getApiParam2(0);
    }

    /**
     * @return 话题ID
     */
    public String getTopicId() {
        return getApiParam2(2);
    }

    /**
     * @return 正文
     */
    public String getContent() {
        return getApiParam2(1);
    }

    /**
     * @return json
     */
    public String getJson() {
        return getApiParam2(5);
    }

    /**
     * @return subject
     */
    public String getSubject() {
        return getApiParam2(6);
    }
}
