/*
 * Bridges an event raised by the web page into the app. It reads an event name from API parameter
 * 0 and a message from parameter 1, then wraps the message in a Bundle under the key "message".
 * The bundle is posted through the application's event dispatcher. Any exception is logged and
 * swallowed, so the page never gets a result back.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.os.Bundle;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;

/**
 * h5通知app时的通知
 * */
public class EmitEventJsApi extends BaseJsApi{

    public static int apiId =  2;

    public EmitEventJsApi() {
        super("emitEvent",apiId);
    }

    @Override
    public void doJsApi() {

        try {
            Logger.logDebugFormatted("EmitEventJsApi", "doJsApi  ");

            String eventStr = getApiParam2(0);

            String messageStr = getApiParam2(1);

            Logger.logDebugFormatted("EmitEventJsApi", " event:" + eventStr + " message:"+messageStr);

            Bundle bundle = new Bundle();
            bundle.putString("message",messageStr);

            ZenberiaApplication.getInstance().postEvent(eventStr,bundle);
        }catch (Exception ex){
            Logger.logWarningWithThrowable("EmitEventJsApi","doJsApi error ",ex);
        }
    }
}
