package com.dormevio.zenberia.android.view.activity.selectapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.view.activity.AppLaunch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.TestHost;

/**
 * Job 69, switch city: the city picker lists the provinces with their cities (the bundled list
 * until the server answers), each province under its name.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UxSelectCityDistrictActivityTest {

    @Test
    public void listsTheProvincesAndTheirCities() throws Exception {
        // The host the app's settings give, where this JVM's stand-in server listens.
        TestHost.use(StubServer.start());
        AppLaunch.launcher();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        UxSelectCityDistrictActivity.start(caller, "1001", 0);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        UxSelectCityDistrictActivity picker = Robolectric.buildActivity(UxSelectCityDistrictActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && (picker.adapter.provinceList == null || picker.adapter.provinceList.isEmpty()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(picker.adapter.provinceList);
        assertEquals("北京", picker.adapter.provinceList.get(0).getName());
        assertEquals("北京", picker.adapter.provinceList.get(0).getCityList().get(0).getName());
    }
}
