package com.evvaza;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow adds each tab's indicator to the TabHost itself, not to its
 * TabWidget, so the indicators lie on top of each other over the tab's content; a device puts them in
 * the TabWidget. These shadows, with no methods of their own, let the framework's TabHost and TabSpec
 * run (robolectric.properties names them).
 */
@Implements(TabHost.class)
public class ShadowFrameworkTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
