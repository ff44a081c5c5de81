package com.dormevio.zenberia.android.view.jsapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;

import imageurl.ApiEndpoints;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 47, H5 pay: a page in the app's browser asks payOrder2 (or payOrder) to pay an order with
 * WeChat; PayController2 (PayController) loads what the order costs and asks the server to pay it.
 * No outside payment channel answers here, so the page hears the server's refusal and the order
 * stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrder2JsApiTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Test
    public void thePageHearsTheOrderStaysUnpaid() throws Exception {
        StubStore.User user = TestLogin.newUser(server);
        StubStore.Order order = server.store.order(user, "goods", "双人套餐", 1, 5000);
        String answer = pay("payOrder2", order);
        assertEquals("javascript:onPay({\"code\":\"8\",\"msg\":\"支付渠道不可用，订单未支付\"})", answer);
        assertEquals(0, order.status);
    }

    /**
     * payOrder: PayController asks the merchant pay gateway, its request signed and encrypted with
     * SecretUtil (the signing library's stand-in on this machine), and the page hears the refusal.
     */
    @Test
    public void payOrderReachesTheGatewayAndStaysUnpaid() throws Exception {
        StubStore.User user = TestLogin.newUser(server);
        StubStore.Order order = server.store.order(user, "goods", "双人套餐", 1, 5000);
        String answer = pay("payOrder", order);
        assertEquals("javascript:onPay({\"code\":\"-1\",\"msg\":\"支付渠道不可用，订单未支付\"})", answer);
        assertEquals(0, order.status);
    }

    /** A page in the app's browser calls the jsapi for the order (WeChat, 102); returns what the page hears. */
    private static String pay(String jsapi, StubStore.Order order) throws Exception {
        Intent intent = SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(), "支付", "https://" + ApiEndpoints.appHostName() + "/order", 0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, intent).setup().get();

        shadowOf(browser.jsWv).getWebViewClient().shouldOverrideUrlLoading(browser.jsWv,
                "https://example.org/jsapi/" + jsapi + "/" + order.orderId + "/102?callback=onPay");
        String answer = "";
        for (int i = 0; i < 100 && !answer.startsWith("javascript:onPay("); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            answer = String.valueOf(shadowOf(browser.jsWv).getLastLoadedUrl());
        }
        return answer;
    }
}
