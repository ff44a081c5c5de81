package com.dormevio.zenberia.android.utils;

import android.webkit.WebSettings;
import android.webkit.WebSettings.TextSize;

import java.util.HashMap;

/**
 * Text size mapping to WebSettings.TextSize and font scripts.
 * 
 * 
 */
public class TextSizeMapper {
	/**
	 * Keys are size percentages sent as strings, e.g. "150" maps to LARGER.
	 */
	public static HashMap<String, TextSize> TEXT_SIZES;
	public static HashMap<Integer, String> FONT_SCRIPTS;

	static {
		TEXT_SIZES = new HashMap<String, WebSettings.TextSize>();
		TEXT_SIZES.put("100", TextSize.NORMAL);
		TEXT_SIZES.put("50", TextSize.SMALLEST);
		TEXT_SIZES.put("75", TextSize.SMALLER);
		TEXT_SIZES.put("150", TextSize.LARGER);
		TEXT_SIZES.put("200", TextSize.LARGEST);

		FONT_SCRIPTS = new HashMap<Integer, String>();
		// Levels 0–2 map to small, medium and large scripts.
		FONT_SCRIPTS.put(new Integer(0), "javascript:fontSmall();");
		FONT_SCRIPTS.put(new Integer(1), "javascript:fontMedium();");
		FONT_SCRIPTS.put(new Integer(2), "javascript:fontLarge();");
	}

	/**
	 * Get the text size for the specified size.
	 * 
	 * @param textSize
	 *            the size that used by server.
	 * @return the corresponding size that Android understood.
	 */
	public static TextSize textSizeFor(String textSize) {
		// Null and unknown values both fall back to NORMAL.
		if (textSize == null)
			return TextSize.NORMAL;

		TextSize t = TEXT_SIZES.get(textSize);
		return t == null ? TextSize.NORMAL : t;
	}

	public static String fontScriptFor(int textSizeLevel) {
		String t = FONT_SCRIPTS.get(textSizeLevel);
		// Levels outside 0–2 fall back to the medium script.
		return t == null ? "javascript:fontMedium();" : t;
	}
}
