package com.dormevio.zenberia.android.view.activity.corporate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.activity.FullscreenWebviewActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 52, edit company: the owner changes the company's description, picks its new name in the
 * name picker (typed, then 完成) and saves it; a verified company's name is locked, its tap opens
 * the verification page instead.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CorporateHomeEditActivityTest {

    @Test
    public void savesTheEditedCompany() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User owner = TestLogin.newUser(server);
        StubStore.Corporate corporate = new StubStore.Corporate();
        corporate.id = server.store.nextId();
        corporate.ownerId = owner.userId;
        corporate.name = "老街面馆";
        corporate.logo = "logo-1";
        corporate.auth = 0;
        server.store.corporates.put(owner.userId, corporate);

        // As the company page's header opens it for a company not verified.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CorporateHomeEditActivity.startForResult(caller, 2, corporate.id, corporate.name, "面馆", corporate.logo,
                owner.userId, "老字号", "河坊街1号", "120.1,30.2", "0571-1234567", corporate.auth);
        CorporateHomeEditActivity page = Robolectric.buildActivity(CorporateHomeEditActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        ((TextView) page.findViewById(R.id.ch_ev_corporate_desc)).setText("三代传承的手工面");
        page.findViewById(R.id.ch_ev_shopName).performClick();
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        CorporateNameSelectActivity picker = Robolectric.buildActivity(CorporateNameSelectActivity.class, pick).setup().get();
        ((TextView) picker.findViewById(R.id.cns_ev_search)).setText("老街面馆总店");
        TextView done = picker.findViewById(R.id.cns_tv_achieve);
        View screen = picker.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        assertEquals("完成", done.getText().toString());
        assertTrue(done.getWidth() > 0 && picker.findViewById(R.id.btn_back).getWidth() > 0);
        done.performClick();
        assertTrue(picker.isFinishing());
        page.onActivityResult(10995, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        page.findViewById(R.id.ch_tv_publish).performClick();
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(page.isFinishing());
        assertEquals("三代传承的手工面", corporate.desc);
        assertEquals("老街面馆总店", corporate.name);
        assertEquals("河坊街1号", corporate.address);
        assertEquals("老街面馆总店", shadowOf(page).getResultIntent().getStringExtra("corporateName"));
    }

    @Test
    public void aVerifiedCompanysNameOpensTheVerificationPage() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User owner = TestLogin.newUser(server);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CorporateHomeEditActivity.startForResult(caller, 2, "1", "老街面馆", "面馆", "logo-1",
                owner.userId, "老字号", "河坊街1号", "120.1,30.2", "0571-1234567", 1);
        CorporateHomeEditActivity page = Robolectric.buildActivity(CorporateHomeEditActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        page.findViewById(R.id.ch_ev_shopName).performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(FullscreenWebviewActivity.class.getName(), opened.getComponent().getClassName());
    }
}
