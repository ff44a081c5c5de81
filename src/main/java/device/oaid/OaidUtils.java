/*
 * Obtains the device OAID through one of two SDKs and reports it through an OaidCallback. getOaid
 * is the entry point: it asks the Huawei advertising-id client whether it can serve an id and, if
 * so, fetches it on a new thread. Otherwise it initialises MdidSdkHelper, whose listener hands the
 * supplier to handleMiitSupplier. Results arrive on the fetching thread or wherever the SDK calls
 * its listener, not necessarily on the caller's thread.
 */
package device.oaid;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;

public class OaidUtils {

    public static void getHuaweiOaidAsync(final Context context, final OaidCallback callback) {
        // A null context or callback is only logged, and no callback method is invoked.
        if (null != context && null != callback) {
            new Thread(() -> getHuaweiOaid(context, callback)).start();
        } else {
            Logger.logDebug("OaidUtils", "HuaWeiOaid invalid input param");
        }
    }

    public static void getMiitOaid(final Context context, final OaidCallback callback) {
        if (null != context && null != callback) {
            // Errors thrown while starting the SDK go to onError; a successful start reports its
            // result later through the listener.
            try {
                MdidSdkHelper.InitSdk(context, true, (supported, supplier) -> handleMiitSupplier(callback, supported, supplier));
            } catch (Throwable e) {
                Logger.logError("OaidUtils", "getMiitOaid error ", e);
                callback.onError("getMiitOaid error");
            }
        } else {
            Logger.logDebug("OaidUtils", "MiitOaid invalid input param");
        }
    }

    public static void getOaid(final Context context, final OaidCallback callback) {
        boolean isHuaweiOaidSupported = false;
        // If the availability check fails, the flag stays false and the MdidSdkHelper path is
        // tried instead.
        try {
            isHuaweiOaidSupported = AdvertisingIdClient.isAdvertisingIdAvailable(ZenberiaApplication.getInstance());
        } catch (Throwable e) {

        }

        try {
            if (isHuaweiOaidSupported) {
                Logger.logDebug("OaidUtils", "getOaid 华为oaid SDK 可用 ");
                getHuaweiOaidAsync(context, callback);
            } else {
                Logger.logDebug("OaidUtils", "getOaid oaid SDK 可用 ");
                getMiitOaid(context, callback);
            }
        } catch (Throwable e) {
            Logger.logError("OaidUtils", "getOaid error ", e);
        }
    }

    public static void getHuaweiOaid(Context context, OaidCallback callback) {
        try {
            // Any throwable from the lookup or the logging becomes an onError call.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            Logger.logDebugFormatted("OaidUtils",  "HuaWeiOaid onSuccess oaid: " + info.getId() + "    isLimitAdTrackingEnabled: " + info.isLimitAdTrackingEnabled());
            callback.onSuccess(info.getId(), info.isLimitAdTrackingEnabled());
        } catch (Throwable e) {
            Logger.logError("OaidUtils", "getHuaWeiOaid error ", e);
            callback.onError("getHuaWeiOaid error");
        }
    }

    public static void handleMiitSupplier(OaidCallback callback, boolean supported, IdSupplier supplier) {
        // An unsupported supplier yields onError with a fixed message instead of an id.
        if (supplier.isSupported()) {
            callback.onSuccess(supplier.getOAID(), supplier.isSupported());
        } else {
            callback.onError("Not support");
        }
    }


    public interface OaidCallback {
        void onSuccess(String oaid, boolean isLimitTrackingEnabled);
        void onError(String msg);
    }


}
