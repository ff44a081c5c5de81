package com.dormevio.zenberia.android;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dormevio.zenberia.android.model.StatisticalParams;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.model.transform.ArticleContentTransform;
import com.dormevio.zenberia.android.model.transform.HtmlParserImpl;
import com.dormevio.zenberia.android.service.DraftUploader;
import com.dormevio.zenberia.android.service.ServiceManager;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.LocationInfo;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.utils.bitmap.ImageFetcher;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.dormevio.zenberia.android.view.activity.community.CommunityManager;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.vip.QqShareHelper;
import com.evvaza.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.activity.ActivityLifecycleTracker;
import app.activity.ActivityStackManager;
import app.article.creator.VideoPreloader;
import app.bridge.AppBootstrap;
import com.wellatro.xpage.XPage;
import router.ResultHolder;
import app.config.AppContext;
import app.config.AppParams;
import app.config.HuaweiPushTokenHelper;
import app.draft.DraftManager;
import app.stack.ActivityStack;
import device2.SystemManager;

/**
 * 应用入口：持有 AppContext，启动时初始化、注册路由、跟踪 Activity，
 * 为各处提供模型、设置、用户等。
 */
public class ZenberiaApplication extends Application {

	private static final String TAG = "ZenberiaApplication";
	private static final String PRIVACY_PREFS = "privacy";
	private static final String PRIVACY_AGREED = "privacy_agreed";

	private static ZenberiaApplication instance;

	/** 最近一次定位 */
	public static LocationInfo locationInfo;
	public static LocationInfo currentLocation;
	/** 当前支付方式 */
	public static String currentPayMethodId;
	/** 开屏广告展示时间 */
	public static long splashAdShowTime;

	/** AppContext 初始化完成的次数（afterBgInit 里递增） */
	public final AtomicInteger initCount = new AtomicInteger(0);
	public final AtomicInteger initCounter = initCount;
	public final AtomicInteger atomicCount = initCount;
	/** 启动页进入初始化的次数 */
	public final AtomicInteger startCounter = new AtomicInteger(0);
	public final AtomicInteger activeCounter = startCounter;

