package com.dormevio.zenberia.android.view.activity.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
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
 * and nobody else's.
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
}
