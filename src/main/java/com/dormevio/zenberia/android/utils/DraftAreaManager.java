package com.dormevio.zenberia.android.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The articles posted since a publish screen set this manager on the model.
 */
public class DraftAreaManager {
    public final List<String> postedArticleIds = new ArrayList<String>();

    public synchronized void onArticlePosted(String articleId) {
        postedArticleIds.add(articleId);
    }
}
