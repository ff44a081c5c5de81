/*
 * Typed accessors over one key-value store that BasePreferences opens under a name built from the
 * user string, holding login credentials, server hosts, feature flags, counters and timestamps.
 * Most methods read or write one value through the inherited getString/putString, getInt/putInt,
 * getLong/putLong or getBoolean/putBoolean. The getter and setter of a pair build the same key, so
 * a value is visible only when both sides concatenate identical parts. Keys join a constant with
 * the user field, an ID argument or both, in varying order and with no separator. Many methods are
 * aliases that delegate to another accessor and therefore share its key. A few methods read the
 * application singleton or a device-wide store instead of these preferences.
 */
package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.evvaza.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Inside one store, some keys carry the user prefix and some do not. For user "u", setSplashLink
 * writes "uSPLASH_LINK", while setLogDebug writes the bare "LOG_DEBUG".
 */
public class UserPreferences extends BasePreferences {

	/** 用户的ID **/
	private final static String USERID = "USER_ID";

	/**
	 * Prefixed with user on both read and write; getToken and getUserToken read this same entry.
	 */
	private final static String USERTOKEN = "USER_TOKEN";
	private final static String XTK = "xtk";
	private final static String PHONE = "PHONE";
	private final static String AVATAR_ID = "AVATAR_ID";

	/**
	 * Appended after a class_id, so hasModifiedClips and getModifiedClips address class_id
	 * followed by this suffix.
	 */
	private final static String HAS_MODIFIED_CLIPS = "_MODIFIED_CLIPS";
	
	/**
	 * Stored as the string "true" rather than as a boolean; see isUsed.
	 */
	private final static String IS_USED = "IsUsed";
	/** 用户的SALT **/
	private final static String USERSALT = "USER_SALT";
	
	/**
	 * Written raw by setHost; getHost substitutes fallbacks when this entry is empty or holds the
	 * text null.
	 */
	private final static String HOST = "HOST";
	/** 图片的HOST **/
	private final static String IMAGEHOST = "IMAGE_HOST";

	/** 插件的HOST **/
	private final static String PLUGINS_HOST = "PLUGINS_HOST";

	/**
	 * Written raw by setBackupHost; getBackupHost applies the same fallback chain as getHost.
	 */
	private final static String BACKUP_HOST = "BACKUP_HOST";

	private final static String MATCHAPP = "matchApp";

	private final static String DIALOG_ARTICLE_COMMENT_ADD_THE_ORIGINAL = "Article_Comment_Add_The_Original_Dialog";

	private final static String SELECT_APP_ID = "_SELECT_APP_ID";

	private final static String GET_MORE_BY_WIFI = "GetMoreByWifi";

	/** 最后一次登录的XIAOMI CID **/
	private final static String LAST_XIAOMI_CID = "LAST_XIAOMI_CID";

	/** 最后一次提交XIAOMI CID 的提交时间 **/
	private final static String LAST_XIAOMI_CID_COMMIT_TIME = "LAST_XIAOMI_CID_COMMIT_TIME";

	private final static String LAST_HUAWEI_CID = "LAST_HUAWEI_CID";

	private final static String BAIDU_CID = "LAST_BAIDU_CID";

	/** 是否Log输出 **/
	private final static String IS_LOG_DEBUG = "LOG_DEBUG";

	/** 开屏的LINK **/
	private final static String SPLASH_LINK = "SPLASH_LINK";

	/** 最后一次登录的Umeng Token **/
	private static final String LAST_UMENG_TOKEN = "LAST_UMENG_TOKEN";


	/** 是否需要检查更新 **/
	private static final String NEED_CHECK_UPDATE = "needCheckUpdate";

	/** 广场广告ID **/
	private static final String SQUARE_AD_ID = "SQUARE_AD_ID";

	/** 最后一次登录的CID **/
	private static final String LAST_CID = "LAST_CID";

	/** 设置自动分享喜欢 **/
	private static final String AUTO_SHARE_LIKE = "AutoShareLike";

	/** 用户设置阅读模式 **/
	private static final String READ_MODE = "ReadMode";

	/** 文章字体大小 **/
	private static final String ARTICLE_FONT_SIZE = "ArticleFontSize";

	/** 上次会员中心加载用户数据的时间 **/
	private static final String LAST_VIP_CENTER_LOAD_USER_TIME = "LAST_VIP_CENTER_LOAD_USER_TIME";
	
	/** Feed AB测试 **/
	private static final String FEED_APPABTEST = "_FEEDABTEST";
	
	/** 系统屏幕亮度 **/
	private static final String SCREEN_BRIGHTNESS = "ScreenBrightness";
	
	/** 是否存在应用内快照 **/
	private static final String APP_CLIPS_EXIST = "AppClipsExist";
	
	/**
	 * Per-user int that reads as 75 when nothing is stored.
	 */
	private static final String EXPR_DAY_MAX = "EXPR_DAY_MAX";
	
	/** 用户的AppKey **/
	private final static String USER_APP_KEY = "USER_APP_KEY";
	
	/** UX AB测试 **/
	private final static String APP_UXABTEST = "app_is_uxAbtest_";
	
	/**
	 * Appended after an appId; getAppCount reads this entry and hasAppCount removes it.
	 */
	private final static String HAS_APPCONT = "_APPCOUNT";

	/** 每日积分上限 **/
	private final static String SCORE_DAY_MAX = "SCORE_DAY_MAX";
	
	/** 是否某一个城市 **/
	private final static String ISCITY = "_ISCITY";
	
	private final static String APPRES = "APPRES";
	
	/** 是否首页Banner **/
	private final static String ISHOMEBANNER = "_ISHOMEBANNER";

	/**
	 * Per-user int that reads as 0 when unset.
	 */
	private final static String ONECITY = "_ONECITY";
	
	/** 搜索提示 **/
	private final static String SEARCHTIP = "_SEARCHTIP";
	
	private final static String LINKURLCOPY = "_LINK_URL_COPY";
	
	private final static String SHARE_TO_GRAB = "SHARE_TO_GRAB";
	
	private final static String SHARED_GRAB = "SHARED_GRAB";
	
	private final static String CLOSED_GRAB_DIALOG = "CLOSED_GRAB_DIALOG";

	/**
	 * Appended after a caller-supplied tip string; getLocalBuildParam and clearLocalBuildParam
	 * build the same key.
	 */
	private final static String LOCAL_BUILD_PARAM_KEY = "getLocalBuildParam";
	
	/** 通知欄提示 */
	private final static String SHOW_NOTICE_PRODUCT = "SHOW_NOTICE_PRODUCT";

	/**
	 * Middle part of the notice keys: the caller's key or cid comes first and the feedId or key
	 * comes last. For example, key "a" with feedId "7" gives "aNOTICE_SETTING7".
	 */
	private final static String NOTICE_SETTING = "NOTICE_SETTING";

	/** 开启选择地点定位提示 */
	private final static String OPEN_LOCATION_GPS = "SERVICE_PRODUCT_ADDR_ALERT_OPEN_GPS";

	private final static String FIRST_ARTICLE_VIEW_SHARE_TIME = "FIRST_ARTICLE_VIEW_SHARE_TIME";

	private final static String LAST_ARTICLE_VIEW_SHARE_TIME = "LAST_ARTICLE_VIEW_SHARE_TIME";

	/** 选择地址 */
	private final static String IS_LOCATION = "IS_LOCATION";
	private final static String OBTAIN_LOCATION = "OBTAIN_LOCATION";
	
	/** 第一次进入应用获取地址 */
	private final static String FIRST_LOCATION_SHOW = "FIRST_LOCATION_SHOW";

	/**
	 * Bare key, read with getString and written through putRawValue, which comes to the same
	 * unprefixed entry.
	 */
	private final static String SELECTED_REGION = "SELECTED_REGION";
	
	/**
	 * These SCORE_FOR_ constants are suffixes of per-user, per-region flags that hold the string
	 * "true". For user "u" and region "r", the post flag lives at "urSCORE_FOR_POST".
	 */
	private final static String SCORE_FOR_PROFILE = "SCORE_FOR_PROFILE";
	private final static String SCORE_FOR_PHONE = "SCORE_FOR_PHONE";
	private final static String SCORE_FOR_POST = "SCORE_FOR_POST";
	private final static String SCORE_FOR_SHARE_APP = "SCORE_FOR_SHARE_APP";
	private final static String SCORE_FOR_SHARE_ARTICLE = "SCORE_FOR_SHARE_ARTICLE";
	private final static String SCORE_FOR_SHARE_SHOP = "SCORE_FOR_SHARE_SHOP";
	private final static String SCORE_FOR_SHARE_COUPON = "SCORE_FOR_SHARE_COUPON";
	
	/**
	 * Suffix after user and a class name; the getter defaults to share type 0.
	 */
	private static final String TOPIC_USER_SHARE_TYPE = "TOPIC_USER__POST_SHARE_TYPE";
	private static final String TOPIC_TIPS = "_TOPIC_TIPS";

	/** 当天密码输入错误次数 */
	private static final String PASSWORD_WRONG_NUM = "LOGIN_PASS_WRONG_NUM-";
	/** 上次填写的购买人手机号 */
	private static final String LAST_BUYER_PHONE = "LAST_BUYER_PHONE";
	/** 会员是否被禁用 */
	private static final String VIP_IS_BANED = "IS_VIP_BANED";

	/**
	 * Per-user boolean; setVip also blanks VIP_NAME when it stores false.
	 */
	private static final String IS_VIP = "IsVip";
	/**
	 * Per-user entry that this class writes only as an empty string, when membership is turned
	 * off.
	 */
	private static final String VIP_NAME = "vipName";

