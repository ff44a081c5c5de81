package com.dormevio.zenberia.android.view.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.RadioButton;

import com.dormevio.zenberia.android.api.ApiHost;
import com.dormevio.zenberia.android.utils.BasePreferences;
import com.evvaza.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.SwitchKeys;
import imageurl.ApiEndpoints;

/**
 * The debug host screen: it opens on the host in use, and picking another host switches the API
 * at once and keeps the choice for the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiHostSettingActivityTest {

    @After
    public void backToRelease() {
        ApiEndpoints.apiHost = ApiHost.Release;
    }

    @Test
    public void pickingAHostSwitchesTheApiAndRemembersIt() {
        ApiEndpoints.apiHost = ApiHost.Pre;
        ApiHostSettingActivity activity = Robolectric.buildActivity(ApiHostSettingActivity.class).setup().get();
        assertTrue(((RadioButton) activity.findViewById(R.id.btn_pre)).isChecked());

        activity.findViewById(R.id.btn_test).performClick();
        assertEquals(ApiHost.Test, ApiEndpoints.apiHost);
        assertEquals(String.valueOf(ApiHost.Test.getValue()),
                new BasePreferences(activity).getString(SwitchKeys.domainKey));

        activity.findViewById(R.id.btn_release).performClick();
        assertEquals(ApiHost.Release, ApiEndpoints.apiHost);
        assertEquals(String.valueOf(ApiHost.Release.getValue()),
                new BasePreferences(activity).getString(SwitchKeys.domainKey));
    }
}
