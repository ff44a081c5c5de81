package com.dormevio.zenberia.android.view.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.coupon.CouponItemMeta;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.json.JsonParser;

/**
 * Job 63, share coupon: a usable coupon shows its name with its share button wired; a used one
 * has the button turned off and says so.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponCustomerInfoShareActivityTest {

    static CouponCustomerInfoShareActivity open(Activity caller, String json) throws Exception {
        CouponCustomerInfoShareActivity.start(caller, JsonParser.parseObjectSafely(json, CouponItemMeta.class), 1);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(CouponCustomerInfoShareActivity.class, intent).setup().get();
    }

    @Test
    public void usableCouponSharesAndUsedOneCannot() throws Exception {
        AppLaunch.launcher();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        CouponCustomerInfoShareActivity usable = open(caller, "{\"title\":\"满100减20\",\"status\":0,\"from\":\"2026-01-01\",\"to\":\"2026-12-31\"}");
        assertEquals("满100减20", ((TextView) usable.findViewById(R.id.tv_coupon_name)).getText().toString());
        Button share = usable.findViewById(R.id.b_share_use);
        assertTrue(share.isEnabled());
        assertTrue(share.hasOnClickListeners());
        // The expiry line shows the end date; only a coupon without one is valid always.
        String validUntil = usable.getString(R.string.coupon_share_use_time);
        assertEquals(validUntil + "2026-12-31", ((TextView) usable.findViewById(R.id.tv_coupon_exp)).getText().toString());
        CouponCustomerInfoShareActivity endOnly = open(caller, "{\"title\":\"满50减5\",\"status\":0,\"to\":\"2026-06-30\"}");
        assertEquals(validUntil + "2026-06-30", ((TextView) endOnly.findViewById(R.id.tv_coupon_exp)).getText().toString());
        CouponCustomerInfoShareActivity startOnly = open(caller, "{\"title\":\"满50减5\",\"status\":0,\"from\":\"2026-01-01\"}");
        assertEquals(validUntil + startOnly.getString(R.string.coupon_valid_time_all),
                ((TextView) startOnly.findViewById(R.id.tv_coupon_exp)).getText().toString());

        CouponCustomerInfoShareActivity used = open(caller, "{\"title\":\"满100减20\",\"status\":1}");
        Button off = used.findViewById(R.id.b_share_use);
        assertFalse(off.isEnabled());
        assertEquals("已使用", off.getText().toString());
    }
}
