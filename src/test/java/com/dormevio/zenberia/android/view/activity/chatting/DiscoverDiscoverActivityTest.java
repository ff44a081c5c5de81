package com.dormevio.zenberia.android.view.activity.chatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.MpMessageBvo;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverUser;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import server.StubStore;

/**
 * Job 31, discover: the discover screen shows the users of each kind (a user who just joined
 * under "新加入") and, last, the group chats; a section opens its own page (all newcomers, the
 * groups to join, where one joins a group, then listed as the user's, dated when joined); a tap
 * on a user opens that user's home. A joined group's chat offers its settings.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverDiscoverActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Test
    public void newUserAndGroupChatsAreShown() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        StubStore.User joined = server.store.userByPhone("132" + (10000000 + (long) (Math.random() * 89999999)), true);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DiscoverDiscoverActivity.start(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        DiscoverDiscoverActivity activity = Robolectric.buildActivity(DiscoverDiscoverActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.list);
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getCount() < 3); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ListAdapter adapter = list.getAdapter();
        assertEquals("two kinds of users, then the groups", 3, adapter.getCount());
        View newcomers = adapter.getView(0, null, list);
        assertEquals("新加入", ((TextView) newcomers.findViewById(R.id.tv_clt_title)).getText().toString());
        ViewGroup users = newcomers.findViewById(R.id.ll_ddi_item_root);
        View first = users.getChildAt(0);
        assertEquals(joined.name, ((TextView) first.findViewById(R.id.tv_ddidii_name)).getText().toString());
        View groups = adapter.getView(2, null, list);
        ViewGroup groupRows = groups.findViewById(R.id.ll_ddi_item_root);
        assertEquals("群聊", ((TextView) groupRows.getChildAt(0).findViewById(R.id.tv_ddidii_name)).getText().toString());

        // The group section opens the groups page, which lists the group chats to join.
        groups.performClick();
        DiscoverGroupNewActivity groupPage = Robolectric.buildActivity(DiscoverGroupNewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView groupList = groupPage.findViewById(R.id.list);
        AppLaunch.until(() -> groupList.getAdapter().getCount() == 1);
        View groupRow = groupList.getAdapter().getView(0, null, groupList);
        assertEquals("群聊", ((TextView) groupRow.findViewById(R.id.tv_dgi_name)).getText().toString());
        // Joining it makes it one of the user's groups.
        groupRow.findViewById(R.id.iv_dgi_join).performClick();
        AppLaunch.until(() -> me.groups.size() == 1 && "申请成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Opened again, the page lists it as the user's group, dated (no post in it yet) when the
        // user joined.
        groups.performClick();
        DiscoverGroupNewActivity minePage = Robolectric.buildActivity(DiscoverGroupNewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView mine = minePage.findViewById(R.id.list);
        AppLaunch.until(() -> mine.getAdapter().getCount() > 0 && mine.getAdapter().getItem(0) instanceof MpMessageBvo);
        assertEquals(me.groups.values().iterator().next().longValue(), ((MpMessageBvo) mine.getAdapter().getItem(0)).getPostTime());
        // Its row opens the group chat, whose menu asks the group's info and opens its settings,
        // which offer 退出群聊.
        mine.getAdapter().getView(0, null, mine).performClick();
        ChattingRongCloundActivity chat = Robolectric.buildActivity(ChattingRongCloundActivity.class, shadowOf(minePage).getNextStartedActivity()).setup().get();
        chat.findViewById(R.id.btn_header_action_more).performClick();
        Intent settings = AppLaunch.started(chat);
        assertEquals(ChattingSettingRongCloundActivity.class.getName(), settings.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(ChattingSettingRongCloundActivity.class, settings).setup().get()
                .findViewById(R.id.b_cs_exit_group).isShown());
        // The newcomers' section opens the page of all newcomers, the one who just joined first.
        newcomers.performClick();
        DiscoverUserActivity all = Robolectric.buildActivity(DiscoverUserActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView userList = ((LoadMoreListView) all.findViewById(R.id.list)).getRefreshableView();
        AppLaunch.until(() -> userList.getAdapter() != null && userList.getAdapter().getItem(userList.getHeaderViewsCount()) instanceof DiscoverUser);
        assertEquals(joined.name, ((DiscoverUser) userList.getAdapter().getItem(userList.getHeaderViewsCount())).getName());

        first.performClick();
        Intent home = null;
        for (int i = 0; i < 100 && home == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            home = shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(String.valueOf(home), home != null && home.toUri(0).contains(joined.userId));
    }
}
