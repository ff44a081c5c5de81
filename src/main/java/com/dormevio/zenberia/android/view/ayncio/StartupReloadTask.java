package com.dormevio.zenberia.android.view.ayncio;

import android.app.Activity;

import app.config.AppContext;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.model.ZenberiaModel;

/**
 * Drops the current login and loads the startup data again without a user.
 */
public class StartupReloadTask extends StartupLoader {

    public StartupReloadTask(Activity activity) {
        super(activity);
    }

    @Override
    protected AppStartup load() throws Exception {
        ZenberiaApplication.getAppContext().logoutUser();
        ZenberiaModel model = ZenberiaApplication.getZenberiaModel();
        AppStartup result = model.zenberiaApi.fetchStartupPlain(model.getAppId(), AppContext.deviceId, null);
        model.refreshUser();
        return result;
    }
}