	//联系方式
	private static final String BIND_USER_CONTACT = "BindUserContact";

	//绑定的用户信息
	private static final String BIND_USER_INFO = "BindUserInfo";

	/**
	 * Per-user long that reads as 0 when unset.
	 */
	private static final String LAST_ACTIVE_TIME="LastActiveTime";

	private static final String  TODAY_ACTIVITY_CYCLE="TODAY_ACTIVITY_CYCLE";//今日活动的周期
	private static final String  TODAY_TIME_NOTIFICATIONS="TODAY_TIME_NOTIFICATIONS";//今日时间通知
	/**
	 * Per-user int counter that reads as 0 when unset. Callers store the new value themselves;
	 * nothing here increments it.
	 */
	private static final String TO_doday_activite_times="TodayActiveTimes";


	/**
	 * saveSplashInfo writes all four splash entries together, and the getters read them back one
	 * by one, each with the user prefix.
	 */
	private final static String SPLASH_INFO_STORE = "SPLASH_STORE";
	private final static String SPLASH_INFO_WIDTH = "SPLASH_WIDTH";
	private final static String SPLASH_INFO_HEIGHT = "SPLASH_HEIGHT";
	private final static String SPLASH_INFO_TIMESTORE = "SPLASH_TIME_STORE";

	/**
	 * The trailing dash separates the constant from the cateId appended to it.
	 */
	private static final String CLOSE_JOB_HLPER_TIP = "CLOSE_JOB_HLPER_TIP-";

	private static final String CLOSE_PINCHE_HLPER_TIP = "CLOSE_PINCHE_HLPER_TIP-";
	/** 城市选择器已显示 **/
	private final static String DISTRICT_CITY_MAIN_AREA_POPUPWINDOW_OPENED = "District_City_Main_Area_PopupWindow_Opened";

	/**
	 * Global flag without the user prefix; only the mark method writes it, and it writes true.
	 */
	private final static String HOME_PAGE_SHANYAN_DIALOG_OPENED = "Home_page_ShanYan_Dialog_Opened";

	/**
	 * The getter falls back to ApiEndpoints.hostsUrl when this entry is missing.
	 */
	private final static String HOST_QUERY_URL = "HOST_QUERY_URL";

	private static final String WELVIVO_CREATION_RESUME_DIALOG = "Welvivo_Creation_Resume_Dialog";

	/**
	 * Sits between the city argument and the key argument in the composed key.
	 */
	private static final String KEY_WELVIVO_ALERT_DIALOG_SHOW_TIME = "_welvivo_alert_dialog_show_time_";

	// 隐私政策的MD5
	private static final String PRIVACY_POLICY_MD5 = "privacy_policy_md5";

	// 隐私政策的时间戳
	private static final String PRIVACY_POLICY_TIME = "privacy_policy_time";

	/**
	 * Appended after user, an underscore and an appId. For example, user "u" with appId "9" gives
	 * "u_9_SHOW_RED_PACKET_NOTICE".
	 */
	private static final String RED_PACKET_NOTICE_COUNT = "_SHOW_RED_PACKET_NOTICE";

	/**
	 * Prefix followed by the activity class string, an underscore and the item key.
	 */
	private static final String POST_ARTICLE_SELECT_ITEM = "post_article_activity_identify_select_item_";

	private static final String POST_SERVICE_SELECT_ROLE_OPENED = "post_service_select_role_opened";

	/**
	 * Appended after a caller-supplied key.
	 */
	private static final String POST_TARGETS = "_PostTargets";

	private static final String SELECT_CITY_APPID_HISTORY = "select_city_appid_history";

	/**
	 * Global string without the user prefix; reads as "" when unset.
	 */
	private static final String OPPO_Token = "OPPO_Token";

	private static final String OPPO_NOTIFICATION_SHOWED = "oppo_notification_showed";

	private static final String WELVIVO_REMIND_CLOSE_CLICKED = "welvivo_my_remind_close_clicked";

	/**
	 * Base of the two red-packet boolean keys, which append "_redPacket_grant" and
	 * "_redPacket_alert_clicked" to it.
	 */
	private static final String NOTIFICATION_SWITCH = "notification_switch";

	private static final String PROFILE_CORPORATE_HOME_UPGRADE_DIALOG_SHOW = "profile_corporate_home_upgrade_dialog_show";

	private static final String PROFILE_CORPORATE_HOME_UPGRADE_CLOSED = "profile_corporate_home_upgrade_closed";

	/** vivo系统版本号 */
	private static final String ANDROID_VIVO_OS_VERSION = "android_Vivo_os_Version-";

	/** 文章详情缓存上次清理时间 */
	private final static String ARTICLE_DETAIL_CACHE_LAST_CLEAR_TIME = "article_detail_cache_last_clear_time";

	/** 自启动设置提示 */
	private static final String SELF_STARTING_STTING_WARNED = "self_starting_stting_warned";
	/**
	 * Global long holding the last time the self-start prompt was shown; setSelfStartingWarnTime
	 * and getSelfStartingWarnTime share it.
	 */
	private static final String SELF_STARTING_STTING_WARN_LASTTIME = "self_starting_stting_warn_lastTime";
	/**
	 * Global int holding how many times the self-start prompt was shown; setSelfStartingWarnCount
	 * and getSelfStartingWarnCount share it.
	 */
	private static final String SELF_STARTING_STTING_WARN_SHOWNUM = "self_starting_stting_warn_shownum";

	/**
	 * Global long that reads as 0 until a time is stored.
	 */
	private final static String SPLASH_STORE_LAST_REQUEST_PERMISSION_TIME = "splash_last_request_permission_time";

	private static final String TICKET_CREATE_GUIDE_SHOWED = "ticket_create_guide_showed";

	private static final String LAST_CHATTING_TIME = "LAST_CHATTING_TIME";

	/**
	 * Prefix followed by whatever getUserId returns at the moment of the call.
	 */
	private static final String QQ_KEY_ACCESS_TOKEN = "QQ_KEY_ACCESS_TOKEN_";

	private static final String QQ_KEY_OPEN_ID = "QQ_KEY_OPEN_ID_";

	/**
	 * Appended after a serviceId; holds JSON text that getOrderUserDataMap parses.
	 */
	private static final String ORDER_USER_DATA = "ORDER_USER_DATA";

	/**
	 * Appended after a phone number; holds a long time value.
	 */
	private static final String LAST_SMS = "LAST_SMS";

	/**
	 * Appended after user and a branchName; holds caller-serialised text.
	 */
	private static final String LAST_UPDATE_PUBLISH_CLIP = "LAST_PUBLISH_CLIP";

	private static final String LAST_UPDATE_PUBLISH_CLIP_TAG = "LAST_PUBLISH_CLIP_TAG";

	/**
	 * Appended after a userId argument rather than after the user field.
	 */
	private static final String USER_DESC = "USER_DESC";

	/**
	 * Appended after a userId argument; holds a boolean that reads as false when unset.
	 */
	private static final String USER_LEVEL_UP = "_USER_LEVEL_UP";

	/** 作为键前缀的用户标识 **/
	public final String user;

	/**
	 * Passes user followed by "user" to the base constructor as the store name, so user "main"
	 * yields "mainuser". The same user string is kept for the key prefixes built below.
	 */
	public UserPreferences(final Context context, final String user) {
		super(context, user + "user");
		this.user = user;
	}

	/**
	 * Posts "user.loaded" with the ID under "userId" in the bundle before putString runs, so the
	 * event goes out before the value is written.
	 */
	public void setUserId(final String userId) {
		Bundle bundle = new Bundle();
		bundle.putString("userId", userId);
		ZenberiaApplication.getInstance().postEvent("user.loaded", bundle);

		putString(USERID, userId);
	}

	/**
	 * 获得当前激活的登录用户ID
	 *
	 * @return 当前激活的登录用户ID，如果没有则返回null
	 */
	public String getUserId() {
		return getString(USERID, null);
	}

	/** 获得手机号码 **/
	public String getPhone() {
		return getString(PHONE, null);
	}

	/** 设置手机号码 **/
	public void setPhone(String phone) {
		putString(PHONE, phone);
	}

	public void setAvatarId(String avatarId) {
		putString(AVATAR_ID, avatarId);
	}

	/**
	 * Key is user plus the ONECITY suffix; reads as 0 when unset.
	 */
	public int getOneCity() {
		return getInt(user + ONECITY, 0);
	}

	public void setOneCity(int oneCity) {
		putInt(user + ONECITY, oneCity);
	}

	/** 获得接口服务器地址 **/
	public String getHost() {
		// Starts from "" so that a missing entry falls straight into the first fallback.
		String host = getString(HOST, "");

		// Empty text, or "null" in any letter case, counts as unset. The next source tried is the
		// mainServer string resource, read through the application singleton.
		if (TextUtils.isEmpty(host) || "null".equalsIgnoreCase(host)) {
			host = ZenberiaApplication.getInstance().getString(R.string.mainServer);
		}
		if (TextUtils.isEmpty(host) || "null".equalsIgnoreCase(host)) {
			// Third source is the ApiEndpoints host constant, used only when the resource is also
			// empty or "null".
			host = app.api.ApiEndpoints.appHost;
		}
		if (TextUtils.isEmpty(host) || "null".equalsIgnoreCase(host)) {
			// The final fixed literal means this method never returns an empty string or "null".
			host = "app.jwshq.cn";
		}
		return host;
	}

