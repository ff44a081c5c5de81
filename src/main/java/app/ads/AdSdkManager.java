/*
 * Starts the WindMill ad SDK once per process and keeps it in a static field. The first init call
 * takes the shared SDK instance and sets fixed user and consent flags. It installs a controller
 * that hands out the caller's device ids and refuses app-list and phone-state access, then starts
 * the SDK. Later calls do nothing, so the first call's app id and device ids stay in effect.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.windmill.sdk.WMAdConfig;
import com.windmill.sdk.WMCustomController;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillConsentStatus;
import com.windmill.sdk.WindMillUserAgeStatus;

public class AdSdkManager {
    /**
     * Non-null once init has run; the ad loaders treat null as a reason to skip loading.
     */
    public static WindMillAd adInstance;
    public static boolean initialized;

    public static class DeviceIds {
        public String imei;
        public String androidId;
        public String oaid;

        public DeviceIds(String imei, String androidId, String oaid) {
            this.imei = imei;
            this.androidId = androidId;
            this.oaid = oaid;
        }
    }

    /**
     * Synchronized so that concurrent first calls configure and start the SDK only once. The null
     * check turns every later call into a no-op, whatever arguments it passes.
     */
    public static synchronized void init(Context context, String appId, final DeviceIds deviceIds) {
        if (adInstance == null) {
            Log.i("AdManager", "Init ad instance " + appId);
            WindMillAd sharedAds = WindMillAd.sharedAds();
            adInstance = sharedAds;
            sharedAds.setUserAge(18);
            adInstance.setAdult(true);
            adInstance.setPersonalizedAdvertisingOn(true);
            adInstance.setIsAgeRestrictedUser(WindMillUserAgeStatus.WindAgeRestrictedStatusNO);
            adInstance.setUserGDPRConsentStatus(WindMillConsentStatus.ACCEPT);
            // Device ids are supplied by the app; the SDK may not read app list or phone state itself
            WMCustomController customController = new WMCustomController() {
                @Override
                public String getAndroidId() {
                    return deviceIds.androidId;
                }

                @Override
                public String getDevImei() {
                    return deviceIds.imei;
                }

                @Override
                public String getDevOaid() {
                    return deviceIds.oaid;
                }

                @Override
                public boolean isCanUseAppList() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }
            };
            // The controller travels inside the config, so it is in place before startWithAppId
            // runs.
            WMAdConfig adConfig = new WMAdConfig.Builder().customController(customController).build();
            adInstance.startWithAppId(context, appId, adConfig);
            // Set only after startWithAppId returns without throwing.
            initialized = true;
        }
    }

    public static WindMillAd getAdInstance() {
        return adInstance;
    }

    /**
     * Callers pass their adKey or mSyncId argument here, and it becomes the SDK app id.
     */
    public static void initAd(Context context, String appId, DeviceIds deviceIds) {
        init(context, appId, deviceIds);
    }
}
