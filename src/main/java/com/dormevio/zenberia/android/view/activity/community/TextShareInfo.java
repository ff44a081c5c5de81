package com.dormevio.zenberia.android.view.activity.community;

import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.List;

/**
 * 分享一段文字（网页里调起的分享）
 */
public class TextShareInfo extends ShareInfo {

	/** 分享内容的类型：文字 */
	private static final int CONTENT_TYPE_TEXT = 0;

	public TextShareInfo(String customTitle, String id, String description, int shareImageIndex, String url,
			List<ImageInfo> images, String sourceName, String subject, String extraText) {
		super(customTitle, subject, id, "", description, shareImageIndex, url, images, null, CONTENT_TYPE_TEXT,
				extraText, "", sourceName);
	}

	@Override
	public String getShareTitle() {
		if (StringUtils.hasValue(getCustomTitle()))
			return getCustomTitle();
		else
			return getSubject() == null ? "" : getSubject();
	}
}
