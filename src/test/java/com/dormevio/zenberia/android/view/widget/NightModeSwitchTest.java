package com.dormevio.zenberia.android.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.wellatro.nightmode.base.NightAppCompatActivity;
import com.wellatro.nightmode.util.NightModeManager;
import com.wellatro.nightmode.widget.YdFrameLayout;
import com.wellatro.nightmode.widget.YdTextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Switching night mode re-themes the open screen: a night-mode view whose background follows a
 * theme attribute takes the value of the night theme.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NightModeSwitchTest {

    public static class ThemedActivity extends NightAppCompatActivity {
        YdFrameLayout content;

        @Override
        public int getCurrentTheme(boolean isNightMode) {
            return isNightMode ? androidx.appcompat.R.style.Theme_AppCompat_NoActionBar
                    : androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar;
        }

        @Override
        public void updateCover(boolean isNightMode) {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            setTheme(getCurrentTheme(false));
            super.onCreate(savedInstanceState);
            content = new YdFrameLayout(this);
            content.setBackgroundAttr(android.R.attr.colorBackground);
            setContentView(content);
        }
    }

    @After
    public void backToDay() {
        if (NightModeManager.getInstance().isNightMode()) {
            RuntimeEnvironment.setQualifiers("notnight");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The system switches to its dark theme and the app's switch broadcast goes out. */
    private static void switchToNight(Context context) {
        RuntimeEnvironment.setQualifiers("+night");
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(NightModeManager.ACTION_NIGHTMODE_SWITCH));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int themeColor(NightAppCompatActivity activity, int themeRes) {
        android.content.res.Resources.Theme theme = activity.getResources().newTheme();
        theme.applyStyle(themeRes, true);
        TypedArray ta = theme.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
        int color = ta.getColor(0, 0);
        ta.recycle();
        return color;
    }

    @Test
    public void switchingToNightReappliesThemeAttributes() {
        ThemedActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        int dayColor = themeColor(activity, activity.getCurrentTheme(false));
        int nightColor = themeColor(activity, activity.getCurrentTheme(true));
        assertNotEquals(dayColor, nightColor);
        assertEquals(dayColor, ((ColorDrawable) activity.content.getBackground()).getColor());

        switchToNight(activity);

        assertTrue(activity.getCurNightMode());
        assertEquals(nightColor, ((ColorDrawable) activity.content.getBackground()).getColor());
    }

    @Test
    public void stableAttributesKeepTheirValue() {
        ThemedActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        int dayColor = themeColor(activity, activity.getCurrentTheme(false));
        activity.content.stableMask = activity.content.backgroundHelper.getFlag();

        switchToNight(activity);

        assertEquals(dayColor, ((ColorDrawable) activity.content.getBackground()).getColor());
    }

    @Test
    public void textColorAttrTheThemeLacksKeepsTheColor() {
        ThemedActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        YdTextView text = new YdTextView(activity);
        int color = text.getCurrentTextColor();

        text.setTextColorAttr(com.evvaza.R.attr.use_state_alpha);

        assertEquals(color, text.getCurrentTextColor());
    }
}
