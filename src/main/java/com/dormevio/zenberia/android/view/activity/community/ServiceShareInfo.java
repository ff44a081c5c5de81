/*
 * Bundles service share data into ShareInfo. Unlike the other share types, the caller supplies
 * objectId, tag, describe and an optional Bitmap, and the constant 7 is passed. The title and
 * content getters turn nulls into "".
 */
package com.dormevio.zenberia.android.view.activity.community;

import android.graphics.Bitmap;

import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.List;

/**
 * 服务信息分享
 */
public class ServiceShareInfo extends ShareInfo {
	
	public ServiceShareInfo(String objectId, String shareUrl, String subject,
			String tag, String pictureUrl, int count, String describe,
			List<ImageInfo> avatar, Bitmap bitmap, String title) {
		
		super(objectId, shareUrl, subject, tag, pictureUrl, count, describe,
				avatar, bitmap, 7, "", null, title);
	}
	
	@Override
	public String getShareTitle() {
		// Uses the custom title if it has a value; else, e.g., subject "Cleaning" and source "Hub"
		// give "Cleaning 来自Hub".
		if (StringUtils.hasValue(getCustomTitle()))
			return getCustomTitle();
		else
			return getSubject() == null ? "" : getSubject() + " " + "来自" + getSourceName();
	}
	
	@Override
	public String getShareContent() {
		// Returns an empty string rather than null when no description is set.
		return getDescription() != null ? getDescription() : "";
	}
	
}
