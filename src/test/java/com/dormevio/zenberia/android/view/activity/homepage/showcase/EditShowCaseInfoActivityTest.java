package com.dormevio.zenberia.android.view.activity.homepage.showcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.jump.UserHomeIntents;

import com.dormevio.zenberia.android.api.model.meta.ShowCase;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.homepage.HomePageShopListActivityTest;
import com.dormevio.zenberia.android.view.activity.homepage.PersonalHomePageActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StubServer;
import server.StubStore;

/**
 * Job 49, showcase: the user's homepage opens the showcase editor; its first goods slot offers the
 * user's own tickets; the one picked fills the slot (the shop slot lists the user's shop, each row
 * with its select mark) and saving sends it to the server as goods at
 * position 0, after which the screen closes and the homepage shows the ticket.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EditShowCaseInfoActivityTest {

    @Test
    public void picksATicketForTheFirstGoodsSlotAndSavesIt() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User user = TestLogin.newUser(server);
        StubStore.User other = server.store.userByPhone("136" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.Ticket ticket = server.store.ticket(user, "双人套餐券", "周末可用", 9900, 10);
        server.store.ticket(other, "洗车券", "", 2000, 5);
        HomePageShopListActivityTest.shop(server.store, user, "小王家政总店");

        // the user's homepage offers to set up the showcase (its header's add entry)
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class, UserHomeIntents.createIntent(
                RuntimeEnvironment.getApplication(), user.userId, "", user.name, null, null, false, null, false, -1)).setup().get();
        AppLaunch.until(() -> home.findViewById(R.id.rela_to_add_shop) != null && home.findViewById(R.id.rela_to_add_shop).isShown());
        home.findViewById(R.id.rela_to_add_shop).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        EditShowCaseInfoActivity page = Robolectric.buildActivity(EditShowCaseInfoActivity.class, intent).setup().get();
        page.findViewById(R.id.rela_add_goods_1).performClick();
        ListAdapter list = ((LoadMoreListView) page.findViewById(R.id.list_show_case)).getListView().getAdapter();
        for (int i = 0; i < 100 && !(list instanceof HeaderViewListAdapter && ((HeaderViewListAdapter) list).getWrappedAdapter().getCount() > 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            list = ((LoadMoreListView) page.findViewById(R.id.list_show_case)).getListView().getAdapter();
        }
        TicketAdapter tickets = (TicketAdapter) ((HeaderViewListAdapter) list).getWrappedAdapter();
        assertEquals(1, tickets.getCount());
        tickets.getView(0, null, null).findViewById(R.id.rela_select).performClick();
        page.findViewById(R.id.text_confirm).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.rela_goods_1).getVisibility());
        assertEquals("双人套餐券", ((TextView) page.findViewById(R.id.text_goods_title)).getText().toString());

        // the shop slot lists the user's shop, its row with a select mark the finger can hit
        page.findViewById(R.id.rela_to_add_shop).performClick();
        ListView shops = ((LoadMoreListView) page.findViewById(R.id.list_show_case)).getListView();
        AppLaunch.until(() -> shops.getAdapter() instanceof HeaderViewListAdapter
                && ((HeaderViewListAdapter) shops.getAdapter()).getWrappedAdapter() instanceof ShopAdapter
                && ((HeaderViewListAdapter) shops.getAdapter()).getWrappedAdapter().getCount() > 0);
        View shopRow = ((HeaderViewListAdapter) shops.getAdapter()).getWrappedAdapter().getView(0, null, new FrameLayout(page));
        shopRow.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(shopRow.findViewById(R.id.rela_select).getMeasuredHeight() > 0);

        page.findViewById(R.id.text_save_showcase).performClick();
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(page.isFinishing());
        List<Map<String, Object>> saved = server.store.showCases.get(user.userId);
        assertEquals(1, saved.size());
        assertEquals(ticket.id, saved.get(0).get("caseId"));
        assertEquals(2, saved.get(0).get("positionType"));
        assertEquals(0, saved.get(0).get("position"));

        // the homepage shows the ticket in its showcase
        PersonalHomePageActivity again = Robolectric.buildActivity(PersonalHomePageActivity.class, UserHomeIntents.createIntent(
                RuntimeEnvironment.getApplication(), user.userId, "", user.name, null, null, false, null, false, -1)).setup().get();
        AppLaunch.until(() -> again.findViewById(R.id.text_goods_title) != null
                && "双人套餐券".equals(((TextView) again.findViewById(R.id.text_goods_title)).getText().toString())
                && again.findViewById(R.id.text_goods_title).isShown());
    }

    @Test
    public void confirmingAPickedTicketTellsThePageOnce() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User user = TestLogin.newUser(server);
        server.store.ticket(user, "午餐券", "", 1500, 10);
        server.store.ticket(user, "晚餐券", "", 3000, 10);
        EditShowCaseInfoActivity page = Robolectric.buildActivity(EditShowCaseInfoActivity.class).setup().get();
        // The goods picker, as a goods slot opens it; the page takes the picked ticket off the list.
        List<Integer> told = new ArrayList<>();
        ShowCaseListController picker = new ShowCaseListController(page, page.findViewById(R.id.ll_showcase_list), "goods",
                new ArrayList<>(), cases -> {
                    told.add(cases.size());
                    cases.clear();
                });
        picker.refresh(true);
        AppLaunch.until(() -> picker.ticketAdapter.getCount() == 2);
        picker.ticketAdapter.getView(1, null, null).findViewById(R.id.rela_select).performClick();
        page.findViewById(R.id.text_confirm).performClick();
        assertEquals(List.of(1), told);
    }

    @Test
    public void aTicketPickedBeforeTheNextPageLoadsStaysPicked() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User user = TestLogin.newUser(server);
        for (int i = 0; i < 22; i++) {
            server.store.ticket(user, "券" + i, "", 1000, 10);
        }
        EditShowCaseInfoActivity page = Robolectric.buildActivity(EditShowCaseInfoActivity.class).setup().get();
        LoadMoreListView list = page.findViewById(R.id.list_show_case);
        java.util.function.Supplier<ListAdapter> rows = () -> list.getListView().getAdapter() instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) list.getListView().getAdapter()).getWrappedAdapter() : null;
        // the first goods slot takes the newest ticket, which the second slot's list then leaves out
        page.findViewById(R.id.rela_add_goods_1).performClick();
        AppLaunch.until(() -> rows.get() != null && rows.get().getCount() == 20);
        ListAdapter first = rows.get();
        first.getView(0, null, null).findViewById(R.id.rela_select).performClick();
        page.findViewById(R.id.text_confirm).performClick();
        // the second slot: a ticket is picked, then the next page loads, then the pick is confirmed
        page.findViewById(R.id.rela_add_goods_2).performClick();
        AppLaunch.until(() -> rows.get() != first && rows.get().getCount() == 19);
        TicketAdapter tickets = (TicketAdapter) rows.get();
        String picked = ((ShowCase) tickets.getItem(0)).getTitle();
        tickets.getView(0, null, null).findViewById(R.id.rela_select).performClick();
        list.footer.contentView.performClick();
        AppLaunch.until(() -> tickets.getCount() == 21);
        page.findViewById(R.id.text_confirm).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.rela_goods_2).getVisibility());
        assertEquals(picked, ((TextView) page.findViewById(R.id.text_goods_title_2)).getText().toString());
    }
}
