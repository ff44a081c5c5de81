package com.dormevio.zenberia.android.view.activity.job;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;

import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.ayncio.AppStartupTask;
import com.dormevio.zenberia.android.view.ayncio.LogoutTask;
import com.dormevio.zenberia.android.view.ayncio.StartupReloadTask;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import server.TestHost;
import server.StubStore;

/**
 * Job 58, job push: the precise-push page lists the job categories the server has (those of the
 * posted jobs) for the user to pick from; the job helper of a page opens the same choice after
 * the visitor's name and phone.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ExactPushActivityTest {

    @Test
    public void listsTheJobCategories() throws Exception {
        StubServer server = StubServer.start();
        // The host the app's settings give, where this JVM's stand-in server listens.
        TestHost.use(server);
        StubStore.User boss = server.store.userByPhone("134" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.job(boss, "面点师", "厨师", "7000", "老街面馆", "河坊街", "早班");
        AppLaunch.launcher();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        ExactPushActivity.start(caller, "item-1");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ExactPushActivity page = Robolectric.buildActivity(ExactPushActivity.class, intent).setup().get();
        AdapterView<?> categories = page.findViewById(R.id.mlv_flst);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 100 && names.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            ListAdapter adapter = (ListAdapter) categories.getAdapter();
            for (int j = 0; adapter != null && j < adapter.getCount(); j++) {
                if (adapter.getItem(j) instanceof CategoryItemBean) {
                    names.add(((CategoryItemBean) adapter.getItem(j)).getName());
                }
            }
        }
        assertTrue(names.toString(), names.contains("厨师"));
    }

    @Test
    public void jobHelperAsksNameAndPhoneThenTheCategories() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User boss = server.store.userByPhone("134" + (10000000 + (long) (Math.random() * 89999999)), true);
        server.store.job(boss, "收银员", "零售", "5000", "街口超市", "河坊街", "白班");
        AppLaunch.toMainScreen();
        // a visitor: the device signs out of what another test logged in (the settings screen's logout)
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (AppStartupTask task : new AppStartupTask[]{new LogoutTask(host), new StartupReloadTask(host)}) {
            task.execute();
            AppLaunch.until(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        }
        SimpleBorwser browser = Robolectric.buildActivity(SimpleBorwser.class, SimpleBorwser.buildIntent(RuntimeEnvironment.getApplication(),
                "title", "https://example.org/page", 0, null, null, null, false)).setup().get();
        shadowOf(browser.jsWv).getWebViewClient().shouldOverrideUrlLoading(browser.jsWv, "https://example.org/jsapi/jobHelper");
        Intent intent = shadowOf(browser).getNextStartedActivity();
        ModifyJobSummary form = Robolectric.buildActivity(ModifyJobSummary.class, intent).setup().get();

        ((EditText) form.findViewById(R.id.et_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13912345678");
        form.findViewById(R.id.btn_next).performClick();
        assertTrue(form.findViewById(R.id.rl_step2).isShown());
        AdapterView<?> categories = form.findViewById(R.id.mlv_flst);
        List<String> names = new ArrayList<>();
        AppLaunch.until(() -> {
            names.clear();
            ListAdapter adapter = (ListAdapter) categories.getAdapter();
            for (int j = 0; adapter != null && j < adapter.getCount(); j++) {
                if (adapter.getItem(j) instanceof CategoryItemBean) {
                    names.add(((CategoryItemBean) adapter.getItem(j)).getName());
                }
            }
            return names.contains("零售");
        });
    }
}
