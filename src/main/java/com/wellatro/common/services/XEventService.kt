/*
 * Takes a named event from the JS side and passes it on three ways: to the native event bus, to
 * the Flutter side through an applet request, and through XBridHolder dispatch. It then resolves
 * the JS callback.
 */
package com.wellatro.common.services

import android.util.Log
import applet.AppletRequest
import bridge.BaseBridge
import callback.JsCallback
import event.EventBusManager
import event.EventMessage
import org.json.JSONObject
import app.webbridge.XBridHolder

class XEventService : BaseBridge() {
    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: JsCallback) {
        // Any action other than postEvent does nothing and never resolves the callback.
        when (action) {
            "postEvent" -> {
                // Params must be a JSONObject with a string name, or the cast or lookup throws
                // before anything is sent.
                val json = params as JSONObject
                val eventName = json["name"] as String
                val eventBody = json["body"]

                EventBusManager.getInstance().post(EventMessage(eventName, eventBody))

                // Forward the event to the Flutter side as well
                AppletRequest("flutter-event")
                    .method("handleEvent")
                    .params(json)
                    .onLost {
                        Log.d(TAG, "onLost: $it")
                    }
                    .onResult {
                        Log.d(TAG, "flutter-event+onResult: $it")
                    }.execute()

                XBridHolder.getInstance().dispatch(eventName, eventBody, null)
                // The Flutter outcome is only logged, so the callback resolves with a fixed
                // message either way.
                resolver.resolve("事件已发送")
            }
        }
    }

    override fun onClear() {

    }

    companion object {
        private val TAG = "XEventService"
    }
}
