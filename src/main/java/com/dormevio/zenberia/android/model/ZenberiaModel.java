package com.dormevio.zenberia.android.model;

import android.content.SharedPreferences;

import com.dormevio.zenberia.android.model.meta.selectApp.AppListAndRegionMeta;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.api.model.meta.CallByPrivacyBean;
import com.dormevio.zenberia.android.api.model.meta.ClipItemPage;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.DeleteServiceResult;
import com.dormevio.zenberia.android.api.model.meta.welvivo.FormJobBvo;
import com.dormevio.zenberia.android.api.model.meta.InitMenuBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobActionResult;
import com.dormevio.zenberia.android.api.model.meta.ticket.MyTicketList;
import com.dormevio.zenberia.android.api.model.meta.NormalResultCode;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMetas;
import com.dormevio.zenberia.android.api.model.meta.ServiceList;
import com.dormevio.zenberia.android.model.meta.showcase.ShowCaseBean;
import com.dormevio.zenberia.android.api.model.meta.SocialShare;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketRecommend;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketReport;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBeans;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListMainBean;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicTopBean;
import com.dormevio.zenberia.android.model.meta.user.UserBasicMeta;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverDiscover;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverMyGroups;
import com.dormevio.zenberia.android.model.meta.selectApp.MatchAppResult;
import com.dormevio.zenberia.android.api.model.meta.ProfileShopTabResult;
import com.dormevio.zenberia.android.api.model.meta.VoUserExt;
import com.dormevio.zenberia.android.api.model.meta.MpInfoBvo;
import com.dormevio.zenberia.android.model.meta.pay.PayInfoMeta;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListHeadMainBean;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicAttentionMain;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketBuyResult;
import com.dormevio.zenberia.android.api.model.meta.ticket.ClerkResult;
import com.dormevio.zenberia.android.model.meta.userfollow.UserFollowMetaList;
import com.dormevio.zenberia.android.api.model.meta.UpdateUserResult;
import com.dormevio.zenberia.android.api.model.meta.welvivo.HomeBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.CategorieBvo;
import com.dormevio.zenberia.android.api.model.meta.localservice.ServiceInfoResultMeta;
import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;
import app.json.ObjectMapperProvider;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.BuildParam;
import com.dormevio.zenberia.android.api.model.meta.MpGroupsItem;
import com.dormevio.zenberia.android.api.model.meta.ReportedData;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.manager.AppClipManager;
import com.dormevio.zenberia.android.model.manager.UserActivitysManager;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.model.transform.HtmlParserImpl;
import com.dormevio.zenberia.android.sqlite.model.DBRedPackage;
import com.dormevio.zenberia.android.utils.DraftAreaManager;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.utils.http.SnsAuthHandler;

import org.apache.http.HttpException;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.facade.ZenberiaDataFacade;
import app.json.JsonParser;
import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import app.network.ApiResponse;
import app.network.HttpClient;
import app.network.callback.ResponseCallback;
import app.share.ShareRecordStore;
import device2.SystemManager;
import imageurl.ApiEndpoints;

/**
 * 应用的数据模型：当前用户与匿名状态、栏目、各管理器，以及经 ApiClient 访问服务端的请求
 */
public class ZenberiaModel implements com.dormevio.zenberia.android.model.manager.UserManager {

	private static final String TAG = "ZenberiaModel";

	public static String deviceUserId;
	/** 最近一次定位 */
	public static com.amap.api.location.AMapLocation location;

	public final String appKey;
	public final String cuttVersion;
	public final String channelId;
	public final String deviceId;
	public final String phoneImei;
	public final String androidId;
	public final String mid;
	public final String serialNumber;
	public final String secret;
	public final String ftDeviceFinger;
	public final SystemManager systemManagers;
	public final UserPreferences userSettings;
	public final boolean listStyleDefault;
	public final String appMeta;

	public volatile ZenberiaDataFacade zenberiaApi;
	public volatile User user;
	public String appId;
	public String openId;
	public String geoAreaId;
	public String geoAreaName;
	public String lifeAccountId;
	public int lifeAccountType;
	public boolean mayRegionCovered;
	public volatile ClipMetaList appClips;
	public AppClipManager appClipManager;
	public HtmlParserImpl htmlParser;
	public UserActivitysManager userActivitysManager;
	public ShareRecordStore shareSNSManager;
	public DraftAreaManager draftAreaManager;
	public final HashMap<String, DBRedPackage> redPackages = new HashMap<>();
	public final Map<String, MpGroupsItem> mpGroupsItemMap = new HashMap<>();
	public final List<ReportedData> commitList = new ArrayList<>();
	public final List<ReportedData> subjectDsLogList = new ArrayList<>();
	public final List<ReportedData> helpUserDsLogList = new ArrayList<>();
	public final List<ReportedData> jobDsLogList = new ArrayList<>();
	public final List<ReportedData> jobSecondaryPageDsLogList = new ArrayList<>();
	public final List<ReportedData> commonDsLogList = new ArrayList<>();
	public final List<ReportedData> commonSecondaryPageDsLogList = new ArrayList<>();
	public final List<String> conversationList = new ArrayList<>();
	public boolean popShowing;
	public boolean inSquarePage;
	public boolean inArticleDetails;
	public int requestNum;
	public long lastShowPopTime;
	public int loginType;

	public ZenberiaModel(String appKey, String cuttVersion, String channelId, String deviceId, String phoneImei,
			String androidId, String mid, String serialNumber, String secret, String ftDeviceFinger,
			SystemManager systemManagers, UserPreferences userSettings, boolean listStyleDefault, String appMeta) {
		this.appKey = appKey;
		this.cuttVersion = cuttVersion;
		this.channelId = channelId;
		this.deviceId = deviceId;
		this.phoneImei = phoneImei;
		this.androidId = androidId;
		this.mid = mid;
		this.serialNumber = serialNumber;
		this.secret = secret;
		this.ftDeviceFinger = ftDeviceFinger;
		this.systemManagers = systemManagers;
		this.userSettings = userSettings;
		this.listStyleDefault = listStyleDefault;
		this.appMeta = appMeta;
		this.appId = userSettings.getSelectAppId();
		this.zenberiaApi = new ZenberiaDataFacade(appKey, deviceId, phoneImei, androidId, mid, serialNumber,
				systemManagers.getVersionName(), cuttVersion, channelId, userSettings.isVip(), userSettings.isVipBanned(),
				systemManagers, userSettings, secret, ftDeviceFinger, appMeta);
	}

	// ---------------------------------------------------------------- 接口、管理器

	public void setNewZenberiaApi(ZenberiaDataFacade zenberiaApi) {
		this.zenberiaApi = zenberiaApi;
	}

	public SnsAuthHandler getAuthHandler() {
		return zenberiaApi.getRequestParams() instanceof SnsAuthHandler ? (SnsAuthHandler) zenberiaApi.getRequestParams() : null;
	}

	public void setNewToken(String token) {
		SnsAuthHandler handler = getAuthHandler();
		if (handler != null) {
			handler.setToken(token);
		}
	}

	public void initManager() {
		userActivitysManager = new UserActivitysManager(zenberiaApi);
		shareSNSManager = new ShareRecordStore();
		draftAreaManager = new DraftAreaManager();
	}

	public void clearManager() {
		if (userActivitysManager != null) {
			userActivitysManager.clear();
		}
		userActivitysManager = null;
		shareSNSManager = null;
		draftAreaManager = null;
	}

	public UserActivitysManager getUserActivitysManager() {
		if (userActivitysManager == null) {
			initManager();
		}
		return userActivitysManager;
	}

	public ShareRecordStore getShareSNSManager() {
		if (shareSNSManager == null) {
			initManager();
		}
		return shareSNSManager;
	}

	private com.dormevio.zenberia.android.model.manager.AppCountsManager appCountsManager;

	public synchronized com.dormevio.zenberia.android.model.manager.AppCountsManager getAppCountsManager() {
		if (appCountsManager == null) {
			appCountsManager = new com.dormevio.zenberia.android.model.manager.AppCountsManager(this);
		}
		return appCountsManager;
	}

	/** 图片地址：有宽高时取该尺寸的图 */
	public String getImageUrl(String imageId, com.dormevio.zenberia.android.api.model.meta.ImageInfo info) {
		if (info != null && info.getWidth() > 0 && info.getHeight() > 0) {
			return ApiEndpoints.getImageUrl(imageId, info.getWidth(), info.getHeight());
		}
		return ApiEndpoints.imageUrl(imageId);
	}

	private com.dormevio.zenberia.android.model.manager.UserFollowManager userFollowManager;

	public synchronized com.dormevio.zenberia.android.model.manager.UserFollowManager getUserFollowManager() {
		if (userFollowManager == null) {
			userFollowManager = new com.dormevio.zenberia.android.model.manager.UserFollowManager(zenberiaApi);
		}
		return userFollowManager;
	}

	private com.dormevio.zenberia.android.utils.LocationResolver2 locationDetector;

	/** 定位：系统 LocationManager 上的位置解析 */
	public synchronized com.dormevio.zenberia.android.utils.LocationResolver2 getLocationDetector() {
		if (locationDetector == null) {
			android.content.Context context = systemManagers.getContext();
			locationDetector = new com.dormevio.zenberia.android.utils.LocationResolver2(
					(android.location.LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE), context);
		}
		return locationDetector;
	}

	public void setDraftAreaManager(DraftAreaManager draftAreaManager) {
		this.draftAreaManager = draftAreaManager;
	}

	private com.dormevio.zenberia.android.model.manager.ArticleManager articleManager;
	private com.dormevio.zenberia.android.model.manager.CardMetaBuilder cardMetaBuilder;

	public synchronized com.dormevio.zenberia.android.model.manager.ArticleManager getArticleManager() {
		if (articleManager == null) {
			articleManager = new com.dormevio.zenberia.android.model.manager.ArticleManager(zenberiaApi);
		}
		return articleManager;
	}

	public synchronized com.dormevio.zenberia.android.model.manager.CardMetaBuilder getCardMetaBuilder() {
		if (cardMetaBuilder == null) {
			cardMetaBuilder = new com.dormevio.zenberia.android.model.manager.CardMetaBuilder();
		}
		return cardMetaBuilder;
	}

	/** 服务号的群，按群 id */
	public void setMpGroupsItemMap(Map<String, MpGroupsItem> map) {
		mpGroupsItemMap.clear();
		if (map != null) {
			mpGroupsItemMap.putAll(map);
		}
	}

	/** 首页是否显示 Banner（切换城市时由启动数据给出） */
	public boolean homebanner;

	public void setHomebanner(boolean homebanner) {
		this.homebanner = homebanner;
	}

	public DraftAreaManager getDraftAreaManager() {
		return draftAreaManager;
	}

	public SystemManager getSystemManagers() {
		return systemManagers;
	}

	/** 用户可用的功能栏目：应用的栏目 */
	@Override
	public List<com.dormevio.zenberia.android.model.meta.clip.ClipMeta> getFunctions() {
		return getAppClips();
	}

	public String getClientVersion() {
		return cuttVersion;
	}

	/**
	 * 请求里带的客户端信息：协议版本、应用、设备、应用版本、设备指纹、包名、User-Agent
	 */
	public String getVer() {
		return cuttVersion;
	}

	public String getApp() {
		return appKey;
	}

	public String getDevice() {
		return deviceId;
	}

	public String getAppVersionNum() {
		return systemManagers.getVersionName();
	}

	public String getFtdf() {
		return ftDeviceFinger;
	}

	public String getPkg() {
		return systemManagers.getContext().getPackageName();
	}

	public String getHostQueryUrl() {
		return userSettings.getHostQueryUrl();
	}

	public String getUserAgent() {
		SnsAuthHandler handler = getAuthHandler();
		return handler == null ? null : handler.getUserAgent();
	}

