/*
 * Wraps one MixFeedItemBvo in a public field that is set by the constructor and read by the
 * getter.
 */
package app.event;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;

public class FeedItemHolder {

	public MixFeedItemBvo feedItem;

	public FeedItemHolder(MixFeedItemBvo feedItem) {
		this.feedItem = feedItem;
	}

	public MixFeedItemBvo getFeedItem() {
		return feedItem;
	}

}
