package com.wellatro.xarc.xstorageservice;

import static org.junit.Assert.assertEquals;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.BrowserPage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the app's start, a page in the app's browser stores a value through the "xarc/xstorage"
 * service (on disk, the storage a page gets by default), reads it back, and after remove gets its
 * default.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageBridgeTest {

    @Test
    public void setGetRemoveOnDisk() throws Exception {
        AppLaunch.toMainScreen();
        BrowserPage page = BrowserPage.open("https://example.org/shop");

        JSONObject set = new JSONObject().put("domain", "shop")
                .put("dataType", DataType.STRING.getValue()).put("key", "city").put("value", "Hangzhou");
        assertEquals(0, page.invoke("xarc/xstorage", "setValue", set).getInt("code"));

        JSONObject get = new JSONObject().put("domain", "shop")
                .put("dataType", DataType.STRING.getValue()).put("key", "city").put("defalutValue", "none");
        assertEquals("Hangzhou", page.invoke("xarc/xstorage", "getValue", get).getJSONObject("result").get("value"));

        JSONObject otherDomain = new JSONObject(get.toString()).put("domain", "news");
        assertEquals("none", page.invoke("xarc/xstorage", "getValue", otherDomain).getJSONObject("result").get("value"));

        page.invoke("xarc/xstorage", "remove", new JSONObject().put("domain", "shop").put("key", "city"));
        assertEquals("none", page.invoke("xarc/xstorage", "getValue", get).getJSONObject("result").get("value"));
    }
}
