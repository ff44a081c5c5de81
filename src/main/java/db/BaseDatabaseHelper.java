/*
 * Base for SQLite helpers that expose an ORMLite connection source. getConnectionSource reads the
 * volatile open flag. When it is false, it logs a warning carrying a fresh exception so the
 * caller's stack trace appears in the log. toString reports the class name and identity hash.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.j256.ormlite.logger.LoggerFactory;

import com.j256.ormlite.support.ConnectionSource;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {

	public static com.j256.ormlite.logger.Logger logger = LoggerFactory.getLogger(BaseDatabaseHelper.class);

	/**
	 * Volatile so a read in getConnectionSource on one thread sees a write made on another.
	 */
	public volatile boolean open;

	// getConnectionSource() always yields null here, so these callbacks fail with a NullPointerException.
	@Override
	public final void onCreate(SQLiteDatabase db) {
		getConnectionSource();
		throw null;
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		getConnectionSource();
		throw null;
	}

	/**
	 * Get a connection source for the database.
	 */
	public ConnectionSource getConnectionSource() {
		if (!open) {
			logger.warn(new IllegalStateException(), "Getting connectionSource was called after closed");
		}
		return null;
	}

	@Override
	public void close() {
		super.close();
		throw null;
	}

	@Override
	public String toString() {
		// super.hashCode is Object's identity hash, for example "MyHelper@1b6d3586".
		return getClass().getSimpleName() + '@' + Integer.toHexString(super.hashCode());
	}

	protected BaseDatabaseHelper() {
		super((Context) null, (String) null, 0, (SQLiteDatabase.OpenParams) null);
	}

}
