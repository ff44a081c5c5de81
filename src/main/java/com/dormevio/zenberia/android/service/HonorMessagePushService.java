/*
 * Receives Honor push callbacks. Data messages are only logged. A new token is recorded in every
 * case, and a non-empty one triggers three more steps: it is cached in the static token field, the
 * notification center is checked and turned on if it is off, and the token is sent through
 * AsyncQuery. The status check and the token send run independently, so neither waits on the
 * other.
 */
package com.dormevio.zenberia.android.service;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.hihonor.push.sdk.HonorPushDataMsg;

import app.config.PushTokenUtils;

/**
 * @description 荣耀消息推送
 */
public class HonorMessagePushService extends HonorMessageService {


    /**
     * Holds the last non-empty token delivered by onNewToken and stays null until one arrives; it
     * is public static, so other code can read it.
     */
    public static String token;

    @Override
    public void onMessageReceived(HonorPushDataMsg msg) {
        super.onMessageReceived(msg);
        if (msg != null) {
            Logger.logInfoFormatted("HonorPush", "onMessageReceived Data : {}", msg.getData());
        }
    }

    @Override
    public void onNewToken(final String token) {
        super.onNewToken(token);
        Logger.logDebugFormatted("HonorPush", "onNewToken token : %s ts: %s", token, System.currentTimeMillis());
        super.onNewToken(token);
        //统计回调
        PushTokenUtils.recordUploadResult("7", token, "HONOR_ONNEWTOKEN_CALLED", "");
        if (StringUtils.hasValue(token)) {
            //将HonorPush注册返回的Push token上报到开发者服务器
            HonorMessagePushService.token = token;
            final HonorPushClient client = HonorPushClient.getInstance();
            client.getNotificationCenterStatus(new HonorPushCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    Logger.logDebugFormatted("HonorPush", "Check honor push status %s", aBoolean);
                    // A false status means the notification center is off; the outcome of the
                    // request to turn it on is only logged, and nothing retries it.
                    if (!aBoolean) {
                        client.turnOnNotificationCenter(new HonorPushCallback<Void>() {
                            @Override
                            public void onSuccess(Void unused) {
                                Logger.logDebugFormatted("HonorPush", "Success open honor push status");
                            }

                            @Override
                            public void onFailure(int i, String s) {
                                Logger.logVerboseFormatted("HonorPush", "Failed open honor push status %s %s", i, s);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(int i, String s) {
                    Logger.logVerboseFormatted("HonorPush", "Get honor push status %s %s", i, s);
                }
            });

            // The token is sent inside AsyncQuery's query rather than inline in this service
            // callback; the ActionMessage type parameter is not used by this body.
            new AsyncQuery<ActionMessage>() {
                @Override
                public void query(AsyncQuery<ActionMessage>.Query task) {
                    PushTokenUtils.sendToken("HONOR_GETNEWTOKEN", "7", token);
                }
            }.execute();


        }
    }
}
