/*
 * Builds an analytics JSON payload from an action, a context and optional entities and event_id,
 * then reports its string form through a new EventTracker. The methods differ only in which keys
 * they add. A JSONException is printed and that event is dropped, so callers never see a failure.
 */
package app.analytics;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class ActionLogger {

	/**
	 * entities is added only when non-null, and event_id only when StringUtils.hasValue accepts
	 * eventId; putOpt itself skips null values, so a null action or context leaves out that key.
	 */
	public static void logEvent(String eventId, String action, JSONObject context, JSONObject entities) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.putOpt("action", action);
			jsonObject.putOpt("context", context);
			if (entities != null) {
				jsonObject.putOpt("entities", entities);
			}
			if (StringUtils.hasValue(eventId)) {
				jsonObject.putOpt("event_id", eventId);
			}
			EventTracker eventTracker = new EventTracker();
			// Every method here passes the serialized payload with the same two fixed string
			// arguments.
			eventTracker.report("0", "10024", jsonObject.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static void logEventWithEntities(String eventId, String action, JSONObject context, JSONObject entities) {
		// Forwards its arguments unchanged to logEvent.
		logEvent(eventId, action, context, entities);
	}

	/**
	 * Like logEvent without event_id.
	 */
	public static void logActionWithEntities(String action, JSONObject context, JSONObject entities) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.putOpt("action", action);
			jsonObject.putOpt("context", context);
			jsonObject.putOpt("entities", entities);
			EventTracker eventTracker = new EventTracker();
			eventTracker.report("0", "10024", jsonObject.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static void logAction(String action, JSONObject context) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.putOpt("action", action);
			jsonObject.putOpt("context", context);
			EventTracker eventTracker = new EventTracker();
			eventTracker.report("0", "10024", jsonObject.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * eventId is stored as a JSON object under event_id and is checked only by putOpt's null skip.
	 */
	public static void logActionWithEventId(String action, JSONObject context, JSONObject entities, JSONObject eventId) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.putOpt("action", action);
			jsonObject.putOpt("context", context);
			jsonObject.putOpt("entities", entities);
			jsonObject.putOpt("event_id", eventId);
			EventTracker eventTracker = new EventTracker();
			eventTracker.report("0", "10024", jsonObject.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
