/*
 * Carries a tab selection: numeric type and tab codes, an index, and page and extra strings that
 * stay settable after construction. Each name method maps codes to a report label and falls back
 * to "other", but the three tab mappings cover different codes. For example, tab 6 gives "rank"
 * from getTabLabel and getTabDescription but "other" from getTabName, and tab 3 gives "hotmore"
 * only from getTabDescription.
 */
package app.event;

public class TabInfo {

	public int type;
	public int tab;
	public int index;
	public String page;
	public String extra;

	public TabInfo(int type, int tab, int index, String page, String extra) {
		this.type = type;
		this.tab = tab;
		this.index = index;
		this.page = page;
		this.extra = extra;
	}

	/**
	 * Maps type codes 1, 2 and 3; any other value, including 0, gives "other".
	 */
	public String getTypeName() {
		switch (getType()) {
		case 1:
			return "clip";
		case 2:
			return "subject";
		case 3:
			return "jsapi";
		default:
			return "other";
		}
	}

	/**
	 * Covers only tabs 1 and 2, so tabs 3, 4, 6 and 7 also give "other" here.
	 */
	public String getTabName() {
		switch (getTab()) {
		case 1:
			return "hot";
		case 2:
			return "new";
		default:
			return "other";
		}
	}

	/**
	 * Label of the current tab; tabs without a label report "other".
	 */
	public String getTabLabel() {
		switch (getTab()) {
		case 6:
			return "rank";
		case 1:
			return "hot";
		case 2:
			return "new";
		case 7:
			return "myfollow";
		default:
			return "other";
		}
	}

	public int getType() {
		return type;
	}

	/**
	 * Tab description reported with list interactions:
	 * hot, new, hotmore, newmore, rank, myfollow, otherwise "other".
	 */
	public String getTabDescription() {
		switch (getTab()) {
		case 1:
			return "hot";
		case 2:
			return "new";
		case 3:
			return "hotmore";
		case 4:
			return "newmore";
		case 6:
			return "rank";
		case 7:
			return "myfollow";
		default:
			return "other";
		}
	}
	
	public int getTab() {
		return tab;
	}

	public void setPage(String page) {
		this.page = page;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

}
