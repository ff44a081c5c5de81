package com.dormevio.zenberia.android.view.activity.vip.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.chatting.ChatLauncher;
import com.dormevio.zenberia.android.view.activity.chatting.ChattingRongCloundActivity;
import com.dormevio.zenberia.android.view.activity.pay.RedPackagePayActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 30, red packet in chat: the red packet entry of a chat's "+" panel opens the create screen,
 * which takes an amount of at most 200 yuan, sends the packet to the server and opens the pay
 * screen, where the wallet pays it; the packet is then handed out, the screen closes and the chat shows
 * the packet's bubble with its wishes. The receiver's tap on the bubble opens the packet's dialog,
 * which takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketCreateActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    /** The first view of the type with that text. */
    static <T extends TextView> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && text.equals(((TextView) view).getText().toString())) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void amountIsCheckedThenTheWalletPaysThePacket() throws Exception {
        ZenberiaApplication app = (ZenberiaApplication) RuntimeEnvironment.getApplication();
        AppLaunch.toMainScreen();
        AppLaunch.until(ZenberiaApplication::isPrivacyReady);
        StubStore.User me = TestLogin.newUser(server);
        server.store.book(me.userId, 1000, "充值");
        StubStore.User other = server.store.userByPhone("137" + (10000000 + (long) (Math.random() * 89999999)), true);

        // The chat with the other user, and in its "+" panel the red packet entry.
        ChatLauncher.startChat(app, "", other.name, other.userId);
        ChattingRongCloundActivity chat = Robolectric.buildActivity(ChattingRongCloundActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        View bar = chat.getSupportFragmentManager().findFragmentById(R.id.conversation).getView();
        find(bar, Button.class, "+").performClick();
        find(bar, TextView.class, "红包").performClick();
        Intent intent = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(other.userId, intent.getStringExtra(RedPacketCreateActivity.USER_ID));
        shadowOf(app).clearNextStartedActivities();
        ActivityController<RedPacketCreateActivity> controller = Robolectric.buildActivity(RedPacketCreateActivity.class, intent).setup();
        RedPacketCreateActivity activity = controller.get();
        EditText amount = activity.findViewById(R.id.et_ar_amount);
        Button send = activity.findViewById(R.id.btn_ar_save);
        amount.setText("250");
        assertFalse("more than 200 yuan is refused", send.isEnabled());
        amount.setText("1.234");
        assertEquals("1.23", amount.getText().toString());
        assertEquals("¥1.23", ((TextView) activity.findViewById(R.id.tv_ar_money)).getText().toString());
        assertTrue(send.isEnabled());
        ((EditText) activity.findViewById(R.id.et_ar_says)).setText("恭喜发财");
        send.performClick();

        Intent pay = null;
        for (int i = 0; i < 100 && pay == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            pay = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the pay screen opens", pay);
        assertEquals(RedPackagePayActivity.class.getName(), pay.getComponent().getClassName());

        // the wallet, the first pay method, pays it
        RedPackagePayActivity payScreen = Robolectric.buildActivity(RedPackagePayActivity.class, pay).setup().get();
        AppLaunch.until(() -> payScreen.selectedPayMethodId != null && payScreen.payController.payInfo != null);
        assertEquals("104", payScreen.selectedPayMethodId);
        payScreen.findViewById(R.id.tv_pi_confirm).performClick();
        AppLaunch.until(payScreen::isFinishing);
        assertEquals(1000 - 123, server.store.balance(me.userId));
        assertEquals(123, server.store.redPackets.get(pay.getStringExtra("orderId")).total);
        shadowOf(activity).receiveResult(pay, shadowOf(payScreen).getResultCode(), shadowOf(payScreen).getResultIntent());
        AppLaunch.until(activity::isFinishing);

        // The chat shows the packet as one bubble on the sender's side, its wishes inside it.
        AppLaunch.until(() -> bar.findViewById(R.id.rl_isrpm_send) != null);
        View sent = bar.findViewById(R.id.rl_isrpm_send);
        assertEquals(View.VISIBLE, sent.getVisibility());
        assertEquals(View.GONE, bar.findViewById(R.id.rl_isrpm_receive).getVisibility());
        assertNotNull("the wishes are in the bubble", find(sent, TextView.class, "恭喜发财"));

        // The receiver, logged in, taps the packet in the chat with the sender and takes it from the
        // dialog.
        TestLogin.user(server, other.phone);
        ChatLauncher.startChat(app, "", me.name, me.userId);
        View in = Robolectric.buildActivity(ChattingRongCloundActivity.class, shadowOf(app).getNextStartedActivity()).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.conversation).getView();
        AppLaunch.until(() -> in.findViewById(R.id.rl_isrpm_receive) != null && in.findViewById(R.id.rl_isrpm_receive).isShown());
        in.findViewById(R.id.rl_isrpm_receive).performClick();
        AppLaunch.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_open_red_packet) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_open_red_packet).performClick();
        AppLaunch.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_amount_get_red_packet) != null);
        assertEquals("1.23", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_amount_get_red_packet)).getText().toString());
        assertEquals(123, (long) server.store.redPackets.get(pay.getStringExtra("orderId")).taken.get(other.userId));
    }
}
