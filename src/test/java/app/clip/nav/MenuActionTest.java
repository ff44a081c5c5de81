package app.clip.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.json.JsonParser;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.article.mutual.MutualActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicMainActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.more.MoreActivity;
import com.dormevio.zenberia.android.view.activity.main.MainFrameActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.order.OrderPlacedListActivity;
import com.dormevio.zenberia.android.view.activity.tickets.TicketListActivity;
import com.dormevio.zenberia.android.view.activity.vip.MySecondHandActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.activity.vip.account.BalanceOfPromotionActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.ExpertActivity;
import com.dormevio.zenberia.android.view.widget.SquarePageMenuNewView;
import com.wellatro.evvaza.bmanagercenter.wallet.ui.MyWalletActivity;
import com.wellatro.evvaza.bmanagercenter.wallet.ui.TransactionListActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 4, open a column: the main screen's menu tab opens the list of all the app's columns under its
 * bar, and a tapped column opens by its column type (a feed column in the frame, the others in
 * their screens).
 */
@RunWith(RobolectricTestRunner.class)
public class MenuActionTest {

    @Test
    public void eachColumnOpensFromTheMainScreensMenu() throws Exception {
        Intent start = AppLaunch.toMainScreen();
        StubServer server = StubServer.start();
        StubStore.User user = TestLogin.newUser(server);
        server.store.book(user.userId, 1250, "充值");
        FixNavActivity main = Robolectric.buildActivity(FixNavActivity.class, start).setup().get();
        TextView menuTab = null;
        for (TextView tab : main.tabs) {
            if ("更多".equals(tab.getText().toString())) {
                menuTab = tab;
            }
        }
        assertNotNull("the main screen has the menu tab", menuTab);
        menuTab.performClick();
        Intent menu = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), menu.getComponent().getClassName());
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, menu).setup().get();
        ListView list = more.findViewById(R.id.dt);
        // Its bar, with its title, above the list.
        TextView title = more.findViewById(R.id.header_title);
        assertEquals("更多", title.getText().toString());
        assertTrue("the title is on the screen", title.getGlobalVisibleRect(new Rect()));
        assertTrue("the list is below the bar", list.getTop() >= more.findViewById(R.id.header).getBottom());

        Map<String, Class<? extends Activity>> screens = new LinkedHashMap<>();
        screens.put("同城", MainFrameActivity.class);             // 0
        screens.put("话题", TopicMainActivity.class);             // 37
        screens.put("互助", MutualActivity.class);                // 38
        screens.put("二手", MySecondHandActivity.class);          // 36
        screens.put("零钱", MyWalletActivity.class);              // 31
        screens.put("达人", ExpertActivity.class);                // 41
        screens.put("推广", BalanceOfPromotionActivity.class);    // 42
        screens.put("优惠券", TicketListActivity.class);          // 43
        screens.put("招聘", WelvivoMainActivity.class);           // 46
        screens.put("话题社区", TopicMainActivity.class);         // 50 (TopicCommunityActivity.start)
        screens.put("我的订单", OrderPlacedListActivity.class);   // 30
        for (Map.Entry<String, Class<? extends Activity>> screen : screens.entrySet()) {
            int position = more.clips.indexOf(more.clips.stream()
                    .filter(clip -> screen.getKey().equals(clip.getName())).findFirst().orElse(null));
            shadowOf(more).clearNextStartedActivities();
            list.performItemClick(null, position, position);
            Intent opened = shadowOf(more).getNextStartedActivity();
            assertNotNull(screen.getKey(), opened);
            assertEquals(screen.getKey(), screen.getValue().getName(), opened.getComponent().getClassName());
            // The screen opens.
            Activity shown = Robolectric.buildActivity(screen.getValue(), opened).setup().get();
            if (screen.getValue() == MyWalletActivity.class) {
                // A user without a merchant account sees the balance of their own wallet and its trades
                // under 交易明细.
                TextView balance = shown.findViewById(R.id.tv_balance);
                AppLaunch.until(() -> "12.50".equals(balance.getText().toString()));
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                shown.findViewById(R.id.tv_transaction_details).performClick();
                RecyclerView trades = Robolectric.buildActivity(TransactionListActivity.class, AppLaunch.started(shown)).setup().get()
                        .findViewById(R.id.rv_list);
                AppLaunch.until(() -> ((BaseQuickAdapter<?, ?>) trades.getAdapter()).getData().size() == 1);
            }
            if (screen.getValue() == TopicMainActivity.class) {
                // The topic list loads, and its loaded tip hides again 3 s later.
                for (int i = 0; i < 40; i++) {
                    Thread.sleep(50);
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                }
            }
            if (screen.getValue() == MainFrameActivity.class) {
                MainMeta meta = JsonParser.parseObjectSafely(opened.getStringExtra("MAIN_META"), MainMeta.class);
                assertEquals(more.clips.get(position).getId(), meta.getClipId());
            }
        }

        // The server puts the user in AB group 1 and the user opens the app again: 话题 and 话题社区
        // open on the community layout, load, and their loaded tip hides again 3 s later.
        user.abTest = 1;
        FixNavActivity again = Robolectric.buildActivity(FixNavActivity.class, AppLaunch.toMainScreen()).setup().get();
        again.tabs.stream().filter(tab -> "更多".equals(tab.getText().toString())).findFirst().get().performClick();
        MoreActivity moreAgain = Robolectric.buildActivity(MoreActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        for (String name : new String[]{"话题", "话题社区"}) {
            TopicMainActivity topics = Robolectric.buildActivity(TopicMainActivity.class,
                    AppLaunch.column(moreAgain, clip -> name.equals(clip.getName()))).setup().get();
            AppLaunch.until(() -> {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return topics.findViewById(R.id.ll_success_result_msg).getVisibility() == View.GONE;
            });
        }
        // (back in group 0: the next start on this device finds this user)
        user.abTest = 0;
    }

    @Test
    public void aSquareMenuOfFewColumnsShowsEachOfThem() throws Exception {
        Activity activity = Robolectric.buildActivity(FixNavActivity.class, AppLaunch.toMainScreen()).setup().get();
        List<ClipMeta> clips = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ClipMeta clip = new ClipMeta();
            clip.setId("sq" + i);
            clip.setName("栏目" + i);
            clips.add(clip);
        }
        SquarePageMenuNewView menu = new SquarePageMenuNewView(activity);
        menu.setData(activity, null, clips);
        activity.setContentView(menu);
        ShadowLooper.idleMainLooper();
        GridView grid = menu.adapter.pageViews.get(0).findViewById(R.id.nav_grid_page_grid);
        assertEquals(3, grid.getChildCount());
    }
}
