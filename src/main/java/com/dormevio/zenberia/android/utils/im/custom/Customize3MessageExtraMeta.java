package com.dormevio.zenberia.android.utils.im.custom;

import com.dormevio.zenberia.android.api.model.meta.LinkBvo;

import java.util.List;

/**
 * Parsed from a message's extra JSON. links are shown in list order, a null outLink makes the
 * title and footer inert, and catagory "task" switches the footer to task handling.
 */
public class Customize3MessageExtraMeta {

	String bottomTitle;

	String catagory;

	List<Customize3ItemMeta> links;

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

	public void setBottomTitle(String paramString) {
		this.bottomTitle = paramString;
	}

	public void setCatagory(String paramString) {
		this.catagory = paramString;
	}

	public void setLinks(List<Customize3ItemMeta> paramList) {
		this.links = paramList;
	}

	public void setOutLink(LinkBvo paramArticleBvo) {
		this.outLink = paramArticleBvo;
	}

	public void setTask(String paramString) {
		this.task = paramString;
	}

	public void setTopTitle(String paramString) {
		this.topTitle = paramString;
	}
}
