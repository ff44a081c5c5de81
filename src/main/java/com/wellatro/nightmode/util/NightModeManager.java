package com.wellatro.nightmode.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * 夜间模式状态：跟随系统的深色模式（uiMode）。页面收到 ACTION_NIGHTMODE_SWITCH 本地广播时读取 isNightMode 运行时换肤
 */
public class NightModeManager {

    public static final String ACTION_NIGHTMODE_SWITCH = "com.wellatro.nightmode.util.ACTION_NIGHTMODE_SWITCH";

    private static volatile NightModeManager instance;

    private Context appContext;

    public static NightModeManager getInstance() {
        if (instance == null) {
            synchronized (NightModeManager.class) {
                if (instance == null) {
                    instance = new NightModeManager();
                }
            }
        }
        return instance;
    }

    public boolean isNightMode() {
        int uiMode = Resources.getSystem().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    Context getAppContext() {
        return appContext;
    }

    void setAppContext(Context context) {
        this.appContext = context;
    }
}
