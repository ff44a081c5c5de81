/*
 * A Handler that passes each message to a listener held only through a weak reference, so queued
 * messages do not keep the listener reachable.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {
	public final WeakReference<MessageListener> listenerRef;

	public WeakHandler(MessageListener listener) {
		listenerRef = new WeakReference<WeakHandler.MessageListener>(listener);
	}

	public static interface MessageListener {
		void handleMsg(Message msg);
	}

	@Override
	public void handleMessage(Message msg) {
		MessageListener listener = listenerRef.get();
		// Once the listener has been collected, messages are dropped silently.
		if (listener != null && msg != null) {
			listener.handleMsg(msg);
		}
	}
}
