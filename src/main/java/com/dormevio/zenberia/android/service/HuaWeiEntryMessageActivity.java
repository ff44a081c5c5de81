/*
 * Opens from a tapped push notification, turns the launching intent into a payload for the app's
 * DraftUploader, and finishes without showing any UI. It handles two intent shapes. A rong-scheme
 * URI with isFromPush=true carries escaped JSON in the options extra; that JSON is unescaped,
 * parsed, reported to RongPushClient, tracked through commitData and wrapped in a PushVO before it
 * is dispatched as "rongcloud2". Any other intent has its payload extra dispatched as "huawei".
 * Failures at each level are logged, and the activity still finishes.
 */
package com.dormevio.zenberia.android.service;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.model.meta.push.PushVO;
import com.dormevio.zenberia.android.utils.LogWriter;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NumberParser;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.google.gson.Gson;

import app.json.JsonFormatter;

import io.rong.push.RongPushClient;

import org.json.JSONObject;

public class HuaWeiEntryMessageActivity extends Activity {

    /**
     * These three beans are rebuilt by initBeans for each commitData call and then nested into one
     * tracking event.
     */
    public EiSourceBean eiSource;
    public EventInfoBean eventInfo;
    public EiDataBean eiData;
    //实例化映射对象

    public final void initBeans() {
        // Replacing all three beans keeps values set by an earlier commitData call from leaking
        // into the next event.
        eiSource = null;
        eiSource = new EiSourceBean();
        eiData = null;
        eiData = new EiDataBean();
        eventInfo = null;
        eventInfo = new EventInfoBean();
    }

    /**
     * Reads the oc value from appData, preferring dsExt over trace. For example, appData
     * {"trace":{"oc":"a"},"dsExt":{"oc":"b"}} yields oc "b". If neither object exists, oc stays
     * empty. A missing appData, or a chosen object without an oc key, throws, and that error is
     * only logged.
     */
    public final void commitData(JSONObject jsonObject) {

        try {
            JSONObject apdData = jsonObject.getJSONObject("appData");
            JSONObject trace = null;

            if (apdData.has("trace")) {
                trace = apdData.getJSONObject("trace");
            }

            JSONObject dsExt = null;

            if (apdData.has("dsExt")) {
                dsExt = apdData.getJSONObject("dsExt");
            }

            String oc = "";
            if (dsExt != null) {
                oc = dsExt.getString("oc");
            } else if (trace != null) {
                oc = trace.getString("oc");
            }

            initBeans();

            eventInfo.setT("900030");
            eiSource.setCe("messagepop");
            eiData.setOc(oc);
            // eventInfo holds both the source and the data beans, so serializing it with Gson
            // gives the single JSON payload passed to EventTracker with fixed codes.
            eventInfo.setS(eiSource);
            eventInfo.setD(eiData);
            Gson gson = new Gson();
            EventTracker eventTracker = new EventTracker();
            eventTracker.track("1", "10019", gson.toJson(eventInfo));

        } catch (Exception e) {
            Logger.logError("HuaWeiEntryMessageActivity", "commitData error ", e);
        }
    }


