package com.dormevio.zenberia.android.view.activity.article.topic;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;

/**
 * 话题列表一行的 holder（放在行 View 的 tag 上），记着这一行显示的列表项。
 */
public class SubjectItemHolder {

    private MixFeedItemBvo item;

    public MixFeedItemBvo getItem() {
        return item;
    }

    public void setItem(MixFeedItemBvo item) {
        this.item = item;
    }
}
