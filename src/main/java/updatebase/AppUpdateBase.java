package updatebase;

import android.content.Context;

import core.BaseConfig;
import core.Logger;

/**
 * 应用内更新的配置：BaseConfig 的应用信息（检查更新时上报），online 说明检查更新问正式服务还是测试服务。
 */
public class AppUpdateBase extends BaseConfig {
    public Boolean online;

    public AppUpdateBase(Context appContext) {
        super(appContext);
    }

    public final Boolean getOnline() {
        return online;
    }

    public final Logger logger() {
        return logger;
    }
}
