/*
 * Bridge handler registered as cBuriedPointService that inspects tracking actions sent from web
 * pages.
 */
package app.bridge;

import callback.JsCallback;

import jsbridge.BaseBridge;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class BuriedPointService extends BaseBridge {
    @Override
    public void handle(String path, String action, Object params, Object options, JsCallback resolver) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        try {
            // params must be a JSONObject; any other type throws ClassCastException, which the
            // catch below prints, so no exception reaches the bridge caller.
            JSONObject optJSONObject = (JSONObject) params;
            // commitCPointLog returns before any field is read.
            if (Intrinsics.areEqual(action, "commitCPointLog")) {
                return;
            }
            if (Intrinsics.areEqual(action, "commitDetailFloatingButtonPointLog")) {
                optJSONObject.optInt("eventType");
                optJSONObject.optString("channelId");
                optJSONObject.optString("channelName");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No setup is needed, so init is empty.
     */
    @Override
    public void init() {
    }
}
