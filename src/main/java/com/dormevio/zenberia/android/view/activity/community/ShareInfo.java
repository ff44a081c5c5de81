package com.dormevio.zenberia.android.view.activity.community;

import android.graphics.Bitmap;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.SocialShare;
import com.dormevio.zenberia.android.utils.StringUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.json.JsonParser;
import imageurl.ApiEndpoints;

/**
 * 一次分享的内容：标题、说明、链接、图片（images 里第 shareImageIndex 张作为分享图），
 * 以及分享统计用的内容 id、类型和附加信息。子类决定分享标题和正文。
 */
public abstract class ShareInfo {

	/** 分享图的小图边长（非高清时） */
	private static final int SHARE_IMAGE_SIZE = 200;

	public final String customTitle;
	public final String subject;
	public final String id;
	public final String itemId;
	public final String description;
	public final int shareImageIndex;
	public final String url;
	public final List<ImageInfo> images;
	public final Bitmap bitmap;
	public final int contentType;
	public final String extraText;
	public final String extraInfo;
	public final String sourceName;
	public final String extraParam;
	public String imageUrl;
	public String shareEntry;
	public String areaId;
	public String pageSource;

	public ShareInfo(String customTitle, String subject, String id, String itemId, String description, int shareImageIndex,
			String url, List<ImageInfo> images, Bitmap bitmap, int contentType, String extraText, String extraInfo,
			String sourceName) {
		this(customTitle, subject, id, itemId, description, shareImageIndex, url, images, bitmap, contentType,
				extraText, extraInfo, sourceName, "");
	}

	public ShareInfo(String customTitle, String subject, String id, String itemId, String description, int shareImageIndex,
			String url, List<ImageInfo> images, Bitmap bitmap, int contentType, String extraText, String extraInfo,
			String sourceName, String extraParam) {
		this.customTitle = customTitle;
		this.subject = subject;
		this.id = id;
		this.itemId = itemId;
		this.description = description;
		this.shareImageIndex = shareImageIndex;
		this.url = url;
		this.images = images;
		this.bitmap = bitmap;
		this.contentType = contentType;
		this.extraText = extraText;
		this.extraInfo = extraInfo;
		this.sourceName = sourceName;
		this.extraParam = extraParam;
	}

	public abstract String getShareTitle();

	/**
	 * 分享正文：说明，没有时为空串
	 */
	public String getShareContent() {
		return description != null ? description : "";
	}

	/**
	 * 分享图：高清时取原图，否则取小图；图片 id 是本地文件时同时给出本地路径
	 */
	public static class ShareImage {
		public final String url;
		public final String localPath;

		public ShareImage(String url, String localPath) {
			this.url = url;
			this.localPath = localPath;
		}
	}

	public ShareImage getShareImage(boolean highQuality) {
		if (images == null || images.isEmpty()) {
			return null;
		}
		int index = shareImageIndex >= 0 && shareImageIndex < images.size() ? shareImageIndex : 0;
		String imageId = images.get(index).getImageId();
		if (StringUtils.isEmpty2(imageId)) {
			return null;
		}
		String localPath = imageId.startsWith("/") ? imageId : null;
		String imageUrl = highQuality ? ApiEndpoints.buildImageUrl(imageId)
				: ApiEndpoints.buildResizedImageUrl(imageId, SHARE_IMAGE_SIZE, SHARE_IMAGE_SIZE);
		return new ShareImage(imageUrl, localPath);
	}

	/**
	 * 把一个图片（id 或地址）包成 ImageInfo 列表；没有图片时为 null
	 */
	public static List<ImageInfo> toImageInfos(String image) {
		if (StringUtils.isEmpty2(image)) {
			return null;
		}
		List<ImageInfo> list = new ArrayList<>();
		try {
			list.add(JsonParser.parseObjectSafely(new JSONObject().put("imageId", image).toString(), ImageInfo.class));
		} catch (Exception e) {
			return null;
		}
		return list;
	}

	public static List<ImageInfo> buildImageInfos(String image) {
		return toImageInfos(image);
	}

	public static List<ImageInfo> toImageInfoList(String image) {
		return toImageInfos(image);
	}

	public static List<ImageInfo> buildImageList(String image) {
		return toImageInfos(image);
	}

	public static List<ImageInfo> wrapImage(String image) {
		return toImageInfos(image);
	}

	/**
	 * 应用本身的分享设置（标题、说明、图片、微博文字）
	 */
	public static SocialShare getAppShareData() {
		return ZenberiaApplication.getZenberiaModel().getShareApp();
	}

	public boolean isAppShare() {
		return false;
	}

	public String getCustomTitle() {
		return customTitle;
	}

	public String getSubject() {
		return subject;
	}

	public String getTitle() {
		return getSubject();
	}

	public String getId() {
		return id;
	}

	public String getItemId() {
		return itemId;
	}

	public String getDescription() {
		return description;
	}

	public String getDesc() {
		return getDescription();
	}

	public String getShareText() {
		return getDescription();
	}

	public String getUrl() {
		return url;
	}

	public String getLink() {
		return getUrl();
	}

	public List<ImageInfo> getImages() {
		return images;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public int getContentType() {
		return contentType;
	}

	public String getExtraText() {
		return extraText;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public String getSourceName() {
		return sourceName;
	}

	public String getAppName() {
		return getSourceName();
	}

	public String getExtraParam() {
		return extraParam;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	/**
	 * 封面：设了分享图地址时用它，否则用分享图
	 */
	public String getCover() {
		if (StringUtils.hasValue(imageUrl)) {
			return imageUrl;
		}
		ShareImage image = getShareImage(false);
		return image == null ? null : image.url;
	}

	public void setShareEntry(String shareEntry) {
		this.shareEntry = shareEntry;
	}

	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}

	public void setPageSource(String pageSource) {
		this.pageSource = pageSource;
	}
}
