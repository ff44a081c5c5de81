package com.wellatro.xarc.xbrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.webbridge.XBridHolder;

import com.dormevio.zenberia.android.applet.AppletContainerActivity;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.jsapi.ShqAppletJsApi;
import com.evvaza.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

/**
 * The applet page (opened as the SHQApplet jsapi opens it) calls a service the app registers at start
 * through window.xbridContainer.callNative; the answer and the app's events reach the page, and the
 * applet's "close" closes its container.
 */
@RunWith(RobolectricTestRunner.class)
public class XBridServiceTest {

    private static XWebView openAppletPage() throws Exception {
        ShqAppletJsApi api = new ShqAppletJsApi();
        api.parseParams(new String[]{"SHQApplet"}, "?name=SHQAppletService&action=open&url="
                + URLEncoder.encode("https://example.org/applet/index.html", "UTF-8"));
        api.doJsApi();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AppletContainerActivity page = Robolectric.buildActivity(AppletContainerActivity.class, started).setup().get();
        return page.findViewById(R.id.XWebView);
    }

    private static JSONObject lastScript(XWebView webView, String function) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        assertNotNull(js);
        String prefix = "window.wellatro." + function + "(";
        assertTrue(js, js.startsWith(prefix));
        return new JSONObject(js.substring(prefix.length(), js.length() - 1));
    }

    @Test
    public void callNativeReachesRegisteredService() throws Exception {
        XWebView webView = openAppletPage();
        // the object the page sees as window.xbridContainer
        XWebView.JsBridge container = (XWebView.JsBridge) shadowOf(webView).getJavascriptInterface("xbridContainer");

        JSONObject body = new JSONObject()
                .put("service", "cClientInfoService")
                .put("data", new JSONObject().put("action", "getAppPkg").put("params", new JSONObject()));
        container.callNative(new JSONObject().put("type", "invokeService").put("seq", "s-1").put("body", body).toString());

        JSONObject answer = lastScript(webView, "onXNativeCallBack");
        assertEquals("s-1", answer.getString("seq"));
        assertEquals(0, answer.getInt("code"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), answer.getJSONObject("result").getString("pkg"));
    }

    @Test
    public void postEventReachesThePage() throws Exception {
        XWebView webView = openAppletPage();

        XBridHolder.getInstance().postEvent("refresh", new JSONObject().put("id", "7"), null);

        JSONObject event = lastScript(webView, "onXNativeEvent");
        assertEquals("event", event.getString("type"));
        assertEquals("refresh", event.getJSONObject("body").getString("name"));
        assertEquals("7", event.getJSONObject("body").getJSONObject("params").getString("id"));
    }

    @Test
    public void appletPageClosesItsContainer() throws Exception {
        XWebView webView = openAppletPage();
        XWebView.JsBridge container = (XWebView.JsBridge) shadowOf(webView).getJavascriptInterface("xbridContainer");

        JSONObject body = new JSONObject()
                .put("service", "SHQAppletService")
                .put("data", new JSONObject().put("action", "close").put("params", new JSONObject()));
        container.callNative(new JSONObject().put("type", "invokeService").put("seq", "s-2").put("body", body).toString());

        assertTrue(((AppletContainerActivity) webView.getContext()).isFinishing());
    }

    @Test
    public void closeWithoutParamsClosesItsContainer() throws Exception {
        XWebView webView = openAppletPage();
        XWebView.JsBridge container = (XWebView.JsBridge) shadowOf(webView).getJavascriptInterface("xbridContainer");

        JSONObject body = new JSONObject().put("service", "SHQAppletService").put("data", new JSONObject().put("action", "close"));
        container.callNative(new JSONObject().put("type", "invokeService").put("seq", "s-3").put("body", body).toString());

        assertTrue(((AppletContainerActivity) webView.getContext()).isFinishing());
    }

    @Test
    public void aRequestWithoutParamsReachesTheServer() throws Exception {
        AppLaunch.toMainScreen();
        XWebView webView = openAppletPage();
        XWebView.JsBridge container = (XWebView.JsBridge) shadowOf(webView).getJavascriptInterface("xbridContainer");

        JSONObject body = new JSONObject().put("service", "NAHttpReqService").put("data", new JSONObject()
                .put("action", "request")
                .put("params", new JSONObject().put("path", "article/hotArticle"))
                .put("options", new JSONObject().put("method", "GET")));
        container.callNative(new JSONObject().put("type", "invokeService").put("seq", "s-4").put("body", body).toString());

        AppLaunch.until(() -> String.valueOf(shadowOf(webView).getLastEvaluatedJavascript()).contains("s-4"));
        JSONObject answer = lastScript(webView, "onXNativeCallBack");
        assertEquals(0, answer.getInt("code"));
        assertTrue(answer.getJSONObject("result").has("items"));
    }
}
