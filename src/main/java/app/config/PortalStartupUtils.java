/*
 * Keeps two startup switches in a lazily created BasePreferences and refreshes one of them from
 * the server. The two readers return stored booleans that default to true when nothing is stored.
 * fetchPortalStartup requests the portal startup URL; on success it stores, on the main thread,
 * whether loadXbridLocal equals 1, and passes any BuildParam to zenberiaApi. Only the XbridLocal
 * switch is written here.
 */
package app.config;

import android.os.Handler;
import android.os.Looper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.BuildParam;
import com.dormevio.zenberia.android.model.meta.region.PortalStartup;
import com.dormevio.zenberia.android.utils.BasePreferences;
import com.dormevio.zenberia.android.utils.Logger;

import app.api.ApiEndpoints;
import app.facade.UrlCodec;
import app.network.callback.EmptyResponseCallback;

import app.network.ApiResponse;
import app.network.HttpClient;

/**
 * 启动开关的本地缓存与远端同步
 */
public class PortalStartupUtils {

    /**
     * Created on first use by either reader or by applyXbridLocal, unless one was supplied earlier
     * through setStartupCache.
     */
    public static BasePreferences startupCache;

    public static BasePreferences getStartupCache() {
        return startupCache;
    }

    public static BasePreferences setStartupCache(BasePreferences startupCache) {
        // Returns the value just assigned, so a caller can assign and use it in one expression.
        return PortalStartupUtils.startupCache = startupCache;
    }


    /**
     * 是否调试版本
     */
    public static boolean isDebugBuild() {
        // True when either of the UrlCodec debug or test flags is set.
        return UrlCodec.debugMode || UrlCodec.testMode;
    }

    /**
     * 是否打开过任意一个开关
     */
    public static boolean isAnySettingEnabled() {
        // Both switches default to true, so this is false only when both are stored as false.
        return isXbridLocalEnabled() || isChangeDomainEnabled();
    }

    /**
     * 是否打开XBridLocal开关
     */
    public static boolean isXbridLocalEnabled() {
        if (startupCache == null) {
            startupCache = new BasePreferences(ZenberiaApplication.getInstance().getApplicationContext());
        }
        // Defaults to true when no value has been stored yet, for example before the first
        // successful fetch.
        return startupCache.getBoolean(SwitchKeys.switchXbridKey, true);
    }

    /**
     * 是否打开动态请求数据份额开关
     */
    public static boolean isChangeDomainEnabled() {
        if (startupCache == null) {
            startupCache = new BasePreferences(ZenberiaApplication.getInstance().getApplicationContext());
        }
        // Reads the remote key, which is not written in this code, so it keeps its true default
        // unless something else stores it.
        return startupCache.getBoolean(SwitchKeys.switchXbridRemoteKey, true);
    }

    public static void fetchPortalStartup() {
        String url = ApiEndpoints.getInstance().getPortalStartupUrl();
        HttpClient.withTag("PortalStartupUtils").enqueue(ApiResponse.builder().url(url).build(), new EmptyResponseCallback<PortalStartup>() {

            @Override
            public void onResponse(ApiResponse response) {
                // Non-success responses change nothing, and the cached switch keeps its previous
                // value.
                if (response.isSuccess()) {
                    final PortalStartup startup = (PortalStartup) response.getData();
                    Logger.logDebugFormatted("ChangeDomain", "ChangeDomain:" + startup.getChangeDomain());
                    final int loadXbridLocal = startup.getLoadXbridLocal();
                    Logger.logDebugFormatted("PortalStartupUtils", "getPorStartup  PortalStartup  loadXbridLocal: " + loadXbridLocal);
                    // The preference write is posted to the main thread, while the BuildParam
                    // below is saved at once on the callback's thread, so the two may finish in
                    // either order.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        applyXbridLocal(loadXbridLocal);
                    });

                    final BuildParam buildParam = startup.getBuildParam();
                    // A missing BuildParam leaves the saved one untouched.
                    if (buildParam != null) {
                        ZenberiaApplication.getInstance().getZenberiaModel().zenberiaApi.saveBuildParam(buildParam);
                    }

                }
            }

            private void applyXbridLocal(int loadXbridLocal) {
                if (getStartupCache() == null) {
                    setStartupCache(new BasePreferences(ZenberiaApplication.getInstance().getApplicationContext()));
                }
                // For example, loadXbridLocal 1 stores true, while 0 or 2 store false.
                getStartupCache().putBoolean(SwitchKeys.switchXbridKey, loadXbridLocal == 1);
            }

            @Override
            public Class<PortalStartup> parserResultBean() {
                return PortalStartup.class;
            }

        });
    }
}
