/*
 * Declares a feed source: items are loaded with a callback that only reports success, read back as
 * a list, and selected by index.
 */
package com.dormevio.zenberia.android.view.activity.video;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;

import java.util.List;

public interface VideoFeedProvider {
    void loadItems(LoadCallback callback);

    List<MixFeedItemBvo> getFeedItems();

    void selectItem(int index);

    interface LoadCallback {
        void success();
    }
}
