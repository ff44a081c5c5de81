package com.dormevio.zenberia.android.view.jsapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;

import imageurl.ApiEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import server.StubServer;
import server.StubStore;

/**
 * A page asks the anonymous user to log in (/jsapi/login): the login screen opens for a result, and
 * once the user has logged in the page's callback gets 0 and the user's info.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJsApiTest {

    @Test
    public void loginFromThePageAnswersTheUserToIt() throws Exception {
        StubServer server = StubServer.start();
        AppLaunch.toMainScreen();
        TestLogin.logout();
        Intent page = SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(), "title",
                "https://" + ApiEndpoints.appHostName() + "/page", 0, null, null, null, false);
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, page).setup().get();

        shadowOf(browser.jsWv).getWebViewClient()
                .shouldOverrideUrlLoading(browser.jsWv, "https://example.org/jsapi/login?callback=onLogin");
        ShadowActivity.IntentForResult login = shadowOf(browser).getNextStartedActivityForResult();
        assertEquals(VipLoginActivity.class.getName(), login.intent.getComponent().getClassName());

        // the user logs in while the login screen is open, and it closes with its result
        ActivityController<VipLoginActivity> loginScreen = Robolectric.buildActivity(VipLoginActivity.class, login.intent).setup();
        StubStore.User user = TestLogin.newUser(server);
        loginScreen.pause().resume();
        assertTrue(loginScreen.get().isFinishing());
        shadowOf(browser).receiveResult(login.intent, shadowOf(loginScreen.get()).getResultCode(),
                shadowOf(loginScreen.get()).getResultIntent());

        String answer = shadowOf(browser.jsWv).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:onLogin(0,'"));
        assertTrue(answer, answer.contains(user.userId));
    }
}
