package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

/**
 * Carries showcase data: a display option plus separate shop and ware lists, and a paged list with
 * its cursor. The shop and ware lists are exposed under shorter accessor names than their fields.
 */
public class ShowCaseData implements Serializable {

	/**
	 * showOption : 是否显示商品和店铺
	 */
	private int showOption;
	/**
	 * showCaseDataShops : 店铺橱窗
	 */
	private List<ShowCase> showCaseDataShops;
	/**
	 * showCaseDataWares : 商品橱窗
	 */
	private List<ShowCase> showCaseDataWares;
	/**
	 * items : 橱窗列表的一页；next : 下一页的游标，0 表示没有下一页
	 */
	private List<ShowCase> items;
	/**
	 * items and next have getters but no setters in this class. next is a long, so an absent value
	 * reads as 0.
	 */
	private long next;

	/**
	 * Returns the showCaseDataShops field; the accessor name leaves out "Data".
	 */
	public List<ShowCase> getShowCaseShops() {
		return showCaseDataShops;
	}

	public List<ShowCase> getShowCaseWares() {
		return showCaseDataWares;
	}

	public int getShowOption() {
		return showOption;
	}

	public void setShowCaseShops(List<ShowCase> showCaseDataShops) {
		this.showCaseDataShops = showCaseDataShops;
	}

	public void setShowCaseWares(List<ShowCase> showCaseDataWares) {
		this.showCaseDataWares = showCaseDataWares;
	}

	public void setShowOption(int showOption) {
		this.showOption = showOption;
	}

	public List<ShowCase> getItems() {
		return items;
	}

	public long getNext() {
		return next;
	}
}
