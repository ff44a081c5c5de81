/*
 * Gathers string helpers: emptiness checks, where hasValue treats null, blank text and the literal
 * "null" as no value and many helpers build on it; format checks for phone and card numbers;
 * number, price, count and distance formatting; digit masking; a character-substitution encoder;
 * HTML and JSON escaping; clipboard reading; and an EditText decimal limiter. The escape and
 * substitution tables are built once in static blocks.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dormevio.zenberia.android.ZenberiaApplication;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
	public static HashMap<Character, String> htmlEscapes = new HashMap<Character, String>(6);

	static {

		htmlEscapes.put(new Character('&'), "&amp;");
		htmlEscapes.put(new Character('<'), "&lt;");
		htmlEscapes.put(new Character('>'), "&gt;");
	}

	public static boolean isBothZero(String first, String second) {
		// Starts as true, so an empty or unparsable argument also yields true; false comes only
		// when both parse and one lies at least 0.01 from zero, e.g. ("0.005", "0") gives true and
		// ("0.02", "0") gives false.
		boolean result = true;
		if (!isEmpty2(first) && !isEmpty2(second)) {
			try {
				double value1 = Double.parseDouble(first);
				double value2 = Double.parseDouble(second);
				if (Math.abs(value1 - 0) < 0.01 && Math.abs(value2 - 0) < 0.01) {
					return result;
				}
				result = false;
			} catch (Exception e) {
			}
		}
		return result;
	}





	public static boolean isBankCard(String card) {
		if (isEmpty2(card)) {
			return false;
		}
		if (!isDigits(card)) {
			return false;
		}
		// Digits are stored reversed so luhnCheck can double every odd index, that is every second
		// digit from the right.
		int[] array = toDigitArray(card);
		return luhnCheck(array);
	}

	/**
	 * 是否含有非法字符
	 */
	public static boolean hasInvalidChars(String content) {
		// Each match removes a run of CJK ideographs, letters, digits, hyphens, underscores or
		// whitespace, so anything left is some other character; content must be non-null.
		content = content.replaceAll("[\\u4e00-\\u9fa5]*[a-z]*[A-Z]*\\d*-*_*\\s*","");
		if(content.length()!=0){
			return true;
		}
		return false;
	}

	public static boolean isMobileNumber(String mc) {
		if (isEmpty2(mc)) {
			return false;
		} else {
			try {
				// Exactly 11 digits starting with 1, e.g. "13812345678" matches.
				Pattern p1 = Pattern.compile("^1\\d{10}$");
				Matcher m1 = p1.matcher(mc);
				return m1.matches();
			} catch (Exception e) {
			}
		}

		return false;
	}

	public static boolean isLongGreater(String serverValue, String localValue, boolean defaultValue) {
		if (isEmpty2(serverValue)) {
			return defaultValue;
		}

		try {
			// True only when local is strictly greater; a null or non-numeric value on either side
			// returns defaultValue.
			long local = Long.parseLong(localValue);
			long server = Long.parseLong(serverValue);
			return local > server;
		} catch (Exception e) {
		}

		return defaultValue;
	}

	public static boolean isPhoneLike(String str) {
		if (isEmpty2(str)) {
			return false;
		}
		if (str.length() < 3) {
			return false;
		}

		try {
			Pattern p1 = Pattern.compile("^(\\d|-| )+$");
			Matcher m1 = p1.matcher(str);
			return m1.matches();
		} catch (Exception e) {
		}
		return false;
	}

	public static String join(List<String> strings, String sep) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < strings.size(); i++) {
			sb.append(strings.get(i));
			// A separator with no value joins the items with nothing between them.
			if (hasValue(sep)) {
				if (i < strings.size() - 1) {
					sb.append(sep);
				}
			}
		}

		return sb.toString();
	}

	static public boolean luhnCheck(int[] digsIn) {
		// Only 16- or 19-digit numbers pass. The array is changed in place: each doubled digit is
		// replaced by its digit sum, e.g. 7 doubles to 14 and becomes 1 + 4 = 5, and the total
		// must be a multiple of 10.
		if (digsIn.length != 16 && digsIn.length != 19) {
			return false;
		}

		for (int i1 = 1; i1 < digsIn.length; i1 += 2) {
			int mult = 2;
			int acc = digsIn[i1] * mult;
			digsIn[i1] = acc % 10;
			digsIn[i1] = (acc / 10) + digsIn[i1];
		}
		int acc = 0;
		for (int i1 = 0; i1 < digsIn.length; i1++) {
			acc += digsIn[i1];
		}

		return acc % 10 == 0;
	}


	public static String formatCount(int count) {
		try {
			if (count < 10000) {
				return String.valueOf(count);
			} else {
				// For 12345 the division gives 12 with remainder 345, 12 / 10 formats as "1.2",
				// and the nonzero remainder picks the "w" suffix, giving "1.2w"; 20000 leaves
				// remainder 0 and gives "2万".
				int wan = count / 1000;
				int newWan = count % 1000;
				String wanText = new DecimalFormat("#.#").format((float) wan / (float) 10);
				if (newWan > 0) {
					return String.format("%1$sw", wanText);
				} else {
					return String.format("%1$s万", wanText);
				}
			}
		} catch (Exception ex) {
			Logger.logError("StringUtils", "numberOfConversion error ", ex);
		}

		return "0";
	}

	public static String formatDecimal(double decimal) {
		// Uses the default locale for grouping and the decimal mark; 3 gives "3.0" and 3.456 gives
		// "3.46" in an English locale.
		NumberFormat formatter = NumberFormat.getNumberInstance();
		formatter.setMaximumFractionDigits(2);
		formatter.setMinimumFractionDigits(1);
		return formatter.format(decimal);
	}

	public static String[] split(String str, String separator) {
		if (isEmpty2(str) || separator == null) {
			return null;
		}

		// separator is a regular expression, so a dot must be passed as "\\." to split on dots.
		return str.split(separator);
	}

	public static String escapeJson(final String s) {
		try {
			if (isEmpty2(s)) {
				return "";
			}
			// Backslashes are doubled first so the backslashes added by the later replacements are
			// not doubled again; blank input and "null" give an empty string.
			return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'").replace("\n", "\\n")
					.replace("\r", "\\r").replace("\f", "\\f").replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
		} catch (Exception ex) {
			Logger.logError("StringUtils", "JsonReplace error ", ex);
			return s;
		}
	}

	public static boolean isHttpUrl(String url) {
		if (hasValue(url) && (url.contains("http://") || url.contains("https://"))) {
			return true;
		}

		return false;
	}

	public static final char[] charTable = "612KLMNjWSTZxdvwX345ghFQA9abcUVnopOiPefBlIJYzmkstuD78RGH0EyqrC".toCharArray();;
	public static final char[] sortedCharTable = "612KLMNjWSTZxdvwX345ghFQA9abcUVnopOiPefBlIJYzmkstuD78RGH0EyqrC".toCharArray();
	public static Map<Character, Character> charSubstitution = new HashMap<Character, Character>();

	static {
		// Static blocks run in textual order, so both arrays exist here; the i-th character of the
		// sorted copy maps to the i-th character of charTable.
		Arrays.sort(sortedCharTable);
		for (int i=0; i<sortedCharTable.length; i++) {
			char plain = sortedCharTable[i];
			char cipher = charTable[i];
			charSubstitution.put(plain, cipher);
		}
	}

	public static String encodeChars(String str) {
		if (str != null && !str.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			for (int i=0; i<str.length(); i++) {
				char ch = str.charAt(i);
				// Characters outside the table pass through unchanged, and a non-empty result
				// always ends with the "_._._" marker; null or empty input is returned as is.
				if (charSubstitution.containsKey(ch)) {
					sb.append(charSubstitution.get(ch));
				} else {
					sb.append(ch);
				}
			}
			sb.append("_._._");
			return sb.toString();
		}
		return str;
	}

	public static int[] toDigitArray(String numStr) {
		int len = numStr.length();
		int[] digitArray = new int[numStr.length()];
		for (char ch : numStr.toCharArray()) {
			// Fills from the end, so "1234" becomes {4, 3, 2, 1}; non-digit characters give values
			// outside 0 to 9.
			digitArray[--len] = ch - '0';
		}
		return digitArray;
	}

	public static String rotate(String src, String key) {
		if (isEmpty2(src) || isEmpty2(key)) {
			return null;
		}

		char hint = key.charAt(0);
		// num falls in 1 to 5: key "a" (97 % 5 = 2) gives 3, so "abcdef" becomes "defabc"; a src
		// of exactly num characters comes back unchanged.
		int num = hint % 5 + 1;
		if (num > src.length()) {
			return null;
		}

		String tail = src.substring(num);
		String head = src.substring(0, num);
		return tail + head;
	}


	public static String ellipsize(String original, int length, String ellipsis) {
		try {
			// A null original or a negative length throws inside the try, is logged, and original
			// is returned as passed.
			if (original.length() > length) {
				original = original.substring(0, (length)) + ellipsis;
			}
		} catch (Exception e) {
			Logger.logError("StringUtils", "ellipsisText error ", e);
		}

		return original;
	}

	public static String removeSuffix(String str, String suffix) {
		if (isEmpty2(str)) {
			return "";
		}
		// The check uses the trimmed text but the cut uses the untrimmed one, so "a.jpg " with
		// ".jpg" gives "a".
		if (str.trim().endsWith(suffix)) {
			str = str.substring(0, str.lastIndexOf(suffix));
		}
		return str;
	}

	public static boolean equalsIgnoreTail(String str1, String str2, int tailLen) {
		if (str1 == null && str2 == null) {
			return true;
		}

		if (str1 == null || str2 == null) {
			return false;
		}

		if (str1.length() != str2.length()) {
			return false;
		}

		// Strings of equal length no longer than tailLen count as equal even if every character
		// differs.
		if (str1.length() <= tailLen) {
			return true;
		} else {
			String sub1 = str1.substring(0, str1.length()-tailLen);
			String sub2 = str2.substring(0, str1.length()-tailLen);
			return sub1.equals(sub2);
		}
	}

	/**
	 * 只显示后四位，前面用星号代替
	 */
	public static String maskBankCard(String bankCard) {
		if (StringUtils.isEmpty2(bankCard)) {
			return "";
		}
		String cardNum = bankCard;
		int len = cardNum.length();
		if (len > 4) {
			// Any card longer than four characters gets the same twelve-star prefix whatever its
			// length.
			cardNum = "**** **** **** " + cardNum.substring(len - 4, len);
		}
		return cardNum;
	}

	/**
	 * 4位一空, 填充
	 */
	public static String formatCardNumber(String cardNumber){
		if (StringUtils.isEmpty2(cardNumber)) {
			return "";
		}
		cardNumber = cardNumber.replace(" ","");

		String cardNumberFormat = "";
		int cardNumberSize = cardNumber.length();
		// Thirteen digits "6222021234567" give 3 full groups and 1 left over: "6222 0212 3456 7";
		// four or fewer digits come back without spaces.
		if (cardNumberSize > 4) {
			int row = cardNumberSize/4;
			int last = cardNumberSize%4;
			for (int i = 0; i < row; i++) {
				if(i!=0){
					cardNumberFormat +=" ";
				}
				cardNumberFormat += cardNumber.substring(i * 4, i * 4 + 4);
			}
			if (last>0) {
				cardNumberFormat +=" ";
				cardNumberFormat += cardNumber.substring(cardNumberSize - last, cardNumberSize);
			}
		}else {
			cardNumberFormat += cardNumber;
		}

		return cardNumberFormat;
	}

	public static String lastFourChars(String str) {
		if (isEmpty2(str)) {
			return "";
		}
		String ret = str;
		int len = str.length();
		if (len > 4) {
			ret = str.substring(len - 4, len);
		}
		return ret;
	}

	public static String formatTwoDecimals(double number) {
		DecimalFormat df = new DecimalFormat("0.00");
		return df.format(number);
	}

	public static String formatTwoDecimalsFloat(float number) {
		DecimalFormat df = new DecimalFormat("0.00");
		return df.format(number);
	}

	public static String formatTwoDecimalsInt(int number) {
		DecimalFormat df = new DecimalFormat("0.00");
		return df.format(number);
	}
	public static String formatPriceTrim(double number) {
		String str = formatTwoDecimals(number);
		// Only an exact ".00" ending is dropped: 12 gives "12" but 12.5 stays "12.50".
		return str.replace(".00","");
	}

	public static String formatCompactNumber(double count) {
		// Zero, negative and NaN counts give "0.00"; from 10000 up the value is divided by 10000
		// and cut, not rounded, to two decimals, e.g. 123456 gives "12.34万", while smaller values
		// round to at most two decimals.
		if (count > 0) {
			if (count < 10000) {
				DecimalFormat df = new DecimalFormat("##.##");
				return df.format(count);
			} else if (count >= 10000) {
				DecimalFormat df = new DecimalFormat("##.##");
				df.setRoundingMode(RoundingMode.DOWN);
				return df.format(count/10000) + "万";
			}
		}
		return "0.00";
	}


	// 获取中间星号
	public static String maskMiddle(String content, int prefixNum, int suffixNum) {
		if (content == null) {
			return "";
		}

		content = content.replace(" ", "");
		String starStr = "";
		// Spaces are removed before measuring; "13812345678" with 3 and 4 gets its middle 4
		// characters starred, giving "138****5678", and content too short to star anything returns
		// an empty string.
		int starLen = content.length() - prefixNum - suffixNum;
		if (starLen <= 0) {
			return "";
		}
		for (int i = 0; i < starLen; i++) {
			starStr += "*";
		}
		return content.substring(0, prefixNum) + starStr + content.substring(prefixNum + starLen);
	}

	public static String formatTicketPrice(float originalPrice) {
		String tickerPrice;
		try {
			DecimalFormat df = new DecimalFormat("#.##");
			// The #.## pattern prints at most two decimals with no trailing zeros, e.g. 12.50f
			// gives "12.5"; if formatting throws, String.valueOf of the float is returned.
			String priceStr = df.format(originalPrice);
			if (priceStr != null) {
				int count = 0;
				int index = priceStr.length() - 1;
				while (index < priceStr.length() && "0".equals(priceStr.charAt(index)) && !".".equals(priceStr.charAt(index))) {
					count++;
					index--;
				}
				if (count > 0) {
					priceStr = priceStr.substring(0, priceStr.length() - count);
				}
				if (priceStr.endsWith(".")) {
					priceStr = priceStr.substring(0, priceStr.length() - 1);
				}

			}
			tickerPrice = priceStr;
		} catch (Exception e) {
			Logger.logError("StringUtils", " formatTicketPrice error", e);
			tickerPrice = String.valueOf(originalPrice);
		}
		return tickerPrice;
	}

	public static String removeSixDigitParts(String text) {
		if(text.indexOf(".") == -1) return text;
		// Dot-separated parts of exactly six characters are dropped and the rest rejoined, e.g.
		// "1.2.123456" gives "1.2"; text without a dot is returned unchanged.
		String[] str = text.split("\\.");
		List<String> list = new ArrayList<>();
		for (int i = 0; i < str.length; i++) {
			if(str[i].length() != 6){
				list.add(str[i]);
			}
		}
		String join = StringUtils.join(list, ".");
		return join;
	}

	/**
	 * 剪切版读取内容
	 */
	public static String getClipboardText(Activity act){
		// null means the app does not allow reading, while an empty string means no clip, no item,
		// no text or a failure.
		if (!ZenberiaApplication.getInstance().isClipboardReadAllowed()) {
			return null;
		}
		try {
			ClipboardManager clipboard = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
			if (clipboard != null) {
				ClipData clip = clipboard.getPrimaryClip();
				if (clip != null && clip.getItemCount() > 0) {
					ClipData.Item item = clip.getItemAt(0);
					if (item != null) {
						CharSequence text = item.coerceToText(act);
						if (text != null) {
							return text.toString();
						}
					}
				}
			}
		} catch (Exception e) {
			Logger.logError("StringUtils", "getClipboardContent error ", e);
		}
		return "";
	}

	/**
	 * 获取距离 单位 km m
	 */
	public static String distanceText(double longitude1, double latitude1, double longitude2,
			double latitude2) {
		// 维度
		double Lat1 = Math.toRadians(latitude1);
		double Lat2 = Math.toRadians(latitude2);
		// 经度
		double Lng1 = Math.toRadians(longitude1);
		double Lng2 = Math.toRadians(longitude2);
		// 复杂的数学计算
		double a = Lat1 - Lat2;
		double b = Lng1 - Lng2;
		// Haversine central angle between the two points, in radians, later scaled by a sphere
		// radius of 6378137 m.
		double d = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
				+ Math.cos(Lat1) * Math.cos(Lat2) * Math.pow(Math.sin(b / 2), 2)));
		// 地球的半径
		double EARTH_RADIUS = 6378137.0;
		d = d * EARTH_RADIUS;
		// The long division after Math.round leaves whole metres, e.g. 1523.7 becomes 1523 and
		// then "1.5km"; under 1000 m it prints metres such as "523m", and beyond 100 km ">100km".
		d = Math.round(d * 10000) / 10000;// 单位为米 m
		if (d / 1000 < 1) {
			return (int) d + "m";
		} else {
			d = d / 1000;
			if (d <= 100) {
				DecimalFormat df = new DecimalFormat("#.0");
				return df.format(d) + "km";
			}
			return ">100km";
		}

	}

	public static String escapeHtml(String str) {
		if (str == null || str.length() <= 0) {
			return str;
		}

		StringBuilder sb = null;
		int lastPos = 0;
		// The builder is created only at the first escaped character, so text needing no escape is
		// returned as the same object; lastPos != 0 signals at least one replacement.
		for (int i = 0; i < str.length(); i++) {
			Character c = str.charAt(i);
			String r = htmlEscapes.get(new Character(c));
			if (r != null) {
				if (sb == null) {
					sb = new StringBuilder(str.length() + 20);
				}
				sb.append(str.substring(lastPos, i));
				sb.append(r);
				lastPos = i + 1;
			}
		}
		if (lastPos != 0) {
			if (lastPos < str.length())
				sb.append(str.substring(lastPos));
			str = sb.toString();
		}

		return str;
	}

	public static boolean isDigits(String num) {
		if (isEmpty2(num)) {
			return false;
		}
		for (int i=0; i<num.length(); i++) {
			char ch = num.charAt(i);
			if (ch < '0' || ch > '9') {
				return false;
			}
		}
		return true;
	}

	public static boolean isEmpty2(String str) {
		return !hasValue(str);
	}

	public static boolean isNullOrEmpty(String str) {
		return isEmpty2(str);
	}

	public static boolean hasValue(String str) {
		// The literal text "null" counts as no value, as does whitespace-only text.
		if (str == null || str.trim().isEmpty() || "null".equals(str))
			return false;

		return true;
	}

	public static boolean isBlank(String str) {
		return isEmpty2(str);
	}

	public static boolean isNotBlank(String str) {
		return !isBlank(str);
	}

	public static boolean isEmpty(String str) {
		return isEmpty2(str);
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty2(str);
	}

	public static void addDecimalLimitWatcher(EditText editText){
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				String s = editable.toString();
				int index = s.indexOf(".");
				if (index <= 0){
					return;
				}
				if (s.length() - index -1 > 2){
					// Deletes the third decimal digit; the edit calls this watcher again, so
					// pasted "1.23456" is trimmed one digit per call down to "1.23". No dot, or a
					// dot in first place, leaves the text alone.
					editable.delete(index + 3, index + 4);
				}
			}
		});
	}

	public static boolean isEqual(String str1, String str2) {
		return equalsNullSafe(str1, str2);
	}

	public static boolean equals(String str1, String str2) {
		return equalsNullSafe(str1, str2);
	}

	public static boolean equalsNullSafe(String str1, String str2) {
		if (str1 == null && str2 == null) {
			return true;
		}
		if (str1 == null || str2 == null) {
			return false;
		}

		return str1.equals(str2);
	}

	// 获取中间星号,前后保留4位
	public static String maskEnds4(String content) {
		return StringUtils.maskMiddle(content, 4, 4);
	}

	// 获取中间星号,前3后4 打码
	public static String maskStart3End4(String content) {
		return StringUtils.maskMiddle(content, 3, 4);
	}


}
