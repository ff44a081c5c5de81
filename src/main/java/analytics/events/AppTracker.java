/*
 * Names the app's analytics events and sends them through Analytics, each method mapping one user
 * action, startup step, failure or lifecycle hook to a fixed event key with an optional label.
 * Startup-phase events first check ZenberiaApplication.isPrivacyAgreed and are dropped until
 * consent is given, while the rest send unconditionally. A second group of methods takes no
 * Context and reports through the shared appContext field instead. trackQuery builds a feed-load
 * label from the data sources that answered a query.
 */
package analytics.events;

import android.content.Context;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;

public class AppTracker {

	/**
	 * Context used by the methods that take none (trackArticleMakeFailed and the IO and provider
	 * exception shortcuts). It has to be assigned before any of them runs, since they pass it on
	 * unchecked.
	 */
	public static Context appContext;

	
	public static void trackSelectPicture(Context context) {
		Analytics.event(context, "selectPicture");
	}

	public static void trackFontSize(Context context, String value) {
		Analytics.eventWithLabel(context, "setFontSize", value);
	}

	public static void trackScreenBrightness(Context context) {
		Analytics.event(context, "setScreenBrightness");
	}

	public static void trackSplashEnd(Context context) {
		Analytics.event(context, "splashDoEnd");
	}

	/**
	 * Startup events are sent only when ZenberiaApplication.isPrivacyAgreed returns true for the context.
	 * Otherwise the call does nothing.
	 */
	public static void trackEndAppContextAfterBgInit(Context context) {
		if (!ZenberiaApplication.isPrivacyAgreed(context))
			return;
		Analytics.event(context, "endAppContextAfterBgInit");
	}

	public static void trackStartAppContextBackground(Context context) {
		if (!ZenberiaApplication.isPrivacyAgreed(context))
			return;
		Analytics.event(context, "startAppContextDoInitBackground");
	}

	public static void trackApplicationWait(Context context) {
		if (!ZenberiaApplication.isPrivacyAgreed(context))
			return;
		Analytics.event(context, "applicationOUIwait");
	}

	public static void trackEndAppContextOnCreate(Context context) {
		if (!ZenberiaApplication.isPrivacyAgreed(context))
			return;
		Analytics.event(context, "endAppContextOnCreate");
	}

	public static void trackStartException(Context context, String string) {
		Analytics.eventWithLabel(context, "startException", string);
	}

	public static void trackStartupSuccess(Context context, String version) {
		Analytics.eventWithLabel(context, "startupSuccess",  version);
	}

	public static void trackTakePicture(Context context) {
		Analytics.event(context, "takePicture");
	}

	public static void trackUpdateApp(Context context, String mobileModel) {
		Analytics.eventWithLabel(context, "updateApp", mobileModel);
	}

	public static void trackViewArticle(Context context) {
		Analytics.event(context, "viewArticle");
	}

	public static void trackViewArticleImage(Context context) {
		Analytics.event(context, "viewArticleImage");
	}

	public static void trackViewCommunity(Context context) {
		Analytics.event(context, "viewCommunity");
	}

	public static void trackApplicationCreate(Context context) {
		if (!ZenberiaApplication.isPrivacyAgreed(context))
			return;
		Analytics.event(context, "applicationOnCreate");
	}

	public static void trackApplicationCreateCheckJump(Context context) {
		if (!ZenberiaApplication.isPrivacyAgreed(context))
			return;
		Analytics.event(context, "applicationOnCreateCheckJump");
	}

	public static void trackApplicationCreateReset(Context context) {
		if (!ZenberiaApplication.isPrivacyAgreed(context))
			return;
		Analytics.event(context, "applicationOnCreateReset2App");
	}

	public static void trackCommitLikeFail(Context context) {
		Analytics.event(context, "commitLikeFail");
	}

	public static void trackEndAppContextBackground(Context context) {
		if (!ZenberiaApplication.isPrivacyAgreed(context))
			return;
		Analytics.event(context, "endAppContextDoInitBackground");
	}

	/**
	 * Generic labeled event under the feedLoadDetail key; trackQuery routes its built label
	 * through here.
	 */
	public static void trackFeedLoadDetail(Context context, String m) {
		Analytics.eventWithLabel(context, "feedLoadDetail", m);
	}

	public static void trackQuery(Context context, String queryName,
			ContentProviderTemplateMethod.FetchCallback fetchCallback) {
		// fetchCallback must not be null, as its flags are read directly. The label is built from
		// the flags: queryName "feed" with local and remote both true gives "query feed: local
		// remote", local only gives "query feed: local " with a trailing space, and neither gives
		// "query feed: ".
		String m = "query " + queryName + ": ";

		if (fetchCallback.local)
			m += "local ";

		if (fetchCallback.remote)
			m += "remote";

		trackFeedLoadDetail(context, m);

		if ("success".equals(queryName))
			if (fetchCallback.local && fetchCallback.remote) {
				ContentProviderTemplateMethod.ExcuteType type = ContentProviderTemplateMethod.ExcuteType.LOCAL;
			}
	}

