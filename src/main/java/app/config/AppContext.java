/*
 * Builds and holds the per-app runtime state: settings, system helpers, parameters, the data
 * model, caches, badge controllers, the VIP panel and the device identifiers. Startup runs in a
 * fixed order. onCreateApp installs logging and image loading, then initBasic blocks for up to
 * five seconds while fetchOaid fills the static identifiers and creates the model. A background
 * thread then runs initResources, which stops at once without privacy consent and otherwise runs
 * initModel and posts afterBgInit to mainHandler. Most other members are getters that build their
 * object on first use, or delegate to appParams, systemManagers or zenberiaModel.
 */
package app.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.LastUpdateTime;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.model.transform.ArticleContentTransform;
import com.dormevio.zenberia.android.model.transform.HtmlParserImpl;
import com.dormevio.zenberia.android.service.HomeKeyEventBroadCastReceiver;
import com.dormevio.zenberia.android.service.NetworkReceiver;
import com.dormevio.zenberia.android.service.NotificationConfig;
import com.dormevio.zenberia.android.service.ServiceManager;
import com.dormevio.zenberia.android.service.draft.DraftUploadService;
import com.dormevio.zenberia.android.utils.Action;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.AppInitManager;
import com.dormevio.zenberia.android.utils.ArticleDetailCache;
import com.dormevio.zenberia.android.utils.CardMetaAtomCache;
import com.dormevio.zenberia.android.utils.DeviceUtils2;
import com.dormevio.zenberia.android.utils.FlagHolder;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.RomUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.TextSizeMapper;
import com.dormevio.zenberia.android.utils.ThemeUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.utils.bitmap.ImageCache;
import com.dormevio.zenberia.android.utils.bitmap.ImageFetcher;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.dormevio.zenberia.android.view.activity.community.CommunityManager;
import com.dormevio.zenberia.android.view.activity.community.CommunityPostActivity;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.vip.QqShareHelper;
import com.dormevio.zenberia.android.view.activity.vip.VipManager;
import com.dormevio.zenberia.android.view.controller.BadgeController;
import com.dormevio.zenberia.android.view.controller.BadgeRequestFactory;
import com.evvaza.R;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import analytics.events.AppTracker;
import api.ApiEndpoints;
import app.bridge.AppBootstrap;
import app.facade.UrlCodec;
import app.badge2.BadgeManager;
import app.badge2.CueUpdater;
import app.badge2.NaviCountMapper;
import com.dormevio.zenberia.android.view.controller.BadgeInfo;
import app.network.callback.EmptyResponseCallback;
import device2.SystemManager;
import app.draft.DraftManager;
import app.facade.ZenberiaDataFacade;
import imaging.ImageLoaderInit;
import app.network.ApiResponse;
import device.oaid.OaidUtils;
import app.stack.ActivityStack;
import app.startup.AppInitializer;
import app.storage2.ByteFileStore;
import app.storage2.ImageSaver;
import app.storage3.StorageConfig;
import update.UpdateController;

import org.json.JSONObject;

/**
 * Each instance is bound to one appKey and channelId; the constructors only store these, and
 * nothing is built until onCreateApp or initModel runs.
 */
public class AppContext {

	/**
	 * Static, so every instance shares one set of identifiers. They are filled in the oaid
	 * callback of initBasic and again by updateDeviceId, and each one is an empty string while
	 * privacy consent is missing.
	 */
	public static String deviceId;
	public static String phoneImei;
	/**
	 * Null means no identifier request has started yet; fetchOaid sets it to an empty string
	 * before it asks OaidUtils, so only one request is started.
	 */
	public static String oaid;
	public static String mid;
	public static String androidId;
	public static String serialNumber;
	public static String ftDeviceFinger;

	public final Context context;
	public final String appKey;
	public final String channelId;
	public String cuttVersion;
	/**
	 * When set, its package name is used instead of this instance's in the notification
	 * configuration.
	 */
	public final AppContext parentContext; //父级上下文
	public UpdateController downloadManager;
	public BadgeManager pushManager;

	public volatile UserPreferences userSettings;
	public SystemManager systemManagers;
	public AppParams appParams;

	public AtomicBoolean busyFlag = new AtomicBoolean(false);//app是否处于忙状态

	public boolean refreshing = false;
	public boolean ready = false;
	/**
	 * Set in initModel from the theme in appParams and applied to the application there.
	 */
	public volatile int themeRes; //主题资源ID
	public ImageFetcher imageFetcher;  //图片异步加载
	public ImageCache.Config imageCache;
	public CardMetaAtomCache cacheManager;
	public volatile ImageSaver savedCache;
	public volatile ByteFileStore binaryCache;
	public DraftManager draftManager;
	public CommunityManager communityHelper;
	public volatile ArticleContentTransform articleTransform;  //转换引擎
	public volatile ZenberiaModel zenberiaModel;

