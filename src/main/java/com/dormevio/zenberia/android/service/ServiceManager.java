package com.dormevio.zenberia.android.service;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.UserPreferences;

/**
 * 服务管理
 * <p>
 * The services the app declares: enableAll() switches every one of them on, stop() stops every
 * one that runs. The user's settings are not consulted.
 */
public class ServiceManager {

    private static final String TAG = "ServiceManager";

    private final ZenberiaApplication application;

    public ServiceManager(ZenberiaApplication application, UserPreferences userSettings) {
        this.application = application;
    }

    public void enableAll() {
        PackageManager packageManager = application.getPackageManager();
        for (ServiceInfo service : declaredServices()) {
            packageManager.setComponentEnabledSetting(new ComponentName(application, service.name),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }

    public void stop() {
        for (ServiceInfo service : declaredServices()) {
            application.stopService(new Intent().setComponent(new ComponentName(application, service.name)));
        }
    }

    private ServiceInfo[] declaredServices() {
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(),
                    PackageManager.GET_SERVICES | PackageManager.MATCH_DISABLED_COMPONENTS);
            return info.services == null ? new ServiceInfo[0] : info.services;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logError(TAG, "declaredServices error ", e);
            return new ServiceInfo[0];
        }
    }
}
