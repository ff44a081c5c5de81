package com.dormevio.zenberia.android.view.commen;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;

/**
 * Feed 列表项的公共回调。
 */
public class FeedViewHelper {

    /** 点击了一条 feed。 */
    public interface ItemClickListener {
        void click(MixFeedItemBvo item);
    }
}
