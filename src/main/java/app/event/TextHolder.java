/*
 * Wraps a text string; the no-argument constructor sets it to empty rather than leaving it null.
 */
package app.event;

public class TextHolder {

	public String text;

	public TextHolder() {
		text = "";
	}

	public TextHolder(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

}
