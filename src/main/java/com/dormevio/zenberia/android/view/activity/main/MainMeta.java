package com.dormevio.zenberia.android.view.activity.main;

import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.push.PushVO;

import java.util.List;
import java.util.Map;

import app.json.JsonFormatter;

/**
 * 主界面（栏目页）的描述：栏目、数据类型、卡片样式、标签与参数，以及推送、scheme
 */
public class MainMeta implements Cloneable {

	public String clipId;
	public String name;
	public String title;
	public IReLoadableMainActivity.DataType dataType;
	public int type;
	public int sub;
	public int subType;
	public boolean lbs;
	public boolean autoLoad = true;
	public boolean refreshOnCreate = true;
	public boolean column;
	public boolean showHeader;
	public boolean switchFeed;
	public String firstTag;
	public String sort;
	public String customSort;
	public List<ClipMeta.Tag> tags;
	public String params;
	public String appId;
	public String scheme;
	public PushVO pushVO;
	public String pushJson;
	public int naviType;
	public String channelName;
	public String promo;
	public String tagFilter;
	public long lastUpdateTime;
	public boolean gongJu;
	/** 栏目 id 的其它用处：卡片列表、角标、频道都以栏目 id 为键 */
	public String id;
	public String cardKey;
	public String channelId;
	public String badgeKey;
	public int showType;
	public int clipType;
	public int categoryId;
	public int appType;
	public int cardType;
	public int sourceType;
	public String tag;
	public String sortId;
	public String scoreId;
	public String actionId;
	public String numLimit;
	public String cuttVersion;
	public String extra;
	public List<ClipMeta.Tag> filterTags;
	public Map<String, String> filterInfo;
	public boolean darkStyle;
	public boolean fromRec;
	public boolean showTopSearch;
	public boolean reopened;
	public boolean initHeader;
	public boolean special;
	public boolean editable;
	public boolean favorite;
	public boolean localData;
	public boolean needLogin;
	public boolean pullRefresh;
	public boolean refreshable;
	public boolean showLiked;
	public boolean showPin;
	public boolean showPost;
	public boolean showSearch;
	public boolean showTabs;
	public boolean showTitle;

	public MainMeta() {
	}

	public MainMeta(String clipId, String name, IReLoadableMainActivity.DataType dataType, int type,
			boolean autoLoad, boolean switchFeed, List<ClipMeta.Tag> tags, String params) {
		setClipId(clipId);
		this.name = name;
		this.title = name;
		this.dataType = dataType;
		this.type = type;
		this.autoLoad = autoLoad;
		this.switchFeed = switchFeed;
		this.tags = tags;
		this.params = params;
	}

	/**
	 * 请求的标识：同一栏目、数据类型、标签的请求共用
	 */
	public String getRequestTag() {
		return dataType + "_" + clipId + "_" + firstTag;
	}

	public String getCacheKey() {
		return getRequestTag() + "_" + sort + "_" + params;
	}

	public String toJson() throws JsonFormaterException {
		return JsonFormatter.toJson(this);
	}

	public String getPageId() {
		return clipId;
	}

	public String getClipId() {
		return clipId;
	}

