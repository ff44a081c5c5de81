/*
 * Bundles grade share data into ShareInfo. The URL, picture, grade number, footer, avatars and
 * extra text come from the caller, while empty strings, a null and the constant 98 fill the other
 * arguments.
 */
package com.dormevio.zenberia.android.view.activity.community;

import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.List;

/**
 * 等级分享.
 */
public class GradeShareInfo extends ShareInfo {
	
	public GradeShareInfo(String shareUrl, String pictureUrl, int grade,
			String footer, List<ImageInfo> avatar, String extra) {
		super("", shareUrl, "", "", pictureUrl, grade, footer, avatar, null,
				98, "", "", extra, "");
	}
	
	@Override
	public String getShareTitle() {
		// A custom title with a value is used as is. Otherwise the title is subject, a space, "来自"
		// and the source name, e.g. "Gold 来自Shop", or "" when subject is null.
		if (StringUtils.hasValue(getCustomTitle()))
			return getCustomTitle();
		else
			return getSubject() == null ? "" : getSubject() + " " + "来自" + getSourceName();
	}
	
	@Override
	public String getShareContent() {
		return getDescription() != null ? getDescription() : "";
	}
	
}
