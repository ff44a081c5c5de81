package app.db.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dormevio.zenberia.android.sqlite.model.DBLocalData;

/**
 * Values that web pages keep on the device by key, in the h5_localdata table.
 */
public class LocalDataManager extends BaseSqliteDao {

    public static final String TABLE = "h5_localdata";

    public LocalDataManager(Context context) {
        super(context);
    }

    /**
     * Keeps the value under its key, in place of the one kept before; false when it cannot be
     * written.
     */
    public boolean save(DBLocalData data) {
        SQLiteDatabase db = getDatabase();
        if (db == null || data == null) {
            return false;
        }
        db.beginTransaction();
        try {
            db.delete(TABLE, DBLocalData.keyColumn + "=?", new String[]{data.key});
            long row = db.insert(TABLE, null, data.toContentValues());
            db.setTransactionSuccessful();
            return row != -1;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The value kept under key, or null.
     */
    public DBLocalData findByKey(String key) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return null;
        }
        Cursor cursor = db.query(TABLE, null, DBLocalData.keyColumn + "=?", new String[]{key}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new DBLocalData(cursor.getString(cursor.getColumnIndexOrThrow(DBLocalData.keyColumn)),
                    cursor.getString(cursor.getColumnIndexOrThrow(DBLocalData.valueColumn)));
        } finally {
            cursor.close();
        }
    }

    /**
     * Takes the value kept under key away; false when nothing was removed.
     */
    public boolean remove(String key) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return false;
        }
        return db.delete(TABLE, DBLocalData.keyColumn + "=?", new String[]{key}) > 0;
    }

    public boolean delete(String key) {
        return remove(key);
    }
}
