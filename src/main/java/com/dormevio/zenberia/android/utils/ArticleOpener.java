package com.dormevio.zenberia.android.utils;

import android.app.Activity;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;

/**
 * ArticleJumper under the name the liked-list screen uses.
 */
public class ArticleOpener extends ArticleJumper {

    public ArticleOpener(Activity activity, MixFeedItemBvo mixFeedItem) {
        super(activity, mixFeedItem);
    }
}
