package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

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
	 * Accessor names drop the Data part of the field names. Either list is null until set, so
	 * check it before iterating.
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
}
