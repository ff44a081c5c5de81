/*
 * Copies streams and readers in 4 KB chunks and converts between streams, byte arrays and strings.
 * The copy helpers read until end of input and close neither side; closing is left to the caller,
 * and the quiet close helpers swallow any IOException.
 */
package com.dormevio.zenberia.android.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class IoUtils {

	public static void copy(InputStream in, Writer writer, String charSet) throws IOException {
		InputStreamReader reader;
		// A null charset falls back to the platform default charset.
		if (charSet == null) {
			reader = new InputStreamReader(in);
		} else {
			reader = new InputStreamReader(in, charSet);
		}
		copyChars(reader, writer);
	}

	public static int copyBytes(InputStream in, OutputStream out) throws IOException {
		long count = copyLarge(in, out);
		// Totals beyond Integer.MAX_VALUE, e.g. a 3 GB copy, are reported as -1 instead of a
		// wrapped negative count; the data is still copied in full.
		if (count > Integer.MAX_VALUE) {
			return -1;
		}
		return (int) count;
	}

	public static int copyChars(Reader reader, Writer writer) throws IOException {
		long count = copyCharLarge(reader, writer);
		if (count > Integer.MAX_VALUE) {
			return -1;
		}
		return (int) count;
	}

	public static long copyLarge(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024 * 4];
		long count = 0;
		int n = 0;
		while (-1 != (n = in.read(buffer))) {
			out.write(buffer, 0, n);
			count += n;
		}
		return count;
	}

	public static long copyCharLarge(Reader reader, Writer writer) throws IOException {
		char[] buffer = new char[1024 * 4];
		long count = 0;
		int n = 0;
		while (-1 != (n = reader.read(buffer))) {
			writer.write(buffer, 0, n);
			count += n;
		}
		return count;
	}

	public static void writeBytes(String data, OutputStream output) throws IOException {
		if (data != null) {
			// getBytes() without an argument encodes with the platform default charset; null data
			// writes nothing.
			output.write(data.getBytes());
		}
	}

	public static byte[] toByteArray(InputStream input) throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// The returned count is ignored; the whole input is buffered in memory.
		copyBytes(input, output);
		return output.toByteArray();
	}

	public static String toText(InputStream input, String encoding) throws IOException {
		StringWriter sw = new StringWriter();
		copy(input, sw, encoding);
		return sw.toString();
	}

	public static void writeText(String data, OutputStream output, String encoding) throws IOException {
		if (data != null) {
			if (encoding == null) {
				writeBytes(data, output);
			} else {
				output.write(data.getBytes(encoding));
			}
		}
	}

	public static void closeInputQuietly(InputStream input) {
		if (input != null) {
			try {
				input.close();
			} catch (IOException e) {
			}
		}
	}

	public static void closeOutputQuietly(OutputStream output) {
		if (output != null) {
			try {
				output.close();
			} catch (IOException e) {
			}
		}
	}

}
