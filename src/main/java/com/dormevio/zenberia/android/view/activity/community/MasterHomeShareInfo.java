/*
 * Bundles home-page share data into ShareInfo, passing subject in two argument slots, then
 * describe, title, extra and the constant 10. Only the share title is worked out here.
 */
package com.dormevio.zenberia.android.view.activity.community;

import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.List;

/**
 * 主页分享
 */
public class MasterHomeShareInfo extends ShareInfo {
	
	public MasterHomeShareInfo(String shareUrl, String subject,
			String pictureUrl, int count, String footer,
			List<ImageInfo> avatar, String title, String describe, String extra) {
		
		super("", shareUrl, subject, "", pictureUrl, count, footer, avatar,
				null, 10, describe, subject, title,
				extra);
	}
	
	@Override
	public String getShareTitle() {
		// The custom title wins when StringUtils.hasValue accepts it. Otherwise a non-null subject
		// is joined with " 来自" and the source name, and a null subject gives "".
		if (StringUtils.hasValue(getCustomTitle()))
			return getCustomTitle();
		else
			return getSubject() == null ? "" : getSubject() + " " + "来自" + getSourceName();
	}
	
}
