package com.dormevio.zenberia.android.view.ayncio;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.model.ZenberiaModel;

/**
 * Logs the current user out on the server (login/logout), then clears the user locally and applies
 * the guest startup that the server answers.
 */
public class LogoutTask extends AppStartupTask {

    public LogoutTask(Activity activity) {
        super(activity);
    }

    @Override
    protected AppStartup load() throws Exception {
        ZenberiaModel model = ZenberiaApplication.getZenberiaModel();
        AppStartup result = model.zenberiaApi.apiClient.fetchAppStartupByS(model.getUserId());
        ZenberiaApplication.getAppContext().logoutUser();
        model.zenberiaApi.applyStartup(result);
        model.refreshUser();
        return result;
    }
}
