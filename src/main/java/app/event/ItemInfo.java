/*
 * Groups an int type, a title and a url, all public and assigned by the constructor in that order.
 */
package app.event;

public class ItemInfo {

	public int type;
	public String title;
	public String url;

	public ItemInfo(int type, String title, String url) {
		this.type = type;
		this.title = title;
		this.url = url;
	}

	public int getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

}
