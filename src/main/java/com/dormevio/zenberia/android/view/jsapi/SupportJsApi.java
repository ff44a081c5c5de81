/*
 * Answers the "support" JS query about ad features by calling back into the web view. Param 0
 * "all" gets the full list as a JS array literal string. A single type gets "true" or "false", and
 * some types depend on the package name, the ad slot config or the ad-close setting.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AdConfig;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SupportJsApi extends BaseJsApi {

    /**
     * The eight types supported unconditionally; the "all" list adds the conditional types on top
     * of these.
     */
    public static final Set<String> SUPPORTED_AD_TYPES = new HashSet<>(
            Arrays.asList("ad.notify", "ad.free", "float.article", "float.article.hide", "float.take", "native.post",
                    "query.all", "ad.splash"));

    public final WebView webView;

    public SupportJsApi(WebView webView) {
        super("support", 1);
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        String adType = getApiParam2(0);
        ZenberiaApplication app = ZenberiaApplication.getApplication();

        // Example: in package com.evvaza with a reward slot, no banner slot and ad close disabled,
        // the list holds the eight base types plus ad.video, ad.tiktok and ad.reward, eleven in
        // all. The HashSet gives the base types no fixed order.
        if ("all".equals(adType)) {
            List<String> supportedTypes = new ArrayList<>();
            supportedTypes.addAll(SUPPORTED_AD_TYPES);
            // ad.video and ad.tiktok are offered only in package com.evvaza.
            if ("com.evvaza".equals(app.getAppPackageName())) {
                supportedTypes.add("ad.video");
                supportedTypes.add("ad.tiktok");
            }
            AdConfig adConfig = app.getAppConfig().getAdConfig();
            if (adConfig != null) {
                if (StringUtils.hasValue(adConfig.getAdRewardSlot())) {
                    supportedTypes.add("ad.reward");
                }
                if (StringUtils.hasValue(adConfig.getAdBannerSlot())) {
                    supportedTypes.add("ad.banner");
                }
            }
            if (app.isAdCloseEnabled()) {
                supportedTypes.add("ad.close");
            }
            // The entries are joined with "','" and wrapped in "['" and "']"; for example, two
            // entries give ['ad.notify','ad.free'].
            callBackToJs(webView, "['" + StringUtils.join(supportedTypes, "','") + "']");
        } else if ("ad.video".equals(adType) || "ad.tiktok".equals(adType)) {
            reportSupport("com.evvaza".equals(app.getAppPackageName()));
        } else if ("ad.reward".equals(adType)) {
            AdConfig adConfig = app.getAppConfig().getAdConfig();
            reportSupport(adConfig != null && StringUtils.hasValue(adConfig.getAdRewardSlot()));
        } else if ("ad.close".equals(adType)) {
            reportSupport(app.isAdCloseEnabled());
        } else if ("ad.banner".equals(adType)) {
            AdConfig adConfig = app.getAppConfig().getAdConfig();
            reportSupport(adConfig != null && StringUtils.hasValue(adConfig.getAdBannerSlot()));
        } else {
            // Types not matched above are answered by set membership, so a null or unknown param
            // gives false.
            reportSupport(SUPPORTED_AD_TYPES.contains(adType));
        }
    }

    /**
     * Logs the queried param 0 together with the answer before sending the result to the page.
     */
    public final void reportSupport(boolean support) {
        Logger.logDebugFormatted("JSAPI", "Check support " + getApiParam2(0) + " return " + support);
        callBackToJs(webView, support ? "true" : "false");
    }

}
