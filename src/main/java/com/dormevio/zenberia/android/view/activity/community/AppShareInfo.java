package com.dormevio.zenberia.android.view.activity.community;

import com.dormevio.zenberia.android.utils.StringUtils;

/**
 * 分享应用本身：不是某条内容，所以没有内容 id（类型 -1，不做内容分享的统计）
 */
public class AppShareInfo extends ShareInfo {

	public AppShareInfo(String title, String description, String image, String url, String extraText,
			String extraInfo, String appName) {
		super("", title, "", "", description, 0, url, toImageInfos(image), null, -1, extraText, extraInfo, appName);
	}

	@Override
	public boolean isAppShare() {
		return true;
	}

	@Override
	public String getShareTitle() {
		if (StringUtils.hasValue(getSubject()))
			return getSubject();
		else
			return getSourceName() == null ? "" : getSourceName();
	}

	@Override
	public String getShareContent() {
		return getDescription() != null ? getDescription() : "";
	}
}
