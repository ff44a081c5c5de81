/*
 * Contract for feed card holders: one call binds the feed item's source information and another
 * binds the author's user information.
 */
package app.feed;

import android.content.Context;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.user.User;

public interface FeedCardBinder {
    /**
     * 绑定动态的来源版块信息
     */
    void bindFeed(Context context, MixFeedItemBvo mixFeedItem, User user);

    /**
     * 绑定用户信息
     */
    void bindUser(Context context, User user);
}
