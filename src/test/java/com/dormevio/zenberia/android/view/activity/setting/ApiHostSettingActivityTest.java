package com.dormevio.zenberia.android.view.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RadioButton;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.ApiHost;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.BasePreferences;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.widget.SwitchButton;
import com.evvaza.R;

import java.net.URI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.AppContext;
import app.config.SwitchKeys;
import imageurl.ApiEndpoints;

/**
 * The debug host screen: it opens on the host in use; the picked host is the one the app's
 * requests go to, and the choice is kept for the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiHostSettingActivityTest {

    @After
    public void backToRelease() {
        ApiEndpoints.apiHost = ApiHost.Release;
    }

    @Test
    public void thePickedHostIsTheOneTheRequestsGoTo() throws Exception {
        AppLaunch.toMainScreen();
        String appHost = URI.create(ApiEndpoints.apiRootUrl()).getAuthority();
        ApiHostSettingActivity activity = Robolectric.buildActivity(ApiHostSettingActivity.class).setup().get();
        assertTrue(((RadioButton) activity.findViewById(R.id.btn_release)).isChecked());

        activity.findViewById(R.id.btn_test).performClick();
        assertEquals(URI.create(ApiEndpoints.GATEWAY_TEST_URL).getHost(), URI.create(ApiEndpoints.apiRootUrl()).getHost());
        assertEquals(String.valueOf(ApiHost.Test.getValue()),
                new BasePreferences(activity).getString(SwitchKeys.domainKey));

        // Back on the release host the app's requests reach the app's server again.
        activity.findViewById(R.id.btn_release).performClick();
        assertEquals(appHost, URI.create(ApiEndpoints.apiRootUrl()).getAuthority());
        ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        AppStartup startup = model.zenberiaApi.fetchStartupPlain(model.getAppId(), AppContext.deviceId, null);
        assertNotNull(startup.getColumns());
    }

    @Test
    public void theSwitchThumbFollowsTheFingerWhileDragged() throws Exception {
        AppLaunch.toMainScreen();
        ApiHostSettingActivity activity = Robolectric.buildActivity(ApiHostSettingActivity.class).setup().get();
        SwitchButton button = activity.findViewById(R.id.btn_switch);
        float start = button.isChecked() ? button.maxPos : button.minPos;
        float end = button.isChecked() ? button.minPos : button.maxPos;
        // A quarter of the way towards the other end.
        float dx = (end - start) / 4;
        long t = SystemClock.uptimeMillis();
        button.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        button.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100 + dx, 20, 0));
        assertEquals(start + dx, button.thumbPos, 0.01f);
    }
}