	/**
	 * Same three-step fallback as getHost, but the sources are BACKUP_HOST, the backupServer
	 * resource and ApiEndpoints.appDomain, ending in the same literal.
	 */
	public String getBackupHost() {
		String host = getString(BACKUP_HOST, "");

		if (TextUtils.isEmpty(host) || "null".equalsIgnoreCase(host)) {
			host = ZenberiaApplication.getInstance().getString(R.string.backupServer);
		}
		if (TextUtils.isEmpty(host) || "null".equalsIgnoreCase(host)) {
			host = app.api.ApiEndpoints.appDomain;
		}
		if (TextUtils.isEmpty(host) || "null".equalsIgnoreCase(host)) {
			host = "app.jwshq.cn";
		}
		return host;
	}

	/** 设置接口服务器地址 **/
	public void setHost(String host) {
		// putRawValue is plain putString under the unprefixed key. Storing an empty string or
		// "null" sends getHost back into its fallbacks.
		putRawValue(HOST, host);
	}

	/** 获得图片接口服务器地址 **/
	public String getImageHost() {
		// The ApiEndpoints constant serves twice: as the default when the entry is missing, and as
		// the replacement when the stored value is empty or "null".
		String imageHost = getString(IMAGEHOST, app.api.ApiEndpoints.qiniuHost);
		if (TextUtils.isEmpty(imageHost) || "null".equalsIgnoreCase(imageHost)) {
			imageHost = app.api.ApiEndpoints.qiniuHost;
		}
		return imageHost;
	}

	/** 设置图片接口服务器地址 **/
	public void setImageHost(String imageHost) {
		putRawValue(IMAGEHOST, imageHost);
	}

	/**
	 * 获取插件host
	 * 
	 * @return
	 */
	public String getPluginsHost() {
		// No empty or "null" check is applied here, so whatever getString returns is passed on
		// unchanged.
		return getString(PLUGINS_HOST, app.api.ApiEndpoints.tzHost);
	}

	/** 设置插件host **/
	public void setPluginsHost(String plugins) {
		putRawValue(PLUGINS_HOST, plugins);
	}
	/** 设置备用接口服务器地址 **/
	public void setBackupHost(String backupHost) {
		putRawValue(BACKUP_HOST, backupHost);
	}

	/**
	 * 是否Debug输出
	 *
	 * @return
	 */
	public boolean isLogDebug() {
		// Global key; reads as false unless setLogDebug has stored true.
		return getBoolean(IS_LOG_DEBUG, false);
	}

	/**
	 * 设置是否Log Debug输出
	 *
	 */
	public void setLogDebug(boolean isLogDebug) {
		putBoolean(IS_LOG_DEBUG, isLogDebug);
	}

	/**
	 * 是否允许打开全屏网页，未设置时允许
	 */
	public boolean isFullscreenWebEnabled() {
		// Literal key with no setter in this class; reads as true when unset.
		return getBoolean("fullscreen_web_enabled", true);
	}

	public void setMatchApp(String matchApp) {
		putString(MATCHAPP, matchApp);
	}

	public String getMatchApp() {
		return getString(MATCHAPP, "");
	}

	public void setSplashLink(String link) {
		// Per-user key; getSplashLink reads it back, defaulting to "".
		putString(user + SPLASH_LINK, link);
	}

	public String getSplashLink() {
		return getString(user + SPLASH_LINK, "");
	}

	/**
	 * The splash settings live in these preferences too.
	 */
	public UserPreferences getSplashPreferences() {
		// Returns this same instance, so whatever a caller writes through the result changes this
		// object's entries.
		return this;
	}

	public void saveSplash(String store, int width, int height, int timeStore) {
		// Delegates to saveSplashInfo, so both methods write the same four user-prefixed keys.
		saveSplashInfo(store, width, height, timeStore);
	}

	public void saveSplashLink(String link) {
		// Alias of setSplashLink that writes the same per-user key.
		setSplashLink(link);
	}

	public String getAppId() {
		// Reads the user-prefixed SELECT_APP_ID entry, so setAppId, setSelectAppId and this method
		// share one value. Returns null when unset.
		return getSelectAppId();
	}

	public void setSubAppId(String appId) {
		// Literal key "SUB_APPID" with no user prefix; getRawValue("SUB_APPID") reads it back.
		putRawValue("SUB_APPID", appId);
	}

	public String getSelectAppId() {
		return getString(user + SELECT_APP_ID, null);
	}

	public void setSelectAppId(String selectAppId) {
		putString(user + SELECT_APP_ID, selectAppId);
	}

	public void setNeedCheckUpdate(boolean isNeedCheckUpdate) {
		putBoolean(user + NEED_CHECK_UPDATE, isNeedCheckUpdate);
	}

	public boolean isNeedCheckUpdate() {
		// Defaults to true, so an update check counts as pending until false is stored.
		return getBoolean(user + NEED_CHECK_UPDATE, true);
	}

	public boolean isUpdateCheckPending() {
		// Alias sharing the NEED_CHECK_UPDATE key with isNeedCheckUpdate.
		return isNeedCheckUpdate();
	}

	public void setUpdateCheckPending(boolean pending) {
		setNeedCheckUpdate(pending);
	}

	public void setSquareAdId(String adId) {
		// Unprefixed key; getSquareAdId returns null when nothing is stored.
		putRawValue(SQUARE_AD_ID, adId);
	}

	public String getSquareAdId() {
		return getString(SQUARE_AD_ID, null);
	}

	// 保存屏幕亮度
	public void setScreenBrightness(String brightness) {
		putString(user + SCREEN_BRIGHTNESS, brightness);
	}

	public String getScreenBrightness() {
		// Stored as text, with "50" when unset; turning it into a number is left to callers.
		return getString(user + SCREEN_BRIGHTNESS, "50");
	}
	
	public void setFeedAbTest(int feedabTest) {
		// Per-user int; getFeedAbTest reads it back with a default of 0.
		putInt(this.user+FEED_APPABTEST, feedabTest);
	}

	/**
	 * Feed AB测试
	 * 
	 * @return
	 */
	public int getFeedAbTest() {
		return this.getInt(this.user +  FEED_APPABTEST, 0);
	}
	
	public void setExprDayMax(int exprDayMax) {
		putInt(this.user + EXPR_DAY_MAX, exprDayMax);
	}

	public int getExprDayMax() {
		return this.getInt(this.user + EXPR_DAY_MAX, 75);
	}

	public void setIsHomeBanner(int isHomeBanner) {
		putInt(this.user +ISHOMEBANNER, isHomeBanner);
	}
	
	/**
	 * 是否首页Banner
	 *
	 */
	public int getIsHomeBanner() {
		// Reads as -1 when never stored, so callers can tell an unset value from a stored 0 or 1.
		return this.getInt(this.user + ISHOMEBANNER, -1);
	}
	
	// 设置是城市
	public void setIsCity(int isCity) {
		putInt(this.user +ISCITY, isCity);
	}

	/**
	 * 用户是否所在城市
	 *
	 */
	public int getIsCity() {
		// Same scheme as getIsHomeBanner: per-user int, with -1 when unset.
		return this.getInt(this.user + ISCITY, -1);
	}
	
	public void setSearchTip(String searchTip) {
		// Per-user text; getSearchTip defaults to "".
		putString(this.user+SEARCHTIP,searchTip);
	}
	
	public String getSearchTip() {
		return this.getString(this.user+SEARCHTIP,"");
	}

	public void setUxAbTest(int uxAbTest) {
		// Key order is reversed from most entries: the constant comes first and then user, so user
		// "u" gives "app_is_uxAbtest_u".
		putInt(APP_UXABTEST + user, uxAbTest);
	}

	public void putRawValue(String key, String value) {
		// Plain putString with the key used exactly as given; no user prefix is added.
		putString(key, value);
	}

	public String getRawValue(String key) {
		// Returns "" when the key is absent.
		return getString(key, "");
	}

	public boolean hasModifiedClips(String class_id) {
		// Calls remove on the same key that getModifiedClips reads and returns remove's boolean
		// result.
		return remove(class_id + HAS_MODIFIED_CLIPS);
	}

	public String getModifiedClips(String class_id) {
		return getString(class_id + HAS_MODIFIED_CLIPS, "");
	}

	public String getAppRes(String className) {
		return this.getString(className+ APPRES, "");
	}
	
	public void clearAppRes(String className) {
		// Removes the same className+APPRES key that getAppRes reads.
		remove(className+APPRES);
	}
	
	public String getAppCount(String appId) {
		return this.getString(appId+ HAS_APPCONT, "");
	}

	public void setIsUsed() {
		// Stores the text "true" rather than a boolean.
		putString(user+IS_USED, "true");
	}

	public boolean isUsed() {
		// The default "false" keeps the call non-null, and any letter case of "true" counts as
		// used.
		return getString(user+IS_USED, "false").equalsIgnoreCase("true");
	}

	public void setLastUpdateTime(String feedId, String lastUpdateTime) {
		// Key is user, then feedId, then the literal, so user "u" and feed "f1" give
		// "uf1LastUpdateTime".
		putString(this.user + feedId + "LastUpdateTime", lastUpdateTime);
	}
	
	public String getLastUpdateTime(String feedId, String defaultValue) {
		// The caller supplies the value returned when this key is absent.
		return this.getString(this.user+ feedId+"LastUpdateTime", defaultValue);
	}

	/** 最后一次登录的Umeng Token **/
	public String getLastUmengToken() {
		// Per-user key; returns "" when unset.
		return this.getString(this.user + LAST_UMENG_TOKEN, "");
	}

