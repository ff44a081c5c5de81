package com.dormevio.zenberia.android.service;

import android.content.Context;
import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.push.PushVO;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import app.json.JsonParser;
import app.json.ObjectMapperProvider;
import app.jump.SplashIntents;

/**
 * 推送分发
 * <p>
 * Takes the payload of a tapped push notification (from any push channel), reads it as a PushVO
 * and opens the app at the pushed content through the splash screen.
 */
public class DraftUploader {

    private static final String TAG = "DraftUploader";

    /**
     * One push as a channel hands it over: the payload JSON, the channel's name and whether it came
     * through the IM push.
     */
    public interface PushPayloadProvider {
        String prepare();

        String pushType();

        boolean isFromRongyun();
    }

    /**
     * @param launch true opens the pushed content now; false only logs the push
     */
    public void handlePush(PushPayloadProvider provider, boolean launch) {
        if (provider == null) {
            return;
        }
        String payload = provider.prepare();
        Logger.logDebugFormatted(TAG, "handlePush type: " + provider.pushType() + " fromRongyun: " + provider.isFromRongyun() + " payload: " + payload);
        if (!StringUtils.hasValue(payload) || !launch) {
            return;
        }
        PushVO push;
        try {
            push = JsonParser.parseObject(ObjectMapperProvider.getMapper(), payload, PushVO.class);
        } catch (Exception e) {
            Logger.logError(TAG, "handlePush parse error ", e);
            return;
        }
        if (push == null) {
            return;
        }
        Context context = ZenberiaApplication.getInstance();
        Intent intent = SplashIntents.buildPushSplashIntent(context, push, push.getType(), 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void dispatchPush(PushPayloadProvider provider, boolean launch) {
        handlePush(provider, launch);
    }
}
