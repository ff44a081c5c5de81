/*
 * Moves build parameters and app resources handed over through UserPreferences into files, then
 * serves them from those files. Each getter first asks the session; a value found there is written
 * to a file, returned, and cleared from the session, and when the session has nothing the file is
 * read instead. Local build params use portal-prefixed names, while app resources are named
 * without a portal.
 */
package app.storage2;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;

import java.io.IOException;

import app.storage3.StorageConfig;

public class BuildParamStore extends StringFileStore {

    public final UserPreferences session;
    public String localSuffix = "buildParamStorageLocal";
    public String appSuffix = "buildParamStorage";

    public BuildParamStore(StorageConfig config, UserPreferences session) {
        super(config);
        this.session = session;
    }

    public String getBuildParam(String paramName) {
        // Name is paramName_buildParamStorageLocal, prefixed by the portal when set: portal "p",
        // param "x" gives "p_x_buildParamStorageLocal", matching storeLocalParam.
        String fileName = paramName + "_";
        String buildParam = null;
        fileName += localSuffix;
        String portal = ZenberiaApplication.getInstance().getAppConfig().getPortal();
        if (StringUtils.hasValue(portal)) {
            fileName = portal + "_" + fileName;
        }
        String readParam = session.getLocalBuildParam(paramName);

        if (StringUtils.hasValue(readParam)) {
            try {
                writeText(readParam, fileName);
                buildParam = readParam;
                // The session value is cleared only after the file write succeeds; if writing
                // throws, it stays in the session for the next call and is still returned.
                session.clearLocalBuildParam(paramName);
            } catch (IOException e) {
                buildParam = readParam;
                e.printStackTrace();
            }
        } else {
            buildParam = readParam;
            try {
                // If the read throws, buildParam keeps the session's value, which hasValue
                // rejected.
                buildParam = readText(fileName);
            } catch (IOException e) {
            }
        }

        return buildParam;
    }

    public void storeLocalParam(String paramName, String value) {
        if (StringUtils.isEmpty2(value)) {
            return;
        }
        // Same name getBuildParam reads, so a stored value is found there once the session holds
        // none.
        String fileName = paramName + "_";
        fileName += localSuffix;
        String portal = ZenberiaApplication.getInstance().getAppConfig().getPortal();
        if (StringUtils.hasValue(portal)) {
            fileName = portal + "_" + fileName;
        }
        Logger.logDebugFormatted("BuildParamStorage", "store fileN : " + fileName + "   store = " + value);

        try {
            writeText(value, fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String readAppRes(String paramName) {
        // Name is paramName_buildParamStorage with no portal prefix, e.g. "x_buildParamStorage",
        // the same name storeAppRes writes.
        String fileName = paramName + "_";
        String res = session.getAppRes(paramName);
        fileName += appSuffix;
        String buildParam = null;
        if (StringUtils.hasValue(res)) {
            try {
                writeText(res, fileName);
                buildParam = res;
                session.clearAppRes(paramName);
            } catch (IOException e) {
                buildParam = res;
                e.printStackTrace();
            }
        } else {
            buildParam = res;
            try {
                buildParam = readText(fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Logger.logDebugFormatted("BuildParamStorage", "readAppRes read = " + buildParam);

        return buildParam;
    }

    public void storeAppRes(String paramName, String value) {
        if (StringUtils.isEmpty2(value)) {
            return;
        }
        String fileName = paramName + "_";
        fileName += appSuffix;
        Logger.logDebugFormatted("BuildParamStorage", "storeAppRes = " + value);
        try {
            writeText(value, fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
