package app.bridge;

import android.content.Context;

import com.dormevio.zenberia.android.utils.NetworkUtils;

/**
 * The network type the bridge API sends with each request ("net"): "wifi", "2g" to "5g",
 * "none" or "other".
 */
public final class NetworkTypeHelper {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    public static final class Companion {
        public final String getNetType(Context context) {
            switch (NetworkUtils.getNetworkType(context)) {
                case NetworkUtils.NETWORK_NONE:
                    return "none";
                case NetworkUtils.NETWORK_WIFI:
                    return "wifi";
                case NetworkUtils.NETWORK_2G:
                    return "2g";
                case NetworkUtils.NETWORK_3G:
                    return "3g";
                case NetworkUtils.NETWORK_4G:
                    return "4g";
                case NetworkUtils.NETWORK_5G:
                    return "5g";
                default:
                    return "other";
            }
        }

        public final String getNetworkType(Context context) {
            return getNetType(context);
        }
    }
}
