package com.dormevio.zenberia.android.view.activity.neighbor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.im.RongCloudWrapper;
import com.dormevio.zenberia.android.view.activity.chatting.ChatLauncher;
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
 * Job 29, conversation list: of the users who wrote to the logged-in user, the friends' list
 * ("friendsInfo") shows the conversation with one the user follows and leaves out a stranger's.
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
    public void friendsListShowsTheFollowedWriterOnly() throws Exception {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        // What the user agreed to at the first start (SplashActivity): chat needs it.
        app.setPrivacyAgreed();
        for (int i = 0; i < 100 && !ZenberiaApplication.isPrivacyReady(); i++) {
            idle();
        }
        StubStore.User me = TestLogin.newUser(server);
        StubStore.User friend = server.store.userByPhone("130" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.User stranger = server.store.userByPhone("130" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.follow(me, friend, true);
        write(friend, me, "周末一起打球吗");
        write(stranger, me, "你的自行车还卖吗");
        // The app connects the logged-in user to the IM service.
        RongCloudWrapper.init(app, true);
        for (int i = 0; i < 100 && !me.userId.equals(RongIMClient.getInstance().getCurrentUserId()); i++) {
            idle();
        }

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
    }
}
