package com.wellatro.evvaza.bxbirdbusiness.ui;

import static org.junit.Assert.assertTrue;

import com.wellatro.evvaza.MerchantSession;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubStore;

/**
 * The merchant's web page (the merchant center's first function opens it with the coupon publish
 * page): back leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewTest {

    @Test
    public void backLeavesTheCouponPublishPage() throws Exception {
        StubStore.User admin = MerchantSession.login();
        StubStore.LifeAccount account = MerchantSession.ownAccount(admin, "街角花店");
        Map<String, Object> params = new HashMap<>();
        params.put("page_url", "xbrid_b_coupon_publish?life_account_id=" + account.id);
        CommonWebViewActivity page = MerchantSession.open("/b/xbird_business/common_web_view", params,
                CommonWebViewActivity.class);

        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