    /**
     * Reaches the dispatcher through the application singleton; notifyService sends every payload
     * through it.
     */
    public DraftUploader getPushDispatcher() {
        return ZenberiaApplication.getInstance().getDraftUploader();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.logDebugFormatted("HuaWeiEntryMessageActivity", "onCreate==");

        try {
            Intent intent = getIntent();
            if (intent != null) {

                try {

                    // Each check guards the next. A missing URI, scheme or isFromPush parameter
                    // skips the rong branch and falls through to the payload handling below, and
                    // so does an isFromPush value other than "true".
                    if (intent.getData() != null && intent.getData().getScheme() != null && intent.getData().getScheme().equals("rong") && intent.getData().getQueryParameter("isFromPush") != null) {
                        Logger.logDebugFormatted("HuaWeiEntryMessageActivity", "onCreate  is rong yun");

                        if (intent.getData().getQueryParameter("isFromPush").equals("true")) {
                            String options = getIntent().getStringExtra("options");
                            Logger.logDebugFormatted("HuaWeiEntryMessageActivity", "options : " + options);
                            Logger.logDebugFormatted("测试消息通知", "华为 options : " + options);

                            // The options extra holds nested JSON encoded as strings. Stripping
                            // the quotes around the inner braces and unescaping \" turns
                            // {"rc":"{\"id\":\"x\"}"} into {"rc":{"id":"x"}}, so getJSONObject can
                            // then read rc as an object.
                            options = options.replace("\"{", "{").replace("}\"", "}").replace("\\\"", "\"");
                            Logger.logDebugFormatted("HuaWeiEntryMessageActivity", "options replace : " + options);
                            try {
                                JSONObject rongYun = new JSONObject(options);
                                // Without an rc object nothing is dispatched, but the activity
                                // still finishes below.
                                if (rongYun.has("rc")) {

                                    JSONObject rcJSON = rongYun.getJSONObject("rc");
                                    Logger.logDebugFormatted("HuaWeiEntryMessageActivity", "rc:" + rcJSON);

                                    rcJSON.getString("tId");

                                    // targetId becomes the PushVO task id; getString throws when a
                                    // key is missing, and that exception skips the dispatch
                                    // through the JSON catch.
                                    String taskid = rcJSON.getString("targetId");

                                    String id = rcJSON.getString("id");

                                    // The notification event is reported to Rong only when the id
                                    // is non-empty.
                                    if (!TextUtils.isEmpty(id)) {
                                        //上报融云推送通知事件
                                        RongPushClient.recordNotificationEvent(id);
                                        Logger.logDebugFormatted("HuaWeiEntryMessageActivity", "pushId:" + id);
                                    }

                                    if (rcJSON.has("ext")) {
                                        JSONObject extra = rcJSON.getJSONObject("ext");

                                        if (extra != null) {
                                            Logger.logDebugFormatted("HuaWeiEntryMessageActivity", "ext:" + extra.toString());
                                        }
                                    }
                                    ZenberiaApplication app = ZenberiaApplication.getInstance();
                                    // A pid containing any non-digit character becomes 0 instead
                                    // of being parsed.
                                    int pid = TextUtils.isDigitsOnly(app.getPid()) ? NumberParser.parseIntSafe(app.getPid()) : 0;
                                    long qmid = NumberParser.parseLong("1005");

                                    String msg = "";
                                    // When appData is present, its string form becomes the message
                                    // and the same object drives commitData; otherwise msg stays
                                    // empty and no tracking event is sent.
                                    if (rongYun.has("appData")) {
                                        Logger.logDebugFormatted("HuaWeiEntryMessageActivity", "pushData:" + rongYun.getString("appData"));
                                        msg = rongYun.getString("appData");
                                        commitData(rongYun);

                                    }
                                    Logger.logDebugFormatted("测试消息通知", "华为 msg : " + msg);


                                    // Sets fixed fields on the wrapper: aid 0, the constant qmid,
                                    // type 1 and empty article content, plus the creation time as
                                    // a millisecond string.
                                    PushVO pushVO = new PushVO();
                                    pushVO.setPid(pid);
                                    pushVO.setAid(0);
                                    pushVO.setQmid(qmid);
                                    pushVO.setMsg(msg);
                                    pushVO.setType(1);
                                    pushVO.setTaskid(taskid);
                                    pushVO.setArticleContent("");
                                    pushVO.setCt(System.currentTimeMillis() + "");
                                    String rongPushMsgStr = JsonFormatter.toJson(pushVO);


                                    Logger.logDebugFormatted("HuaWeiEntryMessageActivity", "rongPushMsgStr : " + rongPushMsgStr);
                                    Logger.logDebugFormatted("测试消息通知", "华为  pushVO: " + rongPushMsgStr);
                                    // The true flag tells the dispatcher that this payload comes
                                    // from Rong Cloud.
                                    notifyService(rongPushMsgStr, "rongcloud2", true);
                                }
                            } catch (Exception e) {
                                Logger.logError("HuaWeiEntryMessageActivity", "onCreate JSON error ", e);
                            }
                            // Finishing here, even after a JSON error, keeps a rong push from also
                            // running through the payload path below.
                            finish();
                            return;
                        }
                    }
                } catch (Exception e) {
                    // An exception in the rong checks is logged and falls through to the payload
                    // path instead of finishing here.
                    Logger.logError("HuaWeiEntryMessageActivity", "onCreate  error ", e);
                }


                Logger.logDebugFormatted("HuaWeiEntryMessageActivity", "Intent extras=============");
                // Extras are logged one key at a time, with null values shown as NULL.
                BaseBundle bundle = intent.getExtras();
                if (bundle != null) {
                    for (String key : bundle.keySet()) {
                        Logger.logInfo("HuaWeiEntryMessageActivity", key + " : " + (bundle.get(key) != null ? bundle.get(key) : "NULL"));
                    }
                }

                Logger.logDebugFormatted("HuaWeiEntryMessageActivity", "onCreate  is self");

                String content = getIntent().getStringExtra("payload");


                Logger.logDebugFormatted("HuaWeiEntryMessageActivity", "HUAWEI onCreate  is self  content : " + content);
                LogWriter.writeLog("1、HuaWeiEntryMessageActivity " + content, true);

                //在此处理通知
                if (StringUtils.hasValue(content)) {
                    // Only a non-empty payload is dispatched; the activity finishes either way.
                    notifyService(content, "huawei", false);
                }
                finish();
            } else {
                Logger.logDebugFormatted("HuaWeiEntryMessageActivity", "intent is null");
                finish();
            }

        } catch (Throwable e) {
            // Catching Throwable here means finish still runs after any error raised in onCreate's
            // body.
            Logger.logError("HuaWeiEntryMessageActivity", "onCreate  error ", e);
            finish();
        }
    }

    /**
     * Wraps the three arguments in a PushPayloadProvider that returns them unchanged when the
     * dispatcher asks, and passes true as dispatchPush's second argument. The content is logged
     * again inside prepare, at the moment the dispatcher calls it.
     */
    public final void notifyService(String content, String type, boolean rongYun) {
        Logger.logDebugFormatted("HuaWeiEntryMessageActivity", "toNotifyService  content:" + content);
        getPushDispatcher().dispatchPush(new DraftUploader.PushPayloadProvider() {
            @Override
            public String prepare() {
                Logger.logInfo("HuaWeiEntryMessageActivity", "onEvent:收到通知消息： " + content);
                return content;
            }

            @Override
            public String pushType() {
                return type;
            }

            @Override
            public boolean isFromRongyun() {
                return rongYun;
            }
        }, true);
    }


}
