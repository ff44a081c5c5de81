package com.dormevio.zenberia.android.view.activity.article.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.clip.nav.MenuAction;
import app.share.ShareItem;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.PostArticleConfigMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.view.activity.admin.PublishActivityFactory;
import com.dormevio.zenberia.android.view.activity.article.likeview.ArticleAgreeUsersActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.help.HelpTougaoActivity;
import com.dormevio.zenberia.android.view.activity.homepage.PersonalHomePageActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.google.gson.Gson;
import com.evvaza.R;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 17, topics: a card of category "topic" opens the topic's page, which lists the posts of the
 * topic from the server, and its header's avatars the users who posted there; the topic column's "all topics" opens the ranking of the topics, each
 * with the number of users who posted in it; its 发布 offers a post and a help question.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TopicListActivityTest {

    static StubServer server;
    StubStore.User me;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void startApp() throws Exception {
        // The app as the user opens it, logged in with an SMS code.
        AppLaunch.toMainScreen();
        me = TestLogin.newUser(server);
    }

    @Test
    public void theTopicPageListsThePostsOfTheTopic() throws Exception {
        String id1 = server.store.post(server.store.userByPhone("130" + System.nanoTime() % 100000000, true), "1002", "一楼 " + UUID.randomUUID(), null, new java.util.ArrayList<String>(), null).id;
        String id2 = server.store.post(server.store.userByPhone("130" + System.nanoTime() % 100000000, true), "1002", "二楼 " + UUID.randomUUID(), null, new java.util.ArrayList<String>(), null).id;
        StubStore.Article first = server.store.articles.get(id1);
        StubStore.Subject subject = server.store.subjectByName("遛狗 " + UUID.randomUUID(),
                server.store.users.get(first.userId), true);
        server.store.addToSubject(subject, first);
        server.store.addToSubject(subject, server.store.articles.get(id2));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TopicListActivity.start(host, subject.id, "1002", "other", 0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull(intent);
        TopicListActivity page = Robolectric.buildActivity(TopicListActivity.class, intent).setup().get();

        AppLaunch.until(() -> page.controller.getData().size() >= 2);
        assertEquals(2, page.controller.getData().size());
        // The bar under the list says what it does (the topic gives no placeholder of its own).
        assertEquals("发布动态", ((TextView) page.findViewById(R.id.tv_at_publish)).getText().toString());

        // The header's avatars of the topic's users open 点赞的人, which lists the two writers; a tap
        // on one opens that user's homepage.
        View avatars = page.findViewById(R.id.fl_htb_container);
        AppLaunch.until(avatars::hasOnClickListeners);
        avatars.performClick();
        ArticleAgreeUsersActivity users = Robolectric.buildActivity(ArticleAgreeUsersActivity.class, AppLaunch.started(page)).setup().get();
        assertEquals("点赞的人", ((TextView) users.findViewById(R.id.header_title)).getText().toString());
        ListView list = ((LoadMoreListView) users.findViewById(R.id.list_agreeusers)).getListView();
        AppLaunch.until(() -> list.getAdapter().getCount() > 2);
        List<View> rows = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView name = row.findViewById(R.id.tv_agreeuser_name);
            if (name != null) {
                rows.add(row);
                names.add(name.getText().toString());
            }
        }
        // (the writer of the newer post first, as the avatars go)
        StubStore.User second = server.store.users.get(server.store.articles.get(id2).userId);
        assertEquals(List.of(second.name, server.store.users.get(first.userId).name), names);
        // each row tells when (not 1970, an unsent time)
        rows.forEach(row -> assertFalse(((TextView) row.findViewById(R.id.tv_agreeuser_time)).getText().toString().startsWith("1970")));
        rows.get(0).performClick();
        Intent home = AppLaunch.started(users);
        assertEquals(PersonalHomePageActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(second.userId, home.getStringExtra("userId"));

        // Its share opens the share sheet; 复制链接 copies the link of the topic's page.
        page.findViewById(R.id.btn_header_right_0).performClick();
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.share_grid);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((ShareItem) grid.getAdapter().getItem(i)).getPosition() == 7) {
                grid.getAdapter().getView(i, null, grid).performClick();
            }
        }
        String link = ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.contains("subjectId=" + subject.id));
    }

    @Test
    public void theTopicColumnsAllTopicsOpensTheRanking() throws Exception {
        String name = "广场舞 " + UUID.randomUUID();
        StubStore.User dancer = server.store.userByPhone("130" + System.nanoTime() % 100000000, true);
        server.store.addToSubject(server.store.subjectByName(name, dancer, true),
                server.store.post(dancer, "1002", "今晚七点开跳", null, new java.util.ArrayList<String>(), null));

        // The topic column's "all topics" entry, on the screen, says what it opens.
        TopicMainActivity column = topicColumn();
        View allTopics = column.findViewById(R.id.lin_all_topic);
        AppLaunch.until(() -> allTopics.hasOnClickListeners() && allTopics.getGlobalVisibleRect(new Rect()));
        assertEquals("全部话题", ((TextView) ((ViewGroup) allTopics).getChildAt(0)).getText().toString());
        allTopics.performClick();
        TopicRankingActivity ranking = Robolectric.buildActivity(TopicRankingActivity.class, AppLaunch.started(column)).setup().get();

        assertEquals("话题排行榜", ((TextView) ranking.findViewById(R.id.header_title)).getText().toString());
        ListView list = ((LoadMoreListView) ranking.findViewById(R.id.lmlv_fa)).getListView();
        AppLaunch.until(() -> row(list, name) != null);
        // The topic's row counts the one user who posted in it; the ranking shows no login prompt.
        assertEquals("1人参与", ((TextView) row(list, name).findViewById(R.id.tv_ifa_join)).getText().toString());
        assertEquals(View.GONE, ranking.findViewById(R.id.ll_fa_login).getVisibility());
    }

    @Test
    public void theRankingTurnedShowsOneList() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TopicRankingActivity.start(host, "1002");
        ActivityController<TopicRankingActivity> ranking = Robolectric.buildActivity(TopicRankingActivity.class, AppLaunch.started(host)).setup();
        // The screen turned: the ranking comes back from its saved state with its one list.
        ranking.recreate();
        assertEquals(1, ((ViewGroup) ranking.get().findViewById(R.id.aa_container)).getChildCount());
    }

    @Test
    public void theTopicColumnsPostButtonOffersAPostAndAHelpQuestion() throws Exception {
        server.store.subjectByName("晨跑 " + UUID.randomUUID(), server.store.userByPhone("130" + System.nanoTime() % 100000000, true), true);
        TopicMainActivity column = topicColumn();
        View post = column.findViewById(R.id.ll_header_right_0);
        AppLaunch.until(() -> post.getVisibility() == View.VISIBLE);
        post.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Each choice shows its word; 求助 opens the help question page.
        ViewGroup dt = popup.getContentView().findViewById(R.id.ltpp_ll_btn_dt), help = popup.getContentView().findViewById(R.id.ltpp_ll_btn_help);
        AppLaunch.until(() -> dt.getWidth() > 0 && help.getWidth() > 0);
        assertEquals("发布动态", ((TextView) dt.getChildAt(1)).getText().toString());
        assertEquals("求助", ((TextView) help.getChildAt(1)).getText().toString());
        help.performClick();
        assertEquals(HelpTougaoActivity.class.getName(), AppLaunch.started(column).getComponent().getClassName());

        // 发布动态 opens the post page; a topic of its topic row goes with the post.
        post.performClick();
        dt.performClick();
        SubjectPostActivity page = Robolectric.buildActivity(SubjectPostActivity.class, AppLaunch.started(column)).setup().get();
        ViewGroup topics = page.findViewById(R.id.clv_aps);
        AppLaunch.until(() -> topics.getChildCount() > 0);
        String name = ((TextView) topics.getChildAt(0).findViewById(R.id.tv_fain_subject_title)).getText().toString();
        topics.getChildAt(0).findViewById(R.id.ll_fain_subject_container).performClick();
        String text = "今早六点河边集合 " + UUID.randomUUID();
        ((EditText) page.findViewById(R.id.post_content)).append(text);
        page.findViewById(R.id.btn_header_right_0).performClick();
        StubStore.Subject subject = server.store.subjectByName(name, null, false);
        AppLaunch.until(() -> !subject.articleIds.isEmpty() && String.valueOf(server.store.articles.get(subject.articleIds.get(0)).text).contains(text));
        // (the page closes once the app has its answer)
        AppLaunch.until(page::isFinishing);
    }

    @Test
    public void theTopicPostPageAppliesItsColumnsSettingsAndKeepsTheDraftItEdits() throws Exception {
        // The column's settings (as the web page's 发布 hands them over): the page's title and a
        // word limit.
        ZenberiaApplication.getInstance().getZenberiaModel().addPostArticleConfigMeta(new Gson().fromJson(
                "{\"clipId\":91001,\"topName\":{\"off\":0,\"copyWriting\":\"晒晒你的周末\"},\"content\":{\"off\":0,\"numWords\":10}}",
                PostArticleConfigMeta.class));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SubjectPostActivity.start(host, null, null, "91001", true, 1, false);
        SubjectPostActivity page = Robolectric.buildActivity(SubjectPostActivity.class, AppLaunch.started(host)).setup().get();
        assertEquals("晒晒你的周末", ((TextView) page.findViewById(R.id.header_title)).getText().toString());
        EditText content = page.findViewById(R.id.post_content);
        content.append("一二三四五六七八九十十一十二");
        assertEquals(10, content.getText().length());

        // The user's own topic post, opened again as a draft: posting changes that post.
        StubStore.Article mine = server.store.post(me, "1002", "原来的话 " + UUID.randomUUID(), null, new ArrayList<String>(), null);
        StubStore.Subject topic = server.store.subjectByName("周末" + System.nanoTime(), me, true);
        server.store.addToSubject(topic, mine);
        int posts = server.store.articles.size();
        SubjectPostActivity.start(host, "#" + topic.name + "#", topic.id, "1002", true, 1, false);
        Intent edit = AppLaunch.started(host);
        String text = "#" + topic.name + "#改过的话 " + UUID.randomUUID();
        edit.putExtra(PublishActivityFactory.EXTRA_DRAFT, "{\"itemId\":\"" + mine.id + "\",\"postText\":\"" + text + "\"}");
        SubjectPostActivity editor = Robolectric.buildActivity(SubjectPostActivity.class, edit).setup().get();
        editor.findViewById(R.id.btn_header_right_0).performClick();
        AppLaunch.until(editor::isFinishing);
        assertEquals(text, mine.text);
        assertEquals(posts, server.store.articles.size());
    }

    @Test
    public void aNewTopicSearchShowsItsFirstResults() throws Exception {
        // A first search that fills a page (20), then a second one that finds a single topic.
        String first = "晚饭 " + UUID.randomUUID(), second = "夜宵 " + UUID.randomUUID();
        List<String> made = new ArrayList<>();
        try {
            for (int i = 0; i <= 20; i++) {
                made.add(server.store.subjectByName(first + " " + i, me, true).id);
            }
            made.add(server.store.subjectByName(second, me, true).id);
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            SubjectSearchActivity.startForResult(host, "1002", 1);
            SubjectSearchActivity page = Robolectric.buildActivity(SubjectSearchActivity.class, AppLaunch.started(host)).setup().get();
            EditText box = page.findViewById(R.id.et_subject_search);
            ListView list = ((LoadMoreListView) page.findViewById(R.id.subject_search_list)).getListView();
            box.setText(first);
            box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            AppLaunch.until(() -> row(list, first + " 0") != null);
            box.setText(second);
            box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            AppLaunch.until(() -> row(list, second) != null);
        } finally {
            // (the other tests' topic lists stay as they were)
            synchronized (server.store) {
                made.forEach(server.store.subjects::remove);
            }
        }
    }

    @Test
    public void theTopicsIFollowRefreshAndPageWithoutLosingOrRepeatingRows() throws Exception {
        // I follow 25 topics: a first page of 20, then 5 more.
        List<String> made = new ArrayList<>();
        try {
            for (int i = 0; i < 25; i++) {
                StubStore.Subject topic = server.store.subjectByName("关注 " + UUID.randomUUID(), me, true);
                topic.followers.add(me.userId);
                made.add(topic.id);
            }
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            TopicAttentionActivity.start(host);
            TopicAttentionActivity page = Robolectric.buildActivity(TopicAttentionActivity.class, AppLaunch.started(host)).setup().get();
            LoadMoreListView list = page.findViewById(R.id.lmlv_fa);
            java.util.function.IntSupplier rows = () -> (int) java.util.stream.IntStream.range(0, list.getListView().getAdapter().getCount())
                    .filter(i -> list.getListView().getAdapter().getItem(i) instanceof TopicListBean).count();
            AppLaunch.until(() -> rows.getAsInt() == 20 && !list.isRefreshing());
            // Pulled down, it shows the first page again, once.
            list.setRefreshing();
            AppLaunch.until(() -> !list.isRefreshing());
            assertEquals(20, rows.getAsInt());
            // Its footer tapped for more, it adds the next page under the first.
            list.footer.contentView.performClick();
            AppLaunch.until(() -> rows.getAsInt() == 25);
        } finally {
            synchronized (server.store) {
                made.forEach(server.store.subjects::remove);
            }
        }
    }

    @Test
    public void aClosedCommunityPageNoLongerReportsItsTopicCards() throws Exception {
        server.store.subjectByName("跳绳 " + UUID.randomUUID(), me, true);
        ActivityController<TopicCommunityActivity> page = Robolectric.buildActivity(TopicCommunityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopicCommunityActivity.class).putExtra("CLIP_ID", "1002")).setup();
        // (its header shows the recommended topics)
        AppLaunch.until(() -> page.get().controller.uxRecommendAdapter != null);
        page.pause().stop().destroy();
        synchronized (EventTracker.journal) {
            EventTracker.journal.clear();
        }
        ZenberiaApplication.getInstance().postEvent("commitClips", null);
        ShadowLooper.idleMainLooper();
        assertFalse(EventTracker.recordedEvents().toString().contains("SHQ_R_1626334357361"));
    }

    /** The topic column, as the menu opens it. */
    static TopicMainActivity topicColumn() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ClipMeta topics = null;
        ClipMetaList clips = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips();
        for (int i = 0; i < clips.size(); i++) {
            if (clips.get(i).getColumnType() == 37) {
                topics = clips.get(i);
            }
        }
        new MenuAction(host, null).onClipSelected(topics, false);
        return Robolectric.buildActivity(TopicMainActivity.class, AppLaunch.started(host)).setup().get();
    }

    /** The row of the topic with this name, as the list draws it. */
    static View row(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof TopicListBean && name.equals(((TopicListBean) item).getTitle())) {
                return list.getAdapter().getView(i, null, list);
            }
        }
        return null;
    }
}
