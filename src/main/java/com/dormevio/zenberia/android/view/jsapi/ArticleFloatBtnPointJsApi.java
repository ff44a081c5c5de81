/*
 * Turns a JS call from an article detail page into an analytics event about a floating popup card.
 * doJsApi reads three positional parameters (action, channel id, channel name) and maps the action
 * to an event name and an event id. It then builds nested maps for page, channel and city context
 * plus popup info, and hands them all to EventLogger. No login is required, and doJsApi never
 * reads the stored activity.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import analytics.event.EventLogger;
import app.config.AppContext;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public final class ArticleFloatBtnPointJsApi extends BaseJsApi {

    /**
     * Companion is an empty holder; nothing in this class reads it.
     */
    public static final Companion Companion = new Companion();
    /**
     * apiId is passed to the base constructor together with the name "articleFloatBtnPoint".
     */
    public static int apiId = 3;
    public Activity activity;


    @Override
    public boolean isLoginRequired() {
        return false;
    }

    @Override
    public void doJsApi() {
        String action = getApiParam(0);
        String channel_id = getApiParam(1);
        String channel_name = getApiParam(2);
        Logger.logDebugFormatted("ArticleFloatBtnPointJsApi", "doJsApi：" + action);
        Logger.logDebugFormatted("ArticleFloatBtnPointJsApi", "doJsApi：" + channel_id);
        Logger.logDebugFormatted("ArticleFloatBtnPointJsApi", "doJsApi：" + channel_name);
        // Action "0" gives VIEW_CARD and "1" gives CLICK_CARD. Any other value, including a
        // missing parameter, leaves both event and pageCode as empty strings, and the event is
        // still logged with them.
        String event = "";
        String pageCode = "";
        if ("0".equals(action)) {
            event = "VIEW_CARD";
            pageCode = "SHQNG_R_1631685215779";
        } else if ("1".equals(action)) {
            event = "CLICK_CARD";
            pageCode = "SHQNG_R_1631686020652";
        }

        Map<String, Object> pageJson = new HashMap<>();
        pageJson.put("page", "DETAIL_PAGE");
        Map<String, String> channelInfoJson = new HashMap<>();
        channelInfoJson.put("channel_id", channel_id);
        channelInfoJson.put("channel_name", channel_name);
        pageJson.put("channel_info", channelInfoJson);

        Map<String, String> lifeCircleJson = new HashMap<>();
        // The city id is taken from the app context's app key. A null context or a null key
        // becomes "", so city_id never holds null.
        ZenberiaApplication application = ZenberiaApplication.getInstance();
        AppContext appContext = application.getAppContext();
        String cityId = appContext != null ? appContext.getAppKey() : null;
        lifeCircleJson.put("city_id", cityId != null ? cityId : "");
        pageJson.put("life_circle", lifeCircleJson);

        Map<String, Object> customInfoJSon = new HashMap<>();
        Map<String, String> popupInfoJson = new HashMap<>();
        popupInfoJson.put("popup_name", "xuanfuchuang");
        customInfoJSon.put("popup_info", popupInfoJson);

        Map<String, Object> customJson = new HashMap<>();
        customJson.put("event_id", pageCode);
        // device_user_id is read from a static field on ZenberiaModel each time the API runs.
        customJson.put("device_user_id", ZenberiaModel.deviceUserId);
        EventLogger.INSTANCE.logEvent(event, pageJson, customInfoJSon, customJson);
    }


    public ArticleFloatBtnPointJsApi(Activity activity) {
        super("articleFloatBtnPoint", ArticleFloatBtnPointJsApi.apiId);
        this.activity = activity;
    }


    public static final class Companion {
        public Companion() {
        }
    }
}
