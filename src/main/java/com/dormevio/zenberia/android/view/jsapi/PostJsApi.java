/*
 * Starts a post into a clip for the post call: argument 0 is the clip key and argument 1 an
 * optional topic id. The key must name a clip in the model's app clip list, otherwise nothing
 * happens. With no topic, or topic 0, the publish screen opens directly; with a topic, its details
 * are fetched first and SubjectPostActivity opens with the topic title and image requirement.
 * After opening a screen, each path replaces the sticky TabInfo event on EventBus with one
 * carrying the clip key and topic id.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.admin.PublishActivityFactory;
import com.dormevio.zenberia.android.view.activity.article.topic.SubjectPostActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListHeadMainBean;

import app.event.TabInfo;
import app.network.callback.EmptyResponseCallback;

import io.rong.eventbus.EventBus;

import java.io.IOException;

import app.network.ApiResponse;

public class PostJsApi extends BaseJsApi {

    public static int PARAM_COUNT = 2;
    public ZenberiaModel model;
    public Activity activity;

    // 参数: clipKey, topicId
    public PostJsApi(Activity activity) {
        super("post", PARAM_COUNT);
        this.activity = activity;
        // Taken once at construction and reused for the clip lookup and the topic request.
        this.model = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    @Override
    public void doJsApi() {
        final String clipkey = getFirstParam();
        if (StringUtils.isEmpty2(clipkey))
            return;

        final ClipMetaList clipMetaList = model.getAppClips();
        if (clipMetaList == null || clipMetaList.size() == 0)
            return;

        final ClipMeta clipMeta = clipMetaList.getClip(clipkey);
        if (clipMeta == null)
            return;

        String topicId = getSecondParam();
        // An empty id or "0" both mean no topic.
        if (StringUtils.isEmpty2(topicId) || StringUtils.equalsNullSafe(topicId, "0")) {
            openPublishActivity(clipMeta, clipkey);
            return;
        }

        loadSubjectAndPost(clipkey, topicId);
    }

    @Override
    public boolean isLoginRequired() {
        return false;
    }

    public String getFirstParam() {
        return getApiParam2(0);
    }

    public String getSecondParam() {
        return getApiParam2(1);
    }

    public void loadSubjectAndPost(final String clipkey, final String topicId) {
        model.subjectDetail(activity, topicId, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                // Only a successful response whose data was parsed as TopicListHeadMainBean, see
                // parserResultBean, opens the post screen; any other response does nothing.
                if (response.isSuccess() && response.getData() != null && response.getData() instanceof TopicListHeadMainBean) {
                    TopicListHeadMainBean topicListHeadMainBean = (TopicListHeadMainBean) response.getData();
                    if (topicListHeadMainBean == null) {
                        SubjectPostActivity.start(activity, null, null, clipkey, true, 300, false, null, false, "20004", PublishActivityFactory.publishSource, null);
                        return;
                    }
                    // Without a title the topic id is not passed; with one, the title is wrapped
                    // in # marks, e.g. Travel becomes #Travel#.
                    if (StringUtils.isEmpty2(topicListHeadMainBean.getTitle())) {
                        SubjectPostActivity.start(activity, null, null, clipkey, true, 300, topicListHeadMainBean.getMustHaveImage() == 1 ? true : false, null, false, "20004", PublishActivityFactory.publishSource, null);
                    } else {
                        SubjectPostActivity.start(activity, "#" + topicListHeadMainBean.getTitle() + "#", topicId, clipkey, true, 300, topicListHeadMainBean.getMustHaveImage() == 1 ? true : false, null, false, "20004", PublishActivityFactory.publishSource, null);
                    }
                    // Removing before posting leaves subscribers only the newest sticky TabInfo,
                    // which here includes the topic id.
                    EventBus.getDefault().removeStickyEvent(TabInfo.class);
                    EventBus.getDefault().postSticky(new TabInfo(3, 5, -1, clipkey, topicId));
                }
            }

            @Override
            public Class parserResultBean() {
                return TopicListHeadMainBean.class;
            }
        });
    }

    public void openPublishActivity(ClipMeta clipMeta, String clipkey) {
        // The same sticky-event step as the topic path, but with an empty topic id.
        PublishActivityFactory.startPublish(activity, clipkey, clipMeta);
        EventBus.getDefault().removeStickyEvent(TabInfo.class);
        EventBus.getDefault().postSticky(new TabInfo(3, 5, -1, clipkey, ""));
    }
}
