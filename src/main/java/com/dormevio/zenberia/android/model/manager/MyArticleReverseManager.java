package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 问答帖回答列表的倒序设置：切换过顺序的帖子 id，退出页面时保存
 */
public class MyArticleReverseManager {

	private static final String KEY = "MY_ARTICLE_REVERSE";

	private final UserPreferences preferences;
	private final Set<String> articleIds = new LinkedHashSet<>();

	public MyArticleReverseManager(UserPreferences preferences) {
		this.preferences = preferences;
		String saved = preferences.getString(KEY, "");
		if (StringUtils.hasValue(saved)) {
			for (String id : saved.split(",")) {
				if (StringUtils.hasValue(id)) {
					articleIds.add(id);
				}
			}
		}
	}

	/** 切换该帖的顺序 */
	public synchronized void resetArticleReverse(String articleId) {
		if (!articleIds.remove(articleId)) {
			articleIds.add(articleId);
		}
	}

	public synchronized void saveMyArticleReverse() {
		StringBuilder sb = new StringBuilder();
		for (String id : articleIds) {
			if (sb.length() > 0) {
				sb.append(',');
			}
			sb.append(id);
		}
		preferences.putString(KEY, sb.toString());
	}
}