	public boolean accessOverride = false;
	public String appChannel;
	public String appMeta;
	public String token;
	/**
	 * Monitor for the draft manager handoff: initDraftManager assigns and notifies under it, and
	 * getDraftManager waits on it.
	 */
	public final Object initLock = new Object();
	public QqShareHelper qqSession;
	public VipManager vipManager;
	public AtomicBoolean foreground = new AtomicBoolean(false);
	/**
	 * Keyed by the ordinal of BadgeRequestFactory.Type, so each type holds at most one controller.
	 */
	public Map<Integer, BadgeController> badgeControllers = new HashMap<>(0);
	public volatile NaviCountMapper badgeHelper;
	public int launchCount = 0;
	public int startCount = 0;
	/**
	 * Bound to the looper of the constructing thread, or to the main looper if that thread has
	 * none; afterBgInit runs on this handler's thread.
	 */
	public Handler mainHandler = new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());

	public ServiceManager serviceManager;
	public String whiteMpUser; //白名单用户
	public String deviceInfo;

	public ArticleDetailCache dataCache;
	public volatile NotificationConfig notificationConfig;

	/**
	 * Entry point of startup. The foreground part ends with initBasic, so settings, parameters and
	 * the model exist when this returns, unless the five second wait in initBasic ran out.
	 */
	public void onCreateApp() {
		Logger.logDebugFormatted("AppContext", this + " AppContext onCreate start");
		AppTracker.trackEndAppContextOnCreate(context);
		long t1 = SystemClock.uptimeMillis();

		// The crash handler is installed first so that failures during the later steps reach it.
		Logger.installCrashHandler(ZenberiaApplication.getApp());
		ImageLoaderInit.init(ZenberiaApplication.getApp());
		initBasic();
		Logger.logDebug("AppContext", "appcontext oncreate time is == " + (SystemClock.uptimeMillis() - t1));
		// The heavier work runs off the calling thread; its last step posts afterBgInit back to
		// mainHandler.
		new Thread(this::runBackgroundInit).start();
		Logger.logDebugFormatted("AppContext", "AppContext onCreate end");
	}

	/**
	 * Creates the settings, system helpers and parameters, sets the API hosts, then collects the
	 * device identifiers and builds the model inside the fetchOaid callback. initModel calls this
	 * again, which replaces all of these objects.
	 */
	public final void initBasic() {
		long t1 = SystemClock.uptimeMillis();
		Logger.logDebugFormatted("AppContext", "initBasic start");

		long tBasic1 = SystemClock.uptimeMillis();
		userSettings = new UserPreferences(context, appKey);
		// Debug logging can be turned on here from the stored preference but is never turned off.
		if (!FlagHolder.enabled) {
			FlagHolder.enabled = userSettings.isLogDebug();
		}
		systemManagers = new SystemManager(context, userSettings, appKey);
		appParams = new AppParams(context, null);
		Logger.logDebugFormatted("AppContext", "initBasic userSettings/systemManagers/appParams cost="
				+ (SystemClock.uptimeMillis() - tBasic1));

		long tApi = SystemClock.uptimeMillis();
		// The main and backup hosts come from stored settings, so a host saved earlier takes
		// effect from the next start.
		ApiEndpoints.appHost = userSettings.getHost();
		ApiEndpoints.appDomain = userSettings.getBackupHost();
		// The API environment kept by the debug host screen (release unless one was chosen).
		UrlCodec.loadHostConfig(context);
		cuttVersion = context.getString(R.string.cuttversion);

		// One count, released by the callback after the model exists and the remaining hosts are
		// set.
		CountDownLatch oaidLatch = new CountDownLatch(1);
		Logger.logDebugFormatted("AppContext", "initBasic getOaid start");
		// Order matters inside this callback. The device identifiers and appMeta must be filled
		// before createModel(), because the ZenberiaModel constructor takes them as arguments.
		fetchOaid(() -> {
			long oaidStart = SystemClock.uptimeMillis();
			Logger.logDebugFormatted("AppContext", "initBasic getOaid callback start");
			// calcDeviceId reads a fresh value on each call, while the other getters keep a value
			// already stored in the static fields. On the second pass from initModel, a field
			// filled earlier is therefore kept.
			deviceId = calcDeviceId();
			phoneImei = getPhoneIMEI();
			mid = getMid();
			androidId = getAndroidId();
			serialNumber = getSerialNumber();

			appMeta = getAppMeta();

			long modelStart = SystemClock.uptimeMillis();
			createModel();
			Logger.logDebugFormatted("AppContext", "initBasic createZenberiaModel cost="
					+ (SystemClock.uptimeMillis() - modelStart));

			// Turned on only when the app string resource equals appKey.
			appParams.setUsingStringsFallback(getContext().getString(R.string.app).equals(appKey));
			ApiEndpoints.qiniuHost = userSettings.getImageHost();
			ApiEndpoints.hostsUrl = userSettings.getHostQueryUrl();
			ApiEndpoints.tzHost = userSettings.getPluginsHost();
			// Counted down after every assignment above, so a caller released by await sees the
			// model and the hosts set.
			oaidLatch.countDown();
			Logger.logDebugFormatted("AppContext", "initBasic getOaid callback end cost="
					+ (SystemClock.uptimeMillis() - oaidStart));
		});
		// Waits at most 5 seconds. On timeout or interrupt, execution continues while the callback
		// may still be pending. zenberiaModel can then still be null or the one from an earlier run
		// when handed to appParams below.
		try {
			// await returns false when the five seconds run out, and that false is what gets
			// logged.
			Logger.logDebugFormatted("AppContext", "initBasic await oaid done success="
					+ oaidLatch.await(5L, TimeUnit.SECONDS) + " cost=" + (SystemClock.uptimeMillis() - tApi));
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		// Copies whatever model exists at this moment into appParams.
		appParams.setModel(this.zenberiaModel);
		Logger.logDebugFormatted("AppContext", "initBasic end cost=" + (SystemClock.uptimeMillis() - t1));
	}

	/**
	 * Catches Exception so that a failure is logged and does not end the thread silently; errors
	 * other than exceptions still propagate.
	 */
	private void runBackgroundInit() {
		try {
			AppTracker.trackStartAppContextBackground(context);
			doBackgroundInit();
			AppTracker.trackEndAppContextBackground(context);
		} catch (Exception e) {
			Logger.logError("AppContext", e.getMessage(), e);
		}
	}

	/**
	 * 用户同意隐私协议之后，补做后台初始化
	 */
	public void runPrivacyInit() {
		runBackgroundInit();
	}

	/**
	 * Runs on mainHandler's thread after initResources has finished, so the model and
	 * systemManagers from initModel are in place.
	 */
	public final void afterBgInit() {
		Logger.logDebugFormatted("AppContext", "AppContext afterBgInit start");
		AppTracker.trackEndAppContextAfterBgInit(context);
		long t2 = SystemClock.uptimeMillis();
		long tImg = SystemClock.uptimeMillis();
		initImageFetcher(context, getZenberiaModelInstance());
		Logger.logDebugFormatted("AppContext", "AppContext afterBgInit initImageFetcher cost="
				+ (SystemClock.uptimeMillis() - tImg));

		long tDraft = SystemClock.uptimeMillis();
		// Only starts a thread; getDraftManager blocks until that thread has created the manager.
		startDraftThread();
		Logger.logDebugFormatted("AppContext", "AppContext afterBgInit startDraftManager cost="
				+ (SystemClock.uptimeMillis() - tDraft));

		// The counter is raised before onAppContextInitialized, so that callback already sees this
		// initialization counted.
		ZenberiaApplication.getApp().initCount.getAndIncrement();
		Logger.logInfo("AppContext", "AppContext afterBgInit atomicCount 111 count : " + ZenberiaApplication.getApp().initCount.get());
		ZenberiaApplication.getApp().onAppContextInitialized();
		Logger.logDebug("AppContext", "appcontext afterBgInit time is " + (SystemClock.uptimeMillis() - t2));
		Logger.logInfo("AppContext", "AppContext afterBgInit atomicCount 222 count : " + ZenberiaApplication.getApp().initCount.get());
		long tReg = SystemClock.uptimeMillis();
		AppInitManager.getInstance().apply();
		Logger.logDebugFormatted("AppContext", "AppContext afterBgInit AppInitRegisterManager.apply cost="
				+ (SystemClock.uptimeMillis() - tReg));
		Logger.logDebugFormatted("AppContext", "AppContext afterBgInit end");
	}

	/**
	 * Only delegates to initResources, so the consent check there governs the whole background
	 * phase.
	 */
	public final void doBackgroundInit() {
		Logger.logDebugFormatted("AppContext", "AppContext doInitBackground start");
		initResources();
	}

	/**
	 * The memory cache is sized at 0.3, that is 30 percent, of what setMemCacheSizePercent
	 * measures against. The disk cache is 50 × 1024 × 1024 × 10 = 524,288,000 bytes (500 MiB),
	 * kept in the images directory. The cache is attached only after its settings are final.
	 */
	public final void initImageFetcher(Context context, ZenberiaModel model) {
		imageFetcher = new ImageFetcher(context, model);
		File imagesDir = systemManagers.getImagesDir();

		imageCache = new ImageCache.Config(imagesDir);
		float imageMemoryCachePercent = 0.3F;
		imageCache.setMemCacheSizePercent(context, imageMemoryCachePercent);
		imageCache.diskCacheSize = 50 * 1024 * 1024 * 10;
		imageFetcher.setImageFadeIn(false);

		imageFetcher.addImageCache(imageCache);
	}

	/**
	 * Unlike the other identifier getters, this does not return the stored static value but asks
	 * systemManagers on every call.
	 */
	public String calcDeviceId() {
		if(!ZenberiaApplication.getApp().isPrivacyAgreed()){
			Logger.logDebug("AppContext", "calcDeviceId  用户没同意隐私协议，不能获取 DeviceId");
			return "";
		}
		return systemManagers.getDeviceId();
	}

	/**
	 * Returns the stored value when it is non-null, so a value read once is reused until
	 * updateDeviceId replaces it.
	 */
	public String getAndroidId() {
		if(!ZenberiaApplication.getApp().isPrivacyAgreed()){
			Logger.logDebug("AppContext", "getAndroidID  用户没同意隐私协议，不能获取 AndroidID");
			return "";
		}
		return androidId == null ? systemManagers.getAndroidId() : androidId;
	}

	/**
	 * The fallback is systemManagers.getEmptyText(), used only while the static field is null.
	 */
	public String getPhoneIMEI() {
		if(!ZenberiaApplication.getApp().isPrivacyAgreed()){
			Logger.logDebug("AppContext", "getPhoneIMEI  用户没同意隐私协议，不能获取 IMEI");
			return "";
		}
		return phoneImei == null ? systemManagers.getEmptyText() : phoneImei;
	}

	/**
	 * Falls back to SystemManager.getSerialNumber() whenever StringUtils.isEmpty2 reports the
	 * stored value as empty.
	 */
	public String getSerialNumber() {
		if(!ZenberiaApplication.getApp().isPrivacyAgreed()){
			Logger.logDebug("AppContext", "getSerialNumber  用户没同意隐私协议，不能获取 SerialNumber");
			return "";
		}
		return StringUtils.isEmpty2(serialNumber) ? SystemManager.getSerialNumber() : serialNumber;
	}

	public String getMid() {
		if(!ZenberiaApplication.getApp().isPrivacyAgreed()){
			Logger.logDebug("AppContext", "getMid  用户没同意隐私协议，不能获取 mid");
			return "";
		}
		return StringUtils.isEmpty2(mid) ? systemManagers.getMacAddress2() : mid;
	}

	/**
	 * With consent and an empty identifier, this triggers a refresh first. When fetchOaid runs its
	 * action at once, the refreshed value is returned. Otherwise the result depends on when
	 * OaidUtils calls back.
	 */
	public String getDeviceId() {
		if (StringUtils.isEmpty2(deviceId) && ZenberiaApplication.getApp().isPrivacyAgreed()) {
			requestDeviceIdUpdate();
		}
		return deviceId;
	}

	/**
	 * Any exception from starting the request is logged and swallowed, so callers never see it.
	 */
	public void requestDeviceIdUpdate(){
		try {
			Logger.logDebugFormatted("AppContext", "updateDeviveId 用户同意了隐私权限，更新 DeviveId");
			fetchOaid(this::updateDeviceId);
		} catch (Exception e) {
			Logger.logError("AppContext", "updateDeviveId  error ",e);
		}
	}

	/**
	 * Returns at once once ftDeviceFinger has a value. Otherwise it rebuilds the model's data
	 * facade from the identifiers already stored, and, unlike updateDeviceId, reads none of them
	 * again.
	 */
	public void updateFtDeviceFinger(){
		try {
			if(StringUtils.hasValue(ftDeviceFinger)){
				return;
			}

			String appVersion = systemManagers.getVersionName();
			boolean userBaned = userSettings.isVipBanned();

			// Empty here; public and not final, so a subclass can add work that runs before the
			// facade is rebuilt.
			onPrepare();
			if (zenberiaModel != null) {
				Logger.logDebugFormatted("AppContext", "updateFtDeviceFinger  zenberiaModel != null");
				// The facade takes a snapshot of the identifiers, the secret and appMeta, so it
				// must be rebuilt whenever one of them changes.
				zenberiaModel.setNewZenberiaApi(new ZenberiaDataFacade(appKey, deviceId, phoneImei, androidId, mid, serialNumber, appVersion, cuttVersion, channelId,
						userSettings.isVip(), userBaned, systemManagers, userSettings,
						appParams.getSecret(), ftDeviceFinger, appMeta));
				// Passes the oaid on only when it is non-empty, so an empty result from a failed
				// request is never pushed into the auth handler.
				if (zenberiaModel.getAuthHandler() != null && StringUtils.hasValue(oaid)) {
					zenberiaModel.getAuthHandler().setOaid(oaid);
				}
				// The managers are cleared and then created again so that they pick up the new
				// facade.
				zenberiaModel.clearManager();
				zenberiaModel.initManager();
			}
		} catch (Exception e) {
			Logger.logError("AppContext", "updateDeviveId  error ",e);
		}
	}

	/**
	 * Reads every identifier straight from the system helpers without checking consent.
	 * getDeviceId performs that check before it reaches this method through requestDeviceIdUpdate.
	 */
	private void updateDeviceId(){
		deviceId = systemManagers.getDeviceId();
		phoneImei = systemManagers.getEmptyText();
		mid = systemManagers.getMacAddress2();
		androidId = systemManagers.getAndroidId();
		serialNumber = SystemManager.getSerialNumber();

		// Built again because it embeds device details that may have changed, for example when
		// they were empty before consent.
		appMeta = getAppMeta();
		String appVersion = systemManagers.getVersionName();
		boolean userBaned = userSettings.isVipBanned();

		onPrepare();
		if (zenberiaModel != null) {
			Logger.logDebugFormatted("AppContext", "updateDeviveId  zenberiaModel != null");
			zenberiaModel.setNewZenberiaApi(new ZenberiaDataFacade(appKey, deviceId, phoneImei, androidId, mid, serialNumber, appVersion, cuttVersion, channelId,
					userSettings.isVip(), userBaned, systemManagers, userSettings,
					appParams.getSecret(), ftDeviceFinger, appMeta));
			if (zenberiaModel.getAuthHandler() != null && StringUtils.hasValue(oaid)) {
				zenberiaModel.getAuthHandler().setOaid(oaid);
			}
			zenberiaModel.clearManager();
			zenberiaModel.initManager();
		}
	}

	/**
	 * Returns null until initBasic has created appParams.
	 */
	public String getFingerprint(){
		if(appParams == null){
			return null;
		}
		return appParams.getAmapApiKey();
	}

	public void onPrepare() {
	}

	public void onAppResume() {
	}

	public void onPause() {
	}

	/**
	 * Shutdown order: close the image cache, save drafts when enabled, stop the upload service,
	 * stop and remove all badge controllers, hide the VIP panel, then stop the push receiver and
	 * the service manager. The last line stores the model's ban state, so userSettings, appParams
	 * and zenberiaModel must all exist.
	 */
	public void onDestroyApp() {
		// The network receiver is unregistered only when the WiFi preference is on.
		if (userSettings.isGetMoreByWifi()) {
			NetworkReceiver.unregister(context);
		}

		if (imageFetcher != null) {
			imageFetcher.closeCache();
		}

		if (appParams.isDraftEnabled()) {
			if (draftManager != null) {
				draftManager.saveDrafts();
			}
		}

		DraftUploadService.stop(context);
		clearBadges();
		hideVipPanel();
		onPause();
		if (pushManager != null) pushManager.unregisterReceiver();

		if(serviceManager != null)
			serviceManager.stop();

		userSettings.setVipBanned(zenberiaModel.isVipBaned());
	}

	/**
	 * Background phase of startup. Each step is timed, and the last step hands control back to
	 * mainHandler.
	 */
	public void initResources() {

		long t1 = SystemClock.uptimeMillis();
		Logger.logDebugFormatted("AppContext", "initResources start");

		// Without consent, this returns before anything is built and afterBgInit is not posted;
		// runPrivacyInit repeats the whole phase later.
		if(!ZenberiaApplication.getApp().isPrivacyAgreed()){
			Logger.logDebugFormatted("AppContext", "initResources skip by privacy cost=" + (SystemClock.uptimeMillis() - t1));
			return;
		}

		long tModel = SystemClock.uptimeMillis();
		initModel();
		Logger.logDebugFormatted("AppContext", "initResources initModel cost=" + (SystemClock.uptimeMillis() - tModel));

		long tBg = SystemClock.uptimeMillis();
		ZenberiaApplication.getApp().initBackground();
		Logger.logDebugFormatted("AppContext", "initResources initBackground cost=" + (SystemClock.uptimeMillis() - tBg));

		long tBadge = SystemClock.uptimeMillis();
		CueUpdater.resetNaviCount();
		Logger.logDebugFormatted("AppContext", "initResources registerLaucherBadge cost=" + (SystemClock.uptimeMillis() - tBadge));

		// Shares the binary file store with getFileDownloader, which builds the same thing lazily
		// if this line has not run yet.
		cacheManager = new CardMetaAtomCache(getBinaryCache());

		long tDownload = SystemClock.uptimeMillis();
		AppInitializer.getInstance().init((Application) context);
		AppBootstrap.initMerchantServices();
		Logger.logDebugFormatted("AppContext", "initResources initFileDownloadManager cost=" + (SystemClock.uptimeMillis() - tDownload));
		Logger.logDebugFormatted("AppContext", "AppContext doInitBackground end");
		Logger.logDebugFormatted("AppContext", "initResources end cost=" + (SystemClock.uptimeMillis() - t1));
		// Posted last, so afterBgInit runs only after every step above is complete.
		mainHandler.post(this::afterBgInit);
	}

	/**
	 * initBasic must come first because everything below uses zenberiaModel, systemManagers and
	 * appParams.
	 */
	public void initModel() {
		long t1 = SystemClock.uptimeMillis();
		Logger.logDebugFormatted("AppContext", "initModel start");

		long tBasic = SystemClock.uptimeMillis();
		initBasic();
		Logger.logDebugFormatted("AppContext", "initModel initBasic cost=" + (SystemClock.uptimeMillis() - tBasic));
		// initBasic has just replaced the model, so its managers are started on the new instance.
		zenberiaModel.initManager();

		// Applies a token given to the constructor or to setToken, since the rebuilt model does
		// not have it.
		if (StringUtils.hasValue(token)) {
			zenberiaModel.setNewToken(token);
		}

		File imagesDir = systemManagers.getImagesDir();
		// Built with the screen width and height in pixels, the images directory and the current
		// theme. getArticleTransform builds it the same way when this has not run.
		articleTransform = new ArticleContentTransform(systemManagers.getDisplayMetrics5().widthPixels,
				systemManagers.getDisplayMetrics5().heightPixels, imagesDir.getPath(), appParams.getTheme());
		// The CSS file name comes from the model, so the model has to exist before this line.
		applyCssFileName(zenberiaModel, articleTransform);


		long tHome = SystemClock.uptimeMillis();
		HomeKeyEventBroadCastReceiver.register(context);
		Logger.logDebugFormatted("AppContext", "initModel HomeKeyEventBroadCastReceiver.register cost=" + (SystemClock.uptimeMillis() - tHome));

		long tActive = SystemClock.uptimeMillis();
		// Updates today's launch counter before the theme and badges are set up.
		updateUserActive();
		Logger.logDebugFormatted("AppContext", "initModel setUserActive cost=" + (SystemClock.uptimeMillis() - tActive));

		long tTheme = SystemClock.uptimeMillis();
		themeRes = ThemeUtils.getThemeStyle(appParams.getTheme());
		Logger.logDebugFormatted("AppContext", "initModel themeRes cost=" + (SystemClock.uptimeMillis() - tTheme));

		long tBadge = SystemClock.uptimeMillis();
		// Also builds badgeHelper, because appParams is available at this point.
		initBadgeControllers();
		Logger.logDebugFormatted("AppContext", "initModel initBadgeUpdateControllers cost=" + (SystemClock.uptimeMillis() - tBadge));

		// Example: with no parent, the name is appParams.getAppName() of this instance.
		String packageName = parentContext != null ? parentContext.getPackageName() : this.getPackageName();
		notificationConfig = new NotificationConfig(appKey, getNotificationTag(), packageName,
				R.layout.notification, cn.jzvd.R.id.icon, butterknife.R.id.title, cn.jzvd.R.id.text, cn.jzvd.R.id.time, getUserMode());

		savedCache = new ImageSaver(systemManagers.getCacheDirectory(), "saved");

		// 设置主题
		ZenberiaApplication.getApp().setTheme(getThemeRes());
		ZenberiaApplication.getApp().appType = getAppType();

		// Called for its side effect: with consent and a configured key, qqSession gets created
		// here.
		getQqSession();

		Logger.logDebugFormatted("AppContext", "initModel end cost=" + (SystemClock.uptimeMillis() - t1));
	}

	/**
	 * Builds the configuration the same way initModel does, for callers that arrive before
	 * initModel. Any exception while building is logged and yields null.
	 */
	public NotificationConfig getNotificationConfig() {
		try {
			if (notificationConfig == null) {
				String packageName = parentContext != null ? parentContext.getPackageName() : this.getPackageName();
				notificationConfig = new NotificationConfig(appKey, getNotificationTag(), packageName,
						R.layout.notification, cn.jzvd.R.id.icon, butterknife.R.id.title, cn.jzvd.R.id.text, cn.jzvd.R.id.time, getUserMode());
			}
			return notificationConfig;
		} catch (Exception e) {
			Logger.logError("AppContext", "getAppPackage error ", e);
			return null;
		}
	}

	/**
	 * Moving to the foreground reopens the VIP panel when one exists and is hidden; moving to the
	 * background leaves the panel alone.
	 */
	public void setForeground(final boolean foreground) {
		this.foreground.set(foreground);
		if(foreground){
			if (vipManager != null && !vipManager.isShowing()) {
				vipManager.show();
			}
		}
	}

	public ZenberiaModel getZenberiaModelInstance() {
		return zenberiaModel;
	}

	/**
	 * Creates the manager on a separate thread so afterBgInit does not wait for it.
	 */
	public final void startDraftThread() {
		new Thread(() -> initDraftManager()).start();
	}

	private void initDraftManager() {
		synchronized (initLock) {
			// notifyAll wakes every caller waiting in getDraftManager, not just one.
			draftManager = new DraftManager(this.getZenberiaModelInstance());
			initLock.notifyAll();
		}
	}

	// Blocks until the draft manager has been created on its background thread
	public DraftManager getDraftManager() {
		synchronized (initLock) {
			while (true) {
				DraftManager manager = this.draftManager;
				if (manager != null) {
					return manager;
				}
				try {
					// The wait sits inside a loop that checks the field again, so a wakeup with
					// the field still null goes back to waiting. Interrupts are swallowed and the
					// wait continues until a manager exists.
					initLock.wait();
				} catch (InterruptedException e) {
				}
			}
		}
	}

	/**
	 * Creates and starts one controller for each badge type, replacing any earlier one in the map.
	 * The replaced controller is stopped, so calling this again does not leave two controllers
	 * running for one type.
	 */
	public final void initBadgeControllers() {
		for (BadgeRequestFactory.Type type : BadgeRequestFactory.Type.values()) {
			BadgeController controller = new BadgeController(context, type);
			BadgeController previous = badgeControllers.put(controller.getType().ordinal(), controller);
			if (previous != null) {
				previous.stop();
			}
			controller.start();
		}
		if(appParams!=null) {
			// The second argument is true only when getHnav() returns 2. Without appParams,
			// badgeHelper stays null.
			badgeHelper = new NaviCountMapper(appParams.getNavType(), appParams.getHnav() == 2);
        }
    }

	public NaviCountMapper getBadgeHelper() {
		// When the helper is missing, every badge controller is rebuilt and restarted. Before
		// appParams exists, the helper is still null afterwards.
		if (badgeHelper == null) {
			initBadgeControllers();
		}

		return badgeHelper;
	}

	public BadgeManager getPushManager() {
		if (pushManager == null) {
			pushManager = new BadgeManager(context);
		}
		return pushManager;
	}

	/**
	 * Each call makes a new loader around the shared fetcher, which stays null until afterBgInit
	 * has run.
	 */
	public ImageLoader2 getImageLoader() {
		return new ImageLoader2(imageFetcher);
	}


	public UserPreferences getUserSettingsInstance() {
		return userSettings;
	}

	/**
	 * Synchronized, so only one controller can be created. Only the first call that finds a
	 * download directory creates it and checks for an update; later calls, and calls without a
	 * directory, do nothing.
	 */
	public synchronized void initDownloadManager(Activity activity) {
		File downloadDir = getSystemManagersInstance().getDownloadDir();
		if (downloadDir != null) {
			Logger.logDebugFormatted("AppContext", "download dir = " + downloadDir);
			if (downloadManager == null) {
				ZenberiaApplication application = ZenberiaApplication.getApp();
				downloadManager = new UpdateController(application, downloadDir.toString());
				downloadManager.checkUpdate(userSettings, false, activity);
			}
		}
	}

	public AppParams getAppParams() {
		return appParams;
	}

	public SystemManager getSystemManagersInstance() {
		return systemManagers;
	}

	public boolean isRefreshingNow() {
		return refreshing;
	}

	public void setRefreshing(boolean refreshing) {
		this.refreshing = refreshing;
	}

	/**
	 * Cached as "manufacturer;model;brand" once consent exists. Before consent it returns null and
	 * does not cache, so a later call builds the value.
	 */
	public String getDeviceInfo() {
		if (deviceInfo == null && ZenberiaApplication.getApp().isPrivacyAgreed()) {
			StringBuilder sb = new StringBuilder();
			sb.append(DeviceUtils2.getManufacturer()).append(";").append(DeviceUtils2.getModel()).append(";")
					.append(DeviceUtils2.getBrand());
			deviceInfo = sb.toString();
		}
		return deviceInfo;
	}

	public boolean isBusyNow() {
		return busyFlag.get();
	}

	public void setBusy(boolean isBusy) {
		busyFlag.set(isBusy);
	}

	/**
	 * Lazily builds the same transform that initModel builds, for callers that run before
	 * initModel.
	 */
	public ArticleContentTransform getArticleTransform() {
		if (articleTransform == null) {
			File imagesDir = systemManagers.getImagesDir();
			articleTransform = new ArticleContentTransform(systemManagers.getDisplayMetrics5().widthPixels, systemManagers
					.getDisplayMetrics5().heightPixels, imagesDir.getPath(), appParams.getTheme());
			applyCssFileName(zenberiaModel, articleTransform);
		}
		return articleTransform;
	}

	public int getThemeRes() {
		return themeRes;
	}

	/**
	 * The constructor takes the identifiers, the secret and appMeta as they are at this moment, so
	 * all of them must be filled before this call, as the oaid callback in initBasic does.
	 */
	public final void createModel() {
		zenberiaModel = new ZenberiaModel(appKey, cuttVersion, channelId, deviceId, phoneImei, androidId, mid, serialNumber, appParams.getSecret(), ftDeviceFinger,
				systemManagers, userSettings, appParams.isListStyleDefault(), appMeta);
	}

	public String getNotificationTag() {
		// Example: appKey "abc" gives "com.dormevio.zenberia.android.appabc".
		return "com.dormevio.zenberia.android.app" + appKey;
	}

	public HashMap<String, String> getAuthMap() {
		// Needs a model with an auth handler; neither is checked here.
		return zenberiaModel.getAuthHandler().getMap();
	}

	public ImageFetcher getImageFetcherInstance() {
		return imageFetcher;
	}

	public final boolean isSyncEnabled() {
		return appParams.isDefaultShare();
	}

	public Class<?> getPostActivityClass() {
		return CommunityPostActivity.class;
	}

	public String getAppLabel() {
		return this.appParams.getAppLabel(context);
	}

	public int getAppMode() {
		return this.appParams.getAppMode();
	}

	public String getCuttVersion() {
		return cuttVersion;
	}

	public String getChannelId() {
		return channelId;
	}

	public HtmlParserImpl getHtmlParser() {
		return this.getZenberiaModelInstance().getHtmlParserImpl();
	}

	/**
	 * 获取上次刷新时间
	 */
	public LastUpdateTime getLastUpdateTime(String type) {
		String jsonString = userSettings.getLastUpdateTime(type, "");
		LastUpdateTime lastUpdateTime = LastUpdateTime.parserFromJsonString(jsonString);
		if (lastUpdateTime == null) {
			lastUpdateTime = new LastUpdateTime(type, System.currentTimeMillis());
			saveLastUpdateTime(lastUpdateTime);
		}
		return lastUpdateTime;
	}

	public ArticleDetailCache getDataCache() {
		if (dataCache == null) {
			dataCache = new ArticleDetailCache();
		}
		return dataCache;
	}

	public void clearCache() {
		ActivityStack.getInstance().finishAll();
	}

	/**
	 * 保存上次刷新时间
	 */
	public void saveLastUpdateTime(LastUpdateTime lastUpdateTime) {
		if (lastUpdateTime == null) {
			return;
		}
		String jsonString = null;
		try {
			jsonString = lastUpdateTime.toJsonString();
		} catch (JsonFormaterException ignore) {
		}
		if (StringUtils.hasValue(jsonString)) {
			userSettings.setLastUpdateTime(lastUpdateTime.getName(), jsonString);
		}
	}

	/**
	 * A null-safe equality check, so two null values count as a match.
	 */
	public boolean isCityMatch(String cityId) {
		return StringUtils.equalsNullSafe(appChannel, cityId);
	}

	/**
	 * Hides the panel when it is showing or expanded, whereas closeVipPanel closes it under the
	 * same condition.
	 */
	public void hideVipPanel() {
		if (vipManager != null && (vipManager.isShowing() || vipManager.isExpanded())) {
			vipManager.hide();
		}
	}

	public void closeVipPanel() {
		if (vipManager != null && (vipManager.isShowing() || vipManager.isExpanded())) {
			vipManager.close();
		}
	}

	public void initVipManager() {
		// Created and shown only once; later calls keep the existing manager as it is.
		if (vipManager == null) {
			vipManager = new VipManager(context, getZenberiaModelInstance());
			vipManager.show();
		}
	}

	public VipManager getVipManagerInstance() {
		return vipManager;
	}

	public CommunityManager getCommunityHelper() {
		if (communityHelper == null) {
			communityHelper = new CommunityManager(this);
		}
		return communityHelper;
	}

	/**
	 * Sets the override flag, then passes the current user id to the model's clearing method
	 * before storing that same id in settings.
	 */
	public void logoutUser() {
		setSessionFlag(true);
		String userId = zenberiaModel.getUserId();
		zenberiaModel.clearOnUserChanged(userId);
		userSettings.setUserId(userId);
	}

	public void clearSessionFlag() {
		setSessionFlag(false);
	}

	public void setSessionFlag(boolean accessOverride) {
		this.accessOverride = accessOverride;
	}

	public boolean isVipOrBanned() {
		// True while the override set by logoutUser is on, even if the model reports no ban.
		return accessOverride || zenberiaModel.isVipBaned();
	}

	public boolean isReady() {
		return ready;
	}

	public void setReadyFlag(boolean ready) {
		this.ready = ready;
	}

	public ByteFileStore getBinaryCache() {
		if (binaryCache == null) {
			// Lazily created store holding at most 10 items. The root is a "binary" folder under
			// the cache directory, created whenever getRootDir finds it missing.
			binaryCache = new ByteFileStore(new StorageConfig() {

				@Override
				public File getRootDir() {
					File saveDir = new File(getSystemManagers(AppContext.this).getCacheDirectory(), "binary");
					if (!saveDir.exists()) {
						saveDir.mkdirs();
					}
					return saveDir;
				}

				@Override
				public int getMaxItems() {
					return 10;
				}

			});
		}

		return binaryCache;
	}

	public CardMetaAtomCache getFileDownloader() {
		if (cacheManager == null) {
			cacheManager = new CardMetaAtomCache(getBinaryCache());
		}
		return cacheManager;
	}

	public ImageSaver getSavedCache() {
		// Uses the same "saved" folder under the cache directory as initModel.
		if (savedCache == null) {
			savedCache = new ImageSaver(systemManagers.getCacheDirectory(), "saved");
		}
		return savedCache;
	}

	/**
	 * Requires zenberiaModel to exist. The token is also kept here so initModel can reapply it to a
	 * rebuilt model.
	 */
	public void setToken(String token) {
		this.token = token;
		getZenberiaModelInstance().setNewToken(token);
	}

	/**
	 * The stored article font size is mapped to a WebView text size.
	 */
	public WebSettings.TextSize getTextSize() {
		return TextSizeMapper.textSizeFor(userSettings.getArticleFontSize());
	}

	public boolean isArticleNeedImage() {
		String readMod = userSettings.getReadMode();
		Logger.logDebugFormatted("AppContext", "readMod = " + readMod);
		// Since && binds tighter than ||, read mode "1" always allows images and "2" never does.
		// Any other mode allows them when WiFi or a mobile network is connected; for example "0"
		// with no connection gives false.
		boolean isArticleNeedImage = readMod.equals("1") || !readMod.equals("2")
				&& (systemManagers.isWifiConnected() || systemManagers.isMobileNetwork());
		Logger.logDebugFormatted("AppContext", "isArticleNeedImage = " + (isArticleNeedImage ? "true" : "false"));
		return isArticleNeedImage;
	}

	public DisplayMetrics getDisplayMetrics() {
		return systemManagers.getDisplayMetrics5();
	}

	public DisplayMetrics getMetrics() {
		return getDisplayMetrics();
	}

	public DisplayMetrics getScreenMetrics() {
		return getDisplayMetrics();
	}

	public int getScreenWidthLimit() {
		return getDisplayMetrics().widthPixels;
	}

	public int getVisibleHeight() {
		// Example: a height of 2400 pixels and a status bar of 80 pixels give 2320.
		return getDisplayMetrics().heightPixels - systemManagers.getStatusBarHeight();
	}

	public float getDimension(int resId) {
		return context.getResources().getDimension(resId);
	}

	public SystemManager getStorage() {
		return systemManagers;
	}

	public SystemManager getFileManager() {
		return getStorage();
	}

	public ArticleDetailCache getArticleDetailCache() {
		return getDataCache();
	}

	public AppParams getAppConfig() {
		return appParams;
	}

	/**
	 * Counts launches per calendar day. Today's start is found by setting hour, minute and second
	 * to zero. A last-active time at or after it adds one, and an older time resets the count to
	 * 1. A count of 1 marks the first launch of the day and turns on the update check. Example:
	 * last active yesterday 23:50 with a count of 4 gives 1 today.
	 */
	public final void updateUserActive() {
		long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
		long lastActiveTime = userSettings.getLastActiveTime();
		Calendar todayTime = Calendar.getInstance();
		todayTime.set(Calendar.HOUR_OF_DAY, 0); //0点0分0秒
		todayTime.set(Calendar.MINUTE, 0);
		todayTime.set(Calendar.SECOND, 0);
		if (lastActiveTime >= todayTime.getTimeInMillis()) {
			userSettings.setTodayActiveTimes(userSettings.getTodayActiveTimes() + 1);
		} else {
			userSettings.setTodayActiveTimes(1);
		}

		if (userSettings.getTodayActiveTimes() == 1) {
			userSettings.setNeedCheckUpdate(true);
		}

		userSettings.setLastActiveTime(currentTimeMillis);
	}

	public String getAppVersion() {
		return this.appParams.getMpUrl();
	}

	public Context getContext() {
		return context;
	}

	public int getUserMode() {
		// Returns -1 while systemManagers is missing, so this can run before initBasic.
		return systemManagers == null ? -1 : systemManagers.getVersionCode();
	}

	public void clearBadges() {
		// Stops each controller and then removes its entry, so the map is empty afterwards and
		// getBadgeController returns null for every type.
		for(BadgeRequestFactory.Type t : BadgeRequestFactory.Type.values()){
			BadgeController controller = getBadgeController(t);
			if (controller != null) {
				controller.stop();
			}

			badgeControllers.remove(t.ordinal());
		}
	}


	/**
	 * 当前是否在前台
	 *
	 * @return true是，false否
	 */
	public boolean isForeground() {
		return foreground.get();
	}

	public final BadgeController getBadgeController(BadgeRequestFactory.Type type) {
		return badgeControllers.get(type.ordinal());
	}

	public int getLaunchCount() {
		return launchCount;
	}

	public void setLaunchCount(int launchCount) {
		this.launchCount = launchCount;
	}

	public void updateBadge(BadgeInfo badgeInfo, BadgeRequestFactory.Type type, String tag) {
		// Without a controller for the type, the update is dropped.
		BadgeController badgeController = this.getBadgeController(type);
		if (badgeController != null) {
			badgeController.update(badgeInfo, tag);
		}
	}

	/**
	 * Before appParams exists, the value comes from the app_type string resource. Any exception,
	 * such as a resource that is not a number, returns 5.
	 */
	public int getAppType() {
		try {
			if(appParams == null) {
				return Integer.parseInt(context.getString(R.string.app_type));
			}
			return appParams.getAppType();
		}catch (Exception e){
			Logger.logError("AppContext", "getAppType  error ",e);
			return 5;
		}
	}

	public String getPackageName() {
		return appParams.getAppName();
	}

	public String getAppName() {
		return appParams.getAddr();
	}

	public String getAppKey() {
		return appKey;
	}

	/**
	 * Without consent this returns an empty string. Otherwise it joins device info, ROM name and
	 * version, device name, MAC address, screen width and screen height, each followed by ';', and
	 * Base64-encodes the bytes on one line (NO_WRAP). Any exception also returns an empty string.
	 */
	public String getAppMeta() {
	    try {
            if(!ZenberiaApplication.getApp().isPrivacyAgreed()){
                Logger.logDebug("AppContext", "getAppMeta  用户没同意隐私协议，不能获取 AppMeta");
                return "";
            }else {
                StringBuilder sb = new StringBuilder();
                // getDeviceInfo may return null, which string concatenation turns into the text
                // "null".
                sb.append(getDeviceInfo() + ";")
                        .append((RomUtils.getRomName() + " " + RomUtils.getRomVersion() + ";"))
                        .append((DeviceUtils2.getDeviceName(context)) + ";")
                        .append((DeviceUtils2.getMacAddress(context)) + ";")
                        .append(DisplayUtils.getScreenWidth(context) + ";").append(DisplayUtils.getScreenHeight(context) + ";");

                return Base64.encodeToString(sb.toString().getBytes(), Base64.NO_WRAP);
            }
        }catch (Exception e){
            Logger.logError("AppContext", "getAppMeta error ", e);
        }

		return "";
	}

	public boolean isAdminUser() {
		User user = zenberiaModel.getUser();
		return user != null && !user.isAnonymous() && user.isAdmin();
	}

	public int getAppFlag() {
		return appParams.getShareStyle();
	}

	public AppContext(Context context, String appKey, String channelId, AppContext parentContext) {
		this.context = context;
		this.appKey = appKey;
		this.channelId = channelId;
		this.parentContext = parentContext;
	}

	public AppContext(Context context, String appKey, String channelId, AppContext parentContext, String token) {
		this(context, appKey, channelId, parentContext);
		this.token = token;
	}

	public AppContext getParentContext() {
		return parentContext;
	}


	public String getWhiteMpUser() {
		return whiteMpUser;
	}

	/**
	 * Stores the "result" field of the response JSON in whiteMpUser. Empty JSON is ignored, and
	 * parse errors are only logged, so the old value stays.
	 */
	public void requestWhiteMPUser(Activity activity) {
		try {
			Logger.logDebugFormatted("AppContext", "requestWhiteMPUser start");
			getZenberiaModelInstance().getWhiteMPUser(activity, new EmptyResponseCallback<String>() {
				@Override
				public void onResponse(ApiResponse response) throws IOException {
					Logger.logDebugFormatted("AppContext", "requestWhiteMPUser  onResponse");
					super.onResponse(response);
					if (response != null) {
						try {
							if (response.getJson() != null) {
								String json = response.getJson();
								if (StringUtils.isEmpty2(json)) {
									Logger.logDebugFormatted("AppContext", "requestWhiteMPUser  json is null");
									return;
								}
								Logger.logDebugFormatted("AppContext", "requestWhiteMPUser  json:" + json);
								JSONObject object = new JSONObject(json);
								setWhiteMpUser(AppContext.this, object.getString("result"));
								Logger.logDebugFormatted("AppContext", "requestWhiteMPUser  whiteMPUser:" + getWhiteMpUserValue(AppContext.this));
							}
						} catch (Exception e) {
							e.printStackTrace();
							Logger.logDebug("AppContext", "requestWhiteMPUser  JSONException : " + e);
						}
					}
				}

				@Override
				public Class<String> parserResultBean() {
					Logger.logDebugFormatted("AppContext", "requestWhiteMPUser  parserResultBean");
					return null;
				}
			});
		} catch (Exception e) {
			Logger.logError("AppContext", "requestWhiteMPUser error ", e);
		}
	}

	public boolean checkVipStatus() {
		// A share style of 0 always gives false; otherwise the stored preference decides, with
		// isSyncEnabled() passed as its default.
		if (getAppFlag() == 0) {
			return false;
		}

		boolean isAutoShareLike = userSettings.isAutoShareLike(isSyncEnabled());

		return isAutoShareLike;
	}

	public void setUserSettingsFlag(boolean flag){
		userSettings.setAppClipsExist(flag);
	}

	public void refreshUserSettings() {
		userSettings.refresh();
	}

	public boolean isLoginRequired() {
		return appParams.isShowNoteUser();
	}

	public boolean isGuideEnabled() {
		return appParams.isGuideEnabled();
	}

	public boolean isTopicEnabled() {
		return appParams.isTopicEnabled();
	}

	public boolean isClipEnabled() {
		return appParams.isClipEnabled();
	}

	public List<ClipMeta> getClips() {
		return appParams.getClips(context);
	}

	public int getListStyle() {
		return appParams.getListStyle();
	}

	public IReLoadableMainActivity.DataType getDataType(){
		return IReLoadableMainActivity.DataType.USER_FEED;
	}

	public boolean canShowAds(){
		// True only when the app is not full screen and user upload is on.
		return !appParams.isFullScreen() && appParams.isUserUpload();
	}

	public QqShareHelper getQqSession(){
		Logger.logDebugFormatted("AppContext", "getQqSession start");
		// Returns null without consent. With consent, the helper is created only when a session
		// key is configured, and it is reused afterwards.
		if(!ZenberiaApplication.getApp().isPrivacyAgreed()){
			Logger.logDebug("AppContext", "getQqSession  用户没同意隐私协议，不能获取");
			return null;
		}else {
			if (qqSession == null) {
				if (StringUtils.hasValue(getQqSessionKey())) {
					qqSession = new QqShareHelper(context);
				}
			}
			return qqSession;
		}
	}

	/**
	 * Lazily created under the instance lock so concurrent callers share one ServiceManager. The
	 * application context must be a ZenberiaApplication.
	 */
	public ServiceManager getServiceManager(){
		synchronized(this){
			if(serviceManager == null)
				serviceManager = new ServiceManager((ZenberiaApplication)context.getApplicationContext(), userSettings);
			return serviceManager;
		}
	}

	public String getQqSessionKey(){
		return appParams.getQqKey();
	}

	public String getTabOrder(){
		// Example: app type 1 gives the shorter list that starts with "css"; every other type
		// gives the longer list that starts with "build".
		return appParams.getAppType()!=1?"build;css;version;user;feed;navi;cover;counts;score;itemsnew;resnew;task":"css;version;club;user;build;score;resnew";
	}

	public boolean isPrivacyAccepted(){
		// True exactly when userSettings.isUsed() is false.
		return !userSettings.isUsed();
	}

	public String getOaidValue() {
		return oaid;
	}

	public static String getOaid() {
		return oaid;
	}

	public static String setOaid(String value) {
		oaid = value;
		return value;
	}

	/**
	 * Static accessors give the anonymous callbacks below a plain way to read and write this
	 * instance's fields.
	 */
	public static String setWhiteMpUser(AppContext context, String value) {
		return context.whiteMpUser = value;
	}

	public static String getWhiteMpUserValue(AppContext context) {
		return context.whiteMpUser;
	}

	public static UserPreferences getUserSettings(AppContext context) {
		return context.userSettings;
	}

	public static ZenberiaModel getZenberiaModel(AppContext context) {
		return context.zenberiaModel;
	}

	public static SystemManager getSystemManagers(AppContext context) {
		return context.systemManagers;
	}

	public static void applyCssFileName(ZenberiaModel model, ArticleContentTransform transform) {
		// Copies the model's CSS file name into the transform, so both must be non-null.
		transform.setCssFileName(model.getCssFileName());
	}

	/**
	 * Synchronized on this instance, while oaid is static and shared. Without consent, or when a
	 * request has already started, the action runs at once. Otherwise oaid is set to an empty
	 * string to mark the request as started, and the action runs from the OaidUtils callback.
	 */
	public synchronized void fetchOaid(final Action action) {
		if(!ZenberiaApplication.getApp().isPrivacyAgreed()){
			Logger.logDebug("AppContext", "getOaid  用户没同意隐私协议，不能获取 oaid");
			action.call();
		}else {
			if (oaid == null) {
				oaid = "";
				OaidUtils.getOaid(ZenberiaApplication.getApp(), new OaidUtils.OaidCallback() {
					@Override
					public void onSuccess(String oaid, boolean isTrackLimited) {
                        // On success the value is stored statically, pushed into the model's auth
                        // handler if one exists, and saved in preferences before the action runs.
                        setOaid(oaid);
                        if (getZenberiaModel(AppContext.this) != null && getZenberiaModel(AppContext.this).getAuthHandler() != null) {
                            getZenberiaModel(AppContext.this).getAuthHandler().setOaid(getOaid());
                        }

						UserPreferences userSettings = getUserSettings(AppContext.this);
						userSettings.putRawValue("cutt.oaid", getOaid());
						action.call();
					}

					@Override
					public void onError(String err) {
						// On error, oaid stays an empty string, so later calls do not start a new
						// request and run their action at once.
						Logger.logDebug("AppContext", "获取oaid错误: " + err);
						action.call();
					}
				});
			} else {
				action.call();
			}
		}
	}

}
