package com.wellatro.xpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.BrowserPage;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.wellatro.evvaza.buserorder.ui.OrderListActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 8, route by path: the routes the app registers at start open their pages with the given
 * parameters, from native code and from a web page's invokeXPage; an unknown path opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class XPageRouteTest {

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void registeredPathsOpenTheirPages() throws Exception {
        AppLaunch.toMainScreen();
        // a web page asks for the route through window.xbridContainer (invokeXPage)
        BrowserPage page = BrowserPage.open("https://example.org/index");
        String call = page.callNative("invokeXPage", new JSONObject().put("path", "/SimpleBrowser")
                .put("params", new JSONObject().put("url", "https://example.org/h5")));
        assertEquals(0, page.answer(call).getInt("code"));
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
