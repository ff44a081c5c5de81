package com.dormevio.zenberia.android.view.activity.vip;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import app.config.ValueHolder;

import server.StubServer;
import server.TestHost;
import server.StubStore;

/**
 * Logs the app in as a new user through the app's own SMS-code login call, for the screens that
 * need a user (the login screen itself is tested by VipLoginActivityTest).
 */
public final class TestLogin {

    private TestLogin() {
    }

    public static StubStore.User newUser(StubServer server) throws Exception {
        // What SplashActivity marks at every start; screens opened without it restart the app.
        ValueHolder.getInstance().setValue(1);
        // The host the app's settings give, where this JVM's stand-in server listens.
        TestHost.use(server);
        ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        String phone = "139" + (10000000 + (long) (Math.random() * 89999999));
        String code = server.store.issueCode(phone);
        model.zenberiaApi.fetchStartupWithSms(phone, code, "86", model.getAppId());
        model.refreshUser();
        return server.store.userByPhone(phone, false);
    }
}