	public void setXiaomiCid(String cid) {
		// A cid that StringUtils.isNotEmpty accepts replaces the stored value. Otherwise the entry
		// is deleted, so the matching getter falls back to "".
		if(StringUtils.isNotEmpty(cid)) {
			putString(this.user + LAST_XIAOMI_CID, cid);
		} else {
			delete(this.user + LAST_XIAOMI_CID);
		}
	}

	public void setMiPushToken(String token) {
		// Alias that passes through the same non-empty check and the same per-user key.
		setXiaomiCid(token);
	}

	public void setMiPushTokenTime(long time) {
		// Alias of setLastXiaomiCidCommitTime that writes the same per-user long.
		setLastXiaomiCidCommitTime(time);
	}

	public String getLastXiaomiCid() {
		return this.getString(this.user + LAST_XIAOMI_CID, "");
	}

	public void setVivoOsVersion(String version) {
		// Global key; the trailing dash in the constant stays, with nothing appended after it.
		putString(ANDROID_VIVO_OS_VERSION , version);
	}

	public String getVivoOsVersion() {
		return this.getString(ANDROID_VIVO_OS_VERSION, "");
	}

	/** 设置最后一次提交Xiaomi的时间 **/
	public void setLastXiaomiCidCommitTime(long time) {
		// Per-user long holding the time value passed by the caller.
		this.putLong((this.user + LAST_XIAOMI_CID_COMMIT_TIME), time);
	}

	/** 获得最后一次登录的CID **/
	public String getLastCid() {
		// Per-user key; returns "" when unset, like the other CID getters below.
		return this.getString(this.user + LAST_CID, "");
	}

	/** 获得最后一次登录的华为CID **/
	public String getLastHuaweiCid() {
		return this.getString(this.user + LAST_HUAWEI_CID, "");
	}

	/** 获得临时的百度Store CID **/
	public String getLastBaiduCid() {
		return this.getString(this.user + BAIDU_CID, "");
	}

	/**
	 * 标记已提示自启动设置
	 */
	public void markSelfStartWarned() {
		// Only ever stores true; no method in this class sets it back to false.
		putBoolean(SELF_STARTING_STTING_WARNED, true);
	}

	/**
	 * 是否已经提示保活自启动
	 */
	public boolean isSelfStartWarned() {
		return getBoolean(SELF_STARTING_STTING_WARNED, false);
	}

	/**
	 * 记录弹框时间
	 */
	public void setSelfStartWarnLastTime(long time) {
		// setSelfStartingWarnTime writes this same key.
		putLong(SELF_STARTING_STTING_WARN_LASTTIME, time);
	}

	/**
	 * 获取上次弹框时间
	 */
	public long getSelfStartWarnLastTime() {
		// Reads as 0 when the prompt has never been recorded.
		return getLong(SELF_STARTING_STTING_WARN_LASTTIME, 0L);
	}

	/**
	 * 记录弹框次数
	 */
	public void setSelfStartWarnShowNum(int showNum) {
		// setSelfStartingWarnCount writes this same key; callers pass the full new count.
		putInt(SELF_STARTING_STTING_WARN_SHOWNUM, showNum);
	}

	/**
	 * 获取弹框次数
	 */
	public int getSelfStartWarnShowNum() {
		// Reads as 0 before any count is stored.
		return getInt(SELF_STARTING_STTING_WARN_SHOWNUM, 0);
	}


	/**
	 * 设置登录token
	 *
	 */
	public void setUserToken(String token) {
		// Per-user entry; getUserToken and getToken both read it.
		putString(this.user+ USERTOKEN, token);
	}
	/**
	 * 获得登录的token
	 *
	 */
	public String getUserToken() {
		return this.getString(this.user+ USERTOKEN, "");
	}

	public String getToken() {
		return getUserToken();
	}

	/**
	 * 设置登录用户密钥
	 *
	 */
	public void setUserSalt(String salt) {
		// Per-user entry; getUserSalt reads it back with a default of "".
		putString(this.user+ USERSALT, salt);
	}

	/**
	 * 获得登录的用户的密钥Salt
	 *
	 */
	public String getUserSalt() {
		return this.getString(this.user+ USERSALT, "");
	}

	/**
	 * 获得登录帐号的XTK
	 *
	 */
	public String getXtk() {
		// Per-user entry; returns "" when unset.
		return this.getString(this.user+ XTK, "");
	}

	/** 设置用户XTK **/
	public void setXtk(String xtk) {
		putString(this.user + XTK, xtk);
	}

	public boolean getNoticeSettingFlag(String cid, String key, Boolean defaultValue) {
		// Key is cid, then NOTICE_SETTING, then key, and the caller chooses the default. It has
		// the same shape as isNoticeSettingEnabled, so both read one entry when their arguments
		// line up.
		return getBoolean(cid + NOTICE_SETTING + key, defaultValue);
	}

	/**
	 * 获得自选择城市的AppId历史记录
	 *
	 * @return
	 */
	public String getSelectCityAppIdHistory() {
		// Global key; the text is stored and returned as is, and its format is left to the caller.
		return getString(SELECT_CITY_APPID_HISTORY, "");
	}

	/**
	 * 设置一个Appid到自选择城市的AppId历史记录
	 *
	 */
	public void setSelectCityAppIdHistory(String result) {
		putString(SELECT_CITY_APPID_HISTORY, result);
	}

	public boolean isArticleCommentOriginalDialogShown() {
		// Global flag that only markArticleCommentOriginalDialogShown writes, and only as true.
		return getBoolean(DIALOG_ARTICLE_COMMENT_ADD_THE_ORIGINAL, false);
	}

	public void markArticleCommentOriginalDialogShown() {
		putBoolean(DIALOG_ARTICLE_COMMENT_ADD_THE_ORIGINAL, true);
	}



	/**
	 * 是否存在应用内快照
	 */
	public void setAppClipsExist(boolean isExist) {
		// Per-user boolean under user+APP_CLIPS_EXIST.
		putBoolean(this.user + APP_CLIPS_EXIST, isExist);
	}

	/**
	 * 获得复制的链接URL
	 *
	 */
	public String getLinkUrlCopy() {
		// Returns null rather than "" when unset, unlike most string getters here.
		return this.getString(user+ LINKURLCOPY, null);
	}

	/**
	 * 设置复制的链接URL
	 *
	 */
	public void setLinkUrlCopy(String linkUrl) {
		putString(this.user+ LINKURLCOPY, linkUrl);
	}

	/**
	 * 设置APP_KEY
	 *
	 */
	public void setUserAppKey(String appKey) {
		// Per-user entry; getUserAppKey defaults to "".
		putString(this.user + USER_APP_KEY, appKey);
	}


	public String getUserAppKey() {
		return this.getString(this.user + USER_APP_KEY, "");
	}

	public void clearLocalBuildParam(String tip) {
		// Same tip+LOCAL_BUILD_PARAM_KEY key that getLocalBuildParam reads.
		remove(tip+LOCAL_BUILD_PARAM_KEY);
	}

	public String getLocalBuildParam(String tip) {
		return this.getString(tip+LOCAL_BUILD_PARAM_KEY, "");
	}

	public void setObtainLocation(String dateTime, boolean isClose) {
		// Key is user, dateTime, suffix, so each dateTime string gets its own flag.
		// isObtainLocation defaults to true for any dateTime without an entry.
		putBoolean(this.user+dateTime+OBTAIN_LOCATION, isClose);
	}

	public boolean isObtainLocation(String dateTime) {
		return getBoolean(this.user+dateTime+OBTAIN_LOCATION, true);
	}

	public boolean isNoticeSettingEnabled(String key, String feedId) {
		// Defaults to true, so notices count as allowed until setNoticeSetting stores false.
		return getBoolean(key + NOTICE_SETTING + feedId, true);
	}

	public boolean isNoticeSetting(String key, String feedId) {
		// Alias of isNoticeSettingEnabled with the same argument order.
		return isNoticeSettingEnabled(key, feedId);
	}

	/**
	 * 视频是否自动播放，未设置时自动播放
	 */
	public boolean isVideoAutoPlay() {
		// Literal global key that reads as true when unset. isVideoAutoPlayEnabled,
		// isAutoPlayVideo, isAutoPlayOn and isVideoNetPlayEnable all return this value.
		return getBoolean("video_auto_play", true);
	}

	public boolean isVideoAutoPlayEnabled() {
		return isVideoAutoPlay();
	}

	public boolean isAutoPlayVideo() {
		return isVideoAutoPlay();
	}

	public boolean isAutoPlayOn() {
		return isVideoAutoPlay();
	}

	/***
	 * 保存通知Bar设置
	 * @param key
	 * @param isAllow
	 */
	public void setNoticeSetting(String key, String feedId, boolean isAllow) {
		// Writes a boolean under the same key that setNoticeSettingValue fills with a string and
		// getNoticeSetting reads as a string, so the last writer decides the stored type.
		putBoolean(key+NOTICE_SETTING+feedId, isAllow);
	}

	/***
	 * 保存通知Bar设置
	 * @param key
	 * @param marketTime
	 */
	public void setNoticeSettingValue(String key, String feedId, String marketTime) {
		putString(key+NOTICE_SETTING+feedId, marketTime);
	}

	public String getNoticeSetting(String key, String feedId) {
		// Goes through getRawValue, so it returns "" when the key is absent.
		return getRawValue(key + NOTICE_SETTING+feedId);
	}

	public void clearServiceProductAddrAlertOpenGps(String dateTime) {
		// Stores false under the per-user, per-dateTime key. isServiceProductAddrAlertOpenGps
		// defaults to true, so the alert stays pending for any dateTime not cleared this way.
		putBoolean(this.user+dateTime+OPEN_LOCATION_GPS, false);
	}

