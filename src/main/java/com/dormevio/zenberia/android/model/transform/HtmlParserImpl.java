package com.dormevio.zenberia.android.model.transform;

/**
 * How article text is turned into what the feed shows: the longest summary, in characters.
 */
public class HtmlParserImpl {

	/** characters of a feed summary */
	public int size = 100;

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	/**
	 * The text of an html fragment: tags dropped, entities of spaces and brackets decoded, runs of
	 * white space made one space.
	 */
	public String toText(String html) {
		if (html == null) {
			return null;
		}
		String text = html.replaceAll("(?i)<br\\s*/?>", " ").replaceAll("<[^>]*>", "");
		text = text.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
		return text.replaceAll("\\s+", " ").trim();
	}
}
