package com.dormevio.zenberia.android.view.activity.selectapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.SplashActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * Job 69, switch city: the city picker lists the provinces with their cities as the server serves
 * them (the bundled list until the server answers); picking a city switches the app to the city's
 * app, and the app starts again on it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UxSelectCityDistrictActivityTest {

    @Test
    public void pickingACitySwitchesTheAppToIt() throws Exception {
        FixNavActivity main = Robolectric.buildActivity(FixNavActivity.class, AppLaunch.toMainScreen()).setup().get();
        ZenberiaApplication app = ZenberiaApplication.getInstance();
        UxSelectCityDistrictActivity.start(main, app.getZenberiaModel().getAppId(), 0);
        UxSelectCityDistrictActivity picker = Robolectric.buildActivity(UxSelectCityDistrictActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The server's list replaces the bundled one: each province it serves, in its order.
        List<String[]> served = StubServer.start().store.cityApps;
        String lastProvince = served.get(served.size() - 1)[0];
        AppLaunch.until(() -> picker.adapter.provinceList != null && !picker.adapter.provinceList.isEmpty()
                && lastProvince.equals(picker.adapter.provinceList.get(picker.adapter.provinceList.size() - 1).getName()));
        assertEquals(served.get(0)[0], picker.adapter.provinceList.get(0).getName());

        // 上海, a city of its own: the tap on its row switches to its app.
        int shanghai = 0;
        while (!"上海".equals(picker.adapter.provinceList.get(shanghai).getName())) {
            shanghai++;
        }
        long appId = picker.adapter.provinceList.get(shanghai).getCityList().get(0).getAppId();
        picker.adapter.getView(shanghai + 1, null, picker.listView).findViewById(com.evvaza.R.id.scdli_root).performClick();

        Intent restart = null;
        for (int i = 0; i < 200 && restart == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            restart = shadowOf(picker).getNextStartedActivity();
        }
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(StubServer.start().store.appIds.containsValue(String.valueOf(appId)));
        assertEquals(String.valueOf(appId), app.getAppPreferences().getAppId());
        assertEquals(String.valueOf(appId), app.getZenberiaModel().getAppId());
    }

    /** A pull on the list the server gave asks the server again, and the refresh ends. */
    @Test
    public void aPullOnTheLoadedListLoadsItAgain() throws Exception {
        FixNavActivity main = Robolectric.buildActivity(FixNavActivity.class, AppLaunch.toMainScreen()).setup().get();
        UxSelectCityDistrictActivity.start(main, ZenberiaApplication.getInstance().getZenberiaModel().getAppId(), 0);
        UxSelectCityDistrictActivity picker = Robolectric.buildActivity(UxSelectCityDistrictActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        List<String[]> served = StubServer.start().store.cityApps;
        String lastProvince = served.get(served.size() - 1)[0];
        AppLaunch.until(() -> picker.adapter.provinceList != null && !picker.adapter.provinceList.isEmpty()
                && lastProvince.equals(picker.adapter.provinceList.get(picker.adapter.provinceList.size() - 1).getName()));

        picker.listView.setRefreshing();
        assertTrue(picker.listView.isRefreshing());
        AppLaunch.until(() -> !picker.listView.isRefreshing());
    }
}
