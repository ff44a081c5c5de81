package com.dormevio.zenberia.android.view.navigation;

import android.app.Activity;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.view.activity.video.VideoFeedProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 单篇文章的视频数据源：视频页只翻看这一条，不再加载更多
 */
public class ArticleNavigator implements VideoFeedProvider {

    public final Activity activity;
    public final List<MixFeedItemBvo> feedItems = new ArrayList<MixFeedItemBvo>();
    /** 是否还能加载更多；单篇文章时为 false */
    public final boolean hasMore;
    public final String clipId;

    public ArticleNavigator(Activity activity, MixFeedItemBvo feedItem, boolean hasMore, String clipId) {
        this.activity = activity;
        this.hasMore = hasMore;
        this.clipId = clipId;
        if (feedItem != null) {
            feedItems.add(feedItem);
        }
    }

    @Override
    public void loadItems(LoadCallback callback) {
        // Nothing more to load: the list stays as it is and the caller is told at once.
        if (callback != null) {
            callback.success();
        }
    }

    @Override
    public List<MixFeedItemBvo> getFeedItems() {
        return feedItems;
    }

    @Override
    public void selectItem(int index) {
        // The single article has no list of its own to scroll.
    }
}
