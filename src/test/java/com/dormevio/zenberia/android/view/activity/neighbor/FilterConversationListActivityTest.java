package com.dormevio.zenberia.android.view.activity.neighbor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.im.RongCloudWrapper;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.chatting.ChatLauncher;
import com.dormevio.zenberia.android.view.activity.chatting.ChattingRongCloundActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.more.MoreActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 29, conversation list: the chat column opens the list without a filter and keeps it open once
 * the conversations' groups are known; of the users who wrote to the logged-in user, the friends'
 * list ("friendsInfo") shows the one the user follows, not a stranger, and a tap on that row opens
 * the chat with that user.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterConversationListActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    static void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
    }

    static void write(StubStore.User from, StubStore.User to, String text) throws InterruptedException {
        RongIMClient.connect(from.userId, null);
        RongIMClient.getInstance().sendMessage(Message.obtain(to.userId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text)), null, null, null);
        idle();
    }

    @Test
    public void friendsListShowsTheFollowedWriterAndOpensTheChat() throws Exception {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        AppLaunch.toMainScreen();
        // A region whose columns include the chat column (column type 6).
        server.store.addClip("1006", "私信", 6);
        StubStore.User me = TestLogin.newUser(server);
        StubStore.User friend = server.store.userByPhone("130" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.User stranger = server.store.userByPhone("130" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.follow(me, friend, true);
        write(friend, me, "周末一起打球吗");
        write(stranger, me, "你的自行车还卖吗");
        // The app connects the logged-in user to the IM service.
        RongCloudWrapper.init(app, true);
        AppLaunch.until(() -> me.userId.equals(RongIMClient.getInstance().getCurrentUserId()));

        // The chat column, tapped in the column list, opens the conversation list without a filter.
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        int column = -1;
        for (int i = 0; i < more.clips.size(); i++) {
            column = "私信".equals(more.clips.get(i).getName()) ? i : column;
        }
        ((ListView) more.findViewById(R.id.dt)).performItemClick(null, column, column);
        Intent all = shadowOf(more).getNextStartedActivity();
        FilterConversationListActivity allList = Robolectric.buildActivity(FilterConversationListActivity.class, all).setup().get();
        AppLaunch.until(() -> app.getZenberiaModel().getMpGroupsItemMap() != null);
        idle();
        assertFalse(allList.isFinishing());

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ChatLauncher.launch(caller, "好友消息", "friendsInfo", false, "好友消息");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        FilterConversationListActivity activity = Robolectric.buildActivity(FilterConversationListActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fzm_msg_container).getView()).getChildAt(0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            idle();
            ConversationListAdapter adapter = (ConversationListAdapter) list.getAdapter();
            for (int j = 0; j < adapter.getItemCount(); j++) {
                shown.add(adapter.getItem(j).mCore.getTargetId());
            }
        }
        assertEquals(List.of(friend.userId), shown);

        // A tap on the row opens the conversation through its rong:// address.
        shadowOf(app).clearNextStartedActivities();
        list.getChildAt(0).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        ResolveInfo chat = app.getPackageManager().resolveActivity(open, 0);
        assertNotNull("an activity takes " + open.getData(), chat);
        assertEquals(ChattingRongCloundActivity.class.getName(), chat.activityInfo.name);
        assertEquals(friend.userId, open.getData().getQueryParameter("targetId"));
    }
}
