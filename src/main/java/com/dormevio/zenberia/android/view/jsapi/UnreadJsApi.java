package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * 与某个用户单聊的未读消息数：参数 0 是对方用户 id，回调参数是条数
 */
public class UnreadJsApi extends BaseJsApi {

    public static int apiId = 1;

    public Activity activity;
    public WebView webView;

    public UnreadJsApi(Activity activity, WebView webView) {
        super("unread", apiId);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        String targetId = getTargetId();
        if (StringUtils.isEmpty2(targetId)) {
            return;
        }
        RongIMClient.getInstance().getUnreadCount(Conversation.ConversationType.PRIVATE, targetId, new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(final Integer count) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBackToJs(webView, String.valueOf(count == null ? 0 : count));
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                Logger.logError("UnreadJsApi", "getUnreadCount error " + e);
            }
        });
    }

    public String getTargetId() {
        return getApiParamNoOtherApiParam(0);
    }
}
