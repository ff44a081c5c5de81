/*
 * A static slot that lets parts of the app share one splash eye ad object.
 */
package splash;

import com.windmill.sdk.splash.IWMSplashEyeAd;

/**
 * 开屏眼球管理类
 */

public class SplashEyeHolder {
    public static IWMSplashEyeAd splashEyeAd;
}
