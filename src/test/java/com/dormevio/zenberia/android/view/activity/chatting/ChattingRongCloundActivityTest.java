package com.dormevio.zenberia.android.view.activity.chatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.im.custom.CuttMarkdownMessage;
import com.dormevio.zenberia.android.utils.im.custom.Customize3ImageTextMessage;
import com.dormevio.zenberia.android.utils.im.custom.CustomizeMessage;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.homepage.HomePageShopListActivity;
import com.dormevio.zenberia.android.view.activity.neighbor.FilterConversationListActivityTest;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import imageurl.ApiEndpoints;

import io.rong.imlib.ImStore;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 28, chat: a logged-in user opens a private chat as ChatLauncher opens it, finds the other's
 * message there once, types a message and sends it, then a picture taken with the chat's camera (拍照), shown at its own size;
 * the other's answer, sent from the other's own device while the chat is open, shows there once.
 * The other user finds all in the conversation. The chat's settings, opened from its menu, show the
 * chat's title in the app's header with a way back, a word beside each switch, and no 退出群聊 in a
 * private chat.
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
        // The other user has written first.
        FilterConversationListActivityTest.write(other, me, "在吗？");

        ChatLauncher.startChat(app, "", other.name, other.userId);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        ChattingRongCloundActivity activity = Robolectric.buildActivity(ChattingRongCloundActivity.class, intent).setup().get();
        idle();
        View chat = activity.getSupportFragmentManager().findFragmentById(R.id.conversation).getView();
        // The chat connects me as it opens; the message shows once.
        assertEquals(1, find(chat, RecyclerView.class, null).getAdapter().getItemCount());
        find(chat, EditText.class, null).setText("你好，在吗");
        find(chat, Button.class, "发送").performClick();
        idle();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        find(chat, Button.class, "+").performClick();
        find(chat, TextView.class, "拍照").performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        RecyclerView list = find(chat, RecyclerView.class, null);
        View picture = find(list.getChildAt(list.getChildCount() - 1), FrameLayout.class, null).getChildAt(0);
        int size = Math.round(120 * app.getResources().getDisplayMetrics().density);
        assertEquals(size, picture.getWidth());
        assertEquals(size, picture.getHeight());
        // The other user answers from that user's own device while the chat is open and the app stays
        // connected as me: the open chat shows the answer, once.
        ImStore.get().send(other.userId, Message.obtain(me.userId, Conversation.ConversationType.PRIVATE, TextMessage.obtain("在的，你说")));
        idle();
        assertEquals(me.userId, RongIMClient.getInstance().getCurrentUserId());
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        assertEquals(4, list.getAdapter().getItemCount());
        assertNotNull(find(list.getChildAt(list.getChildCount() - 1), TextView.class, "在的，你说"));

        activity.findViewById(R.id.btn_header_action_more).performClick();
        ChattingSettingRongCloundActivity settings = Robolectric.buildActivity(ChattingSettingRongCloundActivity.class,
                shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
        assertFalse(settings.findViewById(R.id.b_cs_exit_group).isShown());
        // The settings show the chat's title in the app's header, and a word beside each switch.
        assertEquals(other.name, ((TextView) settings.findViewById(R.id.header_title)).getText().toString());
        View page = settings.getWindow().getDecorView();
        assertTrue(find(page, TextView.class, "消息免打扰").isShown());
        assertTrue(find(page, TextView.class, "屏蔽消息").isShown());
        settings.findViewById(R.id.btn_header_left).performClick();
        assertTrue(settings.isFinishing());

        List<Message> theirs = ImStore.get().history(other.userId, Conversation.ConversationType.PRIVATE, me.userId, -1, 20);
        assertEquals(4, theirs.size());
        assertTrue(theirs.get(1).getContent() instanceof ImageMessage);
        Message received = theirs.get(2);
        assertEquals(me.userId, received.getSenderUserId());
        assertTrue(received.getContent() instanceof TextMessage);
        assertEquals("你好，在吗", ((TextMessage) received.getContent()).getContent());
    }

    /** A card as the other user's device sends it: its content and its extra (JSON). */
    static byte[] card(String content, JSONObject extra) throws Exception {
        return new JSONObject().put("content", content).put("extra", extra.toString()).toString()
                .getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void cardsTheOtherSendsShowInTheChat() throws Exception {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        AppLaunch.toMainScreen();
        StubStore.User me = TestLogin.newUser(server);
        StubStore.User other = server.store.userByPhone("138" + (10000000 + (long) (Math.random() * 89999999)), true);
        // An article's card and an image-text card.
        ImStore.get().send(other.userId, Message.obtain(me.userId, Conversation.ConversationType.PRIVATE,
                new CustomizeMessage(card("[文章]", new JSONObject().put("id", "1").put("title", "周末菜市场开张")))));
        ImStore.get().send(other.userId, Message.obtain(me.userId, Conversation.ConversationType.PRIVATE,
                new Customize3ImageTextMessage(card("[图文]", new JSONObject().put("topTitle", "本周活动")))));

        ChatLauncher.startChat(app, "", other.name, other.userId);
        ChattingRongCloundActivity activity = Robolectric.buildActivity(ChattingRongCloundActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        View chat = activity.getSupportFragmentManager().findFragmentById(R.id.conversation).getView();
        assertTrue(find(chat, TextView.class, "周末菜市场开张").isShown());
        assertTrue(find(chat, TextView.class, "本周活动").isShown());
    }

    @Test
    public void aPrivateChatOpensOnATurkishPhone() throws Exception {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        AppLaunch.toMainScreen();
        TestLogin.newUser(server);
        StubStore.User other = server.store.userByPhone("138" + (10000000 + (long) (Math.random() * 89999999)), true);
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            // "private" upper-cased the Turkish way is "PRİVATE": the chat still opens as a private one.
            ChatLauncher.startChat(app, "", other.name, other.userId);
            ChattingRongCloundActivity activity = Robolectric.buildActivity(ChattingRongCloundActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            assertEquals(Conversation.ConversationType.PRIVATE, activity.conversationType);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aMessagesLinkRunsInTheAppOnlyOnTheAppsOwnHost() throws Exception {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        AppLaunch.toMainScreen();
        StubStore.User me = TestLogin.newUser(server);
        StubStore.User other = server.store.userByPhone("138" + (10000000 + (long) (Math.random() * 89999999)), true);
        JSONObject message = new JSONObject().put("content", "看看这两个").put("buttons", new JSONArray()
                .put(new JSONObject().put("text", "使用说明").put("url", "https://help.example.org/jsapi/guide.html"))
                .put(new JSONObject().put("text", "我的店铺").put("url", "https://" + ApiEndpoints.appHostName() + "/jsapi/myShop")));
        ImStore.get().send(other.userId, Message.obtain(me.userId, Conversation.ConversationType.PRIVATE,
                new CuttMarkdownMessage(message.toString().getBytes(StandardCharsets.UTF_8))));

        ChatLauncher.startChat(app, "", other.name, other.userId);
        ChattingRongCloundActivity activity = Robolectric.buildActivity(ChattingRongCloundActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        View chat = activity.getSupportFragmentManager().findFragmentById(R.id.conversation).getView();
        // Another site's page opens in the browser; the app's own jsapi link runs in the app.
        find(chat, Button.class, "使用说明").performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(SimpleBorwser.class.getName(), page.getComponent().getClassName());
        find(chat, Button.class, "我的店铺").performClick();
        assertEquals(HomePageShopListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
