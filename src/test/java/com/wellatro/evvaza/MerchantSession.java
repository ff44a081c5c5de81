package com.wellatro.evvaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.wellatro.bcommon.constant.RunConfig;
import com.wellatro.evvaza.bgeneralbusiness.config.LazyInitConfig;
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager;
import com.wellatro.http.ServiceFactory;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.router.XPageHolder;
import okhttp3.HttpUrl;
import okhttp3.Request;
import server.StubServer;
import server.StubStore;
import server.TestHost;

/**
 * What the merchant pages need from the app around them, for the tests of jobs 71–79: the app has
 * started (the manifest's Application registers the module routes through AppBootstrap), the
 * merchant HTTP services point at the stand-in server (the first step of the "lazyInit" action) and
 * a user is logged in. Pages are opened by path through XPage, as the app opens them.
 */
public final class MerchantSession {

    public static StubServer server;

    /** Starts the server and logs in the owner of the phone; returns the server's record of the user. */
    public static StubStore.User login(String phone) throws Exception {
        server = StubServer.start();
        RunConfig.baseUrl = "https://" + server.hostSetting();
        // What LazyInitConfig.initBaseServices does first; its SecretUtil step loads a native
        // library the JVM does not have, and the plain channel does not use it.
        ServiceFactory.getInstance().init(true, RunConfig.getBaseUrl(), 10, 10);
        mapConfigHost();
        // XInsight (the auth pages' photo uploads) on the app's host setting, set up again as the
        // "lazyInit" action does, so that its storage endpoint is this server's.
        TestHost.use(server);
        LazyInitConfig.INSTANCE.initXInsight();
        StubStore.User user = server.store.userByPhone(phone, true);
        // The logged-in user id the app keeps; the merchant requests take it as user_id.
        ZenberiaApplication.getInstance().getUserManager().userSettings.setUserId(user.userId);
        return user;
    }

    private static boolean configHostMapped;

    /**
     * The merchant configuration (config/switch/list) is fetched from its own fixed host
     * (GeneralBusinessRemoteDataService.towerApi, "https://api.example"); as a hosts entry on a test
     * phone would, requests to that host go to the stand-in server. Clients built from now on take it.
     */
    private static void mapConfigHost() {
        if (configHostMapped) {
            return;
        }
        configHostMapped = true;
        ServiceFactory.getInstance().addInterceptor(chain -> {
            Request request = chain.request();
            if (!"api.example".equals(request.url().host())) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url().newBuilder().host(StubServer.HOST).port(server.port).build();
            return chain.proceed(request.newBuilder().url(url).build());
        });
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

    /** A fresh phone number, so each test has its own user. */
    public static String newPhone() {
        return "139" + (10000000 + (long) (Math.random() * 89999999));
    }
}
