/*
 * A Serializable holder of feedId, multi and position, all typed as String, with plain getters and
 * setters.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class FeedInfoBvo  implements Serializable {
	/**
	 * Package-private, so classes in the same package can read these fields without the getters.
	 */
	String feedId;
	String multi;
	String position;

	public String getFeedId() {
		return feedId;
	}

	public String getMulti() {
		return multi;
	}

	public String getPosition() {
		return position;
	}

	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}

	public void setMulti(String multi) {
		this.multi = multi;
	}

	public void setPosition(String position) {
		this.position = position;
	}
}
