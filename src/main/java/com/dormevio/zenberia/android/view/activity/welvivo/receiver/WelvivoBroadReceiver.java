/*
 * Routes two broadcast actions to listener callbacks: the refresh-status action calls the refresh
 * listener, and the push-dialog action passes the intent's integer type and url extras to the
 * dialog listener. Listeners can be set through the public fields or the setters. An action that
 * arrives while its listener is null is dropped, and any other action is ignored.
 */
package com.dormevio.zenberia.android.view.activity.welvivo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WelvivoBroadReceiver extends BroadcastReceiver {

    public OnRefreshStatusListener refreshStatusListener;
    public OnPushDialogListener pushDialogListener;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null) {
            if ("Welvivo_Refresh_Status_Url".equals(intent.getAction())) {
                if (refreshStatusListener != null) {
                    // The resume id is always passed as an empty string, because the intent
                    // carries no id for it.
                    refreshStatusListener.onRefreshStatus("");
                }
            } else if ("Welvivo_Show_Push_Dialog".equals(intent.getAction())) {
                // A missing "type" extra gives -1 and a missing "url" extra gives null, and both
                // are passed on unchanged.
                int type = intent.getIntExtra("type", -1);
                String url = intent.getStringExtra("url");
                if (pushDialogListener != null) {
                    pushDialogListener.onPushDialog(type, url);
                }

            }
        }
    }

    public void setPushDialogListener(OnPushDialogListener pushDialogListener) {
        this.pushDialogListener = pushDialogListener;
    }

    public void setRefreshStatusListener(OnRefreshStatusListener refreshStatusListener) {
        this.refreshStatusListener = refreshStatusListener;
    }

    public interface OnPushDialogListener {
        void onPushDialog(int type, String url);
    }

    public interface OnRefreshStatusListener {
        void onRefreshStatus(String resumeId);
    }
}
