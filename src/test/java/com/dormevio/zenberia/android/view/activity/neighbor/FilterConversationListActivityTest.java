package com.dormevio.zenberia.android.view.activity.neighbor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.chatting.ChattingRongCloundActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.more.MoreActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imlib.ImStore;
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
 * Job 29, conversation list: the chat column (私信, column type 6) in the main screen's menu opens
 * the list without a filter, titled with the column's name; it connects the logged-in user to the
 * IM service and shows that user's conversations, written from the others' own devices, one a row
 * under the writer's name; a tap on a row opens the chat with that user.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterConversationListActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    /** Whether the view shows the text. */
    static boolean shows(View view, String text) {
        boolean found = view instanceof TextView && text.equals(((TextView) view).getText().toString());
        for (int i = 0; !found && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = shows(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    public static void write(StubStore.User from, StubStore.User to, String text) throws InterruptedException {
        ImStore.get().send(from.userId, Message.obtain(to.userId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text)));
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void chatColumnListsTheUsersConversationsAndOpensTheChat() throws Exception {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        FixNavActivity main = Robolectric.buildActivity(FixNavActivity.class, AppLaunch.toMainScreen()).setup().get();
        StubStore.User me = TestLogin.newUser(server);
        StubStore.User friend = server.store.userByPhone("130" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.User stranger = server.store.userByPhone("130" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.follow(me, friend, true);
        write(friend, me, "周末一起打球吗");
        // The stranger writes last.
        write(stranger, me, "你的自行车还卖吗");

        // 更多 on the main screen, then the chat column in its list.
        main.tabs.stream().filter(tab -> "更多".contentEquals(tab.getText())).findFirst().get().performClick();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        FilterConversationListActivity activity = Robolectric.buildActivity(FilterConversationListActivity.class,
                AppLaunch.column(more, clip -> "私信".equals(clip.getName()))).setup().get();
        assertEquals("私信", activity.header_title.getText().toString());
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fzm_msg_container).getView()).getChildAt(0);
        List<String> shown = new ArrayList<>();
        AppLaunch.until(() -> {
            shown.clear();
            for (int j = 0; j < list.getAdapter().getItemCount(); j++) {
                shown.add(((ConversationListAdapter) list.getAdapter()).getItem(j).mCore.getTargetId());
            }
            return shown.size() == 2;
        });
        assertEquals(me.userId, RongIMClient.getInstance().getCurrentUserId());
        assertEquals(List.of(stranger.userId, friend.userId), shown);
        AppLaunch.until(() -> list.getChildCount() == 2);
        // the row shows the writer's name once the page has their info
        AppLaunch.until(() -> shows(list.getChildAt(1), friend.name));

        // A tap on the row opens the conversation through its rong:// address.
        shadowOf(app).clearNextStartedActivities();
        list.getChildAt(1).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        ResolveInfo chat = app.getPackageManager().resolveActivity(open, 0);
        assertNotNull("an activity takes " + open.getData(), chat);
        assertEquals(ChattingRongCloundActivity.class.getName(), chat.activityInfo.name);
        assertEquals(friend.userId, open.getData().getQueryParameter("targetId"));
    }
}
