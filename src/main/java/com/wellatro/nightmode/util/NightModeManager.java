package com.wellatro.nightmode.util;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 夜间模式开关。切换时发送本地广播，已打开的页面收到后运行时换肤
 */
public class NightModeManager {

    public static final String ACTION_NIGHTMODE_SWITCH = "com.wellatro.nightmode.util.ACTION_NIGHTMODE_SWITCH";

    private static volatile NightModeManager instance;

    private volatile boolean nightMode;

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
        return nightMode;
    }

    /**
     * 切换夜间模式并通知已打开的页面
     */
    public void setNightMode(Context context, boolean isNightMode) {
        appContext = context.getApplicationContext();
        if (nightMode == isNightMode) {
            return;
        }
        nightMode = isNightMode;
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(new Intent(ACTION_NIGHTMODE_SWITCH));
    }

    Context getAppContext() {
        return appContext;
    }
}
