/*
 * Turns widget and popup view and click events into context and entities JSON and passes them to
 * ActionLogger.logActionWithEntities. Widget events nest widget_info with a fixed BUTTON type and
 * optionally add sub_from_id to the context. Popup events nest popup_info and never add
 * sub_from_id. For example, logClickWidget("home", "f1", "share") reports CLICK_WIDGET with
 * context {page: home, from_id: f1} and widget_info {widget_type: BUTTON, widget_name: share}.
 */
package app.analytics;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WidgetEventLogger {

	public static void logClickWidget(String page, String fromId, String widgetName) {
		// An empty subFromId is omitted by the isEmpty check in logWidgetClick.
		logClickWidgetWithSub(page, fromId, "", widgetName);
	}

	public static void logClickWidgetWithSub(String page, String fromId, String subFromId, String widgetName) {
		logWidgetClick("CLICK_WIDGET", page, fromId, subFromId, widgetName);
	}

	/**
	 * A JSONException while building either object is printed, and nothing is logged for that
	 * call.
	 */
	public static void logWidgetClick(String action, String page, String fromId, String subFromId, String widgetName) {
		JSONObject context = new JSONObject();
		try {
			context.putOpt("page", page);
			context.putOpt("from_id", fromId);
			// TextUtils.isEmpty is true for both null and "", so either one leaves sub_from_id out
			// of the context.
			if (!TextUtils.isEmpty(subFromId)) {
				context.putOpt("sub_from_id", subFromId);
			}
			JSONObject entities = new JSONObject();
			JSONObject widgetInfo = new JSONObject();
			widgetInfo.putOpt("widget_type", "BUTTON");
			widgetInfo.putOpt("widget_name", widgetName);
			entities.putOpt("widget_info", widgetInfo);
			ActionLogger.logActionWithEntities(action, context, entities);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static void logViewCardTag(String page, String fromId) {
		// A null fromId becomes "" so that from_id is still written, because putOpt would skip a
		// null value.
		logViewCard(page, fromId == null ? "" : fromId, "video_declare_tag_dialog", "");
	}

	public static void logClickCardWithOption(String page, String fromId, String option) {
		// Null fromId and option become "", which keeps from_id and popup_option present in the
		// payload.
		logClickCard(page, fromId == null ? "" : fromId, "video_declare_tag_dialog", option == null ? "" : option);
	}

	public static void logViewWidget(String page, String fromId, String widgetName) {
		// Argument order differs from the click variant: subFromId comes before fromId here, and
		// "" is passed as subFromId.
		logViewWidgetWithSub(page, "", fromId, widgetName);
	}

	public static void logViewWidgetWithSub(String page, String subFromId, String fromId, String widgetName) {
		logWidgetView("VIEW_WIDGET", page, subFromId, fromId, widgetName);
	}

	/**
	 * Parameter order is action, page, subFromId, fromId, widgetName; callers must not swap
	 * subFromId and fromId.
	 */
	public static void logWidgetView(String action, String page, String subFromId, String fromId, String widgetName) {
		JSONObject context = new JSONObject();
		try {
			context.putOpt("page", page);
			context.putOpt("from_id", fromId);
			if (!TextUtils.isEmpty(subFromId)) {
				context.putOpt("sub_from_id", subFromId);
			}
			JSONObject entities = new JSONObject();
			JSONObject widgetInfo = new JSONObject();
			widgetInfo.putOpt("widget_type", "BUTTON");
			widgetInfo.putOpt("widget_name", widgetName);
			entities.putOpt("widget_info", widgetInfo);
			ActionLogger.logActionWithEntities(action, context, entities);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static void logViewCard(String page, String fromId, String popupName, String popupOption) {
		logPopupView("VIEW_CARD", page, fromId, popupName, popupOption);
	}

	/**
	 * The body matches logPopupView; only the action passed in tells click and view events apart.
	 */
	public static void logPopupClick(String action, String page, String fromId, String popupName, String popupOption) {
		JSONObject context = new JSONObject();
		try {
			context.putOpt("page", page);
			context.putOpt("from_id", fromId);
			JSONObject entities = new JSONObject();
			JSONObject cardInfo = new JSONObject();
			cardInfo.putOpt("popup_name", popupName);
			cardInfo.putOpt("popup_option", popupOption);
			entities.putOpt("popup_info", cardInfo);
			ActionLogger.logActionWithEntities(action, context, entities);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static void logClickCard(String page, String fromId, String popupName, String popupOption) {
		logPopupClick("CLICK_CARD", page, fromId, popupName, popupOption);
	}

	/**
	 * popup_option is written only when non-null, because putOpt skips null values.
	 */
	public static void logPopupView(String action, String page, String fromId, String popupName, String popupOption) {
		JSONObject context = new JSONObject();
		try {
			context.putOpt("page", page);
			context.putOpt("from_id", fromId);
			JSONObject entities = new JSONObject();
			JSONObject cardInfo = new JSONObject();
			cardInfo.putOpt("popup_name", popupName);
			cardInfo.putOpt("popup_option", popupOption);
			entities.putOpt("popup_info", cardInfo);
			ActionLogger.logActionWithEntities(action, context, entities);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
