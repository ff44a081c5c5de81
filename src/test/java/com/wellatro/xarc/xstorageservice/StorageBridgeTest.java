package com.wellatro.xarc.xstorageservice;

import static org.junit.Assert.assertEquals;

import callback.JsCallback;

import jsbridge.BaseBridge;
import jsbridge2.StorageBridgeHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A page stores a value in the in-memory storage service, reads it back, and after remove gets its default. */
@RunWith(RobolectricTestRunner.class)
public class StorageBridgeTest {

    private static Object call(BaseBridge bridge, String action, JSONObject params) throws Exception {
        final Object[] answer = new Object[1];
        bridge.onAction("xarc/xstorage", action, params, new JSONObject(), new JsCallback() {
            @Override
            public void onSuccess(Object result) {
                answer[0] = result;
            }

            @Override
            public void onError(int code, String msg, String tips) {
                answer[0] = "error " + code;
            }
        });
        return answer[0];
    }

    @Test
    public void setGetRemoveInMemory() throws Exception {
        BaseBridge bridge = new StorageBridgeHandler();
        JSONObject set = new JSONObject().put("domain", "shop").put("storageType", 0)
                .put("dataType", DataType.STRING.getValue()).put("key", "city").put("value", "Hangzhou");
        call(bridge, "setValue", set);

        JSONObject get = new JSONObject().put("domain", "shop").put("storageType", 0)
                .put("dataType", DataType.STRING.getValue()).put("key", "city").put("defalutValue", "none");
        assertEquals("Hangzhou", ((JSONObject) call(bridge, "getValue", get)).get("value"));

        JSONObject otherDomain = new JSONObject(get.toString()).put("domain", "news");
        assertEquals("none", ((JSONObject) call(bridge, "getValue", otherDomain)).get("value"));

        call(bridge, "remove", new JSONObject().put("domain", "shop").put("storageType", 0).put("key", "city"));
        JSONObject after = (JSONObject) call(bridge, "getValue", get);
        assertEquals("none", after.get("value"));
    }
}
