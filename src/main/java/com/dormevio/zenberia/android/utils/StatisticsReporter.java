/*
 * Sends app lifecycle and push-click analytics events. reportAppOpened, reportAppClose and
 * reportPushOpened each build maps of fields plus a fixed event_id and pass them to
 * EventLogger.INSTANCE.logEvent. Any exception in those three is logged and swallowed.
 * reportAppOpenClose works differently: it refills the static beans through reset, serializes
 * eventInfoBean with Gson and sends it through a new EventTracker. It returns early unless the
 * user has agreed to the privacy policy. The static beans are shared by every caller and replaced
 * on each reset.
 */
package com.dormevio.zenberia.android.utils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSTBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import analytics.event.EventLogger;

/**
 * 新统计相关方法
 */
public class StatisticsReporter {
    /**
     * These are replaced by reset and filled by reportAppOpenClose, so after a report they hold
     * the fields of the latest call.
     */
    public static EiDataBean dataBean;
    public static EiSourceBean sourceBean;
    public static EventInfoBean eventInfoBean;
    public static EiSTBean stBean;

    public static void reset() {
        // Every bean gets a fresh instance, so no field from an earlier report carries into the
        // next one.
        dataBean = null;
        dataBean = new EiDataBean();

        sourceBean = null;
        sourceBean = new EiSourceBean();

        stBean = null;
        stBean = new EiSTBean();

        eventInfoBean = null;
        eventInfoBean = new EventInfoBean();
    }

    /****
     * app退出统计上报
     */
    public static void reportAppClose(String duration) {
        try {
            Logger.logDebugFormatted("NewStatisticalUtil", "onAppCloseCommit  duration_msec: " + duration);
            // duration_msec is put in as the string passed in, not converted to a number.
            Map<String, Object> datamap = new HashMap<>();
            datamap.put("duration_msec", duration);

            Map<String, Object> custom = new HashMap<>();
            custom.put("event_id", "SHQNG_R_1631587543466");

            // Arguments in order: the event name, the data map, no entities map, and the custom
            // map holding event_id.
            EventLogger.INSTANCE.logEvent("CLOSE_APP", datamap, null, custom);

        } catch (Exception e) {
            Logger.logError("NewStatisticalUtil", "onAppCloseCommit error ", e);
        }
    }

    /****
     * app open_close 统计上报
     */
    public static void reportAppOpenClose(String duration, int loading_3rd_sdk, int is_foreground) {

        // 前提判断，是否有同意隐私协议，没有同意，不允许上报
        if (!ZenberiaApplication.getInstance().isPrivacyAgreed()) {
            // Nothing is built or sent before agreement, not even the reset.
            Logger.logDebug("NewStatisticalUtil", "没同意隐私协议，onAppOpenedCloseCommit  return");
            return;
        }

        // reset has to come before the setters, because it replaces the beans they write to.
        reset();
        sourceBean.setDura(duration);
        // loading_3rd_sdk goes into the os field and is_foreground into f, both as decimal
        // strings. For example, 1 becomes "1".
        sourceBean.setOs(String.valueOf(loading_3rd_sdk));
        sourceBean.setF(String.valueOf(is_foreground));

        // Only sourceBean is attached. dataBean and stBean are reset but not used here.
        eventInfoBean.setS(sourceBean);
        eventInfoBean.setTo("yd");

        Gson gsons = new Gson();
        String extra = gsons.toJson(eventInfoBean);

        EventTracker loggerZenberia = new EventTracker();
        // extra carries the JSON of eventInfoBean, which includes the "yd" value set through
        // setTo.
        loggerZenberia.report("5", "10014", extra);
    }

    /****
     * app开启统计上报
     */
    public static void reportAppOpened(String open_from) {
        try {
            Logger.logDebugFormatted("NewStatisticalUtil", "onAppOpenedCommit  open_from: " + open_from);
            Map<String, Object> datamap = new HashMap<>();
            datamap.put("open_from", open_from);

            Map<String, Object> custom = new HashMap<>();
            custom.put("event_id", "SHQNG_R_1631587230589");

            EventLogger.INSTANCE.logEvent("OPEN_APP", datamap, null, custom);
        } catch (Exception e) {
            Logger.logError("NewStatisticalUtil", "onAppOpenedCommit error ", e);
        }
    }

    /****
     * app - push消息 统计上报
     */
    public static void reportPushOpened(String push_id, String item_id, String trans_info) {
        try {
            Logger.logDebugFormatted("NewStatisticalUtil",
                    "onAppOpenedOnPushCommit  pushId: " + push_id + "  itemId: " + item_id + "  trans_info: " + trans_info);
            // Push clicks send nested entities instead of a data map: push_info holds pid and
            // trans_info, and entities_id holds the item id.
            Map<String, Object> entities = new HashMap<>();

            Map<String, Object> pushinfo = new HashMap<>();
            pushinfo.put("pid", push_id);
            pushinfo.put("trans_info", trans_info);
            entities.put("push_info", pushinfo);

            Map<String, Object> entit_id = new HashMap<>();
            entit_id.put("id", item_id);
            entities.put("entities_id", entit_id);

            Map<String, Object> custom = new HashMap<>();
            custom.put("event_id", "SHQNG_R_1631586696594");

            EventLogger.INSTANCE.logEvent("CLICK_PUSH", null, entities, custom);
        } catch (Exception e) {
            Logger.logError("NewStatisticalUtil", "onAppOpenedOnPushCommit error ", e);
        }
    }
}
