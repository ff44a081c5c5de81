package com.wellatro.xpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.wellatro.evvaza.buserorder.ui.OrderListActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8, route by path: the routes the app registers at start open their pages with the given parameters; an unknown path opens nothing. */
@RunWith(RobolectricTestRunner.class)
public class XPageRouteTest {

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void registeredPathsOpenTheirPages() {
        Map<String, Object> page = new HashMap<>();
        page.put("url", "https://example.org/h5");
        assertTrue(XPage.getInstance().open("/SimpleBrowser", page));
        Intent browser = next();
        assertEquals(SimpleBorwser.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://example.org/h5", browser.getStringExtra("url"));

        Map<String, Object> order = new HashMap<>();
        order.put("status", "1");
        assertTrue(XPage.getInstance().open("/b/user_order/order_list", order));
        Intent orders = next();
        assertEquals(OrderListActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("1", ((Map<?, ?>) orders.getSerializableExtra("ParamsMap")).get("status"));

        assertFalse(XPage.getInstance().open("/b/no_such_page", null));
        assertNull(next());
    }
}
