package com.dormevio.zenberia.android.view.activity.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import server.StubServer;
import server.StubStore;

/**
 * Job 62, manage tickets: the seller's manager shows the ticket with buying allowed; turning
 * buying off closes the ticket on the server; the report lists who bought it and the clerk page
 * the seller's clerks, whose add row asks for a clerk's phone in a dialog that its close mark closes;
 * 信息编辑 changes the ticket's shop and address.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MyTicketManagerActivityTest {

    static String phone(String prefix) {
        return prefix + (10000000 + (long) (Math.random() * 89999999));
    }

    @Test
    public void sellerClosesBuyingAndSeesTheSalesAndClerks() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        StubStore.User seller = TestLogin.newUser(server);
        StubStore.Ticket ticket = server.store.ticket(seller, "双人套餐券", "周末可用", 5000, 0);
        StubStore.User buyer = server.store.userByPhone(phone("133"), true);
        server.store.buyTicket(buyer, ticket, 1).status = 1;
        StubStore.User clerk = server.store.userByPhone(phone("132"), true);
        server.store.clerks.computeIfAbsent(seller.userId, k -> new java.util.LinkedHashSet<>()).add(clerk.userId);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        // as the seller's ticket list (HomePageTicketAdapter) hands the ticket on
        VoTicket mine = new VoTicket();
        mine.setTicketId(Long.parseLong(ticket.id));
        mine.setTitle(ticket.title);
        mine.setStatus(1);
        MyTicketManagerActivity.startActivityForResult(caller, mine);
        MyTicketManagerActivity manager = Robolectric.buildActivity(MyTicketManagerActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        TextView status = manager.findViewById(R.id.mtm_tv_ticket_switch_status);
        SwitchView buying = manager.findViewById(R.id.mtm_sv_ticket_switch);
        assertEquals("双人套餐券", ((TextView) manager.findViewById(R.id.mtm_tv_mtyticket_title)).getText().toString());
        assertEquals("允许购买", status.getText().toString());

        buying.performClick();
        AppLaunch.until(() -> ticket.status == 0);
        assertEquals("关闭中", status.getText().toString());
        assertEquals(SwitchView.STATE_SWITCH_OFF, buying.getState());

        manager.findViewById(R.id.mtm_ll_statistics).performClick();
        MyTicketStatisticsActivity report = Robolectric.buildActivity(MyTicketStatisticsActivity.class,
                shadowOf(manager).getNextStartedActivity()).setup().get();
        ListAdapter sales = ((LoadMoreListView) report.findViewById(R.id.tickey_statisics_list)).getListView().getAdapter();
        AppLaunch.until(() -> {
            for (int i = 0; i < sales.getCount(); i++) {
                TextView user = sales.getView(i, null, new android.widget.FrameLayout(report)).findViewById(R.id.mts_item_tv_user);
                if (user != null && buyer.name.equals(user.getText().toString())) {
                    return true;
                }
            }
            return false;
        });
        // the one sale, made today, counts in both totals
        View header = sales.getView(0, null, new android.widget.FrameLayout(report));
        assertEquals("总计：1张券 | 50.00元", ((TextView) header.findViewById(R.id.mts_header_tv_total)).getText().toString());
        assertEquals("今日：1张券 | 50.00元", ((TextView) header.findViewById(R.id.mts_header_tv_total_day)).getText().toString());

        manager.findViewById(R.id.mtm_ll_clerk).performClick();
        ClerkManagerActivity clerks = Robolectric.buildActivity(ClerkManagerActivity.class,
                shadowOf(manager).getNextStartedActivity()).setup().get();
        ListAdapter list = ((LoadMoreListView) clerks.findViewById(R.id.clerk_list)).getListView().getAdapter();
        String shown = clerk.name + "（" + clerk.phone + "）";
        AppLaunch.until(() -> {
            for (int i = 0; i < list.getCount(); i++) {
                TextView name = list.getView(i, null, new android.widget.FrameLayout(clerks)).findViewById(R.id.cmli_tv_name);
                if (name != null && shown.equals(name.getText().toString())) {
                    return true;
                }
            }
            return false;
        });
        assertTrue(server.store.clerks.get(seller.userId).contains(clerk.userId));

        // the add row (the first) asks for a clerk's phone, not a name
        list.getView(0, null, new android.widget.FrameLayout(clerks)).performClick();
        android.app.Dialog add = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(add.findViewById(R.id.et_input_telephone).isShown());
        assertFalse(add.findViewById(R.id.et_input_name).isShown());
        // its close button shows the close mark and closes it
        android.widget.ImageView close = add.findViewById(R.id.iv_close);
        assertNotNull(close.getDrawable());
        close.performClick();
        assertFalse(add.isShowing());

        // 信息编辑: the seller's new shop and address are kept for the ticket
        manager.findViewById(R.id.mtm_ll_edit_information).performClick();
        TicketCreateActivity contact = Robolectric.buildActivity(TicketCreateActivity.class,
                shadowOf(manager).getNextStartedActivity()).setup().get();
        ((android.widget.EditText) contact.findViewById(R.id.ftci_et_shopName)).setText("老街面馆");
        ((TextView) contact.findViewById(R.id.ftci_et_address)).setText("河坊街12号");
        contact.findViewById(R.id.header_btn_next).performClick();
        AppLaunch.until(contact::isFinishing);
        assertEquals("河坊街12号", ticket.form.get("address"));
        assertEquals("老街面馆", ticket.form.get("shopName"));
    }

    /**
     * Two reports open at once, each of its own ticket: a pull on the first loads the first
     * ticket's sales again. A sale with no buy date shows no date, also in a row that showed one.
     */
    @Test
    public void eachReportKeepsItsTicketAndEachRowItsDate() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        StubStore.User seller = TestLogin.newUser(server);
        StubStore.Ticket first = server.store.ticket(seller, "双人套餐券", "周末可用", 5000, 0);
        StubStore.Ticket second = server.store.ticket(seller, "洗车券", "", 2000, 0);
        StubStore.User dated = server.store.userByPhone(phone("133"), true);
        StubStore.User undated = server.store.userByPhone(phone("133"), true);
        StubStore.User other = server.store.userByPhone(phone("133"), true);
        dated.name = "甲" + System.nanoTime();
        undated.name = "乙" + System.nanoTime();
        other.name = "丙" + System.nanoTime();
        server.store.buyTicket(dated, first, 1).status = 1;
        StubStore.Order noDate = server.store.buyTicket(undated, first, 1);
        noDate.status = 1;
        noDate.createTime = 0;
        server.store.buyTicket(other, second, 1).status = 1;
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        MyTicketStatisticsActivity.start(caller, Long.parseLong(first.id), MyTicketStatisticsActivity.MYTICKETS_REQUEST_STATUS_BUY);
        MyTicketStatisticsActivity report = Robolectric.buildActivity(MyTicketStatisticsActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        LoadMoreListView list = report.findViewById(R.id.tickey_statisics_list);
        AppLaunch.until(() -> rowOf(list, dated.name) > 0 && rowOf(list, undated.name) > 0);
        ListAdapter sales = list.getListView().getAdapter();
        android.widget.FrameLayout parent = new android.widget.FrameLayout(report);
        View row = sales.getView(rowOf(list, dated.name), null, parent);
        TextView date = row.findViewById(R.id.mts_item_tv_date);
        assertFalse(date.getText().toString().isEmpty());
        assertEquals(row, sales.getView(rowOf(list, undated.name), row, parent));
        assertEquals("", date.getText().toString());

        MyTicketStatisticsActivity.start(caller, Long.parseLong(second.id), MyTicketStatisticsActivity.MYTICKETS_REQUEST_STATUS_BUY);
        MyTicketStatisticsActivity secondReport = Robolectric.buildActivity(MyTicketStatisticsActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        LoadMoreListView secondList = secondReport.findViewById(R.id.tickey_statisics_list);
        AppLaunch.until(() -> rowOf(secondList, other.name) > 0);

        list.setRefreshing();
        AppLaunch.until(() -> !list.isRefreshing());
        assertTrue(rowOf(list, dated.name) > 0);
        assertEquals(-1, rowOf(list, other.name));
    }

    /** The row of the sale whose buyer has this name, or -1. */
    static int rowOf(LoadMoreListView list, String name) {
        ListAdapter adapter = list.getListView().getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView user = adapter.getView(i, null, new android.widget.FrameLayout(list.getContext())).findViewById(R.id.mts_item_tv_user);
            if (user != null && name.equals(user.getText().toString())) {
                return i;
            }
        }
        return -1;
    }
}
