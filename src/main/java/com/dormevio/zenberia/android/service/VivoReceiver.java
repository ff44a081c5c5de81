/*
 * Handles vivo push callbacks: the registration id is only logged, and a notification click hands
 * its "payload" parameter to the application's DraftUploader, tagged with push type vivo and
 * marked as coming through RongCloud. A click that arrives while the application's atomicCount is
 * below 1 is queued instead and replayed through the same method when AppInitManager calls doEnd.
 */
package com.dormevio.zenberia.android.service;

import android.content.Context;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.AppInitManager;
import com.dormevio.zenberia.android.utils.Logger;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * vivo推送消息接收处理
 *
 */
public class VivoReceiver extends OpenClientPushMessageReceiver {

    /**
     * Created on the first queued click and reused after that; it unregisters itself each time it
     * runs.
     */
    public AppInitManager.AppInitListener appInitCallback;
    /**
     * Clicks held until doEnd, in arrival order; created lazily.
     */
    public CopyOnWriteArrayList<UPSNotificationMessage> pendingMessages;

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Logger.logDebugFormatted("VivoReceiver", "onReceiveRegId s " + regId);
    }

    @Override
    public void onNotificationMessageClicked(final Context context, UPSNotificationMessage msg) {
        // Any Throwable, including one from a message without params, is logged here and the click
        // is dropped rather than reaching the push SDK.
        try {
            String customContentString = msg.getSkipContent();
            String notifyString = "通知点击 msgId " + msg.getMsgId() + " ;customContent=" + customContentString;
            Logger.logDebugFormatted("VivoReceiver", "notifyString  " + notifyString);
            Logger.logDebugFormatted("VivoReceiver", "onNotificationMessageClicked  " + msg.getContent() + "--" + msg.getParams().get("payload"));
            ZenberiaApplication application = ZenberiaApplication.getInstance();
            if (application.atomicCount.get() < 1) {
                Logger.logDebugFormatted("VivoReceiver", "onNotificationMessageClicked atomicCount < 1 ");
                if (pendingMessages == null) {
                    pendingMessages = new CopyOnWriteArrayList<>();
                }
                if (appInitCallback == null) {
                    appInitCallback = new AppInitManager.AppInitListener() {
                        @Override
                        public void doEnd() {
                            super.doEnd();
                            Logger.logDebugFormatted("VivoReceiver", "onNotificationMessageClicked doEnd");
                            AppInitManager.getInstance().unregister(appInitCallback);
                            // Copy and clear happen before replay, so a click re-queued during
                            // replay stays in the list; each replay uses the Context captured when
                            // this listener was created.
                            CopyOnWriteArrayList<UPSNotificationMessage> bindList = (CopyOnWriteArrayList) pendingMessages.clone();
                            pendingMessages.clear();
                            for (UPSNotificationMessage message : bindList) {
                                if (message != null) {
                                    onNotificationMessageClicked(context, message);
                                }
                            }
                        }
                    };
                }
                // Registered on every queued click, so a click arriving after an earlier doEnd run
                // is still picked up.
                AppInitManager.getInstance().register(appInitCallback);
                pendingMessages.add(msg);
                return;
            }
            // Reached only when atomicCount is at least 1; the payload parameter is passed on as
            // it is.
            pushPayload(msg.getParams().get("payload"));
        } catch (Throwable e) {
            Logger.logError("VivoReceiver", "onNotificationMessageClicked error ", e);
        }


    }

    public DraftUploader getPushService() {
        ZenberiaApplication application = ZenberiaApplication.getInstance();
        return application.getDraftUploader();
    }

    /**
     * Wraps the payload in a provider whose prepare returns it unchanged, then passes that
     * provider to handlePush together with the flag true.
     */
    public final void pushPayload(final String payload) {
        getPushService()
                .handlePush(
                        new DraftUploader.PushPayloadProvider() {
                            @Override
                            public String prepare() {
                                return payload;
                            }

                            @Override
                            public String pushType() {
                                return "vivo";
                            }

                            @Override
                            public boolean isFromRongyun() {
                                return true;
                            }
                        }, true);
    }

}
