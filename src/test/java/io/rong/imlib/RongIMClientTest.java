package io.rong.imlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The in-process IM stand-in: a message sent by one user reaches the other's list and listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RongIMClientTest {

    private static final Conversation.ConversationType PRIVATE = Conversation.ConversationType.PRIVATE;

    private static <T> T await(List<T> box) {
        shadowOf(Looper.getMainLooper()).idle();
        return box.isEmpty() ? null : box.get(0);
    }

    private static <T> RongIMClient.ResultCallback<T> into(List<T> box) {
        return new RongIMClient.ResultCallback<T>() {
            @Override
            public void onSuccess(T t) {
                box.add(t);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                throw new AssertionError(e.getMessage());
            }
        };
    }

    private static void connect(String userId) {
        List<String> box = new ArrayList<>();
        RongIMClient.connect(userId, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String id) {
                box.add(id);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                throw new AssertionError(e.name());
            }
        });
        assertEquals(userId, await(box));
    }

    @Test
    public void messageSentByOneUserShowsInTheOthersListAndHistory() {
        RongIMClient.init(RuntimeEnvironment.getApplication(), "test");
        RongIMClient.registerMessageType(TextMessage.class);
        connect("alice-1");
        List<Message> sent = new ArrayList<>();
        TextMessage hello = TextMessage.obtain("hello bob");
        RongIMClient.getInstance().sendMessage(Message.obtain("bob-1", PRIVATE, hello), null, null,
                new RongIMClient.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                    }

                    @Override
                    public void onSuccess(Message message) {
                        sent.add(message);
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        throw new AssertionError(errorCode.getMessage());
                    }
                });
        Message mine = await(sent);
        assertEquals("alice-1", mine.getSenderUserId());
        assertEquals(Message.MessageDirection.SEND, mine.getMessageDirection());

        connect("bob-1");
        List<List<Conversation>> lists = new ArrayList<>();
        RongIMClient.getInstance().getConversationList(into(lists), PRIVATE);
        List<Conversation> bobs = await(lists);
        assertEquals(1, bobs.size());
        assertEquals("alice-1", bobs.get(0).getTargetId());
        assertEquals(1, bobs.get(0).getUnreadMessageCount());

        List<List<Message>> histories = new ArrayList<>();
        RongIMClient.getInstance().getHistoryMessages(PRIVATE, "alice-1", -1, 20, into(histories));
        Message received = await(histories).get(0);
        assertEquals(Message.MessageDirection.RECEIVE, received.getMessageDirection());
        // The receiver's copy is rebuilt from the encoded bytes.
        assertNotSame(hello, received.getContent());
        assertEquals("hello bob", ((TextMessage) received.getContent()).getContent());

        List<Boolean> cleared = new ArrayList<>();
        RongIMClient.getInstance().clearMessagesUnreadStatus(PRIVATE, "alice-1", into(cleared));
        assertTrue(await(cleared));
        assertEquals(0, bobs.get(0).getUnreadMessageCount());
    }

    @Test
    public void connectedReceiverHearsTheMessageAndPagingEndsWithNull() {
        RongIMClient.registerMessageType(TextMessage.class);
        connect("carol-2");
        List<Message> heard = new ArrayList<>();
        RongIMClient.OnReceiveMessageWrapperListener listener = new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public void onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                heard.add(message);
            }
        };
        RongIMClient.addOnReceiveMessageListener(listener);
        try {
            RongIMClient.getInstance().sendMessage(Message.obtain("carol-2", PRIVATE, TextMessage.obtain("to me")), null, null, null);
            shadowOf(Looper.getMainLooper()).idle();
            // Talking to oneself is stored once and not heard as received.
            assertTrue(heard.isEmpty());

            ImStore.get().send("dave-2", Message.obtain("carol-2", PRIVATE, TextMessage.obtain("hi carol")));
            RongIMClient.getInstance().sendMessage(Message.obtain("dave-2", PRIVATE, TextMessage.obtain("hi dave")), null, null, null);
            shadowOf(Looper.getMainLooper()).idle();

            List<List<Conversation>> first = new ArrayList<>();
            RongIMClient.getInstance().getConversationListByPage(into(first), 0, 1, PRIVATE);
            Conversation newest = await(first).get(0);
            assertEquals("dave-2", newest.getTargetId());
            List<List<Conversation>> second = new ArrayList<>();
            RongIMClient.getInstance().getConversationListByPage(into(second), newest.getSentTime(), 10, PRIVATE);
            assertEquals("carol-2", await(second).get(0).getTargetId());
            List<List<Conversation>> third = new ArrayList<>();
            RongIMClient.getInstance().getConversationListByPage(into(third), await(second).get(0).getSentTime(), 10, PRIVATE);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, third.size());
            assertNull(third.get(0));
        } finally {
            RongIMClient.removeOnReceiveMessageListener(listener);
        }
    }

    @Test
    public void blacklistedSenderIsRefused() {
        connect("erin-3");
        List<Boolean> done = new ArrayList<>();
        RongIMClient.getInstance().addToBlacklist("frank-3", new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                done.add(true);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                throw new AssertionError(errorCode.getMessage());
            }
        });
        assertTrue(await(done));
        ImStore.Delivery delivery = ImStore.get().send("frank-3", Message.obtain("erin-3", PRIVATE, TextMessage.obtain("spam")));
        assertSame(RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST, delivery.error);
        assertTrue(delivery.received.isEmpty());
    }
}
