package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.transform.ArticleAbstractTransform;
import com.dormevio.zenberia.android.model.transform.HtmlParserImpl;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.json.JsonFormatter;
import app.json.JsonParser;

/**
 * 把接口返回的数据转成界面用的模型：评论（CommentBvo）转成 ArticleComment，文章（ArticleBvo、
 * VoArticleDetail 或文章的 json）转成 Article
 */
public class ArticleBuilder {

	/**
	 * 评论人（userId、name、image）放进 user，多张图片（逗号分隔）拆成数组，楼层转成数字；
	 * 转不了时为 null
	 */
	public static ArticleComment transform(CommentBvo bvo) {
		if (bvo == null) {
			return null;
		}
		try {
			JSONObject json = new JSONObject(JsonFormatter.toJson(bvo));
			JSONObject user = new JSONObject();
			user.put("userId", bvo.getUserId());
			user.put("name", bvo.getName());
			user.put("avatar", bvo.getImage());
			json.put("user", user);
			json.put("creater", bvo.getUserId());
			json.put("userName", bvo.getName());
			json.put("userImageId", bvo.getImage());
			json.put("second", bvo.getSeconds());
			json.remove("seconds");
			json.remove("floor");
			if (StringUtils.hasValue(bvo.getFloor()) && bvo.getFloor().matches("\\d+")) {
				json.put("floor", Integer.parseInt(bvo.getFloor()));
			}
			json.remove("images");
			if (StringUtils.hasValue(bvo.getImages())) {
				JSONArray images = new JSONArray();
				for (String image : bvo.getImages().split(",")) {
					if (StringUtils.hasValue(image)) {
						images.put(image.trim());
					}
				}
				json.put("images", images);
			}
			json.remove("deleted");
			json.put("deleted", bvo.isDeleted() ? 1 : 0);
			return JsonParser.parseObjectSafely(json.toString(), ArticleComment.class);
		} catch (Exception e) {
			Logger.logError("ArticleBuilder", "transform comment " + bvo.getId() + " error ", e);
			return null;
		}
	}

	public static List<ArticleComment> transform(List<CommentBvo> bvos) {
		if (bvos == null) {
			return null;
		}
		List<ArticleComment> comments = new ArrayList<>(bvos.size());
		for (CommentBvo bvo : bvos) {
			comments.add(transform(bvo));
		}
		return comments;
	}

	/**
	 * 文章的字段按名字对应到 Article；给了 transform 时摘要按它截短。转不了时为 null
	 */
	public static Article make(ArticleBvo bvo, ArticleAbstractTransform transform, HtmlParserImpl parser,
			int maxImageWidth) {
		return bvo == null ? null : makeFromBean(bvo, transform);
	}

	public static Article make(VoArticleDetail detail, ArticleAbstractTransform transform, HtmlParserImpl parser,
			int maxImageWidth) {
		return detail == null ? null : makeFromBean(detail, transform);
	}

	public static Article make(String json, ArticleAbstractTransform transform, HtmlParserImpl parser,
			int maxImageWidth) {
		if (StringUtils.isEmpty2(json)) {
			return null;
		}
		try {
			return applyTransform(JsonParser.parseObjectSafely(json, Article.class), transform);
		} catch (Exception e) {
			Logger.logError("ArticleBuilder", "make article error ", e);
			return null;
		}
	}

	/**
	 * 文章的评论（comments）成为 cmts 的 items，本人赞过、收藏过（agreed、starred）成为 userStat，
	 * 图片（images）成为正文 content 的图片（列表，和按 imageId 的表）；
	 * 发布时间由秒换成 Article 用的毫秒，分享链接（cuttURL）成为 shareUrl
	 */
	private static Article makeFromBean(ArticleBvo bean, ArticleAbstractTransform transform) {
		try {
			JSONObject json = new JSONObject(JsonFormatter.toJson(bean));
			json.put("articleTime", bean.getArticleTime() * 1000L);
			json.put("shareUrl", bean.getCuttURL());
			JSONArray images = json.optJSONArray("images") != null ? json.optJSONArray("images") : new JSONArray();
			JSONObject imageMap = new JSONObject();
			for (int i = 0; i < images.length(); i++) {
				imageMap.put(images.getJSONObject(i).optString("imageId"), images.getJSONObject(i));
			}
			JSONObject content = new JSONObject();
			content.put("imageInfos", images);
			content.put("images", imageMap);
			json.put("content", content);
			JSONObject cmts = new JSONObject();
			cmts.put("items", json.opt("comments"));
			json.put("cmts", cmts);
			JSONObject userStat = new JSONObject();
			userStat.put("agreed", bean.isAgreed());
			userStat.put("starred", bean.isStarred());
			json.put("userStat", userStat);
			return applyTransform(JsonParser.parseObjectSafely(json.toString(), Article.class), transform);
		} catch (Exception e) {
			Logger.logError("ArticleBuilder", "make article error ", e);
			return null;
		}
	}

	private static Article applyTransform(Article article, ArticleAbstractTransform transform) {
		if (article != null && transform != null) {
			article.setSummary(transform.transform(article.getSummary()));
		}
		return article;
	}
}