	public boolean isServiceProductAddrAlertOpenGps(String dateTime) {
		return getBoolean(this.user+dateTime+OPEN_LOCATION_GPS, true);
	}

	public boolean isShowNoticeProduct(String productId) {
		// Key is user, productId, suffix; reads as false when unset.
		return getBoolean(this.user+productId+SHOW_NOTICE_PRODUCT, false);
	}

	public void setShowNoticeProduct(String productId, boolean isShow) {
		putBoolean(this.user +productId+ SHOW_NOTICE_PRODUCT, isShow);
	}

	public long getFirstArticleViewShareTime() {
		// Global long that reads as 0 until a time is stored.
		return getLong(FIRST_ARTICLE_VIEW_SHARE_TIME, 0L);
	}


	public void setFirstArticleViewShareTime(long firstArtileViewShareTime) {
		putLong(FIRST_ARTICLE_VIEW_SHARE_TIME, firstArtileViewShareTime);
	}

	public long getLastArticleViewShareTime() {
		// Global long that reads as 0 until a time is stored; kept separate from the first-share
		// time.
		return getLong(LAST_ARTICLE_VIEW_SHARE_TIME, 0L);
	}


	public void setLastArticleViewShareTime(long lastArticleViewShareTime) {
		putLong(LAST_ARTICLE_VIEW_SHARE_TIME, lastArticleViewShareTime);
	}

	public boolean isFirstLocationShown() {
		// Per-user flag that markFirstLocationShown sets to true; nothing here clears it.
		return getBoolean(this.user + FIRST_LOCATION_SHOW, false);
	}

	/** 是第一次按首页弹出安装位置提示框 **/
	public void markFirstLocationShown() {
		putBoolean(this.user + FIRST_LOCATION_SHOW, true);
	}

	public String getSelectedRegion() {
		// Read with getString and written through putRawValue; both use the bare key, so they
		// match.
		return getString(SELECTED_REGION, "");
	}

	public void setSelectedRegion(String region) {
		putRawValue(SELECTED_REGION, region);
	}

	public boolean isFlagSet(String targetTag, String identify) {
		// The parts are joined with no separator, so only the combined string matters: tag "ab"
		// with identify "c" reads the same flag as tag "a" with identify "bc".
		return getBoolean(this.user+ targetTag+ identify, false);
	}

	public void setFlag(String targetTag, String identify, boolean flagValue) {
		putBoolean(this.user+targetTag+identify, flagValue);
	}

	public boolean isLocation(String branchName) {
		// Defaults to true; setIsLocation stores its isClose argument as is.
		return getBoolean(this.user+branchName+IS_LOCATION, true);
	}

	public void setIsLocation(String branchName, boolean isClose) {
		putBoolean(this.user+branchName+IS_LOCATION, isClose);
	}

	public  void setViewMeLast(String branchName, long viewLast) {
		// No user prefix; the key is branchName plus the literal suffix.
		putLong( branchName + "_VIEW_ME_LAST", viewLast);
	}

	public long getViewMeLast(String branchName) {
		return getLong(branchName +"_VIEW_ME_LAST", 0L);
	}

	public void setViewNewFriendsLast(String branchName, long viewLast) {
		// No user prefix; getViewNewFriendsLast reads the same branchName key with a default of 0.
		putLong(branchName + "_VIEW_NEW_FRIENDS_LAST", viewLast);
	}

	public long getViewNewFriendsLast(String branchName) {
		return getLong(branchName +"_VIEW_NEW_FRIENDS_LAST", 0L);
	}
	
	public boolean isShareArticleScored(String regionid){
		// Builds the per-user, per-region key that markShareArticleScored writes.
		String key = this.user+regionid+SCORE_FOR_SHARE_ARTICLE;			
		// Absent reads as "false", and the comparison ignores letter case. The mark method is the
		// only writer and only stores "true".
		return getString(key,"false").equalsIgnoreCase("true") ? true:false;
	}
	
	public void markShareArticleScored(String regionid){
		String key = this.user+regionid+SCORE_FOR_SHARE_ARTICLE;	
		putString(key,"true");
	}
	/**
	 * Same string-flag scheme as the article flag, under the shop suffix.
	 */
	public boolean isShareShopScored(String regionid){
		String key = this.user+regionid+SCORE_FOR_SHARE_SHOP;			
		return getString(key,"false").equalsIgnoreCase("true") ? true:false;
	}
	
	public void markShareShopScored(String regionid){
		String key = this.user+regionid+SCORE_FOR_SHARE_SHOP;	
		putString(key,"true");
	}

	/**
	 * Same string-flag scheme, under the coupon suffix.
	 */
	public boolean isShareCouponScored(String regionid){
		String key = this.user+regionid+SCORE_FOR_SHARE_COUPON;			
		return getString(key,"false").equalsIgnoreCase("true") ? true:false;
	}
	
	public void markShareCouponScored(String regionid){
		String key = this.user+regionid+SCORE_FOR_SHARE_COUPON;	
		putString(key,"true");
	}

	public void setTodaySignTime(long today) {
		// Per-user long under a literal suffix; getTodaySignTime defaults to 0.
		putLong(this.user+"TODAY_SIGN_TIME", today);
	}

	public long getTodaySignTime() {
		return getLong(this.user+"TODAY_SIGN_TIME", 0L);
	}
	
	/**
	 * Same string-flag scheme, under the profile suffix; only markProfileScored writes it.
	 */
	public boolean isProfileScored(String regionid){
		String key = this.user+regionid+SCORE_FOR_PROFILE;			
		return getString(key,"false").equalsIgnoreCase("true") ? true:false;
	}
	
	public void markProfileScored(String regionid){
		String key = this.user+regionid+SCORE_FOR_PROFILE;	
		putString(key,"true");
	}
	
	/**
	 * Same string-flag scheme, under the phone suffix.
	 */
	public boolean isPhoneScored(String regionid){
		String key = this.user+regionid+SCORE_FOR_PHONE;			
		return getString(key,"false").equalsIgnoreCase("true") ? true:false;
	}
	
	public void markPhoneScored(String regionid){
		String key = this.user+regionid+SCORE_FOR_PHONE;	
		putString(key,"true");
	}
	
	/**
	 * Same string-flag scheme, under the post suffix.
	 */
	public boolean isPostScored(String regionid){
		String key = this.user+regionid+SCORE_FOR_POST;			
		return getString(key,"false").equalsIgnoreCase("true") ? true:false;
	}
	
	public void markPostScored(String regionid){
		String key = this.user+regionid+SCORE_FOR_POST;	
		putString(key,"true");
	}

	/**
	 * Same string-flag scheme, under the share-app suffix.
	 */
	public boolean isShareAppScored(String regionid){
		String key = this.user+regionid+SCORE_FOR_SHARE_APP;			
		return getString(key,"false").equalsIgnoreCase("true") ? true:false;
	}
	
	public void markShareAppScored(String regionid){
		String key = this.user+regionid+SCORE_FOR_SHARE_APP;	
		putString(key,"true");
	}

	public void setScoreDayMax(int scoreDayMax) {
		putInt(this.user + SCORE_DAY_MAX, scoreDayMax);
	}

	public int getScoreDayMax() {
		// Reads as 100 when no per-user limit is stored.
		return getInt(this.user + SCORE_DAY_MAX, 100);
	}
	
	public int getClosedGrabDialogCount(String branch, String feedId) {
		// Key is user, branch, feedId, suffix; reads as 0 when unset.
		return getInt(user+branch+feedId+CLOSED_GRAB_DIALOG, 0);
	}

	public void setClosedGrabDialogCount(String branch, String feedId, int counts) {
		putInt(user+branch+feedId+CLOSED_GRAB_DIALOG, counts);
	}

	/**
	 * 设置发布文章的时候的选项
	 */
	public void setPostArticleSelectItem(String publishInfoActivityClass, String key, String item) {
		// For class string "Cls" and key "k", the entry is the prefix followed by "Cls_k".
		putString(POST_ARTICLE_SELECT_ITEM + publishInfoActivityClass + "_" + key, item);
	}

	/**
	 * 获取发布文章的时候的选项
	 */
	public String getPostArticleSelectItem(String publishInfoActivityClass, String key) {
		return getString(POST_ARTICLE_SELECT_ITEM + publishInfoActivityClass + "_" + key, "");
	}

	public void markPostServiceSelectRoleOpened(String id) {
		// Keyed by the id argument alone, without the user prefix; stores only true.
		putBoolean(POST_SERVICE_SELECT_ROLE_OPENED + id, true);
	}

	public boolean isPostServiceSelectRoleOpened(String id) {
		return getBoolean(POST_SERVICE_SELECT_ROLE_OPENED + id, false);
	}

	public void setPostTargets(String key, String targets) {
		// Appended after the caller's key; getPostTargets reads it with a default of "".
		putString(key + POST_TARGETS, targets);
	}

	public String getPostTargets(String key) {
		return getString(key + POST_TARGETS, "");
	}

	public void setShareToGrab(String feedId, String branch, boolean isClose) {
		// Key order here is user, branch, feedId, while setSharedGrab uses only user and feedId.
		putBoolean(user+branch+feedId+SHARE_TO_GRAB, isClose);
	}

	public void setSharedGrab(String feedId, boolean isClose) {
		putBoolean(user+feedId+SHARED_GRAB, isClose);
	}

	public String getTodayTimeNotifications() {//今日时间通知
		// Per-user text; returns "" when unset.
		return getString(this.user+TODAY_TIME_NOTIFICATIONS, "");
	}

