package com.dormevio.zenberia.android.model.transform;

/**
 * Makes the summary an article shows in a feed: the text of its summary, cut to size characters
 * with an ellipsis.
 */
public class ArticleAbstractTransform {

	public final int size;
	public final HtmlParserImpl parser;

	public ArticleAbstractTransform(int size, HtmlParserImpl parser) {
		this.size = size;
		this.parser = parser;
	}

	public String transform(String summary) {
		String text = parser != null ? parser.toText(summary) : summary;
		if (text == null || size <= 0 || text.length() <= size) {
			return text;
		}
		return text.substring(0, size) + "…";
	}
}
