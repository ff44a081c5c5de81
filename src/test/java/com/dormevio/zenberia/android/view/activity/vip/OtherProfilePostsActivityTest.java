package com.dormevio.zenberia.android.view.activity.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 37, a user's content: another user's posts page lists that user's posts, newest first,
 * and nobody else's; the topics page shows the user's topic posts, whose topic opens its own page,
 * the comments page what the user wrote and liked.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherProfilePostsActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Test
    public void listsTheUsersOwnPostsNewestFirst() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        StubStore.User other = server.store.userByPhone("131" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.Article older = server.store.post(other, "1001", "小区门口新开了面包店", null, null, null);
        server.store.post(me, "1001", "我的帖子", null, null, null);
        StubStore.Article newer = server.store.post(other, "1002", "周末跳蚤市场", null, null, null);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        OtherProfilePostsActivity.start(caller, other.userId);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        OtherProfilePostsActivity activity = Robolectric.buildActivity(OtherProfilePostsActivity.class, intent).setup().get();
        ListView list = ((LoadMoreListView) activity.findViewById(R.id.lv_opp_list)).getRefreshableView();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            ListAdapter adapter = list.getAdapter();
            for (int j = 0; adapter != null && j < adapter.getCount(); j++) {
                if (adapter.getItem(j) instanceof MixFeedItemBvo) {
                    shown.add(((MixFeedItemBvo) adapter.getItem(j)).getArticle().getId());
                }
            }
        }
        assertEquals(List.of(newer.id, older.id), shown);
    }

    /** The text of the rows the list shows, read from the view with the given id. */
    static List<String> rows(android.app.Activity activity, int id) {
        ListView list = ((LoadMoreListView) activity.findViewById(R.id.lv_opp_list)).getRefreshableView();
        List<String> texts = new ArrayList<>();
        for (int j = 0; list.getAdapter() != null && j < list.getAdapter().getCount(); j++) {
            TextView text = list.getAdapter().getView(j, null, new FrameLayout(activity)).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void topicsAndCommentsPagesShowTheUsersOwn() throws Exception {
        AppLaunch.toMainScreen();
        TestLogin.newUser(server);
        StubStore.User other = server.store.userByPhone("131" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.Article walk = server.store.post(other, "1001", "傍晚一起遛狗", null, null, null);
        StubStore.Subject dogs = server.store.subjectByName("遛狗" + other.userId, other, true);
        server.store.addToSubject(dogs, walk);
        StubStore.Article market = server.store.post(server.store.userByPhone("130" + other.userId, true), "1001", "周末跳蚤市场", null, null, null);
        server.store.comment(other, market, "我也去");
        server.store.like(other, market, true);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        OtherProfileSubjectsActivity.start(caller, other.userId);
        OtherProfileSubjectsActivity topics = Robolectric.buildActivity(OtherProfileSubjectsActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        AppLaunch.until(() -> rows(topics, R.id.tv_ilha_article_title).equals(List.of("傍晚一起遛狗")));
        assertEquals(List.of("# 遛狗" + other.userId + " #"), rows(topics, R.id.tv_ilt_subject_title));
        // A tap on the topic opens its page (in the post's column), which shows that topic.
        ListView topicList = ((LoadMoreListView) topics.findViewById(R.id.lv_opp_list)).getRefreshableView();
        topicList.getAdapter().getView(topicList.getHeaderViewsCount(), null, new FrameLayout(topics)).findViewById(R.id.tv_ilt_subject_title).performClick();
        Intent open = shadowOf(topics).getNextStartedActivity();
        assertEquals(dogs.id, open.getStringExtra("subjectId"));
        assertEquals("1001", open.getStringExtra("clipId"));
        TopicListActivity page = Robolectric.buildActivity(TopicListActivity.class, open).setup().get();
        AppLaunch.until(() -> ((TextView) page.findViewById(R.id.header_title)).getText().toString().equals("#遛狗" + other.userId + "#"));

        OtherProfileCommentsActivity.start(caller, other.userId);
        OtherProfileCommentsActivity comments = Robolectric.buildActivity(OtherProfileCommentsActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        AppLaunch.until(() -> rows(comments, R.id.tv_ilcaz_content).size() == 2);
        assertEquals(List.of("赞过", "我也去"), rows(comments, R.id.tv_ilcaz_content));
        assertEquals(List.of("周末跳蚤市场", "周末跳蚤市场"), rows(comments, R.id.tv_lilpq_title));
    }
}
