/*
 * Forwards an ad zone from the page to the navigator when one was given, and always to the
 * application.
 */
package jsapi.bridge;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;
import com.dormevio.zenberia.android.view.navigation.NavigationHost;

public class ShowAdsApi extends BaseJsApi {

    public final NavigationHost navigator;

    public ShowAdsApi(NavigationHost navigator) {
        super("showAds", 1);
        this.navigator = navigator;
    }

    @Override
    public void doJsApi() {
        String adsStatZone = getApiParam2(0);
        Logger.logDebugFormatted("JSAPI", "ShowADS " + adsStatZone);
        if (navigator != null) {
            navigator.showAds(adsStatZone);
        }
        ZenberiaApplication.getInstance().showAds(adsStatZone);
    }
}
