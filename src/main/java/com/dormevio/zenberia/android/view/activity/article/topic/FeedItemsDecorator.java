package com.dormevio.zenberia.android.view.activity.article.topic;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;

import java.util.List;

/**
 * 话题列表每次换页或追加后，给列表里每一项记下它在整张列表里的行号（统计点击、曝光时读 getPostion）。
 */
public class FeedItemsDecorator {

    public static void decorate(List<MixFeedItemBvo> items) {
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            MixFeedItemBvo item = items.get(i);
            if (item != null) {
                item.setPostion(i);
            }
        }
    }
}
