/*
 * Wraps one title string, set by the constructor and read through a getter.
 */
package app.event;

public class TitleHolder {

	public String title;

	public TitleHolder(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

}
