package com.dormevio.zenberia.android.view.activity.article.topic;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;

import java.util.List;

/**
 * FeedItemsDecorator 的另一个名字。
 */
public class FeedDecorator {

    public static void decorate(List<MixFeedItemBvo> items) {
        FeedItemsDecorator.decorate(items);
    }
}
