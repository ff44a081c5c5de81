/*
 * Turns a small markdown subset, bold marked with ** or __ and [text](url) links, into plain text
 * or a styled Spannable. toSpannable escapes the source as HTML, turns newlines into <br/>,
 * rewrites bold and then links as tags, and parses the result with Html.fromHtml. It then swaps
 * each resulting URLSpan for a colored ClickableSpan that hands the url to a LinkHandler, while
 * stripMarkdown uses the same two patterns to keep only the inner text.
 */
package com.dormevio.zenberia.android.utils.im.custom;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MarkdownCompat {

	/**
	 * The back-reference \1 makes the closing marker match the opening one, so **a__ is not
	 * treated as bold.
	 */
	private static final Pattern BOLD_PATTERN = Pattern.compile("(\\*\\*|__)(.+?)(\\1)");
	private static final Pattern LINK_PATTERN = Pattern.compile("\\[(.+?)\\]\\((.+?)\\)");

	public interface LinkHandler {
		void onLink(String url);
	}

	private static String applyBold(String html) {
		Matcher matcher = BOLD_PATTERN.matcher(html);
		StringBuffer buffer = new StringBuffer();
		while (matcher.find()) {
			// quoteReplacement keeps a $ or \ in the captured text from being read as a group
			// reference by appendReplacement.
			matcher.appendReplacement(buffer, Matcher.quoteReplacement("<b>" + matcher.group(2) + "</b>"));
		}
		matcher.appendTail(buffer);
		return buffer.toString();
	}

	private static String applyLinks(String html) {
		Matcher matcher = LINK_PATTERN.matcher(html);
		StringBuffer buffer = new StringBuffer();
		while (matcher.find()) {
			String text = matcher.group(1);
			matcher.appendReplacement(buffer, Matcher.quoteReplacement("<a href=\"" + matcher.group(2) + "\">" + text + "</a>"));
		}
		matcher.appendTail(buffer);
		return buffer.toString();
	}

	public static String stripMarkdown(String source) {
		if (TextUtils.isEmpty(source)) {
			return "";
		}
		// Links are stripped first, so [**a**](u) becomes **a** and then a.
		String result = LINK_PATTERN.matcher(source).replaceAll("$1");
		return BOLD_PATTERN.matcher(result).replaceAll("$2");
	}

	public static Spannable toSpannable(String source, final LinkHandler handler, int linkColor) {
		if (TextUtils.isEmpty(source)) {
			return new SpannableStringBuilder("");
		}
		// Escaping first makes typed tags show literally; for example **hi**\n[a](u) becomes
		// <b>hi</b><br/><a href="u">a</a> before parsing.
		String html = applyLinks(applyBold(TextUtils.htmlEncode(source).replace("\n", "<br/>")));
		SpannableStringBuilder spannable = new SpannableStringBuilder(Html.fromHtml(html, 0));
		URLSpan[] urlSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);
		for (final URLSpan span : urlSpans) {
			final String url = span.getURL();
			int start = spannable.getSpanStart(span);
			int end = spannable.getSpanEnd(span);
			// Removing the URLSpan leaves the added ClickableSpan as the only click action; with a
			// null handler a tap on the link does nothing.
			spannable.removeSpan(span);
			spannable.setSpan(new ClickableSpan() {

				@Override
				public void onClick(View widget) {
					if (handler != null) {
						handler.onLink(url);
					}
				}

			}, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			spannable.setSpan(new ForegroundColorSpan(linkColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return spannable;
	}

	private MarkdownCompat() {
	}

}