	public long getTodayActivityCycle() {
		return getLong(this.user+TODAY_ACTIVITY_CYCLE, 0L);
	}

	public void setTodayActivityCycle(long activityCycle) {
		// Per-user long; getTodayActivityCycle reads it with a default of 0.
		putLong(this.user+TODAY_ACTIVITY_CYCLE, activityCycle);
	}

	public int getTodayActiveTimes() {
		return getInt(this.user+TO_doday_activite_times, 0);
	}

	public void setTodayActiveTimes(int  times) {
		putInt(this.user+TO_doday_activite_times, times);
	}

	public long getLastActiveTime() {
		return getLong(this.user+LAST_ACTIVE_TIME, 0L);
	}

	public void setLastActiveTime(long time) {
		putLong(this.user+LAST_ACTIVE_TIME, time);
	}

	public long getLastVipCenterLoadUserTime(String branchName) {
		// Prefixed with branchName instead of user; reads as 0 when unset.
		return getLong(branchName + LAST_VIP_CENTER_LOAD_USER_TIME, 0L);
	}

	public void setLastVipCenterLoadUserTime(String branchName, long time) {
		putLong(branchName + LAST_VIP_CENTER_LOAD_USER_TIME, time);
	}


	public void setLastPublishClipTag(String branchName, String tag) {
		// Key is user, branchName, tag suffix; getLastPublishClipTag defaults to "".
		putString(this.user+branchName+LAST_UPDATE_PUBLISH_CLIP_TAG, tag);
	}


	public String getLastPublishClipTag(String branchName) {
		return getString(this.user+branchName+LAST_UPDATE_PUBLISH_CLIP_TAG, "");
	}

	public void setLastPublishClip(String branchName, String updateGson) {
		// Stored as text under user+branchName; the caller serialises the update, and this class
		// does not parse it.
		putString(this.user+branchName+LAST_UPDATE_PUBLISH_CLIP, updateGson);
	}


	public String getLastPublishClip(String branchName) {
		return getString(this.user+branchName+LAST_UPDATE_PUBLISH_CLIP, "");
	}

	/**
	 * 绑定联系方式
	 * @param value 值
	 * @param cid 站点ID
	 */
	public void setBindUserContact(String value, String cid) {
		// cid is appended after the constant here, whereas many per-ID keys put the ID first.
		putString(this.user+BIND_USER_CONTACT + cid, value);
	}

	/**
	 * 获取绑定的联系方式
	 * @param cid 站点ID
	 * @return
	 */
	public String getBindUserContact(String cid) {
		return getString(this.user+BIND_USER_CONTACT + cid, "");
	}

	/**
	 * 获得绑定的用户信息
	 *
	 * @return
	 */
	public String getBindUserInfo() {
		return getString(this.user + BIND_USER_INFO, "");
	}

	/**
	 * 删除绑定的用户信息
	 *
	 */
	public boolean removeBindUserInfo() {
		// Returns the boolean result of remove on the per-user key.
		return remove(this.user + BIND_USER_INFO);
	}

	public int getTopicPostShareType(String className) {
		return getInt(this.user + className + TOPIC_USER_SHARE_TYPE, 0);
	}

	public void setTopicPostShareType(String className, int type) {
		putInt(this.user + className + TOPIC_USER_SHARE_TYPE, type);
	}

	public void setTopicTips(String className, long lastTime) {
		// No user prefix, unlike getTopicPostShareType for the same className.
		putLong(className + TOPIC_TIPS, lastTime);
	}

	/** 订单用户数据 */
	public void setOrderUserData (String serviceId, String userData) {
		// Appended after serviceId; getOrderUserData returns the raw text and getOrderUserDataMap
		// parses it.
		putString(serviceId + ORDER_USER_DATA, userData);
	}

	/** 订单用户数据解析为Map */
	public Map<String, String> getOrderUserDataMap(String serviceId) {
		// Starts with an empty HashMap, so an exception during the read or the parse still leaves
		// a map to return.
		Map<String, String> result = new HashMap<>();
		try {
			String json = getString(serviceId + ORDER_USER_DATA, "");
			// Parses the stored JSON text with JsonParser into a raw Map, and whatever comes back
			// replaces the empty map. The catch below swallows any exception.
			result = app.json.JsonParser.parseObjectSafely(json, Map.class);
		} catch (Exception e) {
		}
		return result;
	}

	public String getOrderUserData (String serviceId) {
		return getString(serviceId + ORDER_USER_DATA, "");
	}

	public void setUserDesc(String userId, String desc) {
		// Keyed by the userId argument, not by the user field.
		putString(userId + USER_DESC, desc);
	}

	public String getUserDesc(String userId) {
		return getString(userId + USER_DESC, "");
	}

	public void setUserLevelUp(String userId, boolean levelUp) {
		// Keyed by the userId argument; isUserLevelUp defaults to false.
		putBoolean(userId + USER_LEVEL_UP, levelUp);
	}

	public boolean isUserLevelUp(String userId) {
		return getBoolean(userId + USER_LEVEL_UP, false);
	}

	/**
	 * 获取今天的日期
	 */
	public String getDateKey() {
		Calendar cal = Calendar.getInstance();
		// Joins year, 1-based month and day as decimal numbers with no padding or separator.
		// Calendar.MONTH counts from 0, hence the plus one; for example, month index 0 with day 5
		// appends "15" after the year.
		return "" + cal.get(Calendar.YEAR) + (cal.get(Calendar.MONTH) + 1) + cal.get(Calendar.DAY_OF_MONTH);
	}

	/** 当天密码输入错误次数加一 */
	public void incrementLoginPassWrongNum(String phone) {
		// Reads the current count before writing, so the stored text becomes today's key, a dash
		// and the count plus one. A count from an earlier day reads as 0, so the first failure of
		// a day stores 1.
		String dateKey = getDateKey();
		putString(PASSWORD_WRONG_NUM + phone, dateKey + "-" + (getLoginPassWrongNum(phone) + 1));
	}

	/** 当天密码输入错误次数 */
	public int getLoginPassWrongNum(String phone) {
		String dateNum = getString(PASSWORD_WRONG_NUM + phone, "");
		// Returns 0 when nothing is stored, when there is no dash, or when today's key is not
		// contained in the text. This resets the count each day without a separate write.
		if (TextUtils.isEmpty(dateNum) || !dateNum.contains("-") || !dateNum.contains(getDateKey())) {
			return 0;
		}
		// Splitting on the dash yields the date key and then the count, so text ending "-3" gives
		// arr[1] "3". A non-numeric second part makes Integer.parseInt throw
		// NumberFormatException.
		String[] arr = dateNum.split("-");
		if (arr.length < 2) {
			return 0;
		}
		return Integer.parseInt(arr[1]);
	}

	/** 重置当天密码输入错误次数 */
	public void resetLoginPassWrongNum(String phone) {
		String dateKey = getDateKey();
		// Writes today's key with count 0 rather than removing the entry.
		putString(PASSWORD_WRONG_NUM + phone, dateKey + "-" + 0);
	}

	public String getLastBuyerPhone(String userId) {
		// Keyed by the userId argument; the setter writes through putRawValue to the same key.
		return getString(userId + LAST_BUYER_PHONE, "");
	}

	public void setLastBuyerPhone(String userId, String phone) {
		putRawValue(userId + LAST_BUYER_PHONE, phone);
	}

	public void setLastSms(String phone, long lastSmsTime) {
		// Keyed by the phone argument with no user prefix; getLastSms defaults to 0.
		putLong(phone + LAST_SMS, lastSmsTime);
	}

	public long getLastSms(String phone) {
		return getLong(phone + LAST_SMS, 0L);
	}

	public void setLastChattingTime(long lastChattingTime) {
		putLong(LAST_CHATTING_TIME, lastChattingTime);
	}

	public long getLastChattingTime() {
		// Defaults to 1 rather than 0 when nothing is stored.
		return getLong(LAST_CHATTING_TIME, 1L);
	}

	public void markJobHelperTipClosed(String cateId) {
		// Key is the dashed prefix plus cateId; only true is ever stored.
		putBoolean(CLOSE_JOB_HLPER_TIP + cateId, true);
	}

	public boolean isJobHelperTipClosed(String cateId) {
		return getBoolean(CLOSE_JOB_HLPER_TIP + cateId, false);
	}

	public void markPincheHelperTipClosed(String cateId) {
		// Same scheme as the job tip, under a separate prefix.
		putBoolean(CLOSE_PINCHE_HLPER_TIP + cateId, true);
	}

	public boolean isPincheHelperTipClosed(String cateId) {
		return getBoolean(CLOSE_PINCHE_HLPER_TIP + cateId, false);
	}

	public boolean isHomeMyTicketTipShown(String cityId) {
		// Literal prefix plus cityId; markHomeMyTicketTipShown writes the same key.
		return getBoolean("Open_Home_My_Ticket_Tip-" + cityId, false);
	}

	public void markHomeMyTicketTipShown(String cityId) {
		putBoolean("Open_Home_My_Ticket_Tip-" + cityId, true);
	}

	public boolean isWelvivoMyTipClosed() {
		// Literal global key that setWelvivoMyTipClosed sets to true.
		return getBoolean("Welvivo_My_Tip_Closed", false);
	}

	public void setWelvivoMyTipClosed() {
		putBoolean("Welvivo_My_Tip_Closed", true);
	}

	public boolean isTicketCreateGuideShowed() {
		// Global flag; isTicketCreateGuideShown and setTicketCreateGuideShown are aliases that
		// share it.
		return getBoolean(TICKET_CREATE_GUIDE_SHOWED, false);
	}