	public int appType;
	public AppContext appContext;
	public ActivityLifecycleTracker activityLifecycle;
	public final StatisticalParams statisticalParams = new StatisticalParams();
	public final Map<String, Object> permissionCallbacks = new HashMap<>();
	/** 小米推送的点击（MiPushBroadcastReceiver 发来，msg.obj 是推送内容）交给推送分发，打开推送的内容 */
	public final Handler mainHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			final String content = String.valueOf(msg.obj);
			getDraftUploader().dispatchPush(new DraftUploader.PushPayloadProvider() {
				@Override
				public String prepare() {
					return content;
				}

				@Override
				public String pushType() {
					return "xiaomi";
				}

				@Override
				public boolean isFromRongyun() {
					return false;
				}
			}, true);
		}
	};
	public boolean loginChanged;
	public boolean pushTokenUploaded;
	public boolean backgroundInited;

	public static ZenberiaApplication getInstance() {
		return instance;
	}

	public static ZenberiaApplication getApp() {
		return getInstance();
	}

	public static ZenberiaApplication getApplication() {
		return getInstance();
	}

	public static ZenberiaApplication getApplicationInstance() {
		return getInstance();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		activityLifecycle = new ActivityLifecycleTracker();
		registerActivityLifecycleCallbacks(activityLifecycle);
		appContext = new AppContext(this, getString(R.string.app), readChannel(), null);
		appContext.onCreateApp();
		AppBootstrap.registerRoutes(this);
		registerAppRoutes();
	}

	/**
	 * 模块页面里打开的应用页面：登录、商家的网页
	 */
	public final void registerAppRoutes() {
		XPage.getInstance().register(new ResultHolder("/b/setting/login", "native",
				params -> startRoute("com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity", params)));
		XPage.getInstance().register(new ResultHolder("/b/xbird_business/common_web_view", "native",
				params -> startRoute("com.wellatro.evvaza.bxbirdbusiness.ui.CommonWebViewActivity", params)));
	}

	/**
	 * 路由参数放在 "ParamsMap" 里交给页面
	 */
	public final void startRoute(String activityClass, Map<String, ?> params) {
		Intent intent = new Intent();
		intent.setClassName(this, activityClass);
		if (params != null) {
			intent.putExtra("ParamsMap", new HashMap<>(params));
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	public final String readChannel() {
		try {
			ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			if (info.metaData != null) {
				Object channel = info.metaData.get("CHANNEL");
				return channel == null ? null : String.valueOf(channel);
			}
		} catch (Exception e) {
			Logger.logError(TAG, "readChannel error ", e);
		}
		return null;
	}

	// ---------------------------------------------------------------- 隐私协议

	public boolean isPrivacyAgreed() {
		return getSharedPreferences(PRIVACY_PREFS, Context.MODE_PRIVATE).getBoolean(PRIVACY_AGREED, false);
	}

	/**
	 * 用户同意隐私协议：保存，然后做同意之后才允许的初始化
	 */
	public void setPrivacyAgreed() {
		getSharedPreferences(PRIVACY_PREFS, Context.MODE_PRIVATE).edit().putBoolean(PRIVACY_AGREED, true).apply();
		new Thread(appContext::runPrivacyInit).start();
	}

	public static boolean isPrivacyReady() {
		return instance != null && instance.isPrivacyAgreed() && instance.initCount.get() > 0;
	}

	public static boolean isPrivacyAgreed(Context context) {
		return ((ZenberiaApplication) context.getApplicationContext()).isPrivacyAgreed();
	}

	public boolean isDeviceInfoAllowed() {
		return isPrivacyAgreed();
	}

	public boolean canReadClipboard() {
		return isPrivacyAgreed();
	}

	public boolean isClipboardReadAllowed() {
		return canReadClipboard();
	}

	// ---------------------------------------------------------------- 初始化回调

	/**
	 * AppContext 在后台线程里调用，隐私协议同意后才会走到这里
	 */
	public void initBackground() {
		backgroundInited = true;
	}

	public void onAppContextInitialized() {
		Logger.logInfo(TAG, "onAppContextInitialized count " + initCount.get());
		// 隐私协议同意后才会初始化到这里：取推送 token 并上报
		HuaweiPushTokenHelper.startTokenFetchAtStartup();
	}

	public void initModel() {
		appContext.initModel();
	}

	public static String getLogPrefix() {
		return instance == null ? TAG : TAG + "@" + Integer.toHexString(instance.hashCode());
	}

	public static void releaseMemory() {
		if (instance != null && instance.appContext != null && instance.appContext.imageFetcher != null) {
			instance.appContext.imageFetcher.clearMemoryCache();
		}
	}

	private static boolean videoCacheInited;

	/**
	 * 视频缓存只初始化一次
	 */
	public static synchronized void initVideoCache(Context context) {
		if (!videoCacheInited) {
			VideoPreloader.init(context.getApplicationContext());
			videoCacheInited = true;
		}
	}

	// ---------------------------------------------------------------- 上下文、模型、设置

	public static AppContext getAppContext() {
		return instance.appContext;
	}

	public static ZenberiaApplication getAppManager() {
		return getInstance();
	}

	public AppContext getCurrentAppContext() {
		return appContext;
	}

	public static boolean isSubAppMode() {
		return getAppContext().getParentContext() != null;
	}

	public static String getSubAppId() {
		return getAppContext().getAppKey();
	}

	public static ZenberiaModel getZenberiaModel() {
		return getAppContext().getZenberiaModelInstance();
	}

	public ZenberiaModel getModel() {
		return getZenberiaModel();
	}

	public ZenberiaModel getAppModel() {
		return getZenberiaModel();
	}

	public ZenberiaModel getDefaultModel() {
		return getZenberiaModel();
	}

	public String getDefaultCity() {
		return getZenberiaModel().getDefaultCity();
	}

	public User getCurrentUser() {
		return getZenberiaModel().getUser();
	}

	public User getUserInfo() {
		return getCurrentUser();
	}

	public boolean hasUser() {
		return getCurrentUser() != null;
	}

	public boolean isLoggedIn() {
		return getCurrentUser() != null && !getZenberiaModel().isUserAnonymous();
	}

	public boolean isAnonymousAllowed() {
		return !appContext.isLoginRequired();
	}

	public void setLoginChanged(boolean loginChanged) {
		this.loginChanged = loginChanged;
	}

	public AppParams getAppConfig() {
		return appContext.getAppParams();
	}

	public AppParams getAppParams() {
		return getAppConfig();
	}

	public AppParams getConfigManager() {
		return getAppConfig();
	}

	public UserPreferences getUserPreferences() {
		return appContext.getUserSettingsInstance();
	}

	public static UserPreferences getAppSettings() {
		return getInstance().getUserPreferences();
	}

	public UserPreferences getUserSettings() {
		return getUserPreferences();
	}

	public UserPreferences getSettings() {
		return getUserPreferences();
	}

	public UserPreferences getPreferences() {
		return getUserPreferences();
	}

	public UserPreferences getUserPrefs() {
		return getUserPreferences();
	}

	public UserPreferences getAppPreferences() {
		return getUserPreferences();
	}

	public UserPreferences getMyPreferences() {
		return getUserPreferences();
	}

	public SystemManager getSystemManager() {
		return appContext.getSystemManagersInstance();
	}

	public SystemManager getStorage() {
		return getSystemManager();
	}

	public SystemManager getFileStore() {
		return getSystemManager();
	}

	public SystemManager getStorageManager() {
		return getSystemManager();
	}

	public SystemManager getNetworkMonitor() {
		return getSystemManager();
	}

	public SystemManager getSystemServiceHelper() {
		return getSystemManager();
	}

	public AppContext getAppManagers() {
		return appContext;
	}

	public DisplayMetrics getDisplayMetrics() {
		return appContext.getDisplayMetrics();
	}

	public StatisticalParams getStatisticalParams() {
		return statisticalParams;
	}

	public StatisticalParams getDataStatistic() {
		return getStatisticalParams();
	}

	public ActivityLifecycleTracker getActivityLifecycle() {
		return activityLifecycle;
	}

	public Activity getCurrentActivity() {
		return ActivityStackManager.getInstance().getResumedActivity();
	}

	public CommunityManager getCommunityManager() {
		return appContext.getCommunityHelper();
	}

	public QqShareHelper getQqShareHelper() {
		return appContext.getQqSession();
	}

	public ImageFetcher getImageFetcher() {
		return appContext.getImageFetcherInstance();
	}

	public ImageLoader2 getImageLoader() {
		return appContext.getImageLoader();
	}

	public ImageLoader2 getBitmapLoader() {
		return getImageLoader();
	}

	public HtmlParserImpl getHtmlParser() {
		return appContext.getHtmlParser();
	}

	public ArticleContentTransform getArticleContentTransform() {
		return appContext.getArticleTransform();
	}

	public DraftManager getDraftManager() {
		return appContext.getDraftManager();
	}

	private com.dormevio.zenberia.android.service.DraftUploader draftUploader;

	public synchronized com.dormevio.zenberia.android.service.DraftUploader getDraftUploader() {
		if (draftUploader == null) {
			draftUploader = new com.dormevio.zenberia.android.service.DraftUploader();
		}
		return draftUploader;
	}

	public Class<?> getDraftEditorClass() {
		return appContext.getPostActivityClass();
	}

	public ServiceManager getServiceManager() {
		return appContext.getServiceManager();
	}

	// ---------------------------------------------------------------- 应用信息

	public static String getAppId() {
		return getZenberiaModel().getAppId();
	}

	/**
	 * 切换到另一个应用（城市），并通知各处
	 */
	public void notifyAppChangedWithMessage(String appId, int userMode, String message) {
		getUserPreferences().setSelectAppId(appId);
		getZenberiaModel().setAppId(appId);
		Logger.logInfo(TAG, "app changed " + appId + " userMode " + userMode);
		Bundle bundle = new Bundle();
		bundle.putString("appId", appId);
		bundle.putInt("userMode", userMode);
		bundle.putString("message", message);
		postEvent("app.changed", bundle);
	}

	public void notifyAppChanged(String appId, int userMode) {
		notifyAppChangedWithMessage(appId, userMode, null);
	}

	public void setAppId(String appId, int userMode) {
		notifyAppChanged(appId, userMode);
	}

	public void setAppIdWithMessage(String appId, int userMode, String message) {
		notifyAppChangedWithMessage(appId, userMode, message);
	}

	public String getAppName() {
		return appContext.getAppName();
	}

	public String getAppKey() {
		return appContext.getAppKey();
	}

	public String getPid() {
		return getAppKey();
	}

	public String getAppPackageName() {
		return getPackageName();
	}

	public String getClientVersion() {
		return appContext.getCuttVersion();
	}

	public String getChannelId() {
		return appContext.getChannelId();
	}

	public String getAdChannel() {
		return getChannelId();
	}

	public String getAdDeviceId() {
		return appContext.getDeviceId();
	}

	public String getOaid() {
		return AppContext.getOaid();
	}

	public String getAdUserId() {
		return getZenberiaModel().getUserId();
	}

	public String getZuid() {
		return getAdUserId();
	}

	public String getOpenId() {
		return getZenberiaModel().getOpenId();
	}

	public String getAdEnvironment() {
		return getAppConfig().getTtAdStartup();
	}

	public boolean isAdFree() {
		return !appContext.canShowAds();
	}

	public boolean isAdCloseEnabled() {
		return getAppConfig().getAdMode() == 0;
	}

	/**
	 * 按统计区位展示广告，广告位为空或免广告时不展示
	 */
	public void showAds(String zone) {
		if (isAdFree() || StringUtils.isEmpty2(zone)) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putString("zone", zone);
		postEvent("ads.show", bundle);
	}

	public String getWxAppId() {
		return getAppConfig().getWxKey();
	}

	public String getWeixinAppId() {
		return getWxAppId();
	}

	public String getAmapKey() {
		return getAppConfig().getAmapApiKey();
	}

	public String getProtocolUrl() {
		return getAppConfig().getPrivacyUrl();
	}

	public String getVoiceCode() {
		return getAppConfig().getVoiceCode();
	}

	public String getVoiceCodeFlag() {
		return getVoiceCode();
	}

	public String getVoiceCodeNotice() {
		return getAppConfig().getVoiceMsg();
	}

	public String getVerifyHotline() {
		return getAppConfig().getCodePhone();
	}

	public String getVerifyHot() {
		return getVerifyHotline();
	}

	public String getActionSuffix() {
		return getAppKey();
	}

	public int getUserMode() {
		return appContext.getUserMode();
	}

	public int getAppType() {
		return appContext.getAppType();
	}

	public boolean isPortal() {
		return getAppType() == 4;
	}

	public int getNavType() {
		return getAppConfig().getNavType();
	}

	public IReLoadableMainActivity.DataType getMainDataType() {
		return appContext.getDataType();
	}

	public int getDefaultShowType() {
		return appContext.getListStyle();
	}

	public int getDefaultCardType() {
		return getDefaultShowType();
	}

	public String getMainClipName() {
		return getAppName();
	}

	/**
	 * 首个可显示的栏目 id
	 */
	public String getAppClipId() {
		List<ClipMeta> clips = appContext.getClips();
		return clips == null || clips.isEmpty() ? null : clips.get(0).getId();
	}

	public com.dormevio.zenberia.android.model.manager.AppClipManager getClipManager() {
		return getZenberiaModel().getClipManager();
	}

	public void saveLastUpdateTime(com.dormevio.zenberia.android.model.meta.clip.LastUpdateTime lastUpdateTime) {
		getAppContext().saveLastUpdateTime(lastUpdateTime);
	}

	public String getLikeClipId() {
		return getAppClipId();
	}


	public String getCityId() {
		return getZenberiaModel().getCityId();
	}

	public com.dormevio.zenberia.android.model.meta.region.CityInfo getSelectedCity() {
		return new com.dormevio.zenberia.android.model.meta.region.CityInfo(getCityId(), getZenberiaModel().getGeoAreaId());
	}

	public com.dormevio.zenberia.android.model.meta.region.CityInfo getCityInfo() {
		return getSelectedCity();
	}





	public boolean isLoadEnabled() {
		return appContext.isArticleNeedImage();
	}

	public boolean isImageEnabled() {
		return isLoadEnabled();
	}

	public boolean isShowImage() {
		return isImageEnabled();
	}

	public boolean canShowImages() {
		return isImageEnabled();
	}

	public boolean isMediaEnabled() {
		return isImageEnabled();
	}

	public boolean isHighQuality() {
		return getSystemManager().isWifiConnected();
	}

	public boolean isSyncPyq() {
		return appContext.checkVipStatus();
	}

	public boolean isShareCheckEnabled() {
		return appContext.isSyncEnabled();
	}

	public boolean isShareAuthEnabled() {
		return getAppConfig().isDefaultShare();
	}

	public boolean useInAppBrowser() {
		return !getAppConfig().isDisabled();
	}

	public boolean isChattingEnabled() {
		return getZenberiaModel().isChattingEnabled();
	}

	public boolean needInitRongCloud() {
		return isPrivacyAgreed() && isChattingEnabled();
	}

	public boolean needsReset() {
		return appContext.isRefreshingNow();
	}

	public Handler getMiPushHandler() {
		return mainHandler;
	}

	public void setPushTokenUploaded(boolean uploaded) {
		this.pushTokenUploaded = uploaded;
	}

	public void setAppInForeground(boolean foreground) {
		appContext.setForeground(foreground);
	}

	public void keepAlive() {
		appContext.setBusy(true);
	}

	public void heartbeat() {
		appContext.updateUserActive();
	}

	public void onVendorUnbound() {
		getZenberiaModel().refreshUser();
	}

	public void refreshUserInfo() {
		onVendorUnbound();
	}

	/** 需重新登录（如换绑手机后） */
	public boolean needRelogin;

	public void setNeedRelogin(boolean needRelogin) {
		this.needRelogin = needRelogin;
	}

	/** 绑定、换绑手机时带上的当前登录凭证与来源渠道 */
	public String getClientToken() {
		return getUserPreferences().getUserToken();
	}

	public String getClientSource() {
		return getChannelId();
	}

	/** 清掉内存里与当前用户有关的数据 */
	public void clearUserCache() {
		getZenberiaModel().clearOnUserChanged(getZenberiaModel().getUserId());
	}

	/** 清掉保存的登录凭证 */
	public void clearLoginData() {
		getUserPreferences().setUserToken("");
		getZenberiaModel().setNewToken(null);
	}

	/** 收藏时是否同步到朋友圈 */
	public boolean isWriteScoreLog() {
		return isSyncPyq();
	}

	private com.dormevio.zenberia.android.view.activity.vip.VipHelper vipHelper;

	public synchronized com.dormevio.zenberia.android.view.activity.vip.VipHelper getVipHelper() {
		if (vipHelper == null) {
			vipHelper = new com.dormevio.zenberia.android.view.activity.vip.VipHelper(getZenberiaModel());
		}
		return vipHelper;
	}

	/**
	 * 一键登录（运营商）是否可用；没有一键登录的 key 时不可用
	 */
	public void checkQuickLogin(QuickLoginCallback callback) {
		callback.onResult(StringUtils.hasValue(getAppConfig().getShanyanAndroid()));
	}

	public interface QuickLoginCallback {
		void onResult(boolean val);
	}

	// ---------------------------------------------------------------- 网页请求头

	public Map<String, String> getHttpHeaders() {
		HashMap<String, String> headers = new HashMap<>();
		headers.putAll(appContext.getAuthMap());
		return headers;
	}

	public Map<String, String> getWebHeaders() {
		return getHttpHeaders();
	}

	public Map<String, String> getWebViewHeaders() {
		return getHttpHeaders();
	}

	/** 最近一次定位，未定位时为 null */
	public com.amap.api.location.AMapLocation getLocation() {
		return ZenberiaModel.location;
	}

	public Map<String, String> getRequestHeaders() {
		return getHttpHeaders();
	}

	public Map<String, String> getWebRequestHeaders() {
		return getHttpHeaders();
	}

	public Context getNetworkContext() {
		return this;
	}

	// ---------------------------------------------------------------- 权限回调

	public void setPermissionCallback(String permission, Object callback) {
		permissionCallbacks.put(permission, callback);
	}

	@SuppressWarnings("unchecked")
	public <T> T getPermissionCallback(String permission) {
		return (T) permissionCallbacks.remove(permission);
	}

	// ---------------------------------------------------------------- 本地广播、事件

	public void registerLocalReceiver(String action, BroadcastReceiver receiver) {
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter(action));
	}

	public void unregisterLocalReceiver(BroadcastReceiver receiver) {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
	}

	public void registerActionReceiver(String action, BroadcastReceiver receiver) {
		registerLocalReceiver(action, receiver);
	}

	public void addReceiver(String action, BroadcastReceiver receiver) {
		registerLocalReceiver(action, receiver);
	}

	public void registerPopReceiver(String action, BroadcastReceiver receiver) {
		registerLocalReceiver(action, receiver);
	}

	public void unregisterPopReceiver(BroadcastReceiver receiver) {
		unregisterLocalReceiver(receiver);
	}

	public void postEvent(String event, Bundle data) {
		Intent intent = new Intent(event);
		if (data != null) {
			intent.putExtras(data);
		}
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
	}

	public void sendEvent(String event, Bundle data) {
		postEvent(event, data);
	}

	// ---------------------------------------------------------------- 退出

	public void exitApp(Activity activity) {
		ActivityStack.getInstance().finishAll();
		if (activity != null) {
			activity.finish();
		}
		appContext.onDestroyApp();
	}

	public void exit(Activity activity) {
		exitApp(activity);
	}

	public void quitApp(Activity activity) {
		exitApp(activity);
	}
}
