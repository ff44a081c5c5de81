package com.dormevio.zenberia.android.view.activity.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServicePaymentPatternActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.evvaza.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import imageurl.ApiEndpoints;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import server.StubStore;

/**
 * Job 61, buy tickets: the coupon list opened by TicketListActivity.start shows its default title
 * and the tickets the server recommends; a user who logged in by phone opens one (¥0.5), buys it, pays
 * from the wallet and is shown the ticket's code, which its close button closes. A bought ticket's
 * 我想退款 refunds it, and its code page finds it used once the seller has.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TicketListActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void launchTheApp() throws Exception {
        AppLaunch.toMainScreen();
    }

    @Test
    public void showsTheRecommendedTicketsAndBuysOne() throws Exception {
        StubStore.User buyer = TestLogin.newUser(server);
        server.store.book(buyer.userId, 8000, "充值");
        StubStore.User seller = server.store.userByPhone("135" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.Ticket ticket = server.store.ticket(seller, "双人套餐券", "周末可用", 50, 10);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TicketListActivity.start(caller, 1, 0);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TicketListActivity activity = Robolectric.buildActivity(TicketListActivity.class, intent).setup().get();
        assertEquals("优惠券-身边的实惠", ((TextView) activity.findViewById(com.sigmob.sdk.R.id.header_title)).getText().toString());

        List<String> titles = new ArrayList<>();
        TicketListAdapter tickets = null;
        for (int i = 0; i < 100 && titles.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            ListAdapter adapter = ((LoadMoreListView) activity.findViewById(R.id.tickey_list)).getRefreshableView().getAdapter();
            // The rows below the header show the adapter's tickets.
            tickets = (TicketListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            for (VoTicket each : tickets.tickets) {
                titles.add(each.getTitle());
            }
        }
        assertTrue(titles.toString(), titles.contains(ticket.title));

        // (the adapter's first row is its header)
        tickets.getView(titles.indexOf(ticket.title) + 1, null, new android.widget.FrameLayout(activity)).performClick();
        TicketDetailsActivity details = Robolectric.buildActivity(TicketDetailsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView name = details.findViewById(R.id.td_tv_juan_name);
        AppLaunch.until(() -> ticket.title.equals(name.getText().toString()));
        assertEquals("¥0.5", ((TextView) details.findViewById(R.id.td_tv_juan_price)).getText().toString());
        details.findViewById(R.id.td_bt_juan_submit).performClick();
        AppLaunch.until(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent payIntent = shadowOf(details).getNextStartedActivity();
        assertEquals(ServicePaymentPatternActivity.class.getName(), payIntent.getComponent().getClassName());

        // the wallet, the first pay method, pays the sale
        ServicePaymentPatternActivity pay = Robolectric.buildActivity(ServicePaymentPatternActivity.class, payIntent).setup().get();
        AppLaunch.until(() -> pay.selectedPayMethodId != null && pay.payController.payInfo != null);
        pay.findViewById(R.id.tv_pi_confirm).performClick();
        AppLaunch.until(pay::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals(7950, server.store.balance(buyer.userId));
        shadowOf(details).receiveResult(payIntent, Activity.RESULT_OK, shadowOf(pay).getResultIntent());
        Intent shown = shadowOf(details).getNextStartedActivity();
        assertEquals(TicketPopupDetailsActivity.class.getName(), shown.getComponent().getClassName());
        // the ticket's code closes by its close button, which can be seen
        TicketPopupDetailsActivity code = Robolectric.buildActivity(TicketPopupDetailsActivity.class, shown).setup().get();
        assertTrue(code.findViewById(R.id.iv_close_btn).getWidth() > 0);
        code.findViewById(R.id.iv_close_btn).performClick();
        assertTrue(code.isFinishing());
    }

    /** Started on a seller's tab (its tabId), the list shows only that seller's tickets. */
    @Test
    public void opensOnTheTabItWasStartedWith() throws Exception {
        StubStore.User seller = server.store.userByPhone("135" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.User other = server.store.userByPhone("135" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.Ticket lunch = server.store.ticket(seller, "单人午餐券", "工作日可用", 30, 10);
        server.store.ticket(other, "洗车券", "全天可用", 20, 10);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TicketListActivity.start(caller, 1, Integer.parseInt(seller.userId));
        TicketListActivity activity = Robolectric.buildActivity(TicketListActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ListAdapter list = ((LoadMoreListView) activity.findViewById(R.id.tickey_list)).getRefreshableView().getAdapter();
        TicketListAdapter tickets = (TicketListAdapter) ((HeaderViewListAdapter) list).getWrappedAdapter();
        AppLaunch.until(() -> !tickets.tickets.isEmpty());
        assertEquals(1, tickets.tickets.size());
        assertEquals(lunch.title, tickets.tickets.get(0).getTitle());
    }

    /** A bought ticket's page shows 验劵; 我想退款 gives the money back to the wallet. */
    @Test
    public void refundsABoughtTicket() throws Exception {
        StubStore.User buyer = TestLogin.newUser(server);
        TicketDetailsActivity details = bought(buyer);
        TextView submit = details.findViewById(R.id.td_bt_juan_submit);
        details.findViewById(R.id.td_tv_juan_left_lower).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dcns_two_btn_right).performClick();
        AppLaunch.until(() -> "购买".equals(submit.getText().toString()));
        assertEquals(50, server.store.balance(buyer.userId));
    }

    /** A bought ticket's 验劵 shows its code, which shows 验劵成功 once the seller has used it. */
    @Test
    public void theCodeShowsWhenTheSellerUsedIt() throws Exception {
        StubStore.User buyer = TestLogin.newUser(server);
        TicketDetailsActivity details = bought(buyer);
        details.findViewById(R.id.td_bt_juan_submit).performClick();
        TicketPopupDetailsActivity code = Robolectric.buildActivity(TicketPopupDetailsActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        server.store.ordersOf(buyer.userId, 1).get(0).details.put("useDate", System.currentTimeMillis());
        TextView used = code.findViewById(R.id.tv_ticket_buy_succeed);
        AppLaunch.until(() -> {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            return "验劵成功".equals(used.getText().toString());
        });
    }

    /** A page's ticketBuy with an id that is no number gets its callback, with code 1. */
    @Test
    public void aPagesTicketBuyWithABadIdIsAnswered() throws Exception {
        TestLogin.newUser(server);
        Intent page = SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(), "title", "https://" + ApiEndpoints.appHostName() + "/page", 0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, page).setup().get();
        shadowOf(browser.jsWv).getWebViewClient()
                .shouldOverrideUrlLoading(browser.jsWv, "https://example.org/jsapi/ticketBuy/abc?callback=onBuy");
        ShadowLooper.idleMainLooper();
        String answer = shadowOf(browser.jsWv).getLastLoadedUrl();
        assertTrue(answer, answer != null && answer.startsWith("javascript:onBuy(1,'','"));
    }

    /** The page of a ¥0.5 ticket that the buyer has bought and paid for, once it shows 验劵. */
    private static TicketDetailsActivity bought(StubStore.User buyer) throws Exception {
        StubStore.User seller = server.store.userByPhone("135" + (10000000 + (long) (Math.random() * 89999999)), true);
        StubStore.Ticket ticket = server.store.ticket(seller, "双人套餐券", "周末可用", 50, 10);
        server.store.buyTicket(buyer, ticket, 1).status = 1;
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TicketDetailsActivity.start(caller, Long.parseLong(ticket.id), 0, null);
        TicketDetailsActivity details = Robolectric.buildActivity(TicketDetailsActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        AppLaunch.until(() -> "验劵".equals(((TextView) details.findViewById(R.id.td_bt_juan_submit)).getText().toString()));
        return details;
    }
}
