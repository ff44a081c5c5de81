package com.dormevio.zenberia.android.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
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
 * Job 33, group messages: a group message opened as MsgListActivity.start opens it lists its
 * articles in its own order under its title, and scrolled to its end it adds the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgListActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Test
    public void groupMessageListsItsArticlesUnderItsTitle() throws Exception {
        TestLogin.newUser(server);
        StubStore.User author = server.store.userByPhone("133" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.Article first = server.store.post(author, "1001", "周六停水通知", null, null, null);
        StubStore.Article second = server.store.post(author, "1001", "社区义诊活动", null, null, null);
        StubStore.GroupMsg msg = new StubStore.GroupMsg();
        msg.id = server.store.nextId();
        msg.name = "本周社区消息";
        msg.createTime = System.currentTimeMillis();
        msg.articleIds.add(second.id);
        msg.articleIds.add(first.id);
        server.store.groupMsgs.put(msg.id, msg);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MsgListActivity.start(caller, msg.id);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        MsgListActivity activity = Robolectric.buildActivity(MsgListActivity.class, intent).setup().get();
        ListView list = ((LoadMoreListView) activity.findViewById(R.id.lmlv_akwf)).getRefreshableView();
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
        assertEquals(List.of(second.id, first.id), shown);
        assertEquals("本周社区消息", ((TextView) activity.findViewById(R.id.tv_amw_title)).getText().toString());
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageOnce() throws Exception {
        TestLogin.newUser(server);
        StubStore.User author = server.store.userByPhone("133" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.GroupMsg msg = new StubStore.GroupMsg();
        msg.id = server.store.nextId();
        msg.name = "本月社区消息";
        msg.createTime = System.currentTimeMillis();
        for (int i = 0; i < 25; i++) {
            msg.articleIds.add(server.store.post(author, "1001", "社区通知 " + i, null, null, null).id);
        }
        server.store.groupMsgs.put(msg.id, msg);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MsgListActivity.start(caller, msg.id);
        MsgListActivity activity = Robolectric.buildActivity(MsgListActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ListView list = ((LoadMoreListView) activity.findViewById(R.id.lmlv_akwf)).getRefreshableView();
        AppLaunch.until(() -> activity.controller.getData().size() == 20);
        // Scrolled to its last row, the list asks for the rest, after the first page.
        list.setSelection(list.getAdapter().getCount() - 2);
        AppLaunch.until(() -> activity.controller.getData().size() >= 25);
        ShadowLooper.idleMainLooper();
        List<String> shown = new ArrayList<>();
        for (MixFeedItemBvo item : activity.controller.getData()) {
            shown.add(item.getArticle().getId());
        }
        assertEquals(msg.articleIds, shown);
    }
}
