package com.dormevio.zenberia.android.view.activity.chatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.ProfileFollowActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 32, relations: my follows' 新朋友 entry counts a new fan and opens "new friends", where the fan shows with a follow button; following them back
 * from there is kept by the server and turns the button into a label; deleting the row takes the
 * fan off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class NewFriendsActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    static void idleUntil(java.util.function.BooleanSupplier done, RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void newFanIsListedAndFollowedBack() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        StubStore.User fan = server.store.userByPhone("135" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.follow(fan, me, true);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // My follows (我的关注) head their list with the 新朋友 entry and the count of new fans; it opens them.
        ProfileFollowActivity.start(caller, me.userId, "0");
        ProfileFollowActivity follows = Robolectric.buildActivity(ProfileFollowActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        TextView count = follows.findViewById(R.id.tv_lnf_cnt);
        AppLaunch.until(() -> "1".equals(count.getText().toString()));
        ((View) count.getParent().getParent()).performClick();
        Intent intent = shadowOf(follows).getNextStartedActivity();
        NewFriendsActivity activity = Robolectric.buildActivity(NewFriendsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_nf);
        idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2, list);

        View row = list.getChildAt(1);
        assertEquals(fan.name, ((TextView) row.findViewById(R.id.tv_nfi_local_name)).getText().toString());
        TextView status = row.findViewById(R.id.tv_nfi_status);
        assertEquals("+ 关注", status.getText().toString());
        status.performClick();
        idleUntil(() -> me.following.contains(fan.userId)
                && "√已关注".equals(((TextView) list.getChildAt(1).findViewById(R.id.tv_nfi_status)).getText().toString()), list);

        // Deleting the row takes the fan off the list; the server keeps it off.
        list.getChildAt(1).findViewById(R.id.tv_sv_delete).performClick();
        idleUntil(() -> me.removedNewFriends.contains(fan.userId) && list.getAdapter().getItemCount() == 1, list);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aContactIsInvitedAndARowOfTheSecondGroupIsDeleted() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        for (int i = 0; i < 2; i++) {
            server.store.follow(server.store.userByPhone("135" + (10000000 + (long) (Math.random() * 89999999)), true), me, true);
        }
        // The answer in two groups: one fan, then a phone contact with no account yet and the other fan.
        StubServer.Route original = server.routes.get("user/newFriends");
        server.route(call -> {
            Map<String, Object> reply = (Map<String, Object>) original.handle(call);
            List<Map<String, Object>> groups = (List<Map<String, Object>>) reply.get("users");
            List<Map<String, Object>> fans = (List<Map<String, Object>>) groups.get(0).get("items");
            Map<String, Object> contact = new LinkedHashMap<String, Object>();
            contact.put("head", "王阿姨");
            contact.put("mobile", "13900000000");
            Map<String, Object> second = new LinkedHashMap<String, Object>();
            second.put("sortkey", "通讯录");
            second.put("items", new ArrayList<Object>(Arrays.asList(contact, fans.get(1))));
            groups.get(0).put("items", new ArrayList<Object>(fans.subList(0, 1)));
            groups.add(second);
            return reply;
        }, "user/newFriends");
        try {
            Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
            NewFriendsActivity.start(caller);
            NewFriendsActivity activity = Robolectric.buildActivity(NewFriendsActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
            RecyclerView list = activity.findViewById(R.id.rv_nf);
            idleUntil(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4, list);
            assertEquals("王阿姨", name(list, 2));
            assertEquals("邀请", ((TextView) list.getChildAt(2).findViewById(R.id.tv_nfi_status)).getText().toString());

            // Deleting the last row, the second group's fan, takes that fan off and no one else.
            String kept = name(list, 1);
            list.getChildAt(3).findViewById(R.id.tv_sv_delete).performClick();
            idleUntil(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3, list);
            assertEquals(kept, name(list, 1));
            assertEquals("王阿姨", name(list, 2));
        } finally {
            server.route(original, "user/newFriends");
        }
    }

    static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_nfi_local_name)).getText().toString();
    }
}