	/** 请求头 x-digest 的值 */
	public String getXdigest() {
		SnsAuthHandler handler = getAuthHandler();
		return handler == null ? null : handler.generateDigest(getDevice(), getPkg());
	}

	/** 视为可信的网页域名：应用自己的域名 */
	public List<String> getDomains() {
		List<String> domains = new ArrayList<>();
		domains.add(ApiEndpoints.appDomain);
		domains.add(ApiEndpoints.appHostName());
		return domains;
	}

	public HtmlParserImpl getHtmlParserImpl() {
		if (htmlParser == null) {
			htmlParser = new HtmlParserImpl();
		}
		return htmlParser;
	}

	public String getCssFileName() {
		return "article_" + appKey + ".css";
	}

	public int getMaxArticleImageWidth() {
		return systemManagers.getDisplayMetrics5().widthPixels;
	}

	public BuildParam getBuildParam() {
		return fetchLocalBuildParam();
	}

	/**
	 * 本地保存的构建参数（启动接口返回时保存）
	 */
	public BuildParam fetchLocalBuildParam() {
		try {
			return zenberiaApi.fetchBuildParam(com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod.ExcuteType.LOCAL, appKey);
		} catch (Exception e) {
			Logger.logError(TAG, "fetchLocalBuildParam", e);
			return null;
		}
	}

	/** 构建参数 runtime 里的分享渠道（逗号分隔）；null 为不限，空串为不可分享 */
	public String getShareOptions() {
		BuildParam param = getBuildParam();
		return param == null || param.getRuntime() == null ? null : param.getRuntime().get("share");
	}

	public String[] getShareOptionsArray() {
		String options = getShareOptions();
		return StringUtils.isEmpty2(options) ? null : options.split(",");
	}

