/*
 * Bundles topic share data into ShareInfo, passing the constant 9, an empty string and a null
 * after the avatars. Both the share title and the share content are null-safe.
 */
package com.dormevio.zenberia.android.view.activity.community;

import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.List;

/**
 * 话题分享
 */
public class SubjectShareInfo extends ShareInfo {
	public SubjectShareInfo(String shareUrl, String subject,
			String pictureUrl, int count, String footer,
			List<ImageInfo> avatar, String extra) {
		super("", shareUrl, subject, "", pictureUrl, count, footer, avatar,
				null, 9, "", null, extra);
	}
	
	@Override
	public String getShareTitle() {
		// Falls back from the custom title to subject plus " 来自" plus source name; a null subject
		// yields "".
		if (StringUtils.hasValue(getCustomTitle()))
			return getCustomTitle();
		else
			return getSubject() == null ? "" : getSubject() + " " + "来自" + getSourceName();
	}
	
	@Override
	public String getShareContent() {
		// A null description becomes "".
		return getDescription() != null ? getDescription() : "";
	}
	
}
