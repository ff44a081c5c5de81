package com.dormevio.zenberia.android.view.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.json.JsonParser;

import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.navigation.ArticleNavigator;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 65, watch a video: a feed video opened as a topic card opens it (SubjectArticleViewHolder
 * playVideo) shows in the video pager; its comment list loads from the server, and a comment the
 * user writes is posted and shows in the list.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VideoListShowActivityTest {

    @Test
    public void opensTheVideoLoadsItsCommentsAndShowsANewOne() throws Exception {
        AppLaunch.toMainScreen();
        StubServer server = StubServer.start();
        StubStore.User viewer = TestLogin.newUser(server);
        StubStore.User author = server.store.userByPhone("136" + System.nanoTime() % 100000000, true);
        StubStore.Article video = server.store.post(author, "1002", "小视频 西湖边", null, null, null);
        java.util.Map<String, String> clip = new java.util.LinkedHashMap<String, String>();
        clip.put("mp4", "https://" + server.hostSetting() + "/files/xihu.mp4");
        video.videos.add(clip);
        server.store.comment(author, video, "第一条评论", null);
        ArticleBvo bvo = JsonParser.parseObjectSafely(server.json.writeValueAsString(server.articleJson(video, viewer)), ArticleBvo.class);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MixFeedItemBvo item = new MixFeedItemBvo();
        TopicListBean subject = new TopicListBean();
        subject.setArticleBvo(bvo);
        item.setSubject(subject);
        item.position = 0;
        item.setType("feedVideo");
        item.vli = new ArticleNavigator(host, item, false, bvo.getClipId());
        new ArticleJumper(host, item).openArticle(bvo);
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            intent = shadowOf(host).getNextStartedActivity();
        }
        assertEquals(VideoListShowActivity.class.getName(), intent.getComponent().getClassName());
        VideoListShowActivity page = Robolectric.buildActivity(VideoListShowActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        ViewGroup list = page.findViewById(R.id.ll_comment_list);
        page.findViewById(R.id.ll_comment).performClick();
        waitForText(list, "第一条评论");

        page.findViewById(R.id.ll_send_comment).performClick();
        ((EditText) page.findViewById(R.id.text)).setText("拍得真好");
        page.findViewById(R.id.btn_send).performClick();
        waitForText(list, "拍得真好");
        assertEquals("拍得真好", video.comments.get(1).text);
        assertEquals(viewer.userId, video.comments.get(1).userId);
    }

    static void waitForText(View root, String text) throws Exception {
        for (int i = 0; i < 100 && !hasText(root, text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(text, hasText(root, text));
    }

    static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
