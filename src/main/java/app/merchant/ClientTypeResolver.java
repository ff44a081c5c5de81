/*
 * Maps an Android package name to a ClientType: the two business names give MERCHANT_B, and every
 * other name falls back to MERCHANT_C.
 */
package app.merchant;

import com.wellatro.bcommon.sdk.ClientType;

public final class ClientTypeResolver {
    public static final ClientTypeResolver INSTANCE = new ClientTypeResolver();

    public static ClientType resolve(String packageName) {
        // A null packageName throws NullPointerException here, because a String switch calls
        // hashCode.
        switch (packageName) {
            case "com.evvaza":
            case "com.dormevio.zenberia.android":
                return ClientType.MERCHANT_C;
            case "com.evvaza.business":
            case "com.evvaza.business.debug":
                return ClientType.MERCHANT_B;
            default:
                return ClientType.MERCHANT_C;
        }
    }
}
