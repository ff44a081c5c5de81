package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

/**
 * An article as the feed items hand it out (MixFeedItemBvo.getArticle()); ArticleBvo implements it.
 */
public interface ArticleImageBvo extends Serializable {

    String getId();
}