	public void markTicketCreateGuideShowed() {
		putBoolean(TICKET_CREATE_GUIDE_SHOWED, true);
	}

	public boolean hasAppCount(String appId) {
		// Calls remove on the key that getAppCount reads and returns remove's boolean.
		return remove(appId + HAS_APPCONT);
	}

	/** 城市选择器已展示  */
	public boolean isDistrictCityPopupOpened() {
		return getBoolean(DISTRICT_CITY_MAIN_AREA_POPUPWINDOW_OPENED, false);
	}

	public void markDistrictCityPopupOpened() {
		putBoolean(DISTRICT_CITY_MAIN_AREA_POPUPWINDOW_OPENED, true);
	}

	public String getHostQueryUrl() {
		// Uses ApiEndpoints.hostsUrl when the entry is missing; setHostQueryUrl writes it raw.
		return getString(HOST_QUERY_URL, app.api.ApiEndpoints.hostsUrl);
	}

	public void setHostQueryUrl(String hostQueryUrl) {
		putRawValue(HOST_QUERY_URL, hostQueryUrl);
	}

	public void markHomePageShanYanDialogOpened() {
		// Global flag, only ever set to true.
		putBoolean(HOME_PAGE_SHANYAN_DIALOG_OPENED, true);
	}

	public boolean isHomePageShanYanDialogOpened() {
		return getBoolean(HOME_PAGE_SHANYAN_DIALOG_OPENED, false);
	}

	public void setQqOpenId(String qqOpenId) {
		// Appends the current getUserId result to the prefix without checking it. With no user ID
		// stored, the key ends in "null", the text Java concatenation produces for a null string.
		this.putString(QQ_KEY_OPEN_ID + this.getUserId(), qqOpenId);
	}

	public void setQqAccessToken(String qqAccessToken) {
		this.putString(QQ_KEY_ACCESS_TOKEN + this.getUserId(), qqAccessToken);
	}

	public String getQqOpenId() {
		String userId = this.getUserId();
		// Returns "" without reading when no user ID is stored, so a value written while the ID
		// was absent is never returned here.
		if (StringUtils.isNotEmpty(userId)) {
			return this.getString(QQ_KEY_OPEN_ID + userId, "");
		} else {
			return "";
		}
	}

	public String getQqAccessToken() {
		// Same guard as getQqOpenId, applied to the access-token key.
		String userId = this.getUserId();
		if (StringUtils.isNotEmpty(userId)) {
			return this.getString(QQ_KEY_ACCESS_TOKEN + userId, "");
		} else {
			return "";
		}
	}

	public boolean isWelvivoCreationResumeDialogShown() {
		// Global flag; the mark method only stores true.
		return getBoolean(WELVIVO_CREATION_RESUME_DIALOG, false);
	}

	public void markWelvivoCreationResumeDialogShown() {
		putBoolean(WELVIVO_CREATION_RESUME_DIALOG, true);
	}

	public String getWelvivoAlertDialogShowTime(String city, String key) {
		// City "c" with key "k" gives "c_welvivo_alert_dialog_show_time_k".
		return getString(city + KEY_WELVIVO_ALERT_DIALOG_SHOW_TIME + key, "");
	}

	public void setWelvivoAlertDialogShowTime(String city, String key, String markTime) {
		putString(city + KEY_WELVIVO_ALERT_DIALOG_SHOW_TIME + key, markTime);
	}

	public void markProfileCorporateHomeUpgradeDialogShown() {
		// Per-user flag, only ever set to true; the closed flag below uses the same scheme.
		putBoolean(user + PROFILE_CORPORATE_HOME_UPGRADE_DIALOG_SHOW, true);
	}

	public boolean isProfileCorporateHomeUpgradeDialogShown() {
		return getBoolean(user + PROFILE_CORPORATE_HOME_UPGRADE_DIALOG_SHOW, false);
	}

	public void markProfileCorporateHomeUpgradeClosed() {
		putBoolean(user + PROFILE_CORPORATE_HOME_UPGRADE_CLOSED, true);
	}

	public boolean isProfileCorporateHomeUpgradeClosed() {
		return getBoolean(user + PROFILE_CORPORATE_HOME_UPGRADE_CLOSED, false);
	}

	public void setPrivacyPolicyMd5(String md5) {
		// Global key; getPrivacyPolicyMd5 defaults to "".
		putString(PRIVACY_POLICY_MD5, md5);
	}

	public String getPrivacyPolicyMd5() {
		return getString(PRIVACY_POLICY_MD5, "");
	}

	public void setPrivacyPolicyTime(String time) {
		// Ignores null or empty text, so the last stored time survives a call with nothing to
		// store.
		if (!TextUtils.isEmpty(time)) {
			putString(PRIVACY_POLICY_TIME, time);
		}
	}

	public String getPrivacyPolicyTime() {
		return getString(PRIVACY_POLICY_TIME, "");
	}

	public boolean isRedPacketGranted() {
		// Key is NOTICE_SETTING plus "_redPacket_grant"; reads as false when unset.
		return getBoolean(NOTIFICATION_SWITCH + "_redPacket_grant", false);
	}

	public boolean isRedPacketAlertClicked() {
		return getBoolean(NOTIFICATION_SWITCH + "_redPacket_alert_clicked", false);
	}

	public void markRedPacketAlertClicked() {
		// Stores true under the alert-clicked key that isRedPacketAlertClicked reads.
		putBoolean(NOTIFICATION_SWITCH + "_redPacket_alert_clicked", true);
	}

	public int getRedPacketNoticeShowCount(String appId) {
		// Key is user, an underscore, appId and the suffix; reads as 0 when unset.
		return getInt(this.user + "_" + appId + RED_PACKET_NOTICE_COUNT, 0);
	}

	public void setRedPacketNoticeShowCount(String appId, int showCount) {
		putInt(this.user + "_" + appId + RED_PACKET_NOTICE_COUNT, showCount);
	}

	public void setOppoToken(String oppoToken) {
		// Global key with no user prefix; getOppoToken defaults to "".
		putString(OPPO_Token, oppoToken);
	}

	public String getOppoToken() {
		return getString(OPPO_Token, "");
	}

	public boolean isOppoNotificationShowed() {
		return getBoolean(OPPO_NOTIFICATION_SHOWED, false);
	}

	public void markOppoNotificationShowed() {
		// Global flag, only ever set to true.
		putBoolean(OPPO_NOTIFICATION_SHOWED, true);
	}

	public boolean isWelvivoRemindCloseClicked() {
		return getBoolean(WELVIVO_REMIND_CLOSE_CLICKED, false);
	}

	public void markWelvivoRemindCloseClicked() {
		// Global flag, only ever set to true.
		putBoolean(WELVIVO_REMIND_CLOSE_CLICKED, true);
	}

	/**
	 * 获取文章详情缓存最后清理时间
	 */
	public long getArticleDetailCacheLastClearTime() {
		// Global long that reads as 0 before the first clear is recorded; kept apart from
		// DETAIL_CACHE_TIME.
		return getLong(ARTICLE_DETAIL_CACHE_LAST_CLEAR_TIME, 0L);
	}

	/**
	 * 记录文章详情缓存清理时间
	 */
	public void setArticleDetailCacheLastClearTime(long time) {
		putLong(ARTICLE_DETAIL_CACHE_LAST_CLEAR_TIME, time);
	}


	public long getSplashLastRequestPermissionTime() {
		// Global long that reads as 0 before a time is stored.
		return getLong(SPLASH_STORE_LAST_REQUEST_PERMISSION_TIME, 0L);
	}

	public void setSplashLastRequestPermissionTime(long value) {
		putLong(SPLASH_STORE_LAST_REQUEST_PERMISSION_TIME, value);
	}

	public boolean isVipBanned() {
		// Global key without the user prefix, unlike isVip.
		return getBoolean(VIP_IS_BANED, false);
	}

	public void setVipBanned(boolean banned) {
		putBoolean(VIP_IS_BANED, banned);
	}

	public boolean isVip() {
		// Per-user flag that reads as false when unset.
		return getBoolean(user + IS_VIP, false);
	}

	/** 设置是否会员，非会员时清空会员名称 **/
	public void setVip(boolean isVip) {
		// Writes the flag first. Only when membership is turned off does it then blank the name,
		// storing an empty string rather than removing the entry.
		putBoolean(user + IS_VIP, isVip);
		if (!isVip) {
			putString(user + VIP_NAME, "");
		}
	}

	public void setArticleFontSize(String fontSize) {
		putString(user + ARTICLE_FONT_SIZE, fontSize);
	}

	public String getArticleFontSize() {
		// Stored as text, with "100" when unset.
		return getString(user + ARTICLE_FONT_SIZE, "100");
	}

	public void setReadMode(String readMode) {
		putString(user + READ_MODE, readMode);
	}

	public String getReadMode() {
		// Stored as text, with "1" when unset.
		return getString(user + READ_MODE, "1");
	}

	public boolean isAutoShareLike(boolean defaultValue) {
		// The caller supplies the value returned when the per-user key is absent.
		return getBoolean(user + AUTO_SHARE_LIKE, defaultValue);
	}

	public void setGetMoreByWifi(boolean getMoreByWifi) {
		putBoolean(user + GET_MORE_BY_WIFI, getMoreByWifi);
	}

	public boolean isGetMoreByWifi() {
		// Defaults to true when the per-user key is unset.
		return getBoolean(user + GET_MORE_BY_WIFI, true);
	}

	public void setDeviceId(Context context, String deviceId) {
		// Writes to the DeviceStore obtained from the passed context rather than to this user
		// store, under the fixed key "DeviceId".
		DeviceStore.getInstance(context).putString("DeviceId", deviceId);
	}

