package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.article.ArticlePostsListActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.evvaza.R;

import java.util.UUID;

import app.jump.MainActivityFactory;
import app.jump.UserHomeIntents;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import server.StubStore;

/**
 * Job 19, like and share from a feed card: the like button of a post's card in a topic feed likes
 * the post on the server, and a second tap takes the like back; its share opens the share sheet, whose
 * WeChat target takes the share to the point where WeChat would take over. The post's card starts
 * with its author and its title; an anonymous post's card (匿名发布) names no one but 匿名. Also the
 * home tab's cards of a topic's post and of the friends' posts.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ArticleItemHolderTest {

    static StubServer server;
    StubStore.User me;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void startApp() throws Exception {
        // The app build's WeChat id in the startup's build param, which turns on the share sheet's WeChat targets.
        server.store.runtime.put("wxKey", "wx-app-1");
        // The app as the user opens it, logged in with an SMS code.
        AppLaunch.toMainScreen();
        me = TestLogin.newUser(server);
    }

    @After
    public void forgetTheBuild() throws Exception {
        server.store.runtime.clear();
        // The build param the startup stored stays on disk for the next tests of this JVM.
        ZenberiaApplication.getInstance().getZenberiaModel().zenberiaApi.buildProvider.saveBuildParam(null);
    }

    static ListController<?> feed(TopicListActivity page) throws Exception {
        java.lang.reflect.Field field = TopicListActivity.class.getDeclaredField("controller");
        field.setAccessible(true);
        return (ListController<?>) field.get(page);
    }

    static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void theCardsLikeButtonLikesThePostAndTakesItBack() throws Exception {
        StubStore.User author = server.store.userByPhone("130" + System.nanoTime() % 100000000, true);
        StubStore.Article post = server.store.post(author, "1002", "谁家的猫 " + UUID.randomUUID(), null,
                new java.util.ArrayList<String>(), null);
        StubStore.Subject subject = server.store.subjectByName("萌宠 " + UUID.randomUUID(), author, true);
        // a neighbour's question in the same topic, posted with 匿名发布 (the row after the author's)
        StubStore.User asker = server.store.userByPhone("131" + System.nanoTime() % 100000000, true);
        StubStore.Article question = server.store.post(asker, "1002", "猫粮哪家好 " + UUID.randomUUID(), null,
                new java.util.ArrayList<String>(), null);
        question.anonymous = true;
        server.store.addToSubject(subject, question);
        server.store.addToSubject(subject, post);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TopicListActivity.start(host, subject.id, "1002", "other", 0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        TopicListActivity page = Robolectric.buildActivity(TopicListActivity.class, intent).setup().get();
        ListController<?> feed = feed(page);
        waitUntil(() -> feed.getData().size() == 2);

        // The card as the list shows it: the post's title right under its author, no empty rows between.
        View card = feed.getView(0, null, new FrameLayout(page));
        card.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        card.layout(0, 0, 480, card.getMeasuredHeight());
        assertEquals(card.findViewById(R.id.ll_lilhu_author_row).getBottom(), card.findViewById(R.id.tv_lilp_posts_title).getTop());
        // A post with no text shows its title once: no summary under it.
        assertEquals(View.GONE, card.findViewById(R.id.tv_lilp_posts_content).getVisibility());
        View like = card.findViewById(R.id.rl_lilff_function_1);
        like.performClick();
        waitUntil(() -> post.likes.contains(me.userId) && like.isClickable());
        like.performClick();
        waitUntil(() -> !post.likes.contains(me.userId) && like.isClickable());
        assertFalse(post.likes.contains(me.userId));

        // Its share opens the app's share sheet. Its first target, WeChat, keeps the post for WeChat's
        // answer and hands the message to WeChat's SDK, which refuses it: WeChat is not on this device.
        card.findViewById(R.id.rl_lilff_function_3).performClick();
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.share_grid);
        grid.getAdapter().getView(0, null, grid).performClick();
        assertTrue(ZenberiaApplication.getInstance().getZenberiaModel().getShareSNSManager().contains(post.id));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_notice_share_wx), ShadowToast.getTextOfLatestToast());

        // The author's row, scrolled on to the anonymous question, names no one but 匿名, and its
        // avatar opens no one's page.
        View row = feed.getView(1, card, new FrameLayout(page));
        assertSame(card, row);
        assertEquals("匿名", ((TextView) row.findViewById(R.id.tv_lilhu_name)).getText().toString());
        row.findViewById(R.id.iv_lilhu_avatar).performClick();
        // (a writer's avatar opens the page once the server has answered the lookup)
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** A post's text of two short lines shows on its card whole, both lines. */
    @Test
    public void aPostOfTwoShortLinesShowsBothOnItsCard() throws Exception {
        StubStore.User author = server.store.userByPhone("130" + System.nanoTime() % 100000000, true);
        StubStore.Article post = server.store.post(author, "1002", "集合 " + UUID.randomUUID(), "早上八点\n小区门口集合",
                new java.util.ArrayList<String>(), null);
        StubStore.Subject subject = server.store.subjectByName("晨跑 " + UUID.randomUUID(), author, true);
        server.store.addToSubject(subject, post);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TopicListActivity.start(host, subject.id, "1002", "other", 0);
        TopicListActivity page = Robolectric.buildActivity(TopicListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ListController<?> feed = feed(page);
        waitUntil(() -> feed.getData().size() == 1);
        View card = feed.getView(0, null, new FrameLayout(page));
        assertEquals("早上八点\n小区门口集合", ((TextView) card.findViewById(R.id.tv_lilp_posts_content)).getText().toString());
    }

    /**
     * Job 15, a topic's post on the home tab: its card shows the post's title and text right under
     * the topic's name (no empty rows before them), its like, comment and share side by side, and
     * its 关注 follows and unfollows the author, and its author's avatar opens the author's page.
     */
    @Test
    public void aTopicPostsCardShowsThePostAndOpensItsAuthor() throws Exception {
        StubStore.User author = server.store.userByPhone("130" + System.nanoTime() % 100000000, true);
        String title = "遛狗路线 " + UUID.randomUUID();
        StubStore.Article post = server.store.post(author, MainActivityFactory.createMainMeta(ZenberiaApplication.getInstance(),
                null, null, null).getClipId(), title, "沿河边走一圈", new java.util.ArrayList<String>(), null);
        server.store.addToSubject(server.store.subjectByName("遛狗 " + UUID.randomUUID(), author, true), post);

        Intent main = AppLaunch.toMainScreen();
        FixNavActivity home = Robolectric.buildActivity(FixNavActivity.class, main).setup().get();
        View card = AppLaunch.homeCard(home, item -> item.getSubject() != null
                && title.equals(item.getSubject().getArticleBvo().getTitle()));
        card.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        card.layout(0, 0, 480, card.getMeasuredHeight());
        View topic = card.findViewById(R.id.ll_fain_subject_container);
        View titleView = card.findViewById(R.id.tv_lilt_topic_title);
        assertEquals(topic.getBottom(), ((View) titleView.getParent()).getTop() + titleView.getTop());
        // Its like, comment and share stand side by side on one row.
        View like = card.findViewById(R.id.rl_lilff_function_1), share = card.findViewById(R.id.rl_lilff_function_3);
        assertTrue(share.getLeft() >= like.getRight() && share.getTop() == like.getTop());
        // Its 关注 follows the author, and 已关注 tapped again unfollows.
        TextView follow = card.findViewById(R.id.tv_lilhu_attention);
        follow.performClick();
        waitUntil(() -> me.following.contains(author.userId) && follow.isClickable());
        assertEquals("已关注", follow.getText().toString());
        follow.performClick();
        waitUntil(() -> !me.following.contains(author.userId) && follow.isClickable());
        assertEquals("关注", follow.getText().toString());

        card.findViewById(R.id.iv_lilhu_avatar).performClick();
        Intent page = AppLaunch.started(home);
        assertEquals(author.userId, UserHomeIntents.getUserId(page));
    }

    /**
     * Job 15, friends' posts: the home tab starts with the card of the posts of the people the user
     * follows, which opens their list (without their anonymous posts).
     */
    @Test
    public void theFriendsCardOpensTheirPosts() throws Exception {
        StubStore.User friend = server.store.userByPhone("130" + System.nanoTime() % 100000000, true);
        String title = "周末集市 " + UUID.randomUUID();
        server.store.post(friend, "1002", title, null, new java.util.ArrayList<String>(), null);
        // (posted with 匿名发布: the list of the friend's posts leaves it out)
        String secret = "楼上半夜装修 " + UUID.randomUUID();
        server.store.post(friend, "1002", secret, null, new java.util.ArrayList<String>(), null).anonymous = true;
        server.store.follow(me, friend, true);

        Intent main = AppLaunch.toMainScreen();
        FixNavActivity home = Robolectric.buildActivity(FixNavActivity.class, main).setup().get();
        View card = AppLaunch.homeCard(home, item -> MixFeedItemBvo.MIX_FEED_ITEM_TYPE_USER_DYNAMIC.equals(item.getType()));
        // Bound again, as the list does when it scrolls back to it, the card shows its avatars once.
        FrameLayout portraits = card.findViewById(R.id.fl_isnd_portraits);
        int shown = portraits.getChildCount();
        app.feed.cardlist.CardListAdapter adapter = home.getController().frame.cardView.adapter;
        for (int p = 0; p < adapter.getCount(); p++) {
            var atom = adapter.getAtomAt(p);
            if (atom != null && atom.getMixFeedItemBvo() != null
                    && MixFeedItemBvo.MIX_FEED_ITEM_TYPE_USER_DYNAMIC.equals(atom.getMixFeedItemBvo().getType())) {
                assertSame(card, adapter.getView(p, card, home.getController().frame.cardView.listView));
            }
        }
        assertEquals(shown, portraits.getChildCount());
        card.performClick();
        ArticlePostsListActivity list = Robolectric.buildActivity(ArticlePostsListActivity.class, AppLaunch.started(home)).setup().get();

        java.lang.reflect.Field field = ArticlePostsListActivity.class.getDeclaredField("controller");
        field.setAccessible(true);
        ListController<?> posts = (ListController<?>) field.get(list);
        waitUntil(() -> posts.getData().stream().anyMatch(item -> ((MixFeedItemBvo) item).getArticle() != null
                && title.equals(((MixFeedItemBvo) item).getArticle().getTitle())));
        assertFalse(posts.getData().stream().anyMatch(item -> ((MixFeedItemBvo) item).getArticle() != null
                && secret.equals(((MixFeedItemBvo) item).getArticle().getTitle())));
    }
}
