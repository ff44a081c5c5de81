package com.dormevio.zenberia.android.view.activity.main;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.push.PushVO;

import java.util.List;

/**
 * 主界面（栏目页）的描述：栏目、数据类型、卡片样式、标签与参数，以及推送、scheme
 */
public class MainMeta {

	private String clipId;
	private String name;
	private String title;
	private IReLoadableMainActivity.DataType dataType;
	private int type;
	private int sub;
	private int subType;
	private boolean lbs;
	private boolean autoLoad = true;
	private boolean refreshOnCreate = true;
	private boolean column;
	private boolean showHeader;
	private boolean switchFeed;
	private String firstTag;
	private String sort;
	private String customSort;
	private List<ClipMeta.Tag> tags;
	private String params;
	private String appId;
	private String scheme;
	private PushVO pushVO;
	private String pushJson;
	private int naviType;
	private String channelName;
	private String promo;
	private String tagFilter;
	private long lastUpdateTime;
	private boolean gongJu;

	public MainMeta() {
	}

	public MainMeta(String clipId, String name, IReLoadableMainActivity.DataType dataType, int type,
			boolean autoLoad, boolean switchFeed, List<ClipMeta.Tag> tags, String params) {
		this.clipId = clipId;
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

	public String getPageId() {
		return clipId;
	}

	public String getClipId() {
		return clipId;
	}

	public void setClipId(String clipId) {
		this.clipId = clipId;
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
}
