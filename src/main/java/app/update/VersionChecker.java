/*
 * Asks the model for the latest published app version on a background task and tells a Listener
 * whether an update exists. The installed version name is read once in the constructor and turned
 * into a comparable double. checkVersion starts a CheckTask only when that value is positive; the
 * task compares it with the server version, and onPostExecute picks one of three listener calls. A
 * newer version also replaces currentVersion, so a later check reports an update only if the
 * server moves further ahead.
 */
package app.update;

import app.task.AsyncTaskBase;

import android.content.Context;

import com.dormevio.zenberia.android.api.model.meta.AppVersion;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import device2.SystemManager;

public class VersionChecker {

    public double currentVersion;

    public Listener listener;

    public final ZenberiaModel model;

    public VersionChecker(ZenberiaModel model, Context context) {
        this.model = model;
        this.currentVersion = parseVersionNumber(SystemManager.getAppVersionName(context));
    }

    public VersionChecker setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Keeps the text up to the second dot: "2.3.7" gives "2.3", while "2.3" and "2" come back
     * unchanged.
     */
    public static String normalizeVersion(String version) {
        //将版本号由 1.1.1 截取为 1.1 作为版本号进行比较
        int firstDot = version.indexOf(".");
        if (firstDot == -1) {
            return version;
        }
        int secondDot = version.indexOf(".", firstDot + 1);
        return secondDot == -1 ? version : version.substring(0, secondDot);
    }

    /**
     * Returns -1 for null input or non-numeric parts. Examples: "1.9" gives 1.9, "1.10" gives
     * about 1.909, "2.0" and "2" both give 2.0, so every 1.x ranks below 2.
     */
    public static double parseVersionNumber(String versionNumber) {
        try {
            if (versionNumber != null) {
                String[] parts = normalizeVersion(versionNumber).split("\\.");
                double major = Long.parseLong(parts[0]);
                if (parts.length < 2) {
                    return major;
                }
                long minor = Long.parseLong(parts[1]);
                // 次版本号按整数比较（1.10 大于 1.9），映射到 [0, 1) 区间内
                return major + minor / (minor + 1.0);
            }
        } catch (Exception e) {
        }
        return -1.0;
    }

    public static double parseVersion(String versionNumber) {
        return parseVersionNumber(versionNumber);
    }

    /**
     * Starts no task, and so makes no listener call, when currentVersion is not positive: -1 from
     * an unreadable name, or 0.0 from "0.0".
     */
    public void checkVersion() {
        Logger.logDebug("VersionChecker",
                "check new version, old version = " + currentVersion);
        if (currentVersion > 0) {
            new CheckTask(model).execute();
        }
    }

    /**
     * Being an inner class, it reads and raises the enclosing checker's currentVersion and calls
     * its listener.
     */
    public class CheckTask extends AsyncTaskBase<Void, Void, CheckResult> {

        public final ZenberiaModel model;

        public CheckTask(ZenberiaModel model) {
            this.model = model;
        }

        @Override
        public VersionChecker.CheckResult doInBackground(Void... voids) {
            Exception err = null;
            AppVersion verioInfo = null;
            try {
                verioInfo = model.appVerion();
                Logger.logDebug("VersionChecker", "query app version");
                if (verioInfo != null
                        && StringUtils.hasValue(verioInfo.getVersion())) {
                    double newVersion = parseVersionNumber(verioInfo
                            .getVersion());
                    Logger.logDebug("VersionChecker",
                            "query app version, newVersion = " + newVersion);
                    double oldVersion = currentVersion;
                    // Strictly greater only: an equal version, or a server version that parses to
                    // -1, yields false with no error, which leads to onNoUpdate.
                    if (oldVersion < newVersion) {
                        currentVersion = newVersion;
                    }
                    return new CheckResult(oldVersion < newVersion, verioInfo,
                            null);
                } else {
                    Logger.logDebug("VersionChecker", "no new version");
                }
            } catch (Exception e) {
                err = e;
                Logger.logDebug("VersionChecker", "query app version " + err);
            }
            // Reached when version info is missing or an exception was thrown. error is null in
            // the first case, so onPostExecute calls onNoUpdate.
            return new CheckResult(false, verioInfo, err);
        }

        @Override
        public void onPostExecute(CheckResult result) {
            super.onPostExecute(result);
            // A cancelled task falls to the else branch. With no listener, nothing is reported at
            // all.
            if (result.hasNewVersion && result.version != null
                    && listener != null && !isCancelled()) {

                Logger.logDebug("VersionChecker", "got new version");
                listener.onNewVersion(result.version.getMinVer(),
                        result.version.getUrl(), result.version.getVersion(),
                        result.version.getChanges());
            } else {
                Logger.logDebug("VersionChecker", "no new version");
                if (listener != null) {
                    if (result.error != null) {
                        listener.onError(result.error);
                    } else {
                        listener.onNoUpdate();
                    }
                }
            }
        }
    }

    /**
     * hasNewVersion is a boxed Boolean that onPostExecute unboxes; every constructor call in this
     * class passes a non-null value.
     */
    public class CheckResult {
        public final Boolean hasNewVersion;
        public final AppVersion version;
        public final Exception error;

        public CheckResult(Boolean hasNewVersion, AppVersion version,
                           Exception error) {
            super();
            this.hasNewVersion = hasNewVersion;
            this.version = version;
            this.error = error;
        }


    }

    /**
     * onNewVersion receives minVer, url, version and changes straight from the server's
     * AppVersion.
     */
    public interface Listener {
        public void onNoUpdate();

        public void onError(Exception e);

        public void onNewVersion(String minVer, String url, String version, String changes);
    }

}
