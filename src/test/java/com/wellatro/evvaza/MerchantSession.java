package com.wellatro.evvaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.vip.TestLogin;
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.router.XPageHolder;
import server.StubServer;
import server.StubStore;

/**
 * The way to the merchant pages, for the tests of jobs 71–79: the app started as the user starts it
 * (launcher, privacy consent, main screen; the app's start registers the module routes and points
 * the merchant services at the app's host) and a user logged in through the app's own SMS login.
 * Pages are opened by path through XPage, as the app opens them.
 */
public final class MerchantSession {

    public static StubServer server;

    /** Starts the app and logs a new user in; returns the server's record of the user. */
    public static StubStore.User login() throws Exception {
        server = StubServer.start();
        AppLaunch.toMainScreen();
        return TestLogin.newUser(server);
    }

    /**
     * A life account the user administers, on the server, chosen as the current one (as the
     * merchant center keeps it).
     */
    public static StubStore.LifeAccount ownAccount(StubStore.User admin, String name) {
        StubStore.LifeAccount account = new StubStore.LifeAccount();
        account.id = server.store.nextId();
        account.name = name;
        account.type = 1;
        account.adminId = admin.userId;
        account.createTime = System.currentTimeMillis();
        server.store.lifeAccounts.put(account.id, account);
        LifeAccountManager.setLifeAccountId(account.id);
        return account;
    }

    /** Opens the path through XPage and builds the page the route started. */
    public static <T extends Activity> T open(String path, Map<String, ?> params, Class<T> page) throws InterruptedException {
        assertTrue("route registered: " + path, XPageHolder.getXPage().open(path, params));
        return started(page);
    }

    /** Builds the page started next (waiting for it); it must be of the given class. */
    public static <T extends Activity> T started(Class<T> page) throws InterruptedException {
        return startedController(page).get();
    }

    public static <T extends Activity> ActivityController<T> startedController(Class<T> page) throws InterruptedException {
        ZenberiaApplication app = ZenberiaApplication.getInstance();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(ZenberiaApplication.getInstance()).getNextStartedActivity();
        assertNotNull("a page was started", intent);
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup();
    }

    /** Runs the main looper until the answer from the server has arrived (at most 10 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // The main looper's clock moves with the real one, so delayed steps (refresh) run too.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("answer arrived", done.getAsBoolean());
    }

    /** Puts WeChat on the device, as the WeChat authorisation page looks for it. */
    public static void installWeChat(Activity page) {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        shadowOf(page.getPackageManager()).installPackage(weChat);
    }

    /** A fresh phone number, so each test has its own user. */
    public static String newPhone() {
        return "139" + (10000000 + (long) (Math.random() * 89999999));
    }
}