	public String getDeviceId(Context context, String defaultValue) {
		// Reads the same DeviceStore entry and returns the caller's default when it is absent.
		return DeviceStore.getInstance(context).getString("DeviceId", defaultValue);
	}

	/**
	 * 保存开屏广告设置
	 * @param store
	 * @param width
	 * @param height
	 * @param timeStore
	 */
	public void saveSplashInfo(String store, int width, int height, int timeStore) {
		// The four values are written by separate put calls under user-prefixed keys. The getters
		// below read them back with defaults "", 0, 0 and 4.
		putString(this.user + SPLASH_INFO_STORE, store);
		putInt(this.user + SPLASH_INFO_WIDTH, width);
		putInt(this.user + SPLASH_INFO_HEIGHT, height);
		putInt(this.user + SPLASH_INFO_TIMESTORE, timeStore);
	}
	/**
	 * 返回容器存储路径
	 * @return
	 */
	public String getSplashStore() {
		return getString(this.user + SPLASH_INFO_STORE, "");
	}

	/**
	 * 返回开屏宽度
	 * @return
	 */
	public int getSplashWidth() {
		return getInt(this.user + SPLASH_INFO_WIDTH, 0);
	}

	/**
	 * 返回开屏高度
	 * @return
	 */
	public int getSplashHeight() {
		return getInt(this.user + SPLASH_INFO_HEIGHT, 0);
	}

	/**
	 * 返回开屏自动关闭时间
	 * @return
	 */
	public int getSplashTimeStore() {
		// Defaults to 4 when no splash info has been saved.
		return getInt(this.user + SPLASH_INFO_TIMESTORE, 4);
	}



	/**
	 * Used as a complete key without the user prefix, despite its leading underscore.
	 */
	private static final String DETAIL_CACHE_TIME = "_DETAIL_CACHE_TIME";

	/**
	 * When the article detail cache on disk was last cleared (0 before the first time).
	 */
	public long getDetailCacheTime() {
		// This key is separate from ARTICLE_DETAIL_CACHE_LAST_CLEAR_TIME, so the two clear-time
		// accessor pairs do not share a value.
		return getLong(DETAIL_CACHE_TIME, 0);
	}

	public void setDetailCacheTime(long time) {
		putLong(DETAIL_CACHE_TIME, time);
	}

	/**
	 * Suffixes appended to user for the social account and token entries below; every one of those
	 * getters defaults to "".
	 */
	private static final String SNS_ACCOUNT = "_SNS_ACCOUNT";
	private static final String UNBIND_SNS_ACCOUNT = "_UNBIND_SNS_ACCOUNT";
	private static final String SNS_ACCESS_TOKEN = "_SNS_ACCESS_TOKEN";
	private static final String SNS_REFRESH_TOKEN = "_SNS_REFRESH_TOKEN";

	/** 绑定的社交账号 **/
	public String getSnsAccount() {
		return getString(this.user + SNS_ACCOUNT, "");
	}

	public void setSnsAccount(String account) {
		putString(this.user + SNS_ACCOUNT, account);
	}

	/** 解绑的社交账号 **/
	public String getUnbindSnsAccount() {
		return getString(this.user + UNBIND_SNS_ACCOUNT, "");
	}

	public void setUnbindSnsAccount(String account) {
		putString(this.user + UNBIND_SNS_ACCOUNT, account);
	}

	public String getSnsAccessToken() {
		return getString(this.user + SNS_ACCESS_TOKEN, "");
	}

	public void setSnsAccessToken(String token) {
		putString(this.user + SNS_ACCESS_TOKEN, token);
	}

	public String getSnsRefreshToken() {
		return getString(this.user + SNS_REFRESH_TOKEN, "");
	}

	public void setSnsRefreshToken(String token) {
		putString(this.user + SNS_REFRESH_TOKEN, token);
	}

	/**
	 * Every getter reads the preferences file, so nothing is cached here that would need reloading.
	 */
	public void refresh() {
	}

	/**
	 * Alias of isSelfStartWarned; its setter counterpart can only store true.
	 */
	public boolean isSelfStartingOpenClicked() {
		return isSelfStartWarned();
	}

	public void setSelfStartingOpenClicked() {
		markSelfStartWarned();
	}

	/**
	 * Alias reading the same count that setSelfStartWarnShowNum writes.
	 */
	public int getSelfStartingWarnCount() {
		return getSelfStartWarnShowNum();
	}

	public void setSelfStartingWarnCount(int count) {
		setSelfStartWarnShowNum(count);
	}

	/**
	 * Alias reading the same time that setSelfStartWarnLastTime writes.
	 */
	public long getSelfStartingWarnTime() {
		return getSelfStartWarnLastTime();
	}

	public void setSelfStartingWarnTime(long time) {
		setSelfStartWarnLastTime(time);
	}

	public void setAppId(String appId) {
		// Alias of setSelectAppId, so getAppId and getShareChannel read the value stored here.
		setSelectAppId(appId);
	}

	/** 应用类型（5：城市子应用） */
	public int getType() {
		// Reads user + "_app_type" with a default of 0; this class has no writer for it.
		return getInt(user + "_app_type", 0);
	}

	public void setExtraValue(String extraValue) {
		// Per-user text under a literal suffix.
		putString(user + "_extra_value", extraValue);
	}

	public String getBroadcastCityId() {
		// Per-user text under a literal suffix; returns "" when unset.
		return getString(user + "_broadcast_city_id", "");
	}

	public String getCurrentCityId() {
		// Reads the store, unlike getCityId, which asks the application singleton.
		return getString(user + "_current_city_id", "");
	}

	public void setCorporateNoticeDate(String userId, long date) {
		// Keyed by the userId argument under a literal prefix, with no user prefix.
		putLong("corporate_notice_date_" + userId, date);
	}

	/** 上次给该手机号发验证码的时间 */
	public long getLastSendTime(String phone) {
		// Shares its literal prefix with saveSendTime. It is separate from LAST_SMS, so getLastSms
		// and this method track different entries for the same phone.
		return getLong("sms_send_time_" + phone, 0);
	}

	public void saveSendTime(String phone, long time) {
		putLong("sms_send_time_" + phone, time);
	}

	public String getCityId() {
		// Delegates to the application singleton instead of reading this store.
		return ZenberiaApplication.getInstance().getCityId();
	}

	public String getShareChannel() {
		// Returns the selected app ID through getAppId, so the result is null when none is
		// selected.
		return getAppId();
	}

	public boolean isCarpoolHintClosed(String userId) {
		// Keyed by the userId argument; closeCarpoolHint only ever stores true.
		return getBoolean("carpool_hint_closed_" + userId, false);
	}

	public void closeCarpoolHint(String userId) {
		putBoolean("carpool_hint_closed_" + userId, true);
	}

	public boolean isVideoNetPlayEnable() {
		// Alias of isVideoAutoPlay that shares the "video_auto_play" key.
		return isVideoAutoPlay();
	}

	public void setLoginState(boolean loginState) {
		// Per-user boolean under a literal suffix.
		putBoolean(user + "_LOGIN_STATE", loginState);
	}

	/** 选过的城市历史：JSON 列表，最近的在最后 */
	public String getCityHistory() {
		// Per-user text that saveCityHistory and setCityHistoryJson write; returns "" when unset.
		return getString(user + "_CITY_HISTORY", "");
	}

	public void saveCityHistory(String json) {
		putString(user + "_CITY_HISTORY", json);
	}

	public String getCityHistoryJson() {
		// Alias of getCityHistory.
		return getCityHistory();
	}

	public void setCityHistoryJson(String json) {
		saveCityHistory(json);
	}

	/** 切换城市后当前的应用 id 与城市名 */
	public void setCurrentAppId(String appId) {
		// Per-user text; setLastAppId writes the same entry.
		putString(user + "_CURRENT_APP_ID", appId);
	}

	public void setLastAppId(String appId) {
		setCurrentAppId(appId);
	}

	public void setCurrentCity(String cityName) {
		// Per-user text; setLastCityName writes the same entry.
		putString(user + "_CURRENT_CITY", cityName);
	}

	public void setLastCityName(String cityName) {
		setCurrentCity(cityName);
	}

	public boolean isTicketCreateGuideShown() {
		// Alias of isTicketCreateGuideShowed.
		return isTicketCreateGuideShowed();
	}

	public void setTicketCreateGuideShown() {
		markTicketCreateGuideShowed();
	}

	/** 订阅弹窗上次弹出的时间；一天内弹过不再弹 */
	public void markShown() {
		// Stores the current epoch milliseconds per user.
		putLong(user + "_SUBSCRIBE_POPUP_SHOWN", System.currentTimeMillis());
	}

	public boolean isShownRecently() {
		// The window is 24 × 60 × 60 × 1000 = 86,400,000 ms, computed in long. With nothing
		// stored, the default 0 makes the difference the whole current time, so the result is
		// false until markShown runs. A stored time later than now gives a negative difference and
		// reads as recent.
		return System.currentTimeMillis() - getLong(user + "_SUBSCRIBE_POPUP_SHOWN", 0) < 24L * 60 * 60 * 1000;
	}

	/** 接在以 "userId=" 结尾的页面地址后的参数：当前用户 id */
	public String getUrlParams() {
		// Returns getUserId directly, so the result is null when no user ID is stored.
		return getUserId();
	}

	public String getAppName() {
		// Delegates to the application singleton rather than reading this store.
		return ZenberiaApplication.getInstance().getAppName();
	}
}
