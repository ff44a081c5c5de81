package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.VoArticles;
import com.dormevio.zenberia.android.model.ZenberiaModel;

import org.apache.http.HttpException;

import java.util.HashMap;
import java.util.Map;

import imageurl.ApiEndpoints;

/**
 * 个人主页的动态：按用户缓存已取到的帖子，翻页接在后面；type 为自己（1013）或他人（person）
 */
public class OtherCenterDontaiManager {

	private final ZenberiaModel model;
	private final Map<String, VoArticles> posts = new HashMap<>();
	private final Map<String, String> nexts = new HashMap<>();

	public OtherCenterDontaiManager(ZenberiaModel model) {
		this.model = model;
	}

	public synchronized void clean(String userId) {
		posts.remove(userId);
		nexts.remove(userId);
	}

	public synchronized VoArticles getPosts(String userId) {
		return posts.get(userId);
	}

	public synchronized VoArticles loadDongtaiListNew(String userId, String size, String type) throws HttpException, DataParserException {
		VoArticles page = model.fetch(VoArticles.class, ApiEndpoints.userPostsUrl(), "userId", userId, "size", size, "type", type, "next", "0");
		if (page != null) {
			posts.put(userId, page);
			nexts.put(userId, page.getNext());
		}
		return page;
	}

	/** 下一页，返回新取到的条数 */
	@SuppressWarnings("unchecked")
	public synchronized int loadDongtaiListMore(String userId, String size, String type) throws HttpException, DataParserException {
		String next = nexts.get(userId);
		VoArticles page = model.fetch(VoArticles.class, ApiEndpoints.userPostsUrl(), "userId", userId, "size", size, "type", type, "next", next == null ? "0" : next);
		if (page == null || page.getItems() == null) {
			return 0;
		}
		VoArticles cached = posts.get(userId);
		if (cached == null || cached.getItems() == null) {
			posts.put(userId, page);
		} else {
			cached.getItems().addAll(page.getItems());
		}
		nexts.put(userId, page.getNext());
		return page.getItems().size();
	}
}
