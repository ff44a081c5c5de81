package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.os.AsyncTask;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.ayncio.AppStartupTask;
import com.dormevio.zenberia.android.view.ayncio.LogoutTask;

import org.robolectric.Robolectric;

import server.StubServer;
import server.StubStore;

/**
 * Logs the app in as a new user (or the user of a given phone) through the app's own SMS-code login call, for the screens that
 * need a user (the login screen itself is tested by VipLoginActivityTest).
 */
public final class TestLogin {

    private TestLogin() {
    }

    public static StubStore.User newUser(StubServer server) throws Exception {
        return user(server, "139" + (10000000 + (long) (Math.random() * 89999999)));
    }

    /** Logs the app in as the user of this phone (a new user when the phone has none). */
    public static StubStore.User user(StubServer server, String phone) throws Exception {
        // The app's start (it points the app at this JVM's stand-in server), unless the test made it.
        if (!ZenberiaApplication.getInstance().isPrivacyAgreed()) {
            AppLaunch.toMainScreen();
        }
        ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        String code = server.store.issueCode(phone);
        model.zenberiaApi.fetchStartupWithSms(phone, code, "86", model.getAppId());
        model.refreshUser();
        return server.store.userByPhone(phone, false);
    }

    /**
     * Signs the device out with the app's own logout (as the settings screen runs it), which takes the
     * guest startup: the server maps the device to the user another test logged in. Returns the
     * screen it ran from.
     */
    public static Activity logout() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppStartupTask task = new LogoutTask(host);
        task.execute();
        AppLaunch.until(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        return host;
    }
}
