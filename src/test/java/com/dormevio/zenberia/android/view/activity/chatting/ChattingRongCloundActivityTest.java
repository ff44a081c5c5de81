package com.dormevio.zenberia.android.view.activity.chatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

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
 * Job 28, chat: a logged-in user opens a private chat as ChatLauncher opens it, types a message
 * and sends it; the other user, connected to the IM service, finds it in the conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class ChattingRongCloundActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    /** The first view of the type (with that text, when text is given). */
    public static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((android.widget.TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void messageSentInTheChatReachesTheOtherUser() throws Exception {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        // The first start, with the consent that chat needs.
        AppLaunch.toMainScreen();
        StubStore.User me = TestLogin.newUser(server);
        StubStore.User other = server.store.userByPhone("138" + (10000000 + (long) (Math.random() * 89999999)), true);

        ChatLauncher.startChat(app, "", other.name, other.userId);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        ChattingRongCloundActivity activity = Robolectric.buildActivity(ChattingRongCloundActivity.class, intent).setup().get();
        idle();
        View chat = activity.getSupportFragmentManager().findFragmentById(R.id.conversation).getView();
        find(chat, EditText.class, null).setText("你好，在吗");
        find(chat, Button.class, "发送").performClick();
        idle();

        List<List<Message>> box = new ArrayList<>();
        RongIMClient.connect(other.userId, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, me.userId, -1, 20,
                        new RongIMClient.ResultCallback<List<Message>>() {
                            @Override
                            public void onSuccess(List<Message> messages) {
                                box.add(messages);
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {
                                throw new AssertionError(e.getMessage());
                            }
                        });
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                throw new AssertionError(e.name());
            }
        });
        idle();
        assertEquals(1, box.size());
        assertEquals(1, box.get(0).size());
        Message received = box.get(0).get(0);
        assertEquals(me.userId, received.getSenderUserId());
        assertTrue(received.getContent() instanceof TextMessage);
        assertEquals("你好，在吗", ((TextMessage) received.getContent()).getContent());
    }
}
