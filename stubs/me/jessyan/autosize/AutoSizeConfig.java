// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): the global settings. The design
// width is read from the manifest meta-data "design_width_in_dp"; the strategy decides how each
// activity is adapted.
package me.jessyan.autosize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private AutoAdaptStrategy autoAdaptStrategy = new DefaultAutoAdaptStrategy();
    private int designWidthInDp = -1;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setAutoAdaptStrategy(AutoAdaptStrategy strategy) {
        if (strategy != null) {
            autoAdaptStrategy = strategy;
        }
        return this;
    }

    public AutoAdaptStrategy getAutoAdaptStrategy() {
        return autoAdaptStrategy;
    }

    int getDesignWidthInDp(Context context) {
        if (designWidthInDp == -1) {
            designWidthInDp = 0;
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    designWidthInDp = info.metaData.getInt("design_width_in_dp", 0);
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // no meta-data: no adaptation
            }
        }
        return designWidthInDp;
    }
}
