/*
 * Checked exception holding a message and, in the second constructor, the exception that caused
 * it.
 */
package com.dormevio.zenberia.android.utils.shortCutBadger;

public class ShortcutBadgeException extends Exception {

	public ShortcutBadgeException(String message) {
		super(message);
	}

	public ShortcutBadgeException(String message, Exception e) {
		super(message, e);
	}

}
