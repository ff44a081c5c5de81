package com.dormevio.zenberia.android.view.activity.tickets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.TestHost;

/**
 * Job 62, manage tickets: the manager shows the ticket with buying allowed; turning buying off
 * asks the server, and when the server refuses (no such ticket) the switch and its label go back.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MyTicketManagerActivityTest {

    @Test
    public void refusedSwitchGoesBack() throws Exception {
        // The host the app's settings give, where this JVM's stand-in server listens.
        TestHost.use(StubServer.start());
        AppLaunch.launcher();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        VoTicket ticket = new VoTicket();
        ticket.setTicketId(987654321L);
        ticket.setTitle("双人套餐券");
        ticket.setStatus(1);
        MyTicketManagerActivity.startActivityForResult(caller, ticket);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        MyTicketManagerActivity manager = Robolectric.buildActivity(MyTicketManagerActivity.class, intent).setup().get();
        TextView status = manager.findViewById(R.id.mtm_tv_ticket_switch_status);
        SwitchView buying = manager.findViewById(R.id.mtm_sv_ticket_switch);
        assertEquals("双人套餐券", ((TextView) manager.findViewById(R.id.mtm_tv_mtyticket_title)).getText().toString());
        assertEquals("允许购买", status.getText().toString());
        assertEquals(SwitchView.STATE_SWITCH_ON, buying.getState());

        buying.performClick();
        assertEquals("关闭中", status.getText().toString());
        for (int i = 0; i < 100 && !"允许购买".equals(status.getText().toString()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("允许购买", status.getText().toString());
        assertEquals(SwitchView.STATE_SWITCH_ON, buying.getState());
    }
}
