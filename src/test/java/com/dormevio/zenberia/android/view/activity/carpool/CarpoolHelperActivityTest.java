package com.dormevio.zenberia.android.view.activity.carpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.admin.PostArticleActivity;
import com.dormevio.zenberia.android.view.activity.admin.PostArticleActivityTest;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.evvaza.R;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import server.StubStore;

/**
 * Job 64, carpool: the 拼车 column's post page opens the carpool helper; its form is checked in
 * order (start, then the phone's format), a complete form publishes the route and the other users'
 * routes of the other kind are recommended.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CarpoolHelperActivityTest {

    @Test
    public void checksTheFormPublishesAndRecommends() throws Exception {
        Intent start = AppLaunch.toMainScreen();
        StubServer server = StubServer.start();
        StubStore.User user = TestLogin.newUser(server);
        // A driver of another user already offers the ride (车找人, type 2).
        StubStore.User driver = server.store.userByPhone("137" + System.nanoTime() % 100000000, true);
        Map<String, String> offer = new LinkedHashMap<String, String>();
        offer.put("type", "2");
        offer.put("starting", "西湖");
        offer.put("destination", "萧山机场");
        offer.put("time", "明早八点");
        offer.put("phone", "13712345678");
        server.store.carpool(driver, "1017", offer);

        // The 拼车 column's post page (its plugin is pinche) shows the carpool tip, which opens the helper.
        PostArticleActivity post = PostArticleActivityTest.fromColumn(start, server, user, "1017", "拼车");
        assertTrue(post.findViewById(R.id.cp_acp_flow).isShown());
        post.findViewById(R.id.cp_acp_flow).performClick();
        Intent intent = shadowOf(post).getNextStartedActivity();
        assertEquals(CarpoolHelperActivity.class.getName(), intent.getComponent().getClassName());
        CarpoolHelperActivity page = Robolectric.buildActivity(CarpoolHelperActivity.class, intent).setup().get();

        page.findViewById(R.id.tv_ach_publish).performClick();
        assertEquals("起点不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_ach_starting)).setText("西湖");
        ((EditText) page.findViewById(R.id.et_ach_destination)).setText("萧山机场");
        ((EditText) page.findViewById(R.id.et_ach_phone)).setText("12345");
        page.findViewById(R.id.tv_ach_publish).performClick();
        assertEquals(page.getString(R.string.shop_phone_invalid_fail), ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.ll_ach_rzc).performClick();
        ((EditText) page.findViewById(R.id.et_ach_phone)).setText("13912345678");
        page.findViewById(R.id.tv_ach_publish).performClick();

        Intent recommend = null;
        for (int i = 0; i < 100 && recommend == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            recommend = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull(recommend);
        assertEquals(CarpoolRecommendActivity.class.getName(), recommend.getComponent().getClassName());
        assertEquals("萧山机场", server.store.carpools.get(user.userId).get("destination"));
        assertTrue(page.isFinishing());
        CarpoolRecommendActivity matches = Robolectric.buildActivity(CarpoolRecommendActivity.class, recommend).setup().get();
        assertEquals("人找车", ((TextView) matches.findViewById(R.id.tv_vcrh_type)).getText().toString());
        assertEquals("从西湖到萧山机场", ((TextView) matches.findViewById(R.id.tv_vcrh_route)).getText().toString());
        // No time was given, so no time row.
        assertFalse(matches.findViewById(R.id.tv_vcrh_time).isShown());
        assertTrue(recommend.getStringExtra(CarpoolRecommendActivity.ARTICLES).contains(offer.get("itemId")));
        // The driver's post, under the header, gives the ride's time and phone, and opens when tapped.
        android.widget.ListView list = ((com.dormevio.zenberia.android.view.commen.LoadMoreListView) matches.findViewById(R.id.lmlv_acr)).getListView();
        android.view.View card = list.getAdapter().getView(1, null, list);
        assertEquals("出发时间：明早八点\n联系电话：13712345678", ((TextView) card.findViewById(R.id.umliu_tv_content)).getText().toString());
        card.performClick();
        assertNotNull(AppLaunch.started(matches));
    }

    /** The status switch, tapped off, stays off, and the route (人找车) is published as closed (status 0). */
    @Test
    public void theSwitchTurnedOffPublishesAClosedRoute() throws Exception {
        AppLaunch.toMainScreen();
        StubServer server = StubServer.start();
        StubStore.User user = TestLogin.newUser(server);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CarpoolHelperActivity.start(caller, "1017");
        CarpoolHelperActivity page = Robolectric.buildActivity(CarpoolHelperActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        SwitchView status = page.findViewById(R.id.ach_sv_status);
        status.performClick();
        assertFalse(status.isOpened());
        page.findViewById(R.id.ll_ach_rzc).performClick();
        ((EditText) page.findViewById(R.id.et_ach_starting)).setText("西湖");
        ((EditText) page.findViewById(R.id.et_ach_destination)).setText("萧山机场");
        ((EditText) page.findViewById(R.id.et_ach_phone)).setText("13912345678");
        page.findViewById(R.id.tv_ach_publish).performClick();
        AppLaunch.until(page::isFinishing);
        assertEquals("0", server.store.carpools.get(user.userId).get("status"));
    }
}
