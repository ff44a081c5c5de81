/*
 * Handles Huawei HMS push callbacks on top of Rong's HMSPushService, calling the parent in each
 * override so its handling still runs. Data messages and token errors are only logged. A new token
 * is logged as an event and recorded. A non-empty token is also cached in HuaweiPushTokenHelper
 * and reported through AsyncQuery rather than inline in the callback.
 */
package com.dormevio.zenberia.android.service;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.huawei.hms.push.RemoteMessage;

import io.rong.push.platform.hms.HMSPushService;

import app.config.HuaweiPushTokenHelper;
import app.config.PushTokenUtils;

/**
 * @description 华为消息推送
 */
public class HuaWeiHMSPushService extends HMSPushService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        if (remoteMessage != null)
            Logger.logDebugFormatted("HuaWeiHMSPushService", "onMessageReceived token : " + remoteMessage.getData());
    }

    @Override
    public void onNewToken(final String token) {
        Logger.logDebugFormatted("HuaWeiHMSPushService", "onNewToken token : " + token + " ts: " + System.currentTimeMillis());
        super.onNewToken(token);
        // Both records are written before the hasValue check, so even an empty or null token
        // leaves a trace.
        PushTokenUtils.commitUmengEventAsync("HW_ONNEWTOKEN_CALLED", "token: " + token);
        PushTokenUtils.recordUploadResult("3", token, "HW_ONNEWTOKEN_CALLED", "");
        if (StringUtils.hasValue(token)) {
            //将HMS Push注册返回的Push token上报到开发者服务器
            HuaweiPushTokenHelper.sCachedToken = token;
            new AsyncQuery<ActionMessage>() {
                @Override
                public void query(AsyncQuery<ActionMessage>.Query task) throws Exception {
                    HuaweiPushTokenHelper.reportTokenResult(2, token);
                }
            }.execute();
        }
    }

    @Override
    public void onTokenError(Exception e) {
        super.onTokenError(e);
        Logger.logError("HuaWeiHMSPushService", "---HuaWeiHMS---" + " onTokenError ", e);
    }

}
