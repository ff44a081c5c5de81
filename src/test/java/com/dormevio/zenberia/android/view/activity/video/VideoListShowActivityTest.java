package com.dormevio.zenberia.android.view.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.jump.MainActivityFactory;
import app.jump.UserHomeIntents;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 65, watch a video: the video of a topic's card in the video column (视频, template 20)
 * (SubjectArticleViewHolder playVideo) shows in the video pager, which offers 收藏 and no 关注 for
 * an author already followed; its comment list loads from the server (a tap on a writer's avatar opens the writer's page), and a comment the user
 * writes is posted and shows in the list; the like and 收藏 that the server holds show as done, and a tap
 * takes each back; once the video failed to play, the card opens a second video page. The video on a
 * plain post's card plays in the preview.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VideoListShowActivityTest {

    static StubStore.Article videoPost(StubServer server, StubStore.User author, String title, String clipId) {
        StubStore.Article video = server.store.post(author, clipId, title, null, null, null);
        Map<String, String> clip = new LinkedHashMap<String, String>();
        clip.put("mp4", "https://" + server.hostSetting() + "/files/xihu.mp4");
        video.videos.add(clip);
        return video;
    }

    @Test
    public void aTopicsVideoCardOpensTheVideoLoadsItsCommentsAndShowsANewOne() throws Exception {
        Intent main = AppLaunch.toMainScreen();
        StubServer server = StubServer.start();
        StubStore.User viewer = TestLogin.newUser(server);
        StubStore.User author = server.store.userByPhone("136" + System.nanoTime() % 100000000, true);
        author.avatar = "avatar" + System.nanoTime();
        String title = "小视频 西湖边 " + UUID.randomUUID();
        server.store.follow(viewer, author, true);
        StubStore.Article video = videoPost(server, author, title, "1016");
        server.store.addToSubject(server.store.subjectByName("西湖 " + UUID.randomUUID(), author, true), video);
        server.store.comment(author, video, "第一条评论", null);
        // the server holds the author's and the viewer's like, and the viewer's 收藏
        server.store.like(author, video, true);
        server.store.like(viewer, video, true);
        server.store.favorite(viewer, video.id, true);

        // The video tab shows the topic's post as the topic's card; its video opens the video pager.
        FixNavActivity home = Robolectric.buildActivity(FixNavActivity.class, main).setup().get();
        home.tabs.stream().filter(tab -> "视频".contentEquals(tab.getText())).findFirst().get().performClick();
        View card = AppLaunch.homeCard(home, item -> item.getSubject() != null
                && title.equals(item.getSubject().getArticleBvo().getTitle()));
        card.findViewById(R.id.item_video_player).findViewById(R.id.poster).performClick();
        Intent intent = AppLaunch.started(home);
        assertEquals(VideoListShowActivity.class.getName(), intent.getComponent().getClassName());
        VideoListShowActivity page = Robolectric.buildActivity(VideoListShowActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        ViewGroup list = page.findViewById(R.id.ll_comment_list);
        page.findViewById(R.id.ll_comment).performClick();
        waitForText(list, "第一条评论");
        // the author's avatar and the comment icon have a size; 收藏 shows, 关注 not (followed)
        assertTrue(page.findViewById(R.id.iv_avatar).getWidth() > 0 && page.findViewById(R.id.img_comment_icon).getWidth() > 0
                && page.findViewById(R.id.ll_collect).isShown() && !page.findViewById(R.id.tv_follow).isShown());
        // the panel's own write entry shows
        assertTrue(list.findViewById(R.id.cll_write_comment).getHeight() > 0);
        // the comment's writer shows, an avatar with a size, and a tap opens the writer's page
        View writer = list.findViewById(R.id.idc_iv_avatar);
        assertTrue(writer.getWidth() > 0 && writer.getHeight() > 0);
        writer.performClick();
        Intent writersPage = AppLaunch.started(page);
        assertEquals(author.userId, UserHomeIntents.getUserId(writersPage));
        assertEquals(author.avatar, writersPage.getStringExtra("avatar"));

        // the comment list closes by its close button
        View close = list.findViewById(R.id.iv_close);
        assertTrue(close.getWidth() > 0);
        close.performClick();
        assertFalse(list.isShown());

        // the comment entry says what it is for; the input bar shows only once it is opened
        waitForText(page.findViewById(R.id.ll_send_comment), "写评论");
        assertFalse(page.findViewById(R.id.footer_view).isShown());
        page.findViewById(R.id.ll_send_comment).performClick();
        ((EditText) page.findViewById(R.id.text)).setText("拍得真好");
        page.findViewById(R.id.btn_send).performClick();
        AppLaunch.until(() -> video.comments.size() == 2);
        assertEquals("拍得真好", video.comments.get(1).text);
        assertEquals(viewer.userId, video.comments.get(1).userId);

        // The page shows the like and 收藏 as done: tapped, each is taken back.
        waitForText(page.findViewById(R.id.tv_agree_num), "2");
        page.findViewById(R.id.ll_agree).performClick();
        waitForText(page.findViewById(R.id.tv_agree_num), "1");
        page.findViewById(R.id.ll_collect).performClick();
        AppLaunch.until(() -> !server.store.isFavorite(viewer, video.id));
        assertEquals(1, video.likes.size());

        // The video failed to play here (the player's error clears the cache); after a comment written
        // through 写评论, the card's picture opens a second video page, which still reads the columns.
        card.findViewById(R.id.item_video_player).findViewById(R.id.poster).performClick();
        VideoListShowActivity again = Robolectric.buildActivity(VideoListShowActivity.class, AppLaunch.started(home)).setup().get();
        assertTrue(again.findViewById(R.id.ll_collect).isShown());
        // the comment list, opened again, shows the new comment
        page.findViewById(R.id.ll_comment).performClick();
        waitForText(list, "拍得真好");
    }

    /** Loading more in the open comment list shows the comments written since it loaded. */
    @Test
    public void theCommentListLoadsTheLastPage() throws Exception {
        Intent main = AppLaunch.toMainScreen();
        StubServer server = StubServer.start();
        TestLogin.newUser(server);
        StubStore.User author = server.store.userByPhone("136" + System.nanoTime() % 100000000, true);
        String title = "小视频 苏堤 " + UUID.randomUUID();
        StubStore.Article video = videoPost(server, author, title, "1016");
        server.store.addToSubject(server.store.subjectByName("苏堤 " + UUID.randomUUID(), author, true), video);
        server.store.comment(author, video, "第一条评论", null);

        FixNavActivity home = Robolectric.buildActivity(FixNavActivity.class, main).setup().get();
        home.tabs.stream().filter(tab -> "视频".contentEquals(tab.getText())).findFirst().get().performClick();
        AppLaunch.homeCard(home, item -> item.getSubject() != null
                && title.equals(item.getSubject().getArticleBvo().getTitle()))
                .findViewById(R.id.item_video_player).findViewById(R.id.poster).performClick();
        VideoListShowActivity page = Robolectric.buildActivity(VideoListShowActivity.class, AppLaunch.started(home)).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup list = page.findViewById(R.id.ll_comment_list);
        page.findViewById(R.id.ll_comment).performClick();
        waitForText(list, "第一条评论");

        // the server's next page is its last one: it holds the comment written since
        server.store.comment(author, video, "第二条评论", null);
        ((cn.bingoogolapple.refreshlayout.BGARefreshLayout) list.findViewById(R.id.bga_refresh)).beginLoadingMore();
        waitForText(list, "第二条评论");
        // closed, so that the video cards of the tests after it take their taps again
        list.findViewById(R.id.iv_close).performClick();
    }

    @Test
    public void aPostsVideoOnItsCardPlaysInThePreview() throws Exception {
        Intent main = AppLaunch.toMainScreen();
        StubServer server = StubServer.start();
        TestLogin.newUser(server);
        String title = "小视频 断桥 " + UUID.randomUUID();
        videoPost(server, server.store.userByPhone("136" + System.nanoTime() % 100000000, true), title,
                MainActivityFactory.createMainMeta(ZenberiaApplication.getInstance(), null, null, null).getClipId());

        FixNavActivity home = Robolectric.buildActivity(FixNavActivity.class, main).setup().get();
        AppLaunch.homeCard(home, AppLaunch.titled(title)).findViewById(R.id.item_video_player)
                .findViewById(R.id.poster).performClick();
        Intent intent = AppLaunch.started(home);
        assertEquals(VideoPreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get().isFinishing());
    }

    static void waitForText(View root, String text) throws Exception {
        for (int i = 0; i < 100 && !hasText(root, text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(text, hasText(root, text));
    }

    public static boolean hasText(View view, String text) {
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
