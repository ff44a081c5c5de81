/*
 * Holds the parsed extra JSON of a Customize3Message: header and footer titles, an optional
 * outLink, a catagory, a task, and the item list the provider renders.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import com.dormevio.zenberia.android.api.model.meta.LinkBvo;

import java.util.List;

public class Customize3MessageExtraMeta {

	String bottomTitle;

	/**
	 * The value "task" makes the footer click track an open-task event and rewrite msgBox urls.
	 */
	String catagory;

	List<Customize3ItemMeta> links;

	/**
	 * When null, the provider clears the header and footer click listeners.
	 */
	LinkBvo outLink;

	String task;

	String topTitle;

	public String getBottomTitle() {
		return this.bottomTitle;
	}

	public String getCatagory() {
		return this.catagory;
	}

	public List<Customize3ItemMeta> getLinks() {
		return this.links;
	}

	public LinkBvo getOutLink() {
		return this.outLink;
	}

	public String getTask() {
		return this.task;
	}

	public String getTopTitle() {
		return this.topTitle;
	}

	public void setBottomTitle(String bottomTitle) {
		this.bottomTitle = bottomTitle;
	}

	public void setCatagory(String catagory) {
		this.catagory = catagory;
	}

	public void setLinks(List<Customize3ItemMeta> links) {
		this.links = links;
	}

	public void setOutLink(LinkBvo outLink) {
		this.outLink = outLink;
	}

	public void setTask(String task) {
		this.task = task;
	}

	public void setTopTitle(String topTitle) {
		this.topTitle = topTitle;
	}
}
