package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.json.JsonFormatter;
import app.json.JsonParser;

/**
 * 把接口返回的数据转成界面用的模型：评论（CommentBvo）转成 ArticleComment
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
}
