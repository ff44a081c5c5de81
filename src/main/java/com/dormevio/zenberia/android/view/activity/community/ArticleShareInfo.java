package com.dormevio.zenberia.android.view.activity.community;

import android.graphics.Bitmap;

import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.List;

/**
 * 分享文章
 */
public class ArticleShareInfo extends ShareInfo {

	/** 分享内容的类型：文章 */
	private static final int CONTENT_TYPE_ARTICLE = 1;

	public ArticleShareInfo(String customTitle, String title, String articleId, String itemId, String shareText,
			int shareImageIndex, String url, List<ImageInfo> images, Bitmap bitmap, String sourceName) {
		super(customTitle, title, articleId, itemId, shareText, shareImageIndex, url, images, bitmap,
				CONTENT_TYPE_ARTICLE, "", "", sourceName);
	}

	/**
	 * 网页里调起的文章分享：参数顺序与 TextShareInfo 相同
	 */
	public ArticleShareInfo(String customTitle, String id, String description, int shareImageIndex, String url,
			List<ImageInfo> images, String sourceName, String subject, String extraText) {
		super(customTitle, subject, id, "", description, shareImageIndex, url, images, null, CONTENT_TYPE_ARTICLE,
				extraText, "", sourceName);
	}

	@Override
	public String getShareTitle() {
		if (StringUtils.hasValue(getCustomTitle()))
			return getCustomTitle();
		else
			return getSubject() == null ? "" : getSubject();
	}

	@Override
	public String getShareContent() {
		return getDescription() != null ? getDescription() : "";
	}
}
