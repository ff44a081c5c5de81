package com.dormevio.zenberia.android.view.activity.homepage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.tickets.TicketCreateActivity;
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

import imageurl.ApiEndpoints;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import server.StubStore;

/**
 * Job 50, user listings: a page's "myTicket" call opens the user's own tickets, and only theirs;
 * a merchant's list offers to publish a new ticket, which the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomePageTicketListActivityTest {

    @Test
    public void myTicketListsTheUsersTickets() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        StubStore.User user = TestLogin.newUser(server);
        StubStore.Corporate corporate = new StubStore.Corporate();
        corporate.id = server.store.nextId();
        corporate.ownerId = user.userId;
        corporate.name = "老街面馆" + corporate.id;
        server.store.corporates.put(user.userId, corporate);
        StubStore.User other = server.store.userByPhone("136" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.ticket(user, "双人套餐券", "周末可用", 9900, 10);
        server.store.ticket(other, "洗车券", "", 2000, 5);

        Intent page = SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(), "title", "https://" + ApiEndpoints.appHostName() + "/page", 0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, page).setup().get();
        shadowOf(browser.jsWv).getWebViewClient()
                .shouldOverrideUrlLoading(browser.jsWv, "https://example.org/jsapi/myTicket");
        HomePageTicketListActivity list = Robolectric.buildActivity(HomePageTicketListActivity.class,
                shadowOf(browser).getNextStartedActivity()).setup().get();
        ListAdapter adapter = ((LoadMoreListView) list.findViewById(R.id.home_page_ticket_list)).getListView().getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 100 && titles.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            for (int j = 0; j < adapter.getCount(); j++) {
                if (adapter.getItem(j) instanceof VoTicket) {
                    titles.add(((VoTicket) adapter.getItem(j)).getTitle());
                }
            }
        }
        List<String> expected = new ArrayList<>();
        expected.add("双人套餐券");
        assertEquals(expected, titles);

        TextView create = list.findViewById(R.id.text_btn_bottom);
        AppLaunch.until(create::isShown);
        create.performClick();
        TicketCreateActivity form = Robolectric.buildActivity(TicketCreateActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) form.findViewById(R.id.ftcb_et_title)).setText("午市套餐券");
        ((EditText) form.findViewById(R.id.ftcb_et_price)).setText("19.9");
        form.findViewById(R.id.header_btn_next).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) form.findViewById(R.id.ftci_et_shopName)).setText(corporate.name);
        ((TextView) form.findViewById(R.id.ftci_et_address)).setText("河坊街12号");
        form.findViewById(R.id.header_btn_next).performClick();
        AppLaunch.until(form::isFinishing);
        StubStore.Ticket made = null;
        for (StubStore.Ticket each : server.store.tickets.values()) {
            made = "午市套餐券".equals(each.title) && user.userId.equals(each.userId) ? each : made;
        }
        assertEquals(1990, made.price);
        assertEquals(corporate.name, made.form.get("shopName"));
    }
}
