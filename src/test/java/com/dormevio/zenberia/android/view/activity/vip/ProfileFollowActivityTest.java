package com.dormevio.zenberia.android.view.activity.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.chatting.DiscoverUser;
import com.dormevio.zenberia.android.model.meta.userfollow.UserFollowMeta;
import com.dormevio.zenberia.android.view.activity.chatting.ProfileBrowseRecordsListActivity;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 32, relations: the follow list ("0") of the logged-in user shows whom they follow, and the
 * fan list of another user shows who follows that user, each under its own title; the like list
 * shows who liked the user's posts, the browse records who opened the user's homepage.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFollowActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    static List<String> shownUserIds(Activity caller, String userId, String type, String title) throws Exception {
        ProfileFollowActivity.start(caller, userId, type);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ProfileFollowActivity activity = Robolectric.buildActivity(ProfileFollowActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(com.sigmob.sdk.R.id.header_title)).getText().toString());
        ListView list = ((LoadMoreListView) activity.findViewById(R.id.list)).getRefreshableView();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 100 && ids.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            ListAdapter adapter = list.getAdapter();
            for (int j = 0; adapter != null && j < adapter.getCount(); j++) {
                if (adapter.getItem(j) instanceof UserFollowMeta) {
                    ids.add(((UserFollowMeta) adapter.getItem(j)).getUserId());
                }
            }
        }
        return ids;
    }

    @Test
    public void followsOfMeAndFansOfAnotherUser() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        StubStore.User star = server.store.userByPhone("136" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.follow(me, star, true);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        List<String> follows = shownUserIds(caller, me.userId, "0", "我的关注");
        assertEquals(List.of(star.userId), follows);
        List<String> fans = shownUserIds(caller, star.userId, "1", "TA的粉丝");
        assertEquals(List.of(me.userId), fans);

        // The like list: who liked the user's post shows under 谁赞过我.
        server.store.like(star, server.store.post(me, "1001", "今天的晚霞", null, null, null), true);
        ProfileUserAgreeActivity.start(caller, me.userId);
        ProfileUserAgreeActivity agree = Robolectric.buildActivity(ProfileUserAgreeActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ListView likers = ((LoadMoreListView) agree.findViewById(R.id.list)).getRefreshableView();
        AppLaunch.until(() -> likers.getAdapter() != null && likers.getAdapter().getItem(likers.getHeaderViewsCount()) instanceof UserFollowMeta);
        assertEquals(star.userId, ((UserFollowMeta) likers.getAdapter().getItem(likers.getHeaderViewsCount())).getUserId());

        // The browse records: who opened the user's homepage.
        me.viewedBy.add(star.userId);
        ProfileBrowseRecordsListActivity.startActivity(caller);
        ProfileBrowseRecordsListActivity records = Robolectric.buildActivity(ProfileBrowseRecordsListActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ListView viewers = ((LoadMoreListView) records.findViewById(R.id.list)).getRefreshableView();
        AppLaunch.until(() -> viewers.getAdapter() != null && viewers.getAdapter().getItem(viewers.getHeaderViewsCount()) instanceof DiscoverUser);
        assertEquals(star.name, ((DiscoverUser) viewers.getAdapter().getItem(viewers.getHeaderViewsCount())).getName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFollowedUsersIntroShowsWithoutATitle() throws Exception {
        StubStore.User me = TestLogin.newUser(server);
        StubStore.User star = server.store.userByPhone("136" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.follow(me, star, true);
        // The follow list gives each user an intro (content) and no title.
        StubServer.Route original = server.routes.get("user/follows");
        server.route(call -> {
            Map<String, Object> reply = (Map<String, Object>) original.handle(call);
            for (Map<String, Object> item : (List<Map<String, Object>>) reply.get("items")) {
                item.put("content", "每天早上六点遛狗");
            }
            return reply;
        }, "user/follows");
        try {
            Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
            ProfileFollowActivity.start(caller, me.userId, "0");
            ProfileFollowActivity activity = Robolectric.buildActivity(ProfileFollowActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
            ListView list = ((LoadMoreListView) activity.findViewById(R.id.list)).getRefreshableView();
            int row = list.getHeaderViewsCount();
            AppLaunch.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > row && list.getAdapter().getItem(row) instanceof UserFollowMeta);
            TextView intro = list.getAdapter().getView(row, null, list).findViewById(R.id.tv_di_desc);
            assertEquals(View.VISIBLE, intro.getVisibility());
            assertEquals("每天早上六点遛狗", intro.getText().toString());
        } finally {
            server.route(original, "user/follows");
        }
    }
}
