package core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 桥接层的公共配置。appVersion 和 debug 取自应用本身，其余由创建配置时的初始化代码设置。
 */
public class BaseConfig {
    public final Context appContext;
    public String appId;
    public String platformId;
    public String platform = "android";
    public String appVersion;
    public String packageVersion;
    public String deviceFinger;
    public String androidChannel;
    public boolean debug;
    public Logger logger;

    public BaseConfig(Context appContext) {
        this.appContext = appContext;
        this.debug = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        try {
            this.appVersion = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            this.appVersion = null;
        }
    }

    public final Context getAppContext() {
        return appContext;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getPlatformId() {
        return platformId;
    }

    public final String getPlatform() {
        return platform;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final String getPackageVersion() {
        return packageVersion;
    }

    public final void setPackageVersion(String packageVersion) {
        this.packageVersion = packageVersion;
    }

    public final String getDeviceFinger() {
        return deviceFinger;
    }

    public final String getAndroidChannel() {
        return androidChannel;
    }

    public final boolean getDebug() {
        return debug;
    }

    public final Logger getLogger() {
        return logger;
    }
}
