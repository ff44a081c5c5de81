package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleMetas;

import org.apache.http.HttpException;

import java.util.HashMap;
import java.util.Map;

import imageurl.ApiEndpoints;

/**
 * 我的二手：按交易类型分别缓存列表，翻页接在后面
 */
public class MySecondHandManager {

	private final ZenberiaModel model;
	private final Map<String, ArticleMetas> metas = new HashMap<>();
	private final Map<String, String> nexts = new HashMap<>();

	public MySecondHandManager(ZenberiaModel model) {
		this.model = model;
	}

	public synchronized void clear(String tradeType) {
		metas.remove(tradeType);
		nexts.remove(tradeType);
	}

	public synchronized ArticleMetas getMetas(String tradeType) {
		return metas.get(tradeType);
	}

	public synchronized ArticleMetas loadNew(String userId, String tradeType) throws HttpException, DataParserException {
		ArticleMetas page = model.fetch(ArticleMetas.class, ApiEndpoints.userMySecondHandUrl(), "userId", userId, "tradeType", tradeType, "next", "0");
		if (page != null) {
			metas.put(tradeType, page);
			nexts.put(tradeType, page.getNext());
		}
		return page;
	}

	/** 下一页，返回新取到的条数 */
	@SuppressWarnings("unchecked")
	public synchronized int loadMore(String userId, String tradeType) throws HttpException, DataParserException {
		String next = nexts.get(tradeType);
		ArticleMetas page = model.fetch(ArticleMetas.class, ApiEndpoints.userMySecondHandUrl(), "userId", userId, "tradeType", tradeType, "next", next == null ? "0" : next);
		if (page == null || page.getItems() == null) {
			return 0;
		}
		ArticleMetas cached = metas.get(tradeType);
		if (cached == null || cached.getItems() == null) {
			metas.put(tradeType, page);
		} else {
			cached.getItems().addAll(page.getItems());
		}
		nexts.put(tradeType, page.getNext());
		return page.getItems().size();
	}
}
