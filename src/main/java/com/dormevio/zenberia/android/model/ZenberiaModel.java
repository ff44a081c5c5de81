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
import app.network.ApiResponse;
import app.network.HttpClient;
import app.network.callback.ResponseCallback;
import app.share.ShareRecordStore;
import device2.SystemManager;
import imageurl.ApiEndpoints;

/**
 * 应用的数据模型：当前用户与匿名状态、栏目、各管理器，以及经 ApiClient 访问服务端的请求
 */
public class ZenberiaModel {

	private static final String TAG = "ZenberiaModel";

	public static String deviceUserId;
	/** 最近一次定位（经纬度文本） */
	public static String location;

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

	public DraftAreaManager getDraftAreaManager() {
		return draftAreaManager;
	}

	public SystemManager getSystemManagers() {
		return systemManagers;
	}

	public ZenberiaModel getUserManager() {
		return this;
	}

	public ZenberiaModel getAppConfig() {
		return this;
	}

	public ZenberiaModel getAppInfo() {
		return this;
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

	public String getUserAgent() {
		SnsAuthHandler handler = getAuthHandler();
		return handler == null ? null : handler.getUserAgent();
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
		String json = userSettings.getLocalBuildParam(appKey);
		if (StringUtils.isEmpty2(json)) {
			return null;
		}
		try {
			return JsonParser.parseObjectSafely(json, BuildParam.class);
		} catch (DataParserException e) {
			Logger.logError(TAG, "fetchLocalBuildParam", e);
			return null;
		}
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
	}

	public void refresh() {
		refreshUser();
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

	public <T> T bizRefresh(String articleId) {
		try {
			return fetchAction(ApiEndpoints.bizRefreshUrl(), "articleId", articleId);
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

	public <T> T payPayInfo(String orderId, String userId) {
		try {
			return fetchAction(ApiEndpoints.payPayInfoUrl(), "orderId", orderId, "userId", userId);
		} catch (Exception e) {
			Logger.logError(TAG, "payPayInfo", e);
			return null;
		}
	}

	public void payReportPayResult(String orderId, String userId, String payMethodId, String resultCode) {
		submit(ApiEndpoints.payReportPayResultUrl(), "orderId", orderId, "userId", userId, "payMethodId", payMethodId, "resultCode", resultCode);
	}

	public void getBigcityArea(Object tag, String coordinate, String city, ResponseCallback callback) {
		request(tag, ApiEndpoints.bigcityGetBigcityAreaUrl(), callback, "coordinate", coordinate, "city", city);
	}

	public ClipItemPage getMyLiked(String p0, String p1, String p2) {
		try {
			return fetch(ClipItemPage.class, ApiEndpoints.myLikedUrl(), "p0", p0, "p1", p1, "p2", p2);
		} catch (Exception e) {
			Logger.logError(TAG, "getMyLiked", e);
			return null;
		}
	}

	public void experts(Object tag, long nextCursor, String keyword, ResponseCallback callback) {
		request(tag, ApiEndpoints.expertExpertsUrl(), callback, "nextCursor", nextCursor, "keyword", keyword);
	}

	public <T> T triggerPopup(String popupId) {
		try {
			return fetchAction(ApiEndpoints.popupTriggerPopupUrl(), "popupId", popupId);
		} catch (Exception e) {
			Logger.logError(TAG, "triggerPopup", e);
			return null;
		}
	}

	public void expertLike(Object tag, String userId, ResponseCallback callback) {
		request(tag, ApiEndpoints.expertExpertLikeUrl(), callback, "userId", userId);
	}

	public <T> T getProfileShopTab(String userId, String p1, String p2) {
		try {
			return fetchAction(ApiEndpoints.profileShopTabUrl(), "userId", userId, "p1", p1, "p2", p2);
		} catch (Exception e) {
			Logger.logError(TAG, "getProfileShopTab", e);
			return null;
		}
	}

	public <T> T getUserExt(String userId, String fromType, String fromUserID, String formVmID, String text, String reason) {
		try {
			return fetchAction(ApiEndpoints.userExtUrl(), "userId", userId, "fromType", fromType, "fromUserID", fromUserID, "formVmID", formVmID, "text", text, "reason", reason);
		} catch (Exception e) {
			Logger.logError(TAG, "getUserExt", e);
			return null;
		}
	}

	public <T> T shareArticle(String shareKey) throws HttpException, DataParserException {
		return fetchAction(ApiEndpoints.shareArticleUrl(), "shareKey", shareKey);
	}

	public void appBoot(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.appAppbootUrl(), callback);
	}

	public <T> T unbind(String vendorId, boolean p1, Object p2, Object p3) throws HttpException, DataParserException {
		return fetchAction(ApiEndpoints.unbindUrl(), "vendorId", vendorId, "p1", p1, "p2", p2, "p3", p3);
	}

	@SuppressWarnings("unchecked")
	public CommonResponseWrapper<List<VoArticleDetail>> getArticleBodyList(String s) {
		try {
			return (CommonResponseWrapper<List<VoArticleDetail>>) fetch(CommonResponseWrapper.class, ApiEndpoints.articleBodyListUrl(), "s", s);
		} catch (Exception e) {
			Logger.logError(TAG, "getArticleBodyList", e);
			return null;
		}
	}

	public void logAd(String p0) {
		submit(ApiEndpoints.userLogAdUrl(), "p0", p0);
	}

	public void areaArticles(Object tag, String areaId, String p2, ResponseCallback callback) {
		request(tag, ApiEndpoints.appAreaArticlesUrl(), callback, "areaId", areaId, "p2", p2);
	}

	public void searchAtUsers(Object tag, String p1, String p2, ResponseCallback callback) {
		request(tag, ApiEndpoints.userSearchAtUsersUrl(), callback, "p1", p1, "p2", p2);
	}

	public void recommendKey(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.expertRecommendKeyUrl(), callback);
	}

	public void searchExpert(Object tag, String keyCnt, String sort, String p3, ResponseCallback callback) {
		request(tag, ApiEndpoints.expertSearchExpertUrl(), callback, "keyCnt", keyCnt, "sort", sort, "p3", p3);
	}

	public VoTicket getTicket(long ticketId, String p1) {
		try {
			return fetch(VoTicket.class, ApiEndpoints.ticketGetTicketUrl(), "ticketId", ticketId, "p1", p1);
		} catch (Exception e) {
			Logger.logError(TAG, "getTicket", e);
			return null;
		}
	}

	public <T> T ticketBuy(long ticketId) {
		try {
			return fetchAction(ApiEndpoints.ticketBuyUrl(), "ticketId", ticketId);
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

	public void groupMsg(Object tag, String msgId, ResponseCallback callback) {
		request(tag, ApiEndpoints.userGroupMsgUrl(), callback, "msgId", msgId);
	}

	public void getFirstLevelArea(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.bigcityGetFirstLevelAreaUrl(), callback);
	}

	public <T> T subjectList(String p0, int p1, int p2, String clipId) throws HttpException, DataParserException {
		return fetchAction(ApiEndpoints.subjectListUrl(), "p0", p0, "p1", p1, "p2", p2, "clipId", clipId);
	}

	public <T> T telSendSms(String p0) {
		try {
			return fetchAction(ApiEndpoints.telSendSmsUrl(), "p0", p0);
		} catch (Exception e) {
			Logger.logError(TAG, "telSendSms", e);
			return null;
		}
	}

	public <T> T telVerifyCode(String phone, String code) {
		try {
			return fetchAction(ApiEndpoints.telVerifyCodeUrl(), "phone", phone, "code", code);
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

	public void helpUserRank(Object tag, String offset, String p2, String type, String userId, ResponseCallback callback) {
		request(tag, ApiEndpoints.helpUserRankUrl(), callback, "offset", offset, "p2", p2, "type", type, "userId", userId);
	}

	public void acceptedRecord(Object tag, String offset, int p2, ResponseCallback callback) {
		request(tag, ApiEndpoints.helpUserAcceptedRecordUrl(), callback, "offset", offset, "p2", p2);
	}

	public <T> T subjectDetail(String subjectId, String from, int postion) throws HttpException, DataParserException {
		return fetchAction(ApiEndpoints.subjectDetailUrl(), "subjectId", subjectId, "from", from, "postion", postion);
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

	public <T> T mpInfo(String targetId) {
		try {
			return fetchAction(ApiEndpoints.mpInfoUrl(), "targetId", targetId);
		} catch (Exception e) {
			Logger.logError(TAG, "mpInfo", e);
			return null;
		}
	}

	public <T> T sendContactMsg(Object reqDto) {
		try {
			return fetchAction(ApiEndpoints.mpSendContactMsgUrl(), "reqDto", reqDto);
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

	public <T> T getDiscoverDiscover(String p0) {
		try {
			return fetchAction(ApiEndpoints.discoverDiscoverUrl(), "p0", p0);
		} catch (Exception e) {
			Logger.logError(TAG, "getDiscoverDiscover", e);
			return null;
		}
	}

	public <T> T getDiscoverMyGroups() {
		try {
			return fetchAction(ApiEndpoints.discoverMyGroupsUrl());
		} catch (Exception e) {
			Logger.logError(TAG, "getDiscoverMyGroups", e);
			return null;
		}
	}

	public void getNewFriends(Object tag, ResponseCallback callback) {
		request(tag, ApiEndpoints.userNewFriendsUrl(), callback);
	}

	public void welvivoJobPosts(String p0, String p1) {
		submit(ApiEndpoints.welvivoJobPostsUrl(), "p0", p0, "p1", p1);
	}

	public NormalResultCode corporateUpdate(String id, String shopName, String shopName_short, String logo, String desc, String address, String lbs, String telephone, String companyId) {
		try {
			return fetch(NormalResultCode.class, ApiEndpoints.corporateUpdateUrl(), "id", id, "shopName", shopName, "shopName_short", shopName_short, "logo", logo, "desc", desc, "address", address, "lbs", lbs, "telephone", telephone, "companyId", companyId);
		} catch (Exception e) {
			Logger.logError(TAG, "corporateUpdate", e);
			return null;
		}
	}

	public void articleSharedUsers(Object tag, String id, String offSet, int p3, ResponseCallback callback) {
		request(tag, ApiEndpoints.articleSharedUsersUrl(), callback, "id", id, "offSet", offSet, "p3", p3);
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

	public <T> T EditService(String jsonString) {
		try {
			return fetchAction(ApiEndpoints.localServiceEditServiceUrl(), "jsonString", jsonString);
		} catch (Exception e) {
			Logger.logError(TAG, "EditService", e);
			return null;
		}
	}

	public <T> T ReleaseService(String jsonString) {
		try {
			return fetchAction(ApiEndpoints.localServiceReleaseServiceUrl(), "jsonString", jsonString);
		} catch (Exception e) {
			Logger.logError(TAG, "ReleaseService", e);
			return null;
		}
	}

	public <T> T getServiceInfo(long serviceId, int p1) {
		try {
			return fetchAction(ApiEndpoints.localServiceServiceInfoUrl(), "serviceId", serviceId, "p1", p1);
		} catch (Exception e) {
			Logger.logError(TAG, "getServiceInfo", e);
			return null;
		}
	}

	public <T> T getOrderItems(String p0, String p1) {
		try {
			return fetchAction(ApiEndpoints.orderItemsUrl(), "p0", p0, "p1", p1);
		} catch (Exception e) {
			Logger.logError(TAG, "getOrderItems", e);
			return null;
		}
	}

	public <T> T getClipTags(String clipId) {
		try {
			return fetchAction(ApiEndpoints.clipTagsUrl(), "clipId", clipId);
		} catch (Exception e) {
			Logger.logError(TAG, "getClipTags", e);
			return null;
		}
	}

	public <T> T getMpGroups(String userIds) {
		try {
			return fetchAction(ApiEndpoints.mpGroupsUrl(), "userIds", userIds);
		} catch (Exception e) {
			Logger.logError(TAG, "getMpGroups", e);
			return null;
		}
	}

	public <T> T welvivoMpList(String step, String p1) {
		try {
			return fetchAction(ApiEndpoints.welvivoMpListUrl(), "step", step, "p1", p1);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoMpList", e);
			return null;
		}
	}

	public void getInteraction(Object tag, Map<String, String> params, ResponseCallback callback) {
		request(tag, ApiEndpoints.userInteractionUrl(), callback, "params", params);
	}

	public <T> T getMatchApp(String aMapLocation, String phones, String ip, Object p3) {
		try {
			return fetchAction(ApiEndpoints.appMatchAppUrl(), "aMapLocation", aMapLocation, "phones", phones, "ip", ip, "p3", p3);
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

	public <T> T ticketClerks() {
		try {
			return fetchAction(ApiEndpoints.ticketClerksUrl());
		} catch (Exception e) {
			Logger.logError(TAG, "ticketClerks", e);
			return null;
		}
	}

	public NormalResultCode ticketRefund(String p0, long p1) {
		try {
			return fetch(NormalResultCode.class, ApiEndpoints.ticketRefundUrl(), "p0", p0, "p1", p1);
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

	public void ticketQuerySell(String sellId) {
		submit(ApiEndpoints.ticketQuerySellUrl(), "sellId", sellId);
	}

	public <T> T userAgreeusers(String userId, String agreeMe, String offset, int p3) {
		try {
			return fetchAction(ApiEndpoints.userAgreeUsersUrl(), "userId", userId, "agreeMe", agreeMe, "offset", offset, "p3", p3);
		} catch (Exception e) {
			Logger.logError(TAG, "userAgreeusers", e);
			return null;
		}
	}

	public <T> T userUpdate(String nickname, String avatarId, String gender, Object p3) {
		try {
			return fetchAction(ApiEndpoints.userUpdateUrl(), "nickname", nickname, "avatarId", avatarId, "gender", gender, "p3", p3);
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

	public void userClickAction(Object tag, String p1, ResponseCallback callback) {
		request(tag, ApiEndpoints.userClickActionUrl(), callback, "p1", p1);
	}

	public void skillDesc(Object tag, String state, ResponseCallback callback) {
		request(tag, ApiEndpoints.userProfileSkillDescUrl(), callback, "state", state);
	}

	public void getName() {
		submit(ApiEndpoints.userAvailableNameUrl());
	}

	public void talentHomePage(Object tag, String userId, ResponseCallback callback) {
		request(tag, ApiEndpoints.talentTalentHomePageUrl(), callback, "userId", userId);
	}

	public void talentRank(Object tag, String type, String lastWeek, String p3, String size, String userId, ResponseCallback callback) {
		request(tag, ApiEndpoints.talentRankUrl(), callback, "type", type, "lastWeek", lastWeek, "p3", p3, "size", size, "userId", userId);
	}

	@SuppressWarnings("unchecked")
	public CommonResponseWrapper<List<InitMenuBvo>> welvivoInit(String p0) {
		try {
			return (CommonResponseWrapper<List<InitMenuBvo>>) fetch(CommonResponseWrapper.class, ApiEndpoints.welvivoInitUrl(), "p0", p0);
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
			return fetch(CommonResponseWrapper.class, ApiEndpoints.welvivoJobSaveUrl(), "jobBvo", jobBvo);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoJobSave", e);
			return null;
		}
	}

	public <T> T welvivoJobItems(String type, String p1, String lbs, String cateId, String offset) {
		try {
			return fetchAction(ApiEndpoints.welvivoJobItemsUrl(), "type", type, "p1", p1, "lbs", lbs, "cateId", cateId, "offset", offset);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoJobItems", e);
			return null;
		}
	}

	public <T> T welvivoJobItems(String p0, String p1, Object p2, String offset) {
		try {
			return fetchAction(ApiEndpoints.welvivoJobItemsUrl(), "p0", p0, "p1", p1, "p2", p2, "offset", offset);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoJobItems", e);
			return null;
		}
	}

	public <T> T welvivoHome(String p0) {
		try {
			return fetchAction(ApiEndpoints.welvivoHomeUrl(), "p0", p0);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoHome", e);
			return null;
		}
	}

	public <T> T welvivoJobHis(String p0, String p1, String offset) {
		try {
			return fetchAction(ApiEndpoints.welvivoJobHisUrl(), "p0", p0, "p1", p1, "offset", offset);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoJobHis", e);
			return null;
		}
	}

	public <T> T welvivoResumeHis(String p0, String p1, String offset) {
		try {
			return fetchAction(ApiEndpoints.welvivoResumeHisUrl(), "p0", p0, "p1", p1, "offset", offset);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoResumeHis", e);
			return null;
		}
	}

	public <T> T welvivoJobMyCats(String p0) {
		try {
			return fetchAction(ApiEndpoints.welvivoJobMyCatsUrl(), "p0", p0);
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

	public <T> T welvivoJobApply(String jobId) {
		try {
			return fetchAction(ApiEndpoints.welvivoJobApplyUrl(), "jobId", jobId);
		} catch (Exception e) {
			Logger.logError(TAG, "welvivoJobApply", e);
			return null;
		}
	}

	public void welvivoOp(Object tag, String p1, String p2, String p3, ResponseCallback callback) {
		request(tag, ApiEndpoints.welvivoOpUrl(), callback, "p1", p1, "p2", p2, "p3", p3);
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

}
