/*
 * Describes one item in a card's list; because it extends LinkBvo, the provider can open and
 * report it directly as a link.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import com.dormevio.zenberia.android.api.model.meta.LinkBvo;

public class Customize3ItemMeta extends LinkBvo {

	String image;

	String task;

	String text;

	/**
	 * Picks the item layout, 1 to 4, in the provider; other values are not shown.
	 */
	int wanType;

	public String getImage() {
		return this.image;
	}

	public String getTask() {
		return this.task;
	}

	public String getText() {
		return this.text;
	}

	public int getWanType() {
		return this.wanType;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setTask(String task) {
		this.task = task;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setWanType(int wanType) {
		this.wanType = wanType;
	}
}
