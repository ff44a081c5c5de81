package com.wellatro.evvaza.bgeneralbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.wellatro.bcommon.app.YdBaseApplication;
import com.wellatro.bcommon.constant.RunConfig;
import com.wellatro.evvaza.bgeneralbusiness.service.GeneralAbilityService;
import com.wellatro.http.ServiceFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.JsCallback;
import server.StubServer;

/**
 * Job 77 (B web and abilities): a page asks GeneralAbilityService for an SMS code; the request
 * reaches the merchant gateway of the stand-in server, which issues the code, and the page is
 * answered true.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeneralAbilityServiceTest {

    @Test
    public void smsCodeActionReachesServerAndAnswersThePage() throws Exception {
        StubServer server = StubServer.start();
        YdBaseApplication.Companion.setContext(RuntimeEnvironment.getApplication());
        RunConfig.baseUrl = "https://" + server.hostSetting();
        // The first step of the "lazyInit" action (LazyInitConfig.initBaseServices): the merchant HTTP
        // services on RunConfig's host; its SecretUtil step loads a native library the JVM lacks.
        ServiceFactory.getInstance().init(true, RunConfig.getBaseUrl(), 10, 10);

        final List<Object> answers = new ArrayList<>();
        JsCallback page = new JsCallback() {
            @Override
            public void onSuccess(Object result) {
                answers.add(result);
            }

            @Override
            public void onError(int code, String msg, String tips) {
                answers.add("error " + code + " " + msg);
            }
        };
        String phone = "13912345678";
        JSONObject params = new JSONObject().put("mobile", phone).put("scene", "enterprise");
        new GeneralAbilityService().onAction("GeneralAbilityService", "ActionRequestSmsCode", params,
                new JSONObject(), page);

        long end = System.currentTimeMillis() + 10000;
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(Collections.singletonList((Object) true), answers);
        assertNotNull(server.store.codes.get(phone));
    }
}
