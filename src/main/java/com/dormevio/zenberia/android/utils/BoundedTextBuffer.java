/*
 * Collects text in a StringBuffer; when stopWhenFull is set it refuses appends once the length
 * reaches maxLength, and otherwise it grows without limit.
 */
package com.dormevio.zenberia.android.utils;

/**
 * 
 * 带长度限制的文本缓存
 * 
 * 
 */
public class BoundedTextBuffer {
	public StringBuffer buffer;
	public int maxLength;
	public boolean stopWhenFull;

	public BoundedTextBuffer(int maxLength, boolean stopWhenFull) {
		super();
		this.buffer = new StringBuffer(maxLength);
		this.maxLength = maxLength;
		this.stopWhenFull = stopWhenFull;
	}

	/**
	 * 测试是否可以拼接字符串
	 * 
	 * @param text
	 * @return true 可以拼接并拼接了，false不可以拼接停了下来
	 */
	public boolean append(String text) {
		// Only the length before appending is checked, so with maxLength 10 and 8 characters held,
		// appending 5 more gives 13.
		if (buffer.length() < maxLength || !stopWhenFull)
			buffer.append(text);
		else
			return false;

		return true;
	}

	@Override
	public String toString() {
		return buffer.toString();
	}
}
