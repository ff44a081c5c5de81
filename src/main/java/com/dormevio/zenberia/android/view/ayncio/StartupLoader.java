package com.dormevio.zenberia.android.view.ayncio;

import android.app.Activity;

/**
 * The AppStartup request under the name the relogin callers use.
 */
public abstract class StartupLoader extends AppStartupTask {

    public interface Callback extends AppStartupTask.Callback {
    }

    public StartupLoader(Activity activity) {
        super(activity);
    }
}
