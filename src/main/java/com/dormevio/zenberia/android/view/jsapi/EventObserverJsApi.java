/*
 * Bridges local broadcasts to JavaScript callbacks in a WebView. doJsApi takes an action ("add" or
 * "remove") and an event name. addObserver stores the event-to-callback pair in callbacks and
 * registers one lazily created receiver for that event. The receiver's onReceive looks the
 * broadcast action up in the same map to find the callback to run.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class EventObserverJsApi extends BaseJsApi {

	public WebView webView;
	public static class WebViewBroadcastReceiver extends BroadcastReceiver {

		/**
		 * Held weakly so a registered receiver does not keep the API object, and through it the
		 * WebView, reachable; once the owner is collected, onReceive does nothing.
		 */
		public WeakReference<EventObserverJsApi> owner;

		public WebViewBroadcastReceiver(EventObserverJsApi owner) {
			this.owner = new WeakReference<>(owner);
		}

        @Override
        public void finalize() throws Throwable {
            super.finalize();
            Logger.logDebug("WebViewBroadCastReceiver","finalize");

        }
        @Override
		public void onReceive(Context context, Intent intent) {
			EventObserverJsApi api = owner.get();
			if(api != null) {

				String event = intent.getAction();
				// The intent action is the event name used as the key in addObserver; an action
				// with no stored callback produces no JavaScript call.
				String callback = api.callbacks.get(event);
				Logger.logDebug("WebViewBroadCastReceiver","onReceive event: " + event + " callback: " + callback);
				if(StringUtils.hasValue(callback)) {

					BaseBundle bundle = intent.getExtras();
					String message = null;
					if (bundle != null) {
						message = StringUtils.escapeJson(bundle.getString("message"));
					}

                    Map<String, Object> map = new HashMap<>();
                    if (bundle != null) {
                        Set<String> keySet = bundle.keySet();
                        for (String key : keySet) {
                            map.put(key, bundle.get(key));
                        }
                    }

					// The callback gets two arguments: the escaped "message" extra in single
					// quotes (empty if absent) and all extras as a JSON object. For example,
					// action "paid" with extra message=hi and stored callback "onPaid" runs
					// onPaid('hi', {"message":"hi"}).
					api.executeToJsWithValue(api.webView, callback, "'" + (StringUtils.hasValue(message)?message:"") + "', " + new Gson().toJson(map));
				}
			}
		}
	};

	public WebViewBroadcastReceiver observerReceiver = null;

	public static int apiVersion = 2;

	public EventObserverJsApi(WebView webview) {
		super("eventObserver", apiVersion);
		this.webView = webview;
	}

	@Override
	public void doJsApi() {
		try {
			Logger.logDebug("EventObserverJsApi","doJsApi  ");
			String action = getApiParam2(0);
			String event = getApiParam2(1);

			Logger.logDebug("EventObserverJsApi","action: " + action + " event:" + event);
			if (action.equals("add")) {
				// A named "callback" param takes priority; otherwise the third positional param is
				// used, and with fewer than three params nothing is added.
				String callback = getOtherApiParam().get("callback");
				if (callback != null && webView != null) {
					addObserver(event, callback);
					return;
				}
				if (getApiParamCount() < 3) {
					return;
				}
				callback = getApiParam2(2);
				if (webView != null) {
					addObserver(event, callback);
				}
			} else if (action.equals("remove")) {
				removeObserver(event);
			}
		} catch (Exception e) {
			Logger.logWarningWithThrowable("EventObserverJsApi", "doJsApi error ", e);
		}
	}

	@Override
	public void onDestroy() {
		// Unregisters only if an observer was added; nulling callbacks makes getCallbacks create a
		// new map on later use.
		if(callbacks != null && !callbacks.isEmpty()) {
			ZenberiaApplication.getInstance().unregisterLocalReceiver(getObserverReceiver());
			callbacks.clear();
			callbacks = null;
		}		
	}

	public HashMap<String, String> callbacks = null;

	public final HashMap<String, String> getCallbacks() {
		if(callbacks == null) {
			callbacks = new HashMap<String, String>();
		}
		return callbacks;
	}

	public final WebViewBroadcastReceiver getObserverReceiver() {
		if(observerReceiver == null) {
			observerReceiver = new WebViewBroadcastReceiver(this);
		}
		return observerReceiver;
	}

	public final void addObserver(String event, String callback) {
		Logger.logDebug("EventObserverJsApi","addObserver event:" + event + "callback:" + callback);
		if (StringUtils.hasValue(event) && StringUtils.hasValue(callback)) {
			// Re-adding an event replaces its callback; if this was the only entry, removeObserver
			// unregisters the receiver and the next line registers it again.
			removeObserver(event);			
			getCallbacks().put(event, callback);
			ZenberiaApplication.getInstance().registerLocalReceiver(event, getObserverReceiver());
		}		
	}

	public final void removeObserver(String event) {
		Logger.logDebug("EventObserverJsApi","removeObserver event:" + event);
		getCallbacks().remove(event);
		// The receiver is shared by all events, so it is only unregistered once the last callback
		// is gone.
		if(getCallbacks().isEmpty()) {
			ZenberiaApplication.getInstance().unregisterLocalReceiver(getObserverReceiver());
		}
	}
	
}
