package com.dormevio.zenberia.android.view.activity.homepage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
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

import server.StubServer;
import server.StubStore;

/** Job 50, user listings: a page's "myTicket" call opens the user's own tickets, and only theirs. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomePageTicketListActivityTest {

    @Test
    public void myTicketListsTheUsersTickets() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User user = TestLogin.newUser(server);
        StubStore.User other = server.store.userByPhone("136" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.ticket(user, "双人套餐券", "周末可用", 9900, 10);
        server.store.ticket(other, "洗车券", "", 2000, 5);

        Intent page = SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(), "title", "https://example.org/page", 0, null, null, null, false);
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
    }
}
