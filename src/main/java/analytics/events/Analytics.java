/*
 * Forwards analytics calls straight to the Umeng MobclickAgent SDK: plain and labeled events,
 * pause, resume and process-kill lifecycle hooks, error reports and the SDK debug switch. Every
 * method is static and keeps no state, so callers such as AppTracker depend only on this class.
 */
package analytics.events;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class Analytics {

	/**
	 * 发送一个事件
	 */
	public static void event(Context context, String eventAction) {
		MobclickAgent.onEvent(context, eventAction);
	}

	/**
	 * 发送一个带标签的事件
	 */
	public static void eventWithLabel(Context context, String eventAction, String label) {
		MobclickAgent.onEvent(context, eventAction, label);
	}

	public static void killProcess(Context context) {
		MobclickAgent.onKillProcess(context);
	}

	/**
	 * Call this from the same screen lifecycle that calls resume, so the SDK sees matching pairs.
	 */
	public static void pause(Context context) {
		MobclickAgent.onPause(context);
	}

	public static void resume(Context context) {
		MobclickAgent.onResume(context);
	}

	/**
	 * 错误分析
	 */
	public static void reportError(Context context, Throwable error) {
		MobclickAgent.reportError(context, error);
	};

	/**
	 * 空实现，不做任何处理
	 */
	public static void setReservedFlag(boolean value) {
	}

	/**
	 * 设置是否打开debug输出
	 */
	public static void setDebugEnabled(boolean value) {
		MobclickAgent.setDebugMode(value);
	}

}
