package com.dormevio.zenberia.android.model.transform;

import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.utils.StringUtils;

import imageurl.ApiEndpoints;

/**
 * 文章内容转换：按屏幕大小给出文章图片的地址，记着文章页用的样式文件、图片目录和主题
 */
public class ArticleContentTransform {

	public final int width;
	public final int height;
	public final String imagesDir;
	public final String theme;
	public String cssFileName;

	public ArticleContentTransform(int width, int height, String imagesDir, String theme) {
		this.width = width;
		this.height = height;
		this.imagesDir = imagesDir;
		this.theme = theme;
	}

	public void setCssFileName(String cssFileName) {
		this.cssFileName = cssFileName;
	}

	public String getCssFileName() {
		return cssFileName;
	}

	/**
	 * 图片地址：知道原图大小时按屏幕宽度等比缩小，不放大；否则取原图
	 */
	public String getImageUrl(String imageId, ImageInfo info) {
		if (StringUtils.isEmpty2(imageId)) {
			return imageId;
		}
		if (info != null && info.getWidth() > 0 && info.getHeight() > 0 && width > 0) {
			int w = Math.min(width, info.getWidth());
			int h = (int) ((long) info.getHeight() * w / info.getWidth());
			return ApiEndpoints.buildResizedImageUrl(imageId, w, h);
		}
		return ApiEndpoints.buildImageUrl(imageId);
	}
}
