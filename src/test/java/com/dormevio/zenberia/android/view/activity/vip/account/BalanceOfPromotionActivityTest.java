package com.dormevio.zenberia.android.view.activity.vip.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import server.StubServer;
import server.StubStore;

/**
 * Job 45, promotion balance: the screen shows the coins left and lists the live promotion units;
 * its daily list shows each day the user spent on, and its release page where the coins went.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceOfPromotionActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Test
    public void showsTheCoinsUnitsAndSpendingDays() throws Exception {
        StubStore.User user = TestLogin.newUser(server);
        server.store.book(user.userId, 1500, "充值");
        server.store.redPacket(user, 1000, 10, "关注我").sourceType = 1;

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BalanceOfPromotionActivity.start(caller);
        BalanceOfPromotionActivity activity = Robolectric.buildActivity(BalanceOfPromotionActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        TextView coin = activity.findViewById(R.id.tv_abp_coin);
        RecyclerView units = activity.findViewById(R.id.rv_abp);
        for (int i = 0; i < 100 && units.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("5.00" + activity.getString(R.string.gold_coin), coin.getText().toString());
        assertEquals(1, units.getAdapter().getItemCount());
        // a unit opens its page
        units.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_abp_daily_opp).performClick();
        assertTrue(page(activity).contains("<h1>关注我</h1>"));

        activity.findViewById(R.id.tv_abp_daily_list).performClick();
        Intent daily = shadowOf(activity).getNextStartedActivity();
        assertNotNull(daily);
        BalanceOfPromotionDailyListActivity list = Robolectric.buildActivity(BalanceOfPromotionDailyListActivity.class, daily).setup().get();
        RecyclerView days = list.findViewById(R.id.rv_abpdl);
        for (int i = 0; i < 100 && days.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, days.getAdapter().getItemCount());
        // a day opens its page: the day's trades
        days.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 480, 800);
        days.getChildAt(0).findViewById(R.id.tv_ibpdl).performClick();
        assertTrue(page(list).contains("发红包 -10.00"));

        activity.findViewById(R.id.tv_abp_self).performClick();
        BalanceOfPromotionRelaseActivity release = Robolectric.buildActivity(BalanceOfPromotionRelaseActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView entries = release.findViewById(R.id.rv_abpr);
        for (int i = 0; i < 100 && entries.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, entries.getAdapter().getItemCount());
        entries.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        entries.layout(0, 0, 480, 800);
        assertEquals("关注我（已领0/10个）", ((TextView) entries.getChildAt(0).findViewById(R.id.tv_ibpdl)).getText().toString());
    }

    @Test
    public void loadingMoreOfAnEmptyDailyListLoadsNothing() throws Exception {
        TestLogin.newUser(server);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BalanceOfPromotionDailyListActivity.start(caller);
        BalanceOfPromotionDailyListActivity list = Robolectric.buildActivity(BalanceOfPromotionDailyListActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        AppLaunch.until(() -> list.findViewById(R.id.tv_abpdl_empty).getVisibility() == View.VISIBLE);
        // the list's end is reached with no day loaded, so there is no cursor to go on from
        BGARefreshLayout layout = list.findViewById(R.id.bgarl_abpdl);
        layout.beginLoadingMore();
        assertFalse(layout.isLoadingMore());
    }

    /** The page of the browser that the screen opened, fetched with the headers the browser sends. */
    static String page(Activity from) throws Exception {
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, shadowOf(from).getNextStartedActivity()).setup().get();
        URLConnection page = new URL(shadowOf(browser.jsWv).getLastLoadedUrl()).openConnection();
        shadowOf(browser.jsWv).getLastAdditionalHttpHeaders().forEach(page::setRequestProperty);
        return new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
