package event;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;

/**
 * 事件总线上的消息：某条帖子（列表里的一项）有了变化，收方按 item 更新自己的列表。
 */
public class ArticleChangedEvent {

    private final MixFeedItemBvo item;

    public ArticleChangedEvent(MixFeedItemBvo item) {
        this.item = item;
    }

    public MixFeedItemBvo getItem() {
        return item;
    }
}
