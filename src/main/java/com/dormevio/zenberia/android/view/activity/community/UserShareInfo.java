/*
 * Bundles user share data into ShareInfo, passing subject twice and the constant 99, with empty
 * strings in the remaining text slots. The title and content are made null-safe here.
 */
package com.dormevio.zenberia.android.view.activity.community;

import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.List;

/**
 * 分享用户
 */
public class UserShareInfo extends ShareInfo {
	
	public UserShareInfo(String shareUrl, String subject,
			String pictureUrl, int count, String footer,
			List<ImageInfo> avatar, String title) {
		
		super("", shareUrl, subject, "", pictureUrl, count, footer, avatar,
				null, 99, "", subject, title, "");
	}
	
	@Override
	public String getShareTitle() {
		// Prefers the custom title; otherwise, e.g., subject "Ann" and source "App" give "Ann
		// 来自App", and a null subject gives "".
		if (StringUtils.hasValue(getCustomTitle()))
			return getCustomTitle();
		else
			return getSubject() == null ? "" : getSubject() + " " + "来自" + getSourceName();
	}
	
	@Override
	public String getShareContent() {
		// Null description maps to an empty string.
		return getDescription() != null ? getDescription() : "";
	}
	
}
