/*
 * Handles the "thirdPartyVideoAd" bridge call by loading a rewarded ad and reporting the outcome
 * to the page with two arguments. The first is the slot id as a quoted string; the second is 0 for
 * success or 1 for failure. The slot id and ad app id come from the app's ad configuration when it
 * has them, and otherwise from parameters 0 and 1. On success a reward event is sent and the model
 * records a watched ad; on a load error only an error event is sent. An exception while starting
 * the load is reported to the page as a failure.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AdConfig;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NativeAdUtils;
import com.dormevio.zenberia.android.utils.StringUtils;

/***
 * 第三方视频广告
 */
public class ThirdPartyVideoAdJsApi extends BaseJsApi {
    public static int paramCount = 2;
    public Activity activity;
    public WebView webView;

    public ThirdPartyVideoAdJsApi(Activity activity, WebView webView) {
        super("thirdPartyVideoAd", paramCount);
        this.activity = activity;
        this.webView = webView;
    }


    @Override
    public void doJsApi() {
        final String slotId = getRewardSlotId();
        String adAppId = getAdAppId();
        try {
            Logger.debug("ThirdPartyVideoAdJsApi", "doJsApi  slotId: " + slotId);
            // An empty slot id ends the call without any callback to the page.
            if (StringUtils.isEmpty(slotId)) {
                Logger.debug("ThirdPartyVideoAdJsApi", "getSlotId is blank ");
                return;
            }
            NativeAdUtils.loadAdWithFallback(activity, adAppId, slotId, () -> notifyRewardSuccess(slotId), () -> notifyRewardLoadError(slotId));
        } catch (Exception e) {
            callBackToJs(webView, toJsStringLiteral(slotId) + ",1");
            Logger.error("ThirdPartyVideoAdJsApi", "doJsApi error ", e);
        }
    }

    private void notifyRewardSuccess(String slotId) {
        callBackToJs(webView, toJsStringLiteral(slotId) + ",0");
        Bundle param = new Bundle();
        param.putString("slotId", slotId);
        ZenberiaApplication zenberiaApplication = ZenberiaApplication.getApplication();
        zenberiaApplication.sendEvent("ad.reward.success", param);
        zenberiaApplication.getZenberiaModel().adWatched();
    }

    /**
     * Builds a single-quoted JavaScript string literal from the value. ASCII letters, digits,
     * underscore, hyphen and dot are kept as they are. Every other character is written as a
     * backslash escape with four hex digits, so a quote in the value cannot close the literal. For
     * example, "ad-1" stays ad-1 inside the quotes, while a space becomes the escape ending in
     * 0020. A null value becomes the text null.
     */
    private static String toJsStringLiteral(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder("'");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c < 128 && Character.isLetterOrDigit(c)) || c == '_' || c == '-' || c == '.') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.append('\'').toString();
    }

    private void notifyRewardLoadError(String slotId) {
        callBackToJs(webView, toJsStringLiteral(slotId) + ",1");
        Bundle param = new Bundle();
        param.putString("slotId", slotId);
        ZenberiaApplication.getApplication().sendEvent("ad.reward.load.error", param);
    }

    /***
     * 广告应用ID，配置中有值时优先使用配置
     * */
    public String getAdAppId() {
        String param = getApiParamNoOtherApiParam(1);
        AdConfig advertiseConfig = ZenberiaApplication.getApplication().getConfigManager().getAdConfig();
        if (advertiseConfig == null || StringUtils.isEmpty(advertiseConfig.getAdAppId()))
            return param;
        else
            return advertiseConfig.getAdAppId();
    }

    /***
     * 激励广告位ID，配置中有值时优先使用配置
     * */
    public String getRewardSlotId() {
        String param = getApiParamNoOtherApiParam(0);
        AdConfig advertiseConfig = ZenberiaApplication.getApplication().getConfigManager().getAdConfig();
        if (advertiseConfig == null || StringUtils.isEmpty(advertiseConfig.getAdRewardSlot()))
            return param;
        else
            return advertiseConfig.getAdRewardSlot();
    }
}
