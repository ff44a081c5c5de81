package com.dormevio.zenberia.android.view.activity.vip.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.ExpertSearchActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.more.MoreActivity;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.activity.vip.VipInfoActivityV2;
import com.evvaza.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.StubServer;
import server.StubStore;

/**
 * Job 39, signature and experts: from the main screen's menu the experts column opens the experts
 * page, whose join entry opens the job signature page; a user who logged in by phone submits a
 * signature, which is saved (tabs and line breaks taken out) and handed back, the entry goes away,
 * and the experts page then lists the user; its search page suggests the signature as a keyword,
 * whose search shows the user's row in the keywords' place.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatICanDoActivityTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    /** The experts column, tapped in the main screen's menu. */
    static ExpertActivity openExperts(FixNavActivity main) {
        for (TextView tab : main.tabs) {
            if ("更多".equals(tab.getText().toString())) {
                tab.performClick();
            }
        }
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Intent experts = AppLaunch.column(more, clip -> "达人".equals(clip.getName()));
        assertEquals(ExpertActivity.class.getName(), experts.getComponent().getClassName());
        return Robolectric.buildActivity(ExpertActivity.class, experts).setup().get();
    }

    @Test
    public void signatureIsSavedAndTheUserIsAnExpert() throws Exception {
        FixNavActivity main = Robolectric.buildActivity(FixNavActivity.class, AppLaunch.toMainScreen()).setup().get();
        StubStore.User me = TestLogin.newUser(server);
        ExpertActivity experts = openExperts(main);
        View join = experts.findViewById(R.id.tv_lem_title_right);
        join.performClick();
        ShadowActivity.IntentForResult signature = shadowOf(experts).getNextStartedActivityForResult();
        assertNotNull("the join entry opens the signature page", signature);
        WhatICanDoActivity activity = Robolectric.buildActivity(WhatICanDoActivity.class, signature.intent).setup().get();

        ((EditText) activity.findViewById(R.id.ev_aicd_title)).setText("家电维修\t十年经验\n上门服务");
        activity.findViewById(R.id.bt_aicd_submit).performClick();
        AppLaunch.until(activity::isFinishing);
        assertEquals("家电维修十年经验上门服务", me.skillDesc);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("家电维修十年经验上门服务", shadowOf(activity).getResultIntent().getStringExtra("job"));
        shadowOf(experts).receiveResult(signature.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals(View.GONE, join.getVisibility());
        // Once the app starts again, 我的资料 shows it as the user's 职业签名.
        AppLaunch.toMainScreen();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VipInfoActivityV2.start(caller);
        VipInfoActivityV2 info = Robolectric.buildActivity(VipInfoActivityV2.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals("家电维修十年经验上门服务", ((TextView) info.findViewById(R.id.text_job_desc)).getText().toString());

        ExpertActivity again = openExperts(main);
        RecyclerView list = again.findViewById(R.id.rv_lem);
        AppLaunch.until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.tv_ile_title);
                if (name != null && me.name.equals(name.getText().toString())) {
                    return true;
                }
            }
            return false;
        });

        // The search page suggests the experts' signatures as keywords.
        again.findViewById(R.id.ll_lem_search).performClick();
        ExpertSearchActivity search = Robolectric.buildActivity(ExpertSearchActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        GridView keys = search.findViewById(R.id.gv_lesm);
        AppLaunch.until(() -> keys.getAdapter().getCount() > 0);
        assertEquals("家电维修十年经验上门服务", ((TextView) keys.getAdapter().getView(0, null, keys)).getText().toString());
        // A tapped keyword searches; the result rows take the keywords' place.
        keys.getAdapter().getView(0, null, keys).performClick();
        RecyclerView rows = search.findViewById(R.id.rv_lesm);
        AppLaunch.until(() -> rows.getAdapter().getItemCount() > 0);
        assertTrue(rows.isShown());
        assertFalse("the keywords are hidden", keys.isShown());
    }
}
