package core;

import android.app.Application;
import android.content.Context;

import com.dormevio.zenberia.android.ZenberiaApplication;

/**
 * The running application, for code that has no context of its own. Read after the application
 * has been created.
 */
public class ApplicationHolder {
    public static Application application = ZenberiaApplication.getInstance();
    public static Context context = application;
}
