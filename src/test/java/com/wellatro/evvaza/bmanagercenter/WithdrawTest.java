package com.wellatro.evvaza.bmanagercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evvaza.R;
import com.wellatro.bcommon.app.YdBaseApplication;
import com.wellatro.evvaza.bmanagercenter.app.BManagerCenterApplication$Companion$WithdrawRoute;
import com.wellatro.evvaza.bmanagercenter.wallet.ui.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Job 76 (wallet), the withdraw page: the route opens it; an amount above the available balance
 * shows the error and keeps the withdraw button off, "withdraw all" fills in the whole balance and
 * turns the button on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WithdrawTest {

    @Test
    public void amountAboveBalanceIsRefusedAndWithdrawAllIsAccepted() {
        Application app = RuntimeEnvironment.getApplication();
        // What the app shell (AppBootstrap) gives the merchant modules at start.
        YdBaseApplication.Companion.setContext(app);

        HashMap<String, Object> params = new HashMap<>();
        params.put("accessToken", "token-from-wechat-auth");
        new BManagerCenterApplication$Companion$WithdrawRoute().onRoute(params);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WithdrawActivity.class.getName(), started.getComponent().getClassName());

        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class, started).setup().get();
        EditText amount = activity.findViewById(R.id.et_amount);
        View error = activity.findViewById(R.id.tv_enter_error);
        View submit = activity.findViewById(R.id.tv_to_withdraw);
        View clear = activity.findViewById(R.id.iv_clear_amount);

        amount.setText("1");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.VISIBLE, clear.getVisibility());
        assertFalse(submit.isEnabled());

        // Clicks are debounced by time since the last accepted one.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.tv_withdraw_all).performClick();
        assertEquals("0.0", amount.getText().toString());
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(submit.isEnabled());
    }
}
