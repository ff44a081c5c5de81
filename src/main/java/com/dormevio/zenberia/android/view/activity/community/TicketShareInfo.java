/*
 * Bundles ticket share data into ShareInfo with the constant 13 and a null after an empty string.
 * The title and content getters never return null.
 */
package com.dormevio.zenberia.android.view.activity.community;

import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.List;

/**
 * 票券分享
 */
public class TicketShareInfo extends ShareInfo {
	
	public TicketShareInfo(String shareUrl, String subject,
			String pictureUrl, int count, String footer,
			List<ImageInfo> avatar, String title) {
		
		super("", shareUrl, subject, "", pictureUrl, count, footer, avatar,
				null, 13, "", null, title);
	}
	
	@Override
	public String getShareTitle() {
		// A custom title with a value is used; otherwise subject, " 来自" and the source name are
		// concatenated, or "" for a null subject.
		if (StringUtils.hasValue(getCustomTitle()))
			return getCustomTitle();
		else
			return getSubject() == null ? "" : getSubject() + " " + "来自" + getSourceName();
	}
	
	@Override
	public String getShareContent() {
		// Gives the description, or "" when it is null.
		return getDescription() != null ? getDescription() : "";
	}
	
}
