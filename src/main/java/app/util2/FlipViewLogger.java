/*
 * Logging helpers that write under the FlipView tag. The printf-style variants format through a
 * Formatter and buffer kept separately for each thread.
 */
package app.util2;

import android.util.Log;

import java.util.Formatter;

public class FlipViewLogger {

	public static void debug(String text) {
		Log.d("FlipView", text);
	}
	
	public static void debugFormat(String text, Object... args) {
		debug(format(text, args));
	}
	
	public static void warn(String text) {
		Log.w("FlipView", text);
	}

	public static void error(String text) {
		Log.e("FlipView", text);
	}

	public static void errorFormat(String text, Object... args) {
		error(format(text, args));
	}

	public static String format(String text, Object... args) {
		FormatBuffer buf = threadFormatter.get();
		return buf.format(text, args);
	}

	/**
	 * One buffer per thread, because StringBuilder and Formatter are not thread-safe and are
	 * reused across calls.
	 */
	public static final ThreadLocal<FormatBuffer> threadFormatter = new ThreadLocal<FormatBuffer>() {
		@Override public FormatBuffer initialValue() {
			return new FormatBuffer();
		}
	};

	public static class FormatBuffer {
		public StringBuilder buffer = new StringBuilder();
		public Formatter formatter = new Formatter(buffer);

		public String format(String format, Object... args) {
			formatter.format(format, args);
			String text = buffer.toString();
			// Clears the builder so each call returns only its own text rather than everything
			// formatted so far.
			buffer.setLength(0);
			return text;
		}
	}
}