	public void setClipId(String clipId) {
		this.clipId = clipId;
		this.id = clipId;
		this.cardKey = clipId;
		this.channelId = clipId;
		this.badgeKey = clipId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title == null ? name : title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public IReLoadableMainActivity.DataType getDataType() {
		return dataType;
	}

	public void setDataType(IReLoadableMainActivity.DataType dataType) {
		this.dataType = dataType;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getSub() {
		return sub;
	}

	public void setSub(int sub) {
		this.sub = sub;
	}

	public int getSubType() {
		return subType;
	}

	public void setSubType(int subType) {
		this.subType = subType;
	}

	public boolean isLbs() {
		return lbs;
	}

	public void setLbs(boolean lbs) {
		this.lbs = lbs;
	}

	public boolean isAutoLoad() {
		return autoLoad;
	}

	public void setAutoLoad(boolean autoLoad) {
		this.autoLoad = autoLoad;
	}

	public boolean isRefreshOnCreate() {
		return refreshOnCreate;
	}

	public void setRefreshOnCreate(boolean refreshOnCreate) {
		this.refreshOnCreate = refreshOnCreate;
	}

	public boolean isColumn() {
		return column;
	}

	public void setColumn(boolean column) {
		this.column = column;
	}

	public boolean isShowHeader() {
		return showHeader;
	}

	public void setShowHeader(boolean showHeader) {
		this.showHeader = showHeader;
	}

	public boolean isSwitchFeed() {
		return switchFeed;
	}

	public void setSwitchFeed(boolean switchFeed) {
		this.switchFeed = switchFeed;
	}

	public String getFirstTag() {
		return firstTag;
	}

	public void setFirstTag(String firstTag) {
		this.firstTag = firstTag;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getCustomSort() {
		return customSort;
	}

	public void setCustomSort(String customSort) {
		this.customSort = customSort;
	}

	public List<ClipMeta.Tag> getTags() {
		return tags;
	}

	public void setTags(List<ClipMeta.Tag> tags) {
		this.tags = tags;
	}

	public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getScheme() {
		return scheme;
	}

	public void setScheme(String scheme) {
		this.scheme = scheme;
	}

	public PushVO getPushVO() {
		return pushVO;
	}

	public void setPushVO(PushVO pushVO) {
		this.pushVO = pushVO;
	}

	public String getPushJson() {
		return pushJson;
	}

	public void setPushJson(String pushJson) {
		this.pushJson = pushJson;
	}

	public int getNaviType() {
		return naviType;
	}

	public void setNaviType(int naviType) {
		this.naviType = naviType;
	}

	public String getChannelName() {
		return channelName == null ? getTitle() : channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getPromo() {
		return promo;
	}

	public void setPromo(String promo) {
		this.promo = promo;
	}

	public String getTagFilter() {
		return tagFilter;
	}

	public void setTagFilter(String tagFilter) {
		this.tagFilter = tagFilter;
	}

	public long getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public boolean isGongJu() {
		return gongJu;
	}

	public void setGongJu(boolean gongJu) {
		this.gongJu = gongJu;
	}

	@Override
	public MainMeta clone() {
		try {
			return (MainMeta) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * 首页的栏目（1001）
	 */
	public boolean isMain() {
		return "1001".equals(clipId);
	}

	/**
	 * 栏目页显示排序（分栏）的选择
	 */
	public boolean isShowSort() {
		return column;
	}

	/**
	 * 允许用本地保存的数据
	 */
	public boolean isCacheEnabled() {
		return localData;
	}

	/**
	 * 打开时不刷新的页面先显示本地数据
	 */
	public boolean isCacheFirst() {
		return !refreshOnCreate;
	}

	public String getUpdateTimeKey() {
		return getCacheKey() + "_update";
	}

	public String getArgs() {
		return params;
	}

	public String getOrderType() {
		return customSort;
	}

	public String getSortOrder() {
		return sort;
	}

	/** 全部分类页（ClipTagFilterSelectorActivity）以它为标题：栏目名 */
	public String getSortTag() {
		return name;
	}

	public String getSortId() {
		return sortId;
	}

	public void setSortId(String sortId) {
		this.sortId = sortId;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * 栏目页顶部的标签菜单
	 */
	public List<ClipMeta.Tag> getTopMenus() {
		return tags;
	}

	public void setShowType(int showType) {
		this.showType = showType;
	}

	public void setClipType(int clipType) {
		this.clipType = clipType;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public void setAppType(int appType) {
		this.appType = appType;
	}

	public void setCardType(int cardType) {
		this.cardType = cardType;
	}

	public void setScoreId(String scoreId) {
		this.scoreId = scoreId;
	}

	/**
	 * 栏目页选中的分类标签（ClipTagFilterMeta 的 tagId），加载栏目时作为筛选条件
	 */
	public String getActionId() {
		return actionId;
	}

	public void setActionId(String actionId) {
		this.actionId = actionId;
	}

	public void setNumLimit(String numLimit) {
		this.numLimit = numLimit;
	}

	public void setCuttVersion(String cuttVersion) {
		this.cuttVersion = cuttVersion;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public void setFilterTags(List<ClipMeta.Tag> filterTags) {
		this.filterTags = filterTags;
	}

	public void setFilterInfo(Map<String, String> filterInfo) {
		this.filterInfo = filterInfo;
	}

	public void setDarkStyle(boolean darkStyle) {
		this.darkStyle = darkStyle;
	}

	public void setFromRec(boolean fromRec) {
		this.fromRec = fromRec;
	}

	public void setShowTopSearch(boolean showTopSearch) {
		this.showTopSearch = showTopSearch;
	}

	public void setReopened(boolean reopened) {
		this.reopened = reopened;
	}

	public void setSpecial(boolean special) {
		this.special = special;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	public void setLocalData(boolean localData) {
		this.localData = localData;
	}

	public void setNeedLogin(boolean needLogin) {
		this.needLogin = needLogin;
	}

	public void setPullRefresh(boolean pullRefresh) {
		this.pullRefresh = pullRefresh;
	}

	public void setRefreshable(boolean refreshable) {
		this.refreshable = refreshable;
	}

	public void setShowLiked(boolean showLiked) {
		this.showLiked = showLiked;
	}

	public void setShowPin(boolean showPin) {
		this.showPin = showPin;
	}

	public void setShowPost(boolean showPost) {
		this.showPost = showPost;
	}

	public void setShowSearch(boolean showSearch) {
		this.showSearch = showSearch;
	}

	public void setShowTabs(boolean showTabs) {
		this.showTabs = showTabs;
	}

	public void setShowTitle(boolean showTitle) {
		this.showTitle = showTitle;
	}
}
