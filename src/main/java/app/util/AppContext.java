/*
 * Holds a static Context that setContext must fill before ResourceUtils or ProcessUtils read it.
 */
package app.util;

import android.content.Context;

public class AppContext {
    public static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        AppContext.context = context;
    }
}
