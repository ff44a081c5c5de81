package com.dormevio.zenberia.android.view.activity.serviceprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.evvaza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 60, map: a service address opens the map centred on the place (zoom 16); an address at 0,0
 * counts as none and opens nothing; the back buttons close the map and the route map; the route
 * map's navigation opens the installed map app.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceLookAddrMapActivityTest {

    @Test
    public void opensTheMapAtThePlaceAndNothingForNoPlace() {
        AppLaunch.launcher();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        ServiceLookAddrMapActivity.startActivity(caller, "0", "0", "无地址");
        assertNull(shadowOf(caller).getNextStartedActivity());

        ServiceLookAddrMapActivity.startActivity(caller, "30.25", "120.16", "西湖店");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ServiceLookAddrMapActivity map = Robolectric.buildActivity(ServiceLookAddrMapActivity.class, intent).setup().get();
        CameraPosition camera = ((MapView) map.findViewById(R.id.mv_laspam_map)).getMap().getCameraPosition();
        assertEquals(30.25, camera.target.latitude, 1e-9);
        assertEquals(120.16, camera.target.longitude, 1e-9);
        assertEquals(16f, camera.zoom, 0f);
        map.findViewById(R.id.btn_header_left).performClick();
        assertTrue(map.isFinishing());

        // the route map (ServiceRoadmapActivity.start once the map key is set) closes by its back button too
        ServiceRoadmapActivity route = Robolectric.buildActivity(ServiceRoadmapActivity.class, new Intent(caller, ServiceRoadmapActivity.class)
                .putExtra(ServiceRoadmapActivity.ADDR_PARAM_LAT, "30.25").putExtra(ServiceRoadmapActivity.ADDR_PARAM_LNG, "120.16")).setup().get();
        route.findViewById(R.id.btn_header_left).performClick();
        assertTrue(route.isFinishing());
    }

    @Test
    public void navigationOpensTheInstalledMapApp() {
        AppLaunch.launcher();
        PackageInfo mapApp = new PackageInfo();
        mapApp.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(mapApp);
        ServiceRoadmapActivity route = Robolectric.buildActivity(ServiceRoadmapActivity.class, new Intent(RuntimeEnvironment.getApplication(), ServiceRoadmapActivity.class)
                .putExtra(ServiceRoadmapActivity.ADDR_PARAM_LAT, "30.25").putExtra(ServiceRoadmapActivity.ADDR_PARAM_LNG, "120.16")).setup().get();
        route.findViewById(R.id.text_map_navigation).performClick();
        assertEquals("com.autonavi.minimap", shadowOf(route).getNextStartedActivity().getPackage());
    }
}
