package app.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dormevio.zenberia.android.utils.Logger;

import app.database.AppDatabaseHelper;

/**
 * Base of the app's table access: every dao works on the one app database.
 */
public class BaseSqliteDao {

    public static AppDatabaseHelper helper;

    public final Context context;

    public BaseSqliteDao(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AppDatabaseHelper getHelper(Context context) {
        if (helper == null) {
            helper = new AppDatabaseHelper(context);
        }
        return helper;
    }

    /**
     * The writable app database; null when it cannot be opened.
     */
    public SQLiteDatabase getDatabase() {
        try {
            return getHelper(context).getWritableDatabase();
        } catch (Exception e) {
            Logger.logError("BaseSqliteDao", "open database", e);
            return null;
        }
    }
}