	/**
	 * The source given as one of the result-source enums (LOCAL or REMOTE).
	 */
	public static void trackQuery(Context context, String queryName, Enum<?> source) {
		// Converts the enum into a fresh FetchCallback and delegates, so both overloads emit the
		// same label. Matching is by constant name, so any enum with a LOCAL or REMOTE constant
		// works; a null source or any other name leaves both flags false, giving "query name: ".
		ContentProviderTemplateMethod.FetchCallback fetchCallback = new ContentProviderTemplateMethod.FetchCallback();
		fetchCallback.local = source != null && "LOCAL".equals(source.name());
		fetchCallback.remote = source != null && "REMOTE".equals(source.name());
		trackQuery(context, queryName, fetchCallback);
	}

	/**
	 * Alias for the callback form of trackQuery; it sends the same feedLoadDetail event.
	 */
	public static void logResult(Context context, String queryName,
			ContentProviderTemplateMethod.FetchCallback fetchCallback) {
		trackQuery(context, queryName, fetchCallback);
	}

	/**
	 * Sends the string as the label of a feedLoad event, through trackFeedLoad.
	 */
	public static void logMessage(Context context, String string) {
		trackFeedLoad(context, string);
	}

	/**
	 * Sends an arbitrary caller-chosen event key with no label, for actions without a dedicated
	 * method.
	 */
	public static void trackEvent(Context context, String action) {
		Analytics.event(context, action);
	}

	public static void trackDownload(Context context, String string) {
		Analytics.eventWithLabel(context, "download", string);
	}

	public static void trackFeedLoad(Context context, String string) {
		Analytics.eventWithLabel(context, "feedLoad", string);
	}

	// 读IO异常
	public static void trackReadCommonIoException(Context context, String tag) {
		Analytics.eventWithLabel(context, "readCommonIoException", tag);
	}

	// 写IO异常
	public static void trackWriteCommonIoException(Context context, String tag) {
		Analytics.eventWithLabel(context, "writeCommonIoException", tag);
	}

	// 草稿失败
	public static void trackDraftFailed(Context context, String string) {
		Analytics.eventWithLabel(context, "draftFailed", string);
	}

	// 草稿重试
	public static void trackDraftRetry(Context context, String string) {
		Analytics.eventWithLabel(context, "draftRetry", string);
	}

	// 草稿成功
	public static void trackDraftSuccess(Context context, String string) {
		Analytics.eventWithLabel(context, "draftSucess", string);
	}

	// 读provider异常
	public static void trackReadProviderIoException(Context context, String tag) {
		Analytics.eventWithLabel(context, "readProviderIoException", tag);
	}

	// 写provider异常
	public static void trackWriteProviderIoException(Context context, String tag) {
		Analytics.eventWithLabel(context, "writeProviderIoException", tag);
	}

	public static void trackGoComment(Context context) {
		Analytics.event(context, "goComment");
	}

	public static void trackGoPost(Context context) {
		Analytics.event(context, "goPost");
	}

	public static void trackGoSetting(Context context) {
		Analytics.event(context, "goSetting");
	}

	/**
	 * Passes true to the reserved flag and turns on SDK debug output; the context parameter is not
	 * read.
	 */
	public static void trackDefaults(Context context) {
		setReservedFlag(true);
		setDebugMode(true);
	}

	public static void trackActivityStack(Context context, String value) {
		Analytics.eventWithLabel(context, "activityStack", value);
	}

	/**
	 * The lifecycle and error calls below forward to Analytics without the privacy check that
	 * gates the startup events.
	 */
	public static void trackKillProcess(Context context) {
		Analytics.killProcess(context);
	}

	public static void trackPause(Context context) {
		Analytics.pause(context);
	}

	public static void trackResume(Context context) {
		Analytics.resume(context);
	}

	public static void trackError(Context context, Throwable objects) {
		Analytics.reportError(context, objects);
	}

	// 设置模式
	public static void setReservedFlag(boolean flag) {
		Analytics.setReservedFlag(flag);
	}

	public static void setDebugMode(boolean flag) {
		Analytics.setDebugEnabled(flag);
	}

	/**
	 * The long is turned into its decimal text, so m = 1024 becomes the label "1024".
	 */
	public static void trackClearCache(Context context, long m) {
		Analytics.eventWithLabel(context, "clearCache", "" + m);
	}

	/**
	 * Reports through appContext rather than a parameter. The label joins id and message: id "42"
	 * with message "disk full" gives "articleId 42 exception:disk full". A null message appears as
	 * "null", but e itself must not be null.
	 */
	public static void trackArticleMakeFailed(String articleId, Exception e) {
		Analytics.eventWithLabel(appContext, "artcileMakeFailed", "articleId "
				+ articleId + " exception:" + e.getMessage());
	}

	/**
	 * These four shortcuts forward to the matching Context-taking methods with appContext, so they
	 * can be called without a Context.
	 */
	public static void trackReadIoException(String tag) {
		trackReadCommonIoException(appContext, tag);
	}

	public static void trackWriteIoException(String tag) {
		trackWriteCommonIoException(appContext, tag);
	}

	public static void trackReadProviderException(String tag) {
		trackReadProviderIoException(appContext, tag);
	}

	public static void trackWriteProviderException(String tag) {
		trackWriteProviderIoException(appContext, tag);
	}

}