	// ---------------------------------------------------------------- 用户

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
		if (user != null) {
			userSettings.setUserId(user.getId());
		}
	}

	public String getUserId() {
		return user != null ? user.getId() : userSettings.getUserId();
	}

	public String getCurrentUserId() {
		return getUserId();
	}

	public boolean isUserAnonymous() {
		return user == null || user.isAnonymous();
	}

	public boolean isMe(String userId) {
		return StringUtils.hasValue(userId) && StringUtils.equalsNullSafe(userId, getUserId());
	}

	public boolean isVipBaned() {
		return userSettings.isVipBanned();
	}

	/**
	 * 用户切换时清掉与旧用户有关的内存数据
	 */
	public void clearOnUserChanged(String userId) {
		Logger.logInfo(TAG, "clearOnUserChanged " + userId);
		user = null;
		appClips = null;
		redPackages.clear();
		mpGroupsItemMap.clear();
		conversationList.clear();
		clearManager();
		initManager();
	}

	public void refreshUser() {
		appClips = null;
		// 登录后 startup 存下的当前用户
		try {
			VoUserMe me = zenberiaApi.userProvider.getUser(ContentProviderTemplateMethod.ExcuteType.LOCAL);
			if (me != null) {
				// VoUserMe names the id userId; User is read by its id as well
				com.fasterxml.jackson.databind.node.ObjectNode node = ObjectMapperProvider.getMapper().valueToTree(me);
				node.put("id", me.getUserId());
				setUser(JsonParser.parseObjectSafely(node.toString(), User.class));
			}
		} catch (Exception e) {
			Logger.logError(TAG, "refreshUser", e);
		}
	}

	public void refresh() {
		refreshUser();
	}

	public void reloadUserInfo() {
		refreshUser();
	}

	/** 当前用户绑定的第三方账号 */
	public com.dormevio.zenberia.android.model.meta.user.Vendors getVendors() {
		return user != null ? user.getVendors() : null;
	}

	public com.dormevio.zenberia.android.model.meta.user.WxAccessToken getWxAccessToken(String appId, String secret, String code, String grantType) throws HttpException, DataParserException {
		return zenberiaApi.apiClient.fetchWxAccessToken(appId, secret, code, grantType);
	}

	public com.dormevio.zenberia.android.model.meta.user.WxUserInfo getWxUserInfo(String accessToken, String openId) throws HttpException, DataParserException {
		return zenberiaApi.apiClient.fetchWxUserInfo(accessToken, openId);
	}

	/** 各栏目的发布配置，按栏目 id 保存 */
	private final Map<Long, com.dormevio.zenberia.android.api.model.meta.PostArticleConfigMeta> postArticleConfigMetas = new HashMap<>();

	public void addPostArticleConfigMeta(com.dormevio.zenberia.android.api.model.meta.PostArticleConfigMeta meta) {
		postArticleConfigMetas.put(meta.getClipId(), meta);
	}

	public com.dormevio.zenberia.android.api.model.meta.PostArticleConfigMeta getPostArticleConfigMeta(long clipId) {
		return postArticleConfigMetas.get(clipId);
	}

	public String getOpenId() {
		return openId;
	}

	public int getLoginType() {
		return loginType;
	}

	public String getLifeAccountId() {
		return lifeAccountId;
	}

	public int getLifeAccountType() {
		return lifeAccountType;
	}

	// ---------------------------------------------------------------- 草稿、评论

	/** 某类草稿的历史，读不出时为空表 */
	public List<com.dormevio.zenberia.android.model.meta.draft.Draft> getDraftHistory(com.dormevio.zenberia.android.model.meta.draft.DraftType type) {
		try {
			return zenberiaApi.loadDrafts(type);
		} catch (IOException e) {
			Logger.logError(TAG, "getDraftHistory", e);
			return new ArrayList<>();
		}
	}

	public void storeDraft(List<com.dormevio.zenberia.android.model.meta.draft.Draft> drafts, com.dormevio.zenberia.android.model.meta.draft.DraftType type) {
		try {
			zenberiaApi.saveDrafts(drafts, type);
		} catch (IOException e) {
			Logger.logError(TAG, "storeDraft", e);
		}
	}

	public ActionMessage commentArticle(String articleId, String itemId, String commentId, String text, boolean share,
			String images, int type, String areaId) throws HttpException, DataParserException {
		return zenberiaApi.commentArticle(articleId, itemId, commentId, text, share, images, type, areaId);
	}

	public ActionMessage commitTokenNoCatch(String token, String pushType, boolean notifyServer) throws HttpException, DataParserException {
		return zenberiaApi.commitTokenNoCatch(token, pushType, notifyServer);
	}

	// ---------------------------------------------------------------- 应用、城市

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
		this.appClips = null;
	}

	public String getAppName() {
		return appKey;
	}

	public int isUxAbtest() {
		return userSettings.getFeedAbTest();
	}

	public int isBadgeAbtest() {
		return userSettings.getFeedAbTest();
	}

	public boolean isCity() {
		return userSettings.getIsCity() == 1;
	}

	public int getFuncAreaRow() {
		return userSettings.getIsHomeBanner();
	}

	public String getGeoAreaId() {
		return geoAreaId;
	}

	public void setGeoAreaId(String geoAreaId) {
		this.geoAreaId = geoAreaId;
	}

	public String getGeoAreaName() {
		return geoAreaName;
	}

	public String getCityId() {
		return user != null ? user.getBigcityAreaId() : geoAreaId;
	}

	public String getDefaultCity() {
		return user != null ? user.getBigcityAreaName() : geoAreaName;
	}

	public String getCurrentCity() {
		return getDefaultCity();
	}


	/**
	 * 栏目：先读内存，再读本地保存的栏目
	 */
	public ClipMetaList getAppClips() {
		if (appClips == null) {
			try {
				appClips = zenberiaApi.fetchClipMetaList(ContentProviderTemplateMethod.ExcuteType.LOCAL, false, true);
			} catch (Exception e) {
				Logger.logError(TAG, "getAppClips", e);
			}
		}
		return appClips;
	}

	public boolean isChattingEnabled() {
		ClipMetaList clips = getAppClips();
		return clips != null && clips.getChattingTitle() != null;
	}




	// ---------------------------------------------------------------- 弹窗、统计

	public boolean isPopShowing() {
		return popShowing;
	}

	public void setPopShowing(boolean popShowing) {
		this.popShowing = popShowing;
	}

	public boolean isInSquarePage() {
		return inSquarePage;
	}

	public boolean isInArticleDetails() {
		return inArticleDetails;
	}

	public void setRequestNum(int requestNum) {
		this.requestNum = requestNum;
	}

	/**
	 * 距上次弹出超过一天才再弹
	 */
	public boolean isCanShowPop() {
		return System.currentTimeMillis() - lastShowPopTime > 24L * 60 * 60 * 1000;
	}

	public void saveShowPopTime() {
		lastShowPopTime = System.currentTimeMillis();
	}

	public String getPopLastShowTime(String pageKey, SharedPreferences preferences, String key) {
		return getMapFromSp(key, preferences).get(pageKey);
	}

	/**
	 * 上次弹出时间（毫秒文本）是否已超过一天
	 */
	public boolean compareTime(String popLastShowTime) {
		if (StringUtils.isEmpty2(popLastShowTime)) {
			return true;
		}
		try {
			return System.currentTimeMillis() - Long.parseLong(popLastShowTime) > 24L * 60 * 60 * 1000;
		} catch (NumberFormatException e) {
			return true;
		}
	}

	public static Map<String, String> getMapFromSp(String key, SharedPreferences preferences) {
		HashMap<String, String> map = new HashMap<>();
		String json = preferences.getString(key, null);
		if (json == null) {
			return map;
		}
		try {
			JSONObject object = new JSONObject(json);
			Iterator<String> keys = object.keys();
			while (keys.hasNext()) {
				String k = keys.next();
				map.put(k, object.getString(k));
			}
		} catch (Exception e) {
			Logger.logError(TAG, "getMapFromSp", e);
		}
		return map;
	}

	public static void setMapFromSp(String key, Map<String, String> map, SharedPreferences.Editor editor) {
		editor.putString(key, new JSONObject(map).toString());
		editor.apply();
	}

	public List<ReportedData> getCommitList() {
		return commitList;
	}

	public void cleanCommitList() {
		commitList.clear();
	}

	public List<ReportedData> getSubjectDsLogList() {
		return subjectDsLogList;
	}

	public List<ReportedData> getHelpUserDsLogList() {
		return helpUserDsLogList;
	}

	public List<ReportedData> getJobDsLogList() {
		return jobDsLogList;
	}

	public List<ReportedData> getJobSecondaryPageDsLogList() {
		return jobSecondaryPageDsLogList;
	}

	public void cleanJobDsLogList() {
		jobDsLogList.clear();
	}

	public void cleanJobSecondaryPageDsLogList() {
		jobSecondaryPageDsLogList.clear();
	}

	public List<ReportedData> getCommonDsLogList() {
		return commonDsLogList;
	}

	public List<ReportedData> getCommonSecondaryPageDsLogList() {
		return commonSecondaryPageDsLogList;
	}

	public List<String> getConversationList() {
		return conversationList;
	}

	public HashMap<String, DBRedPackage> getRedPackages() {
		return redPackages;
	}

	public void setRedPackages(HashMap<String, DBRedPackage> packages) {
		redPackages.clear();
		redPackages.putAll(packages);
	}

	public Map<String, MpGroupsItem> getMpGroupsItemMap() {
		return mpGroupsItemMap;
	}

	public void clearAll() {
		systemManagers.getCacheSize();
		appClips = null;
		redPackages.clear();
		mpGroupsItemMap.clear();
	}

	// ---------------------------------------------------------------- 请求

	/**
	 * 异步请求：结果经 callback 回到调用方
	 */
	public final void request(Object tag, String url, ResponseCallback callback, Object... keyValues) {
		ApiResponse.HeaderSink sink = ApiResponse.create().url(url);
		for (int i = 0; i + 1 < keyValues.length; i += 2) {
			sink.param(String.valueOf(keyValues[i]), keyValues[i + 1] == null ? "" : String.valueOf(keyValues[i + 1]));
		}
		HttpClient.with(tag).get(sink.build(), callback);
	}

	/**
	 * 同步请求：返回响应文本
	 */
	public final String fetchText(String url, Object... keyValues) throws HttpException {
		List<NameValuePair> params = new ArrayList<>();
		for (int i = 0; i + 1 < keyValues.length; i += 2) {
			params.add(new BasicNameValuePair(String.valueOf(keyValues[i]), keyValues[i + 1] == null ? "" : String.valueOf(keyValues[i + 1])));
		}
		return zenberiaApi.getContentFetcher().get(url, params);
	}

	public final <T> T fetch(Class<T> type, String url, Object... keyValues) throws HttpException, DataParserException {
		String json = fetchText(url, keyValues);
		return json == null ? null : JsonParser.parseObjectSafely(json, type);
	}

	/**
	 * 同步请求：响应按带泛型的类型解析
	 */
	public final <T> T fetchTyped(TypeReference<T> type, String url, Object... keyValues) throws HttpException, DataParserException {
		String json = fetchText(url, keyValues);
		if (json == null) {
			return null;
		}
		try {
			return ObjectMapperProvider.getMapper().readValue(json, type);
		} catch (IOException e) {
			throw new DataParserException(e.getMessage(), e);
		}
	}

	@SuppressWarnings("unchecked")
	public final <T> T fetchAction(String url, Object... keyValues) throws HttpException, DataParserException {
		return (T) fetch(ActionMessage.class, url, keyValues);
	}

	/**
	 * 同步提交，返回是否成功
	 */
	public final boolean submit(String url, Object... keyValues) {
		try {
			ActionMessage message = fetch(ActionMessage.class, url, keyValues);
			return message != null && message.getCode() == 0;
		} catch (Exception e) {
			Logger.logError(TAG, "submit " + url, e);
			return false;
		}
	}

	// ---------------------------------------------------------------- 服务端接口

	public void helpUserReplyComments(Object tag, String id, boolean beUsed, String dummyTagId, ResponseCallback callback) {
		request(tag, ApiEndpoints.helpUserReplyCommentsUrl(), callback, "id", id, "beUsed", beUsed, "dummyTagId", dummyTagId);
	}

	public void getWhiteMPUser(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.mpGetWhiteMPUserUrl(), callback);
	}

	public WelvivoResult bizRefresh(String articleId) {
		try {
			return fetch(WelvivoResult.class, ApiEndpoints.bizRefreshUrl(), "articleId", articleId);
		} catch (Exception e) {
			Logger.logError(TAG, "bizRefresh", e);
			return null;
		}
	}

	public SocialShare getShareApp() {
		try {
			return fetch(SocialShare.class, ApiEndpoints.shareAppUrl());
		} catch (Exception e) {
			Logger.logError(TAG, "getShareApp", e);
			return null;
		}
	}

	public PayInfoMeta payPayInfo(String orderId, String userId) {
		try {
			return fetch(PayInfoMeta.class, ApiEndpoints.payPayInfoUrl(), "orderId", orderId, "userId", userId);
		} catch (Exception e) {
			Logger.logError(TAG, "payPayInfo", e);
			return null;
		}
	}

	public com.dormevio.zenberia.android.model.meta.pay.PayReportRespMeta payReportPayResult(String orderId, String userId, String payMethodId, String resultCode) throws HttpException, DataParserException {
		return fetch(com.dormevio.zenberia.android.model.meta.pay.PayReportRespMeta.class, ApiEndpoints.payReportPayResultUrl(), "orderId", orderId, "userId", userId, "payMethodId", payMethodId, "resultCode", resultCode);
	}

	public List<com.dormevio.zenberia.android.model.meta.app.AppPayItem> getAppPay(ContentProviderTemplateMethod.ExcuteType type) throws HttpException, DataParserException, com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException, IOException {
		return zenberiaApi.fetchPayItems(type);
	}

	public com.dormevio.zenberia.android.api.model.meta.VoUserMe queryUser(ContentProviderTemplateMethod.ExcuteType type, String deviceId, String clientVersion) throws HttpException, DataParserException, com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException, IOException {
		return zenberiaApi.fetchUserMe(type);
	}

	public com.dormevio.zenberia.android.api.model.meta.ClearMsgResult getClickMsg(int data, String userId) throws HttpException, DataParserException, org.json.JSONException {
		return zenberiaApi.clearMessages(data, userId);
	}

	public NormalResultCode createTicket(com.dormevio.zenberia.android.api.model.meta.ticket.PostTicket ticket) throws HttpException, IOException, DataParserException, com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException {
		return zenberiaApi.submitTicket(ticket);
	}

	public void getBigcityArea(Object tag, String coordinate, String city, ResponseCallback callback) {
		request(tag, ApiEndpoints.bigcityGetBigcityAreaUrl(), callback, "coordinate", coordinate, "city", city);
	}

	public ClipItemPage getMyLiked(String next, String p1, String p2) {
		try {
			return fetch(ClipItemPage.class, ApiEndpoints.myLikedUrl(), "next", next, "p1", p1, "p2", p2);
		} catch (Exception e) {
			Logger.logError(TAG, "getMyLiked", e);
			return null;
		}
	}

	public void experts(Object tag, long nextCursor, String keyword, ResponseCallback callback) {
		request(tag, ApiEndpoints.expertExpertsUrl(), callback, "nextCursor", nextCursor, "keyword", keyword);
	}

	public WelvivoResult triggerPopup(String popupId) {
		try {
			return zenberiaApi.apiClient.fetchWelvivoResult(popupId);
		} catch (Exception e) {
			Logger.logError(TAG, "triggerPopup", e);
			return null;
		}
	}

	public void expertLike(Object tag, String userId, ResponseCallback callback) {
		request(tag, ApiEndpoints.expertExpertLikeUrl(), callback, "userId", userId);
	}

	public CommonResponseWrapper<ProfileShopTabResult> getProfileShopTab(String userId, String p1, String p2) {
		try {
			return fetchTyped(new TypeReference<CommonResponseWrapper<ProfileShopTabResult>>() {}, ApiEndpoints.profileShopTabUrl(), "userId", userId, "p1", p1, "p2", p2);
		} catch (Exception e) {
			Logger.logError(TAG, "getProfileShopTab", e);
			return null;
		}
	}

	public VoUserExt getUserExt(String userId, String fromType, String fromUserID, String formVmID, String text, String reason) {
		try {
			return fetch(VoUserExt.class, ApiEndpoints.userExtUrl(), "userId", userId, "fromType", fromType, "fromUserID", fromUserID, "formVmID", formVmID, "text", text, "reason", reason);
		} catch (Exception e) {
			Logger.logError(TAG, "getUserExt", e);
			return null;
		}
	}

	public ActionMessage shareArticle(String shareKey) throws HttpException, DataParserException {
		return fetch(ActionMessage.class, ApiEndpoints.shareArticleUrl(), "shareKey", shareKey);
	}

	public void appBoot(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.appAppbootUrl(), callback);
	}

	/**
	 * 解除第三方账号的绑定
	 *
	 * @return 服务端接受（code 为 0）
	 */
	public boolean unbind(String vendorId, boolean p1, Object p2, Object p3) throws HttpException, DataParserException, IOException, com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException {
		ActionMessage message = fetch(ActionMessage.class, ApiEndpoints.unbindUrl(), "vendorId", vendorId);
		return message != null && message.getCode() == 0;
	}

	@SuppressWarnings("unchecked")
	public CommonResponseWrapper<List<VoArticleDetail>> getArticleBodyList(String s) {
		try {
			return fetchTyped(new TypeReference<CommonResponseWrapper<List<VoArticleDetail>>>() {}, ApiEndpoints.articleBodyListUrl(), "s", s);
		} catch (Exception e) {
			Logger.logError(TAG, "getArticleBodyList", e);
			return null;
		}
	}

	public void logAd(String type) {
		submit(ApiEndpoints.userLogAdUrl(), "type", type);
	}

	/** 激励视频看完后回报服务端（后台线程） */
	public void adWatched() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				submit(ApiEndpoints.adAdcbUrl());
			}
		}).start();
	}

	/**
	 * 上传文本文件（如打包的日志），name 为保存的文件名，返回服务端的应答
	 */
	public String uploadText(String filePath, String name) throws HttpException, IOException {
		byte[] bytes = java.nio.file.Files.readAllBytes(new java.io.File(filePath).toPath());
		List<NameValuePair> params = new ArrayList<>();
		params.add(new BasicNameValuePair("files", name));
		params.add(new BasicNameValuePair("content", android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)));
		return zenberiaApi.getContentFetcher().post(ApiEndpoints.uploadFilesUrl(), params);
	}

	public void areaArticles(Object tag, String areaId, String p2, ResponseCallback callback) {
		request(tag, ApiEndpoints.appAreaArticlesUrl(), callback, "areaId", areaId, "p2", p2);
	}

	public void searchAtUsers(Object tag, String keyword, String next, ResponseCallback callback) {
		request(tag, ApiEndpoints.userSearchAtUsersUrl(), callback, "keyword", keyword, "next", next);
	}

	public void recommendKey(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.expertRecommendKeyUrl(), callback);
	}

	public void searchExpert(Object tag, String keyCnt, String sort, String next, ResponseCallback callback) {
		request(tag, ApiEndpoints.expertSearchExpertUrl(), callback, "keyCnt", keyCnt, "sort", sort, "next", next);
	}

	public VoTicket getTicket(long ticketId, String sid) {
		try {
			return fetch(VoTicket.class, ApiEndpoints.ticketGetTicketUrl(), "ticketId", ticketId, "sid", sid);
		} catch (Exception e) {
			Logger.logError(TAG, "getTicket", e);
			return null;
		}
	}

	public TicketBuyResult ticketBuy(long ticketId) {
		try {
			return fetch(TicketBuyResult.class, ApiEndpoints.ticketBuyUrl(), "ticketId", ticketId);
		} catch (Exception e) {
			Logger.logError(TAG, "ticketBuy", e);
			return null;
		}
	}

	public void follow(Object tag, String categoryId, int foll, String type, ResponseCallback callback) {
		request(tag, ApiEndpoints.userFollowUrl(), callback, "categoryId", categoryId, "foll", foll, "type", type);
	}

	public void followingTag(Object tag, String categoryId, String type, ResponseCallback callback) {
		request(tag, ApiEndpoints.userTagFollowingTagUrl(), callback, "categoryId", categoryId, "type", type);
	}

	public void categoryItems(Object tag, String categoryId, String clipId, String p3, String p4, String tags, String type, ResponseCallback callback) {
		request(tag, ApiEndpoints.clipCategoryItemsUrl(), callback, "categoryId", categoryId, "clipId", clipId, "p3", p3, "p4", p4, "tags", tags, "type", type);
	}

	public void groupMsg(Object tag, String msgId, String offset, ResponseCallback callback) {
		request(tag, ApiEndpoints.userGroupMsgUrl(), callback, "msgId", msgId, "offset", offset);
	}

	public void getFirstLevelArea(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.bigcityGetFirstLevelAreaUrl(), callback);
	}

	public TopicAttentionMain subjectList(String type, int offset, int size, String clipId) throws HttpException, DataParserException {
		return fetch(TopicAttentionMain.class, ApiEndpoints.subjectListUrl(), "type", type, "offset", offset, "size", size, "clipId", clipId);
	}

	public CommonResponseWrapper<String> telSendSms(String mobile) {
		try {
			return zenberiaApi.apiClient.fetchTags(mobile);
		} catch (Exception e) {
			Logger.logError(TAG, "telSendSms", e);
			return null;
		}
	}

	public CommonResponseWrapper<String> telVerifyCode(String phone, String code) {
		try {
			return zenberiaApi.apiClient.fetchStringResponse(phone, code);
		} catch (Exception e) {
			Logger.logError(TAG, "telVerifyCode", e);
			return null;
		}
	}

	public void canContrib(Object tag, String clipId, ResponseCallback callback) {
		request(tag, ApiEndpoints.contribCanContribUrl(), callback, "clipId", clipId);
	}

	public void articleClip(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.articleClipUrl(), callback);
	}

	public void helpUserRank(Object tag, String offset, String size, String type, String userId, ResponseCallback callback) {
		request(tag, ApiEndpoints.helpUserRankUrl(), callback, "offset", offset, "size", size, "type", type, "userId", userId);
	}

	public void acceptedRecord(Object tag, String offset, int size, ResponseCallback callback) {
		request(tag, ApiEndpoints.helpUserAcceptedRecordUrl(), callback, "offset", offset, "size", size);
	}

	public TopicListHeadMainBean subjectDetail(String subjectId, String from, int postion) throws HttpException, DataParserException {
		return fetch(TopicListHeadMainBean.class, ApiEndpoints.subjectDetailUrl(), "subjectId", subjectId, "from", from, "postion", postion);
	}

	public void pcSaveInfo(Object tag, String clipId, String status, int type, String starting, String destination, String phone, String time, String comment, ResponseCallback callback) {
		request(tag, ApiEndpoints.pcSaveInfoUrl(), callback, "clipId", clipId, "status", status, "type", type, "starting", starting, "destination", destination, "phone", phone, "time", time, "comment", comment);
	}

	public void pcRecommendItem(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.pcRecommendItemUrl(), callback);
	}

	public void pcInfo(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.pcInfoUrl(), callback);
	}

	public void getMPRedPacket(Object tag, String redPacketStr, ResponseCallback callback) {
		request(tag, ApiEndpoints.redPacketGetMPRedPacketUrl(), callback, "redPacketStr", redPacketStr);
	}

	public CommonResponseWrapper<MpInfoBvo> mpInfo(String targetId) {
		try {
			return zenberiaApi.apiClient.getMpInfo(targetId);
		} catch (Exception e) {
			Logger.logError(TAG, "mpInfo", e);
			return null;
		}
	}

	public CommonResponseWrapper<String> sendContactMsg(Object reqDto) {
		try {
			return fetchTyped(new TypeReference<CommonResponseWrapper<String>>() {}, ApiEndpoints.mpSendContactMsgUrl(), "reqDto", reqDto);
		} catch (Exception e) {
			Logger.logError(TAG, "sendContactMsg", e);
			return null;
		}
	}

	public UserBasicMeta getUserBasic(String userId) {
		try {
			return fetch(UserBasicMeta.class, ApiEndpoints.userBasicUrl(), "userId", userId);
		} catch (Exception e) {
			Logger.logError(TAG, "getUserBasic", e);
			return null;
		}
	}

	public DiscoverDiscover getDiscoverDiscover(String p0) {
		try {
			return fetch(DiscoverDiscover.class, ApiEndpoints.discoverDiscoverUrl(), "p0", p0);
		} catch (Exception e) {
			Logger.logError(TAG, "getDiscoverDiscover", e);
			return null;
		}
	}

	public DiscoverMyGroups getDiscoverMyGroups() {
		try {
			return fetch(DiscoverMyGroups.class, ApiEndpoints.discoverMyGroupsUrl());
		} catch (Exception e) {
			Logger.logError(TAG, "getDiscoverMyGroups", e);
			return null;
		}
	}

	public void getNewFriends(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.userNewFriendsUrl(), callback);
	}

	public CommonResponseWrapper<List<com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo>> welvivoJobPosts(String userId, String type) {
		try {
			return fetchTyped(new TypeReference<CommonResponseWrapper<List<com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo>>>() {}, ApiEndpoints.welvivoJobPostsUrl(), "userId", userId, "type", type);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoJobPosts", e);
			return null;
		}
	}

	public NormalResultCode corporateUpdate(String id, String shopName, String shopName_short, String logo, String desc, String address, String lbs, String telephone, String companyId) {
		try {
			return fetch(NormalResultCode.class, ApiEndpoints.corporateUpdateUrl(), "id", id, "shopName", shopName, "shopName_short", shopName_short, "logo", logo, "desc", desc, "address", address, "lbs", lbs, "telephone", telephone, "companyId", companyId);
		} catch (Exception e) {
			Logger.logError(TAG, "corporateUpdate", e);
			return null;
		}
	}

	public void articleSharedUsers(Object tag, String id, String offSet, int size, ResponseCallback callback) {
		request(tag, ApiEndpoints.articleSharedUsersUrl(), callback, "id", id, "offSet", offSet, "size", size);
	}

	public void helpUserMyReply(Object tag, String offset, int size, ResponseCallback callback) {
		request(tag, ApiEndpoints.helpUserMyReplyUrl(), callback, "offset", offset, "size", size);
	}

	public void helpUserTags(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.helpUserTagsUrl(), callback);
	}

	public void helpUserWaitMeReply(Object tag, String offset, int size, ResponseCallback callback) {
		request(tag, ApiEndpoints.helpUserWaitMeReplyUrl(), callback, "offset", offset, "size", size);
	}

	public DeleteServiceResult sendSms(String tel) {
		try {
			return fetch(DeleteServiceResult.class, ApiEndpoints.telSendSmsUrl(), "tel", tel);
		} catch (Exception e) {
			Logger.logError(TAG, "sendSms", e);
			return null;
		}
	}

	public DeleteServiceResult applyService(long serviceId, int p1, String userName, String telNum, String codeNum) {
		try {
			return fetch(DeleteServiceResult.class, ApiEndpoints.localServiceApplyServiceUrl(), "serviceId", serviceId, "p1", p1, "userName", userName, "telNum", telNum, "codeNum", codeNum);
		} catch (Exception e) {
			Logger.logError(TAG, "applyService", e);
			return null;
		}
	}

	public void jobItemCategory(Object tag, String itemId, String categoryIds, String type, ResponseCallback callback) {
		request(tag, ApiEndpoints.jobItemCategoryUrl(), callback, "itemId", itemId, "categoryIds", categoryIds, "type", type);
	}

	public void recommendCategory(Object tag, String itemId, ResponseCallback callback) {
		request(tag, ApiEndpoints.jobRecommendCategoryUrl(), callback, "itemId", itemId);
	}

	public void saveResume(Object tag, String name, String experience, String phone, String status, String category, ResponseCallback callback) {
		request(tag, ApiEndpoints.jobSaveResumeUrl(), callback, "name", name, "experience", experience, "phone", phone, "status", status, "category", category);
	}

	public void jobResume(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.jobResumeUrl(), callback);
	}

	public CommonResponseWrapper<String> EditService(String jsonString) {
		try {
			return fetchTyped(new TypeReference<CommonResponseWrapper<String>>() {}, ApiEndpoints.localServiceEditServiceUrl(), "jsonString", jsonString);
		} catch (Exception e) {
			Logger.logError(TAG, "EditService", e);
			return null;
		}
	}

	public CommonResponseWrapper<String> ReleaseService(String jsonString) {
		try {
			return fetchTyped(new TypeReference<CommonResponseWrapper<String>>() {}, ApiEndpoints.localServiceReleaseServiceUrl(), "jsonString", jsonString);
		} catch (Exception e) {
			Logger.logError(TAG, "ReleaseService", e);
			return null;
		}
	}

	public CommonResponseWrapper<ServiceInfoResultMeta> getServiceInfo(long serviceId, int p1) {
		try {
			return fetchTyped(new TypeReference<CommonResponseWrapper<ServiceInfoResultMeta>>() {}, ApiEndpoints.localServiceServiceInfoUrl(), "serviceId", serviceId, "p1", p1);
		} catch (Exception e) {
			Logger.logError(TAG, "getServiceInfo", e);
			return null;
		}
	}

	public OrderItemMetas getOrderItems(String offset, String size) {
		try {
			return fetch(OrderItemMetas.class, ApiEndpoints.orderItemsUrl(), "offset", offset, "size", size);
		} catch (Exception e) {
			Logger.logError(TAG, "getOrderItems", e);
			return null;
		}
	}

	public List<ClipTagFilterMeta> getClipTags(String clipId) {
		try {
			return zenberiaApi.apiClient.getClipTags(clipId);
		} catch (Exception e) {
			Logger.logError(TAG, "getClipTags", e);
			return null;
		}
	}

	public CommonResponseWrapper<Map<String, MpGroupsItem>> getMpGroups(String userIds) {
		try {
			return zenberiaApi.apiClient.getMpGroups(userIds);
		} catch (Exception e) {
			Logger.logError(TAG, "getMpGroups", e);
			return null;
		}
	}

	public CommonResponseWrapper<List<String>> welvivoMpList(String step, String jobId) {
		try {
			return zenberiaApi.apiClient.fetchStringListByUser(step, jobId);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoMpList", e);
			return null;
		}
	}

	public void getInteraction(Object tag, Map<String, String> params, ResponseCallback callback) {
		List<Object> keyValues = new ArrayList<>();
		if (params != null) {
			for (Map.Entry<String, String> e : params.entrySet()) {
				keyValues.add(e.getKey());
				keyValues.add(e.getValue());
			}
		}
		request(tag, ApiEndpoints.userInteractionUrl(), callback, keyValues.toArray());
	}

	public MatchAppResult getMatchApp(String aMapLocation, String phones, String ip, Object p3) {
		try {
			return fetch(MatchAppResult.class, ApiEndpoints.appMatchAppUrl(), "aMapLocation", aMapLocation, "phones", phones, "ip", ip, "p3", p3);
		} catch (Exception e) {
			Logger.logError(TAG, "getMatchApp", e);
			return null;
		}
	}

	public void appSelectApp(Object tag, String typeId, String start, int count, ResponseCallback callback) {
		request(tag, ApiEndpoints.appSelectAppUrl(), callback, "typeId", typeId, "start", start, "count", count);
	}

	public void portalSetApp(Object tag, String appId, ResponseCallback callback) {
		request(tag, ApiEndpoints.portalSetAppUrl(), callback, "appId", appId);
	}

	public AppStartup.MainArea getMainArea() {
		try {
			return fetch(AppStartup.MainArea.class, ApiEndpoints.bigcityIsInMainAreaUrl());
		} catch (Exception e) {
			Logger.logError(TAG, "getMainArea", e);
			return null;
		}
	}

	public ClerkResult ticketClerks() {
		try {
			return fetch(ClerkResult.class, ApiEndpoints.ticketClerksUrl());
		} catch (Exception e) {
			Logger.logError(TAG, "ticketClerks", e);
			return null;
		}
	}

	public NormalResultCode ticketRefund(String sellId, long ticketId) {
		try {
			return fetch(NormalResultCode.class, ApiEndpoints.ticketRefundUrl(), "sellId", sellId, "ticketId", ticketId);
		} catch (Exception e) {
			Logger.logError(TAG, "ticketRefund", e);
			return null;
		}
	}

	public TicketRecommend ticketRecommend(int listType, String location, int selectedIndex) {
		try {
			return fetch(TicketRecommend.class, ApiEndpoints.ticketRecommendUrl(), "listType", listType, "location", location, "selectedIndex", selectedIndex);
		} catch (Exception e) {
			Logger.logError(TAG, "ticketRecommend", e);
			return null;
		}
	}

	public NormalResultCode ticketQuerySell(String sellId) throws HttpException, DataParserException {
		return fetch(NormalResultCode.class, ApiEndpoints.ticketQuerySellUrl(), "sellId", sellId);
	}

	public UserFollowMetaList userAgreeusers(String userId, String agreeMe, String offset, int size) {
		try {
			return fetch(UserFollowMetaList.class, ApiEndpoints.userAgreeUsersUrl(), "userId", userId, "agreeMe", agreeMe, "offset", offset, "size", size);
		} catch (Exception e) {
			Logger.logError(TAG, "userAgreeusers", e);
			return null;
		}
	}

	/** 引导页收集的头像、地区、生日一起提交（未收集的为 null） */
	public UpdateUserResult updateUserAvatar(String avatar, String regionId, String birth) throws HttpException, DataParserException, com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException, IOException, com.dormevio.zenberia.android.api.io.exception.JsonFormaterException {
		return zenberiaApi.updateProfileWithRegion(null, avatar, null, birth, regionId);
	}

	public UpdateUserResult userUpdate(String nickname, String avatarId, String gender, Object p3) {
		try {
			UpdateUserResult result = fetch(UpdateUserResult.class, ApiEndpoints.userUpdateUrl(), "nickname", nickname, "avatarId", avatarId, "gender", gender, "p3", p3);
			// 服务器接受后，存下的当前用户照保存的改（同 ZenberiaDataFacade.updateProfileWithGender），再读回
			VoUserMe me = result != null && result.getResult() == 0 ? zenberiaApi.userProvider.getUser(ContentProviderTemplateMethod.ExcuteType.LOCAL) : null;
			if (me != null) {
				if (StringUtils.hasValue(nickname))
					me.setName(nickname);
				if (StringUtils.hasValue(avatarId))
					me.setAvatar(avatarId);
				if (StringUtils.hasValue(gender))
					me.setGender(gender);
				zenberiaApi.userProvider.saveUser(me);
				refreshUser();
			}
			return result;
		} catch (Exception e) {
			Logger.logError(TAG, "userUpdate", e);
			return null;
		}
	}

	public void myAdvert(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.accountMyAdvertUrl(), callback);
	}

	public void reportDays(Object tag, String next, String size, ResponseCallback callback) {
		request(tag, ApiEndpoints.accountReportDaysUrl(), callback, "next", next, "size", size);
	}

	public void advertEntry(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.accountAdvertEntryUrl(), callback);
	}

	public void tradeDetail(Object tag, String next, String size, String tradeType, ResponseCallback callback) {
		request(tag, ApiEndpoints.accountTradeDetailUrl(), callback, "next", next, "size", size, "tradeType", tradeType);
	}

	public void redPacketDetail(Object tag, String offsetIn, String size, String p3, ResponseCallback callback) {
		request(tag, ApiEndpoints.redPacketDetailUrl(), callback, "offsetIn", offsetIn, "size", size, "p3", p3);
	}

	public void userClickAction(Object tag, String action, ResponseCallback callback) {
		request(tag, ApiEndpoints.userClickActionUrl(), callback, "action", action);
	}

	public void skillDesc(Object tag, String state, ResponseCallback callback) {
		request(tag, ApiEndpoints.userProfileSkillDescUrl(), callback, "state", state);
	}

	/** 应用的名称（构建参数里的 name） */
	public String getName() {
		BuildParam param = getBuildParam();
		return param == null ? getAppName() : param.getName();
	}

	public void talentHomePage(Object tag, String userId, ResponseCallback callback) {
		request(tag, ApiEndpoints.talentTalentHomePageUrl(), callback, "userId", userId);
	}

	public void talentRank(Object tag, String type, String lastWeek, String offset, String size, String userId, ResponseCallback callback) {
		request(tag, ApiEndpoints.talentRankUrl(), callback, "type", type, "lastWeek", lastWeek, "offset", offset, "size", size, "userId", userId);
	}

	public CommonResponseWrapper<List<InitMenuBvo>> welvivoInit(String occupation) {
		try {
			return fetchTyped(new TypeReference<CommonResponseWrapper<List<InitMenuBvo>>>() {}, ApiEndpoints.welvivoInitUrl(), "occupation", occupation);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoInit", e);
			return null;
		}
	}

	public JobActionResult welvivoResumeUpdateCate(String cateIds) {
		try {
			return fetch(JobActionResult.class, ApiEndpoints.welvivoResumeUpdateCateUrl(), "cateIds", cateIds);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoResumeUpdateCate", e);
			return null;
		}
	}

	public void jobCategory(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.jobCategoryUrl(), callback);
	}

	public FormJobBvo welvivoFormJob() {
		try {
			return fetch(FormJobBvo.class, ApiEndpoints.welvivoFormJobUrl());
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoFormJob", e);
			return null;
		}
	}

	public CommonResponseWrapper welvivoJobSave(Object jobBvo) {
		try {
			return fetch(CommonResponseWrapper.class, ApiEndpoints.welvivoJobSaveUrl(), "jobBvo", ObjectMapperProvider.getMapper().writeValueAsString(jobBvo));
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoJobSave", e);
			return null;
		}
	}

	public MixFeedBvo welvivoJobItems(String type, String p1, String lbs, String cateId, String offset) {
		try {
			return fetch(MixFeedBvo.class, ApiEndpoints.welvivoJobItemsUrl(), "type", type, "p1", p1, "lbs", lbs, "cateId", cateId, "offset", offset);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoJobItems", e);
			return null;
		}
	}

	public MixFeedBvo welvivoJobItems(String sort, String type, Object lbs, String offset) {
		try {
			return fetch(MixFeedBvo.class, ApiEndpoints.welvivoJobItemsUrl(), "sort", sort, "type", type, "lbs", lbs, "offset", offset);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoJobItems", e);
			return null;
		}
	}

	public CommonResponseWrapper<HomeBvo> welvivoHome(String p0) {
		try {
			return fetchTyped(new TypeReference<CommonResponseWrapper<HomeBvo>>() {}, ApiEndpoints.welvivoHomeUrl(), "p0", p0);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoHome", e);
			return null;
		}
	}

	public MixFeedBvo welvivoJobHis(String type, String categoryId, String offset) {
		try {
			return fetch(MixFeedBvo.class, ApiEndpoints.welvivoJobHisUrl(), "type", type, "categoryId", categoryId, "offset", offset);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoJobHis", e);
			return null;
		}
	}

	public MixFeedBvo welvivoResumeHis(String type, String jobId, String offset) {
		try {
			return fetch(MixFeedBvo.class, ApiEndpoints.welvivoResumeHisUrl(), "type", type, "jobId", jobId, "offset", offset);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoResumeHis", e);
			return null;
		}
	}

	public CommonResponseWrapper<List<CategorieBvo>> welvivoJobMyCats(String type) {
		try {
			return fetchTyped(new TypeReference<CommonResponseWrapper<List<CategorieBvo>>>() {}, ApiEndpoints.welvivoJobMyCatsUrl(), "type", type);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoJobMyCats", e);
			return null;
		}
	}

	public synchronized AppClipManager getClipManager() {
		if (appClipManager == null) {
			appClipManager = new AppClipManager(this);
		}
		return appClipManager;
	}

	public JobActionResult welvivoJobApply(String jobId) {
		try {
			return fetch(JobActionResult.class, ApiEndpoints.welvivoJobApplyUrl(), "jobId", jobId);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoJobApply", e);
			return null;
		}
	}

	public void welvivoOp(Object tag, String opId, String opParam, String p3, ResponseCallback callback) {
		request(tag, ApiEndpoints.welvivoOpUrl(), callback, "opId", opId, "opParam", opParam, "p3", p3);
	}

	public void subjectDetail(Object tag, String topicId, ResponseCallback callback) {
		request(tag, ApiEndpoints.subjectDetailUrl(), callback, "topicId", topicId);
	}

	public Integer ticketSpikeStatus(String skuId, String itemId) {
		try {
			return fetch(Integer.class, ApiEndpoints.ticketSpikeStatusUrl(), "skuId", skuId, "itemId", itemId);
		} catch (Exception e) {
			Logger.logError(TAG, "ticketSpikeStatus", e);
			return null;
		}
	}

	/** 最新版本信息（检查更新） */
	public com.dormevio.zenberia.android.api.model.meta.AppVersion appVerion() throws com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException, IOException, HttpException, DataParserException {
		return zenberiaApi.fetchAppVersion();
	}

	/** 栏目下的服务分类 */
	public CommonResponseWrapper<List<com.dormevio.zenberia.android.api.model.meta.localservice.ServiceTypeMeta>> getServiceType(String clipId) throws HttpException, DataParserException {
		return zenberiaApi.fetchServiceTypes(clipId);
	}

	/** 删除自己发的帖子 */
	public ActionMessage userRemoveItem(String itemId) throws HttpException, DataParserException {
		return zenberiaApi.apiClient.submitActionR(itemId);
	}

	/** 图片地址返回 403 的图片 key（记入日志） */
	public void logImageWrong(String imgKey) {
		Logger.logWarning(TAG, "image wrong: " + imgKey);
	}

	// ---------------------------------------------------------------- 交给 ZenberiaDataFacade 的请求

	public AppStartup appStartup(String appKey, boolean first, String deviceId, String clientVersion, String areaId) throws DataParserException, HttpException {
		return zenberiaApi.appStartup(appKey, first, deviceId, clientVersion, areaId);
	}

	public boolean viewArticle(String source, String clipId, String articleId, String detail, int position, int catType, int templateType, String tag, String extraId, String taskId) throws HttpException, DataParserException {
		return zenberiaApi.viewArticle(source, clipId, articleId, detail, position, catType, templateType, tag, extraId, taskId);
	}

	public boolean viewClip(String id, int type, int sub, int hpos, int showOrder, String loc, String other) throws HttpException, DataParserException {
		return zenberiaApi.viewClip(id, type, sub, hpos, showOrder, loc, other);
	}

	public void postArticle(Object tag, String articleId, String refType, int refId, String url, String script, String style, String orignal, String pageUrl, app.network.callback.EmptyResponseCallback callback) {
		zenberiaApi.postArticle(tag, articleId, refType, refId, url, script, style, orignal, pageUrl, callback);
	}

	public ActionMessage postSecondHand(String url, String sphere, String longitude, String latitude, String provider_ids, String type, String description, int giveContact, String photos_url, String mobileNumbr) throws HttpException, DataParserException {
		return zenberiaApi.postSecondHand(url, sphere, longitude, latitude, provider_ids, type, description, giveContact, photos_url, mobileNumbr);
	}

	public com.dormevio.zenberia.android.model.meta.chatting.WhoViewMeMeta getWhoViewMeList(String next, int size) throws HttpException, DataParserException {
		return zenberiaApi.fetchWhoViewMe(getUserId(), next, size);
	}

	public boolean getStream(String url, java.io.OutputStream outputStream, com.dormevio.zenberia.android.utils.http.HttpUtils.ProgressListener progressListener) throws HttpException {
		return zenberiaApi.download(url, outputStream, progressListener);
	}

	public void uploadImage(Object tag, String imageLocalUrl, app.network.callback.EmptyResponseCallback<com.dormevio.zenberia.android.api.model.meta.VoActionResult> callback) {
		zenberiaApi.uploadImage(tag, imageLocalUrl, callback);
	}

	public ActionMessage changeService(String mOrderNumber, String serverId) throws HttpException, DataParserException {
		return zenberiaApi.changeService(mOrderNumber, serverId);
	}

	/** 改服务的状态（上架、下架、删除等） */
	public DeleteServiceResult changeService(long serviceId, int status) throws HttpException, DataParserException {
		return fetch(DeleteServiceResult.class, ApiEndpoints.changeServiceUrl(), "serviceId", serviceId, "status", status);
	}

	public void getLiveAuth(Object tag, ResponseCallback callback) {
		zenberiaApi.getLiveAuth(tag, callback);
	}

	public void listLiveRoom(Object tag, String clipId, int page, int size, ResponseCallback callback) {
		zenberiaApi.listLiveRoom(tag, clipId, page, size, callback);
	}

	public void getLiveSignTimes(Object tag, ResponseCallback callback) {
		zenberiaApi.getLiveSignTimes(tag, callback);
	}

	public void createLiveRoom(Object tag, String clipId, String roomName, int secret, int roomType, String coverImg, ResponseCallback callback) {
		zenberiaApi.createLiveRoom(tag, clipId, roomName, secret, roomType, coverImg, callback);
	}

	public void joinLiveRoom(Object tag, String roomId, ResponseCallback callback) {
		zenberiaApi.joinLiveRoom(tag, roomId, callback);
	}

	public void liveSign(Object tag, ResponseCallback callback) {
		zenberiaApi.liveSign(tag, callback);
	}

	public com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidBean getTabloidDetail(String tabloidId) throws HttpException, DataParserException {
		return zenberiaApi.getTabloidDetail(tabloidId);
	}

	public com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidHistoryBvo getTabloidHistoryList(String next) throws HttpException, DataParserException {
		return zenberiaApi.getTabloidHistoryList(next);
	}

	public String getTabloidArticleDetail(String tabloidItemId) throws HttpException {
		return zenberiaApi.getTabloidArticleDetail(tabloidItemId);
	}

	public com.dormevio.zenberia.android.model.meta.article.ArticleComments getTabloidArticleCommentList(String commentId, String next) throws HttpException, DataParserException {
		return zenberiaApi.getTabloidArticleCommentList(commentId, next);
	}

	public ActionMessage toTabloidArticleVote(String optionId) throws HttpException, DataParserException {
		return zenberiaApi.toTabloidArticleVote(optionId);
	}

	/**
	 * 在后台线程执行同步请求，结果经 callback 回到主线程
	 */
	private interface Fetch<T> {
		T fetch() throws Exception;
	}

	private <T> void queryAsync(final Fetch<T> fetch, com.dormevio.zenberia.android.view.ayncio.AsyncQuery.QueryCallback<T> callback) {
		new com.dormevio.zenberia.android.view.ayncio.AsyncQuery<T>() {
			@Override
			public void query(QueryResult result) throws Exception {
				result.result = fetch.fetch();
			}
		}.setCallback(callback).execute();
	}

	public void getTabloidDetail(final String tabloidId, com.dormevio.zenberia.android.view.ayncio.AsyncQuery.QueryCallback<com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidBean> callback) {
		queryAsync(() -> getTabloidDetail(tabloidId), callback);
	}

	public void getTabloidHistoryList(final String next, com.dormevio.zenberia.android.view.ayncio.AsyncQuery.QueryCallback<com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidHistoryBvo> callback) {
		queryAsync(() -> getTabloidHistoryList(next), callback);
	}

	public void getTabloidArticleCommentList(final String commentId, final String next, com.dormevio.zenberia.android.view.ayncio.AsyncQuery.QueryCallback<com.dormevio.zenberia.android.model.meta.article.ArticleComments> callback) {
		queryAsync(() -> getTabloidArticleCommentList(commentId, next), callback);
	}

	public void getTabloidArticleComments(final String articleId, final String next, final String sort, com.dormevio.zenberia.android.view.ayncio.AsyncQuery.QueryCallback<com.dormevio.zenberia.android.model.meta.article.ArticleComments> callback) {
		queryAsync(() -> zenberiaApi.getTabloidArticleComments(articleId, next, sort), callback);
	}

	public void toTabloidArticleVote(final String optionId, com.dormevio.zenberia.android.view.ayncio.AsyncQuery.QueryCallback<ActionMessage> callback) {
		queryAsync(() -> toTabloidArticleVote(optionId), callback);
	}

	public void genLocalCssFile() throws IOException {
		zenberiaApi.cssStore.ensureDefaultCss();
	}

	public void helpUserFollow(Object tag, String itemId, int type, ResponseCallback callback) {
		request(tag, ApiEndpoints.helpUserFollowUrl(), callback, "itemId", itemId, "type", type);
	}

	public void getHelpInfo(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.helpUserGetHelpInfoUrl(), callback);
	}

	public void isHaveRedPacket(Object tag, int type, String entryId, ResponseCallback callback) {
		request(tag, ApiEndpoints.redPacketActionUrl().getUrl(), callback, "type", type, "entryId", entryId);
	}

	public TopicTopBean subjectHome(String clipId) throws HttpException, DataParserException {
		return zenberiaApi.subjectHome(clipId);
	}

	public TopicListMainBean subjectItems(String clipId, String tag, String next, String helpNext, int size, String inform, String sort, String sortKey, String type, String areaType) throws HttpException, DataParserException {
		return zenberiaApi.subjectItems(clipId, tag, next, helpNext, size, inform, sort, sortKey, type, areaType);
	}

	public TopicListMainBean subjectItems(String clipId, String tag, String next, String helpNext, int size, String inform, String sort, String type, String areaType) throws HttpException, DataParserException {
		return zenberiaApi.subjectItems(clipId, tag, next, helpNext, size, inform, sort, type, areaType);
	}

	public TopicListMainBean subjectItems(String clipId, String subjectId, String offset, int size, String inform, String sort, String type, String areaType) throws HttpException, DataParserException {
		return zenberiaApi.subjectItems(clipId, subjectId, offset, size, inform, sort, type, areaType);
	}

	public com.dormevio.zenberia.android.api.model.meta.VoActionResult subjectFollow(String subjectId) throws HttpException, DataParserException {
		return zenberiaApi.subjectFollow(subjectId);
	}

	public com.dormevio.zenberia.android.api.model.meta.VoActionResult subjectUnFollow(String subjectId) throws HttpException, DataParserException {
		return zenberiaApi.subjectUnFollow(subjectId);
	}

	public TopicAttentionMain subjectFollows(String userId, int offset, int size) throws HttpException, DataParserException {
		return zenberiaApi.subjectFollows(userId, offset, size);
	}

	public TopicListBeans searchSubjectData(String keyword, String clipId, String next, String size) throws HttpException, DataParserException {
		return zenberiaApi.searchSubjectData(keyword, clipId, next, size);
	}

	public TopicListBeans loadTopicListData(String clipId, String next, String size) throws HttpException, DataParserException {
		return zenberiaApi.loadTopicListData(clipId, next, size);
	}

	public TopicListMainBean getHotArticles(String clipId, int days) throws HttpException, DataParserException {
		return zenberiaApi.getHotArticles(clipId, days);
	}

	public MixFeedBvo friendNewPosts(String userId, String offset, String entry, String createTime) throws HttpException, DataParserException {
		return zenberiaApi.friendNewPosts(userId, offset, entry, createTime);
	}

	public void helpUserCreate(Object tag, String sortId, String tagIds, String word, String p4, app.network.callback.EmptyResponseCallback<com.dormevio.zenberia.android.api.model.meta.VoActionResult> callback, String memo) {
		zenberiaApi.helpUserCreate(tag, sortId, tagIds, word, p4, callback, memo);
	}

	public void helpUserUpdate(Object tag, String sortId, String tagIds, String word, String p4, app.network.callback.EmptyResponseCallback<com.dormevio.zenberia.android.api.model.meta.VoActionResult> callback, String memo) {
		zenberiaApi.helpUserUpdate(tag, sortId, tagIds, word, p4, callback, memo);
	}

	public void helpUsers(Object tag, String offset, String size, String sortId, String clipId, app.network.callback.EmptyResponseCallback callback) {
		zenberiaApi.helpUsers(tag, offset, size, sortId, clipId, callback);
	}

	public com.dormevio.zenberia.android.api.model.meta.LikeResult agreeArticle(String articleId, String itemId, boolean agreed, String areaId) throws HttpException, DataParserException {
		return zenberiaApi.agreeArticle(articleId, itemId, agreed, areaId);
	}

	public void resolveUrl(Object tag, String url, app.network.callback.EmptyResponseCallback<com.dormevio.zenberia.android.model.meta.draft.ItemLink> callback) {
		zenberiaApi.resolveUrl(tag, url, callback);
	}

	public void searchTipsKey(Object tag, String keyword, String clipId, ResponseCallback callback) {
		zenberiaApi.searchTipsKey(tag, keyword, clipId, callback);
	}

	public CommonResponseWrapper<List<String>> welvivoJobKeywords() throws HttpException, DataParserException {
		return zenberiaApi.welvivoJobKeywords();
	}

	public List<com.dormevio.zenberia.android.api.model.meta.VideoRuleDefineBean> getVideoRuleDefineList(String type) throws HttpException, DataParserException {
		return zenberiaApi.getVideoRuleDefineList(type);
	}

	public com.dormevio.zenberia.android.api.model.meta.CommunityInfo getCommunityInfo() throws HttpException, DataParserException {
		return zenberiaApi.getCommunityInfo();
	}

	public void removeNewFriend(Object tag, String mobile, app.network.callback.EmptyResponseCallback<ActionMessage> callback) {
		zenberiaApi.removeNewFriend(tag, mobile, callback);
	}

	public void resumeSetFlag(Object tag, int flag, app.network.callback.EmptyResponseCallback callback) {
		zenberiaApi.resumeSetFlag(tag, flag, callback);
	}

	public void talentAgree(Object tag, String userId, String period, String type, app.network.callback.EmptyResponseCallback<String> callback) {
		zenberiaApi.talentAgree(tag, userId, period, type, callback);
	}

	public void topUpAdd(Object tag, long amount, app.network.callback.EmptyResponseCallback<com.dormevio.zenberia.android.api.model.meta.PayInfoResult> callback) {
		zenberiaApi.topUpAdd(tag, amount, callback);
	}

	public void redPacketAdd(Object tag, int sourceType, int totalAmount, int dailyUpAmount, int userUpAmount, String message, String entryId, app.network.callback.EmptyResponseCallback<com.dormevio.zenberia.android.api.model.meta.VoRedPackageAddResult> callback) {
		zenberiaApi.redPacketAdd(tag, sourceType, totalAmount, dailyUpAmount, userUpAmount, message, entryId, callback);
	}

	public void redPacketList(Object tag, int sourceType, int status, String offset, app.network.callback.EmptyResponseCallback<com.dormevio.zenberia.android.api.model.meta.VoRedPackage> callback) {
		zenberiaApi.redPacketList(tag, sourceType, status, offset, callback);
	}

	public void toCheckRedPacketMine(Object tag, app.network.callback.EmptyResponseCallback<com.dormevio.zenberia.android.api.model.meta.redPacket.MyRedPacketMeta> callback) {
		zenberiaApi.toCheckRedPacketMine(tag, callback);
	}

	public void toCheckRedPacketReceive(Object tag, long redPacketId, long offset, app.network.callback.EmptyResponseCallback<com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketReceiveMeta> callback) {
		zenberiaApi.toCheckRedPacketReceive(tag, redPacketId, offset, callback);
	}

	public ShowCaseBean getShowCaseDetail(String type, String offset, String size) throws HttpException, DataParserException, org.json.JSONException {
		return zenberiaApi.getShowCaseDetail(type, offset, size);
	}

	public ServiceList getMyServiceList(String userId, int type, String offset, String size, String lat, String lon) throws HttpException, DataParserException, org.json.JSONException {
		return zenberiaApi.getMyServiceList(userId, type, offset, size, lat, lon);
	}

	public OrderItemMetas getUserOrderItems(String userId, String offset, String size) throws HttpException, DataParserException {
		return zenberiaApi.getUserOrderItems(userId, offset, size);
	}

	public NormalResultCode ticketConfirm(String sellId, long ticketId) throws HttpException, DataParserException {
		return zenberiaApi.ticketConfirm(sellId, ticketId);
	}

	public NormalResultCode ticketEditInfo(com.dormevio.zenberia.android.api.model.meta.ticket.PostTicket ticket) throws HttpException, DataParserException {
		return zenberiaApi.ticketEditInfo(ticket);
	}

	public NormalResultCode corporateUplevel(String userId) throws HttpException, DataParserException {
		return zenberiaApi.corporateUplevel(userId);
	}

	public ActionMessage userAdDel() throws HttpException, DataParserException {
		return zenberiaApi.userAdDel();
	}

	public com.dormevio.zenberia.android.api.model.meta.QueryResult queryClipSubscribeStatus(String clipId) throws HttpException, DataParserException {
		return zenberiaApi.queryClipSubscribeStatus(clipId);
	}

	public void availableName(Object tag, String name, app.network.callback.EmptyResponseCallback callback) {
		zenberiaApi.availableName(tag, name, callback);
	}

	public void bizTryDing(Object tag, String itemId, String clipId, boolean member, app.network.callback.EmptyResponseCallback callback) {
		zenberiaApi.bizTryDing(tag, itemId, clipId, member, callback);
	}

	/** 不再看这条动态（kid） */
	public void userkillNewFeed(Object tag, String kid, app.network.callback.EmptyResponseCallback<com.dormevio.zenberia.android.api.model.meta.VoActionResult> callback) {
		zenberiaApi.apiClient.requestKidAction(tag, kid, callback);
	}

	public void bizDing(Object tag, String itemId, String clipId, boolean unding, boolean member, app.network.callback.EmptyResponseCallback callback) {
		zenberiaApi.bizDing(tag, itemId, clipId, unding, member, callback);
	}

	public TicketReport ticketReportList(long ticketId, int status, String offset, int size) throws HttpException, DataParserException {
		return zenberiaApi.ticketReportList(ticketId, status, offset, size);
	}

	public com.dormevio.zenberia.android.api.model.meta.ticket.ClerkBean ticketsAddClerk(String phone) throws HttpException, DataParserException {
		return zenberiaApi.ticketsAddClerk(phone);
	}

	public NormalResultCode ticketsRemoveClerk(long clerkId) throws HttpException, DataParserException {
		return zenberiaApi.ticketsRemoveClerk(clerkId);
	}

	public NormalResultCode ticketsEditBusinessVerify(String name, String telephone) throws HttpException, DataParserException {
		return zenberiaApi.ticketsEditBusinessVerify(name, telephone);
	}

	public NormalResultCode openTicket(long ticketId, int status) throws HttpException, DataParserException {
		return zenberiaApi.openTicket(ticketId, status);
	}

	public MyTicketList corporateTicketsList(long offset, int size, String userId) throws HttpException, DataParserException {
		return zenberiaApi.corporateTicketsList(offset, size, userId);
	}

	public ActionMessage userAdSave(String title, String content, String phone, String image, int urlType, String url) throws HttpException, DataParserException {
		return zenberiaApi.userAdSave(title, content, phone, image, urlType, url);
	}

	public WelvivoResult saveShowCase(String json) throws HttpException, DataParserException, org.json.JSONException {
		return zenberiaApi.saveShowCase(json);
	}


	// ---------------------------------------------------------------- 启动配置、缓存

	/** 构建参数 runtime 里的一项 */
	public String getRuntimeValue(String key) {
		BuildParam param = getBuildParam();
		return param == null || param.getRuntime() == null ? null : param.getRuntime().get(key);
	}

	/** 商品券操作指南页地址 */
	public String getTicketGuide() {
		return getRuntimeValue("ticketGuide");
	}

	/** 我的商品券页地址 */
	public String getTicketMine() {
		return getRuntimeValue("ticketMine");
	}

	/** 登录页是否显示微信快捷登录：1 显示 */
	public int getQuickWx() {
		String value = getRuntimeValue("quickWx");
		try {
			return StringUtils.isEmpty2(value) ? 0 : Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** 栏目的发布插件（栏目参数 params 里的 plugin，如拼车 pinche） */
	public String getClipPlugin(String clipId) {
		ClipMetaList clips = getAppClips();
		ClipMeta clip = clips == null ? null : clips.getClip(clipId);
		Map<String, String> params = clip == null ? null : clip.getParamMap();
		return params == null ? null : params.get("plugin");
	}

	/** 读本地保存的启动数据里的栏目（切换城市后） */
	public void initAppStartupFetchLocal() {
		appClips = null;
		getAppClips();
	}

	private com.dormevio.zenberia.android.utils.ArticleDetailCache articleDetailCache;

	public synchronized com.dormevio.zenberia.android.utils.ArticleDetailCache getArticleDetailCache() {
		if (articleDetailCache == null) {
			articleDetailCache = new com.dormevio.zenberia.android.utils.ArticleDetailCache();
		}
		return articleDetailCache;
	}

	/** 当前用户的商户资料（主页取到后缓存） */
	public com.dormevio.zenberia.android.api.model.meta.VoCorporateProfile corporateProfile;

	public void setCorporateProfile(com.dormevio.zenberia.android.api.model.meta.VoCorporateProfile corporateProfile) {
		this.corporateProfile = corporateProfile;
	}

	/** 通知权限弹窗的统计：action 为空是弹出，position 为所在页，type 1 点击 2 展示 */
	public void onNotifyCommit(String action, String position, String type) {
		ReportedData data = new ReportedData();
		data.setEid(StringUtils.isEmpty2(action) ? "notificationPopup" : action);
		data.setRs(position);
		data.setEt(type);
		data.setCt(String.valueOf(System.currentTimeMillis()));
		commitList.add(data);
	}

	// ---------------------------------------------------------------- 更多服务端接口

	public CommonResponseWrapper<AppListAndRegionMeta> getAppListAndRegion(String appId, String lbs, String userMode) throws HttpException, DataParserException {
		return zenberiaApi.getAppListAndRegion(appId, lbs, userMode);
	}

	public MixFeedBvo lifeAccountJobItems(String lifeAccountId, String type, String next) throws HttpException, DataParserException {
		return fetch(MixFeedBvo.class, ApiEndpoints.lifeAccountJobItemsUrl(), "lifeAccountId", lifeAccountId, "type", type, "next", next);
	}

	/** 商户广告（cpc）的展示、点击上报 */
	public void dataCpcState(Object tag, String adId, String cpcId, String action, String entry, app.network.callback.EmptyResponseCallback callback) {
		zenberiaApi.apiClient.requestAdClick(tag, adId, cpcId, action, entry, callback);
	}

	public void searchCompany(Object tag, String keyword, app.network.callback.EmptyResponseCallback callback) {
		request(tag, ApiEndpoints.welvivoSearchCompanyUrl(), callback, "keyword", keyword);
	}

	/** 菜单按钮给出的接口路径：相对路径接在接口根地址后 */
	public void doPostApi(Object tag, String apiPath, app.network.callback.EmptyResponseCallback callback) {
		String url = apiPath.startsWith("http") ? apiPath : ApiEndpoints.apiRootUrl() + (apiPath.startsWith("/") ? apiPath.substring(1) : apiPath);
		request(tag, url, callback);
	}

	public void welvivoResumeSave(Object tag, com.dormevio.zenberia.android.api.model.meta.welvivo.ResumeBvo resume, app.network.callback.EmptyResponseCallback callback) {
		String json;
		try {
			json = ObjectMapperProvider.getMapper().writeValueAsString(resume);
		} catch (IOException e) {
			Logger.logError(TAG, "welvivoResumeSave", e);
			return;
		}
		request(tag, ApiEndpoints.welvivoResumeSaveNewUrl(), callback, "resume", json);
	}

	/** 主页置顶、取消置顶 */
	public CommonResponseWrapper<String> setProfileTop(String itemId, String userId) throws HttpException, DataParserException {
		return fetchTyped(new TypeReference<CommonResponseWrapper<String>>() {}, ApiEndpoints.profileTopUrl(), "itemId", itemId, "targetUserId", userId);
	}

	public CommonResponseWrapper<String> setCancelProfileTop(String itemId, String userId) throws HttpException, DataParserException {
		return zenberiaApi.apiClient.getStringResult(itemId, userId);
	}

	/** 隐私号拨打：取中间号 */
	public CallByPrivacyBean getCallByPrivacy(String callPhone, String receivePhone, String type, String itemId) throws HttpException, DataParserException {
		return fetch(CallByPrivacyBean.class, ApiEndpoints.telGetPhoneUrl(), "callPhone", callPhone, "receivePhone", receivePhone, "type", type, "itemId", itemId);
	}

	/** 订阅栏目的推送 */
	public WelvivoResult saveSubscribe(String clipId) throws HttpException, DataParserException {
		return fetch(WelvivoResult.class, ApiEndpoints.userSubscribeSaveRequest().getUrl(), "clipId", clipId);
	}

	/** 查栏目的订阅状态：未订阅且可弹窗时，广播让页面弹出开启推送的窗 */
	public void toShowSubscribePop(String clipId) throws HttpException, DataParserException {
		com.dormevio.zenberia.android.api.model.meta.QueryResult result = queryClipSubscribeStatus(clipId);
		if (result == null || result.getData() == null || result.getData().getStatus() != 0 || !isCanShowPop()) {
			return;
		}
		android.content.Context context = systemManagers.getContext();
		android.content.Intent intent = new android.content.Intent("Welvivo_Show_Push_Dialog");
		intent.setPackage(context.getPackageName());
		intent.putExtra("type", 1);
		context.sendBroadcast(intent);
	}

	public com.dormevio.zenberia.android.model.meta.order.OrderPayParams payPay(String orderId, String userId, String payMethodId, float balance, float amount) throws HttpException, DataParserException {
		return zenberiaApi.apiClient.fetchPayParams(orderId, userId, payMethodId, balance, amount);
	}

	public com.dormevio.zenberia.android.api.model.meta.LikeResult starArtcle(com.dormevio.zenberia.android.model.meta.article.Article article, boolean starred, boolean syncPyq) throws HttpException, DataParserException {
		return zenberiaApi.starArticle(article.getId(), starred, syncPyq);
	}

	public com.dormevio.zenberia.android.api.model.meta.LikeResult agreeArticle(com.dormevio.zenberia.android.model.meta.article.Article article, boolean agreed, String areaId) throws HttpException, DataParserException {
		com.dormevio.zenberia.android.api.model.meta.LikeResult result = agreeArticle(article.getId(), article.getItemId(), agreed, areaId);
		// The video pages read the new count back from the article's stat.
		if (result != null && result.getCode() == 0 && article.getStat() != null) {
			article.getStat().setAgrees(Math.max(0, article.getStat().getAgrees() + (agreed ? -1 : 1)));
		}
		return result;
	}

	public void toGetRedPacket(Object tag, long redPacketId, app.network.callback.EmptyResponseCallback<com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketGetMessage> callback) {
		zenberiaApi.apiClient.requestRedPacketGet(tag, redPacketId, callback);
	}

	public void helpUserAcceptComment(Object tag, String commentId, String commentUserId, String itemId, boolean all,
			app.network.callback.EmptyResponseCallback<com.dormevio.zenberia.android.model.meta.article.ActionCommentAccept> callback) {
		zenberiaApi.apiClient.requestAcceptComment(tag, commentId, commentUserId, itemId, all, callback);
	}

	/** 不分楼层的评论列表 */
	public com.dormevio.zenberia.android.model.meta.article.ArticleComments getCmtNoFloorList(String articleId, String next, String sort, String commentId,
			String floor, String select, String type, String selectId) throws HttpException, DataParserException {
		return fetch(com.dormevio.zenberia.android.model.meta.article.ArticleComments.class, ApiEndpoints.articleCmtNoFloorRequest().getUrl(),
				"articleId", articleId, "next", next, "sort", sort, "commentId", commentId, "floor", floor, "select", select, "type", type, "selectId", selectId);
	}

	/** 投稿确认发布 */
	public ActionMessage confirmContrib(String contribId, String clipId, String title, String text, String note, String tagId) throws HttpException, DataParserException {
		return fetch(ActionMessage.class, ApiEndpoints.contribConfirmUrl(), "contribId", contribId, "clipId", clipId, "title", title, "text", text, "note", note, "tagId", tagId);
	}

	public ActionMessage postContribute(String content, String url, String targets) throws HttpException, DataParserException {
		return fetch(ActionMessage.class, ApiEndpoints.contribPostUrl(), "content", content, "url", url, "targets", targets);
	}

	public ActionMessage updateContribute(String id, String content, String url, String targets) throws HttpException, DataParserException {
		return fetch(ActionMessage.class, ApiEndpoints.contribUpdateUrl(), "id", id, "content", content, "url", url, "targets", targets);
	}

	public ActionMessage destoryContrib(String contribId) throws HttpException, DataParserException {
		return fetch(ActionMessage.class, ApiEndpoints.contribDestroyUrl(), "contribId", contribId);
	}

	/** 语音评论：上传音频文件（Base64）并发出评论，返回新评论 */
	public com.dormevio.zenberia.android.model.meta.article.ArticleComment uploadAudio(String audioFile, int commentType, int duration, String articleId,
			String commentId, String text, String areaId) throws HttpException, DataParserException {
		String content;
		try {
			content = android.util.Base64.encodeToString(java.nio.file.Files.readAllBytes(new java.io.File(audioFile).toPath()), android.util.Base64.NO_WRAP);
		} catch (IOException e) {
			throw new HttpException(e.getMessage(), e);
		}
		return fetch(com.dormevio.zenberia.android.model.meta.article.ArticleComment.class, ApiEndpoints.audioUploadUrl(), "audio", content,
				"type", commentType, "duration", duration, "articleId", articleId, "commentId", commentId, "text", text, "areaId", areaId);
	}

	/** 聊天图片：上传本地图片（Base64），size 为图片边长上限 */
	public ActionMessage uploadImage(String uri, int size) throws HttpException, DataParserException {
		String content;
		try {
			content = android.util.Base64.encodeToString(java.nio.file.Files.readAllBytes(new java.io.File(uri).toPath()), android.util.Base64.NO_WRAP);
		} catch (IOException e) {
			throw new HttpException(e.getMessage(), e);
		}
		return fetch(ActionMessage.class, ApiEndpoints.uploadImageUrl(), "image", content, "size", size);
	}

	/** 绑定第三方账号：参数为第三方登录取回的字段 */
	public void bindThirdAccount(Object tag, Map<String, String> account, app.network.callback.EmptyResponseCallback callback) {
		ApiResponse.HeaderSink sink = ApiResponse.create().url(ApiEndpoints.userBindThirdAccountUrl());
		if (account != null) {
			for (Map.Entry<String, String> e : account.entrySet()) {
				sink.param(e.getKey(), e.getValue() == null ? "" : e.getValue());
			}
		}
		HttpClient.with(tag).get(sink.build(), callback);
	}

	// ---------------------------------------------------------------- 发帖、改帖

	public ActionMessage postArticle(String text, String images, String replyCode, String title, String desc, String lbs, String target,
			String tagInfoId, int contact, String tagId, String entry, String issueId, String isAnonymity) throws HttpException, DataParserException {
		return fetch(ActionMessage.class, ApiEndpoints.postArticleUrl(), "text", text, "images", images, "replyCode", replyCode, "title", title,
				"desc", desc, "lbs", lbs, "clipId", target, "tagInfoId", tagInfoId, "contact", contact, "tagId", tagId, "entry", entry,
				"issueId", issueId, "isAnonymity", isAnonymity);
	}

	public ActionMessage postArticle(String text, String images, String replyCode, String title, String desc, String lbs, String target,
			int contact, String tagId, String entry, String address, int locationType, String videoType, String atUserIds, String declareTag) throws HttpException, DataParserException {
		return fetch(ActionMessage.class, ApiEndpoints.postArticleUrl(), "text", text, "images", images, "replyCode", replyCode, "title", title,
				"desc", desc, "lbs", lbs, "clipId", target, "contact", contact, "tagId", tagId, "entry", entry, "address", address,
				"locationType", locationType, "videoType", videoType, "atUserIds", atUserIds, "declareTag", declareTag);
	}

	public ActionMessage postArticleWithAtUsers(String text, String images, String replyCode, String title, String desc, String lbs, String target,
			String tagInfoId, int contact, String tagId, String entry, String issueId, String linkUrl, int locationType, String address,
			String videoType, String atUserIds, String voteUrl, String isAnonymity, String identify, String templateId, String effectId,
			String declareTag) throws HttpException, DataParserException {
		return fetch(ActionMessage.class, ApiEndpoints.postArticleUrl(), "text", text, "images", images, "replyCode", replyCode, "title", title,
				"desc", desc, "lbs", lbs, "clipId", target, "tagInfoId", tagInfoId, "contact", contact, "tagId", tagId, "entry", entry,
				"issueId", issueId, "linkUrl", linkUrl, "locationType", locationType, "address", address, "videoType", videoType,
				"atUserIds", atUserIds, "voteUrl", voteUrl, "isAnonymity", isAnonymity, "identify", identify, "templateId", templateId,
				"effectId", effectId, "declareTag", declareTag);
	}

	public ActionMessage postArticleWithAtUsers(String text, String images, String replyCode, String title, String desc, String lbs, String target,
			String tagInfoId, int contact, String tagId, String entry, String issueId, String linkUrl, int locationType, String address,
			String videoType, String atUserIds, String voteUrl, String isAnonymity, String identify, String declareTag) throws HttpException, DataParserException {
		return postArticleWithAtUsers(text, images, replyCode, title, desc, lbs, target, tagInfoId, contact, tagId, entry, issueId, linkUrl,
				locationType, address, videoType, atUserIds, voteUrl, isAnonymity, identify, "", "", declareTag);
	}

	public ActionMessage postSecondHand(String text, String images, String replyCode, String title, String desc, String lbs, String target,
			int isTop, String tagId, String entry, String issueId, String typeId, String tradeType, String salePrice, String oldPrice,
			String qualityLevel, int locationType, String address, String videoType, String atUserIds, String declareTag) throws HttpException, DataParserException {
		return fetch(ActionMessage.class, ApiEndpoints.secondHandPostUrl(), "text", text, "images", images, "replyCode", replyCode, "title", title,
				"desc", desc, "lbs", lbs, "clipId", target, "isTop", isTop, "tagId", tagId, "entry", entry, "issueId", issueId,
				"typeId", typeId, "tradeType", tradeType, "salePrice", salePrice, "oldPrice", oldPrice, "qualityLevel", qualityLevel,
				"locationType", locationType, "address", address, "videoType", videoType, "atUserIds", atUserIds, "declareTag", declareTag);
	}

	public ActionMessage postSecondHand(String text, String images, String replyCode, String title, String desc, String lbs, String target,
			int isTop, String tagId, String entry, String issueId, String typeId, String tradeType, String salePrice, String oldPrice,
			String qualityLevel) throws HttpException, DataParserException {
		return postSecondHand(text, images, replyCode, title, desc, lbs, target, isTop, tagId, entry, issueId, typeId, tradeType,
				salePrice, oldPrice, qualityLevel, 0, "", "", "", "");
	}

	public ActionMessage updateArticle(String itemId, String title, String text, String linkUrl, String contactName, String address,
			String contactPhone, int locationType, String atUserIds, String identify) throws HttpException, DataParserException {
		return fetch(ActionMessage.class, ApiEndpoints.articleEditUrl(), "itemId", itemId, "title", title, "text", text, "linkUrl", linkUrl,
				"contactName", contactName, "address", address, "contactPhone", contactPhone, "locationType", locationType,
				"atUserIds", atUserIds, "identify", identify);
	}

	public ActionMessage updateArticle(String itemId, String title, String text, String contactName, String address,
			String contactPhone, String atUserIds) throws HttpException, DataParserException {
		return updateArticle(itemId, title, text, null, contactName, address, contactPhone, 0, atUserIds, "");
	}

	// ---------------------------------------------------------------- 列表管理器

	private com.dormevio.zenberia.android.model.manager.OrderManagers orderManagers;
	private com.dormevio.zenberia.android.model.manager.SpManagers spManagers;
	private com.dormevio.zenberia.android.model.manager.MySecondHandManager mySecondHandManager;
	private com.dormevio.zenberia.android.model.manager.MyArticleReverseManager myArticleReverseManager;
	private com.dormevio.zenberia.android.model.manager.OtherCenterDontaiManager otherCenterDontaiManager;
	private com.dormevio.zenberia.android.model.manager.QiniuUploadManager qiniuUploadManager;
	private com.dormevio.zenberia.android.model.manager.DiscoverUserManagers discoverUserManagers;
	private com.dormevio.zenberia.android.model.manager.ContribManagers contribManagers;

	public synchronized com.dormevio.zenberia.android.model.manager.DiscoverUserManagers getDiscoverUserManagers() {
		if (discoverUserManagers == null) {
			discoverUserManagers = new com.dormevio.zenberia.android.model.manager.DiscoverUserManagers(this);
		}
		return discoverUserManagers;
	}

	public synchronized com.dormevio.zenberia.android.model.manager.ContribManagers getContribManagers() {
		if (contribManagers == null) {
			contribManagers = new com.dormevio.zenberia.android.model.manager.ContribManagers(this);
		}
		return contribManagers;
	}

	public synchronized com.dormevio.zenberia.android.model.manager.OrderManagers getOrderManagers() {
		if (orderManagers == null) {
			orderManagers = new com.dormevio.zenberia.android.model.manager.OrderManagers(this);
		}
		return orderManagers;
	}

	public synchronized com.dormevio.zenberia.android.model.manager.SpManagers getSpManagers() {
		if (spManagers == null) {
			spManagers = new com.dormevio.zenberia.android.model.manager.SpManagers(this);
		}
		return spManagers;
	}

	public synchronized com.dormevio.zenberia.android.model.manager.MySecondHandManager getMySecondHandManager() {
		if (mySecondHandManager == null) {
			mySecondHandManager = new com.dormevio.zenberia.android.model.manager.MySecondHandManager(this);
		}
		return mySecondHandManager;
	}

	public synchronized com.dormevio.zenberia.android.model.manager.MyArticleReverseManager getMyArticleReverseManager() {
		if (myArticleReverseManager == null) {
			myArticleReverseManager = new com.dormevio.zenberia.android.model.manager.MyArticleReverseManager(userSettings);
		}
		return myArticleReverseManager;
	}

	public synchronized com.dormevio.zenberia.android.model.manager.OtherCenterDontaiManager getOtherCenterDontaiManager() {
		if (otherCenterDontaiManager == null) {
			otherCenterDontaiManager = new com.dormevio.zenberia.android.model.manager.OtherCenterDontaiManager(this);
		}
		return otherCenterDontaiManager;
	}

	public synchronized com.dormevio.zenberia.android.model.manager.QiniuUploadManager getQiniuUploadManager() {
		if (qiniuUploadManager == null) {
			qiniuUploadManager = new com.dormevio.zenberia.android.model.manager.QiniuUploadManager(this);
		}
		return qiniuUploadManager;
	}

	/** 切换城市时启动数据给出的 AB 测试分组，存到设置里 */
	public void setmABtest(int abTest) {
		userSettings.setFeedAbTest(abTest);
	}

	/** 微信授权登录返回的 code */
	public String weiXinToken;

	public String getWeiXinToken() {
		return weiXinToken;
	}

	public void setWeiXinToken(String weiXinToken) {
		this.weiXinToken = weiXinToken;
	}

	/** 浮窗通知的显示时长（毫秒），未给出时为 0 */
	public long floatTime;

	public long getFloatTime() {
		return floatTime;
	}

	/** 积分任务列表（启动数据给出） */
	public List<com.dormevio.zenberia.android.api.model.meta.ScoreTaskMete> scoreTaskList;

	public void setScoreTaskList(List<com.dormevio.zenberia.android.api.model.meta.ScoreTaskMete> scoreTaskList) {
		this.scoreTaskList = scoreTaskList;
	}
}
