/*
 * Bundles ranking share data into ShareInfo with the same argument layout as the home-page share
 * but the constant 11. The share title falls back from the custom title.
 */
package com.dormevio.zenberia.android.view.activity.community;

import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.List;

/**
 * 排行分享
 */
public class MasterRankShareInfo extends ShareInfo {
	public MasterRankShareInfo(String shareUrl, String subject,
			String pictureUrl, int count, String footer,
			List<ImageInfo> avatar, String title, String describe, String extra) {
		super("", shareUrl, subject, "", pictureUrl, count, footer, avatar,
				null, 11, describe, subject, title,
				extra);
	}
	
	@Override
	public String getShareTitle() {
		// The title is the custom one if it has a value; otherwise subject + " 来自" + source name,
		// or an empty string when subject is null.
		if (StringUtils.hasValue(getCustomTitle()))
			return getCustomTitle();
		else
			return getSubject() == null ? "" : getSubject() + " " + "来自" + getSourceName();
	}
}
