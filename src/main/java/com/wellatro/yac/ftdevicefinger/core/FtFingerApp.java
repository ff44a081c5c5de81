/*
 * Singleton over process-wide static state: a Context and a nullable Boolean flag. Both stay null
 * until their setters run, and because the fields are static, every caller sees the same values.
 */
package com.wellatro.yac.ftdevicefinger.core;

import android.content.Context;

public final class FtFingerApp {
    public static final FtFingerApp INSTANCE = new FtFingerApp();

    public static Context context;
    public static Boolean checked;

    private FtFingerApp() {
    }

    public final Context getContext() {
        return context;
    }

    public final Boolean getChecked() {
        return checked;
    }

    public final void setContext(Context context) {
        FtFingerApp.context = context;
    }

    public final void setChecked(Boolean bool) {
        checked = bool;
    }
}
