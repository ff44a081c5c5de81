/*
 * Reads and writes strings in one private SharedPreferences file through a lazily created shared
 * instance.
 */
package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
	public SharedPreferences prefs = null;
	public static volatile PrefsHelper instance;

	public PrefsHelper(Context ctx) {
		prefs = ctx.getSharedPreferences("cutt_common_SharedPreferences", Context.MODE_PRIVATE);
	}

	/**
	 * Double-checked locking on the volatile field creates the instance once; the context of the
	 * first call fixes the preferences, and later contexts are ignored.
	 */
	public static PrefsHelper getInstance(Context ctx) {
		if (instance == null) {
			synchronized (PrefsHelper.class) {
				if (instance == null)
					instance = new PrefsHelper(ctx);
			}
		}
		return instance;
	}

	public boolean saveString(String key, String value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		// commit writes synchronously and returns whether the write succeeded.
		return editor.commit();
	}

	public String getString(String key, String defVal) {
		return prefs.getString(key, defVal);
	}
}
