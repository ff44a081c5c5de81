/*
 * Pairs a display title with an Integer tag that OptionDialog sets on each row's name view;
 * getName and getValue return the same two values.
 */
package app.article.creator;

public class OptionItem {

	public String title;

	public Integer tag;

	public OptionItem(String title, Integer tag) {
		this.title = title;
		this.tag = tag;
	}

	public String getTitle() {
		return title;
	}

	public Integer getTag() {
		return tag;
	}

	public String getName() {
		return getTitle();
	}

	public Integer getValue() {
		return getTag();
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
