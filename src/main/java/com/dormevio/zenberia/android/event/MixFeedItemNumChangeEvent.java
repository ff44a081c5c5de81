/*
 * Carries a change notice for one clip's feed items, tagged with a source string. The first
 * constructor sets new and total counts and leaves visible and highlight false; the second sets
 * visible and highlight and leaves both counts at -1, so -1 marks a count that was not supplied.
 */
package com.dormevio.zenberia.android.event;

import java.io.Serializable;

public class MixFeedItemNumChangeEvent implements Serializable {

	public String clipId;
	public int newCount = -1;
	public int totalCount = -1;
	public String source;
	public boolean visible = false;
	public boolean highlight = false;

	public MixFeedItemNumChangeEvent(String source, String clipId, int newCount, int totalCount) {
		this.clipId = clipId;
		this.source = source;
		this.newCount = newCount;
		this.totalCount = totalCount;
	}

	public MixFeedItemNumChangeEvent(String source, String clipId, boolean visible ,boolean highlight) {
		this.clipId = clipId;
		this.source = source;
		this.visible = visible;
		this.highlight = highlight;
	}

	public int getNewCount() {
		return newCount;
	}

	public String getSource() {
		return source;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public String getClipId() {
		return clipId;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean isHighlight() {
		return highlight;
	}

}
