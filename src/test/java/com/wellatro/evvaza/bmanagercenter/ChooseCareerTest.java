package com.wellatro.evvaza.bmanagercenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.evvaza.R;
import com.wellatro.evvaza.MerchantSession;
import com.wellatro.evvaza.bmanagercenter.ui.auth.ChooseCareerActivity;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.junit.After;
import org.robolectric.shadows.ShadowLooper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import event.EventBusManager;
import event.EventMessage;

/**
 * Job 71 (create life account), the career step: the route opens the career page, which lists the
 * categories of assets/Career.json; picking a category shows its careers, and picking a career
 * hands it to the auth page as a "chooseCareer" event.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseCareerTest {

    public static class CareerReceiver {
        final List<EventMessage> received = new ArrayList<>();

        @Subscribe
        public void onEvent(EventMessage message) {
            received.add(message);
        }
    }

    private final CareerReceiver receiver = new CareerReceiver();

    @After
    public void tearDown() {
        EventBusManager.getInstance().unregister(receiver);
    }

    @Test
    public void routeOpensCareersFromAssetsAndPickingOneIsPosted() throws Exception {
        AppLaunch.toMainScreen();
        Application app = RuntimeEnvironment.getApplication();
        JSONArray careers = new JSONArray(readAsset(app, "Career.json"));

        // The route the merchant pages open.
        ChooseCareerActivity activity = MerchantSession.open("/b/manager_center/choose_career", null, ChooseCareerActivity.class);
        RecyclerView first = activity.findViewById(R.id.rv_list_first);
        RecyclerView second = activity.findViewById(R.id.rv_list_second);
        BaseQuickAdapter<?, ?> firstAdapter = (BaseQuickAdapter<?, ?>) first.getAdapter();
        BaseQuickAdapter<?, ?> secondAdapter = (BaseQuickAdapter<?, ?>) second.getAdapter();

        // One row per category, shown on the page; the second list starts with the first category's careers.
        assertEquals(careers.length(), firstAdapter.getItemCount());
        ShadowLooper.idleMainLooper();
        assertEquals(careers.length(), first.getChildCount());
        assertEquals(careers.getJSONObject(0).getString("category"), firstAdapter.getItem(0));
        assertEquals(careers.getJSONObject(0).getJSONArray("list").length(), secondAdapter.getItemCount());

        // Picking the second category shows its careers.
        firstAdapter.getOnItemClickListener().onItemClick(firstAdapter, new View(activity), 1);
        JSONArray secondCategory = careers.getJSONObject(1).getJSONArray("list");
        assertEquals(secondCategory.length(), secondAdapter.getItemCount());

        // Picking a career posts it for the page that asked.
        EventBusManager.getInstance().register(receiver);
        secondAdapter.getOnItemClickListener().onItemClick(secondAdapter, new View(activity), 0);
        assertEquals(1, receiver.received.size());
        assertEquals("chooseCareer", receiver.received.get(0).getName());
        assertEquals(secondCategory.getString(0), receiver.received.get(0).getData());
    }

    private static String readAsset(Application app, String name) throws Exception {
        try (InputStream in = app.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
