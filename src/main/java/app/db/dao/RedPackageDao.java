/*
 * Reads and writes red_package rows through the database from BaseSqliteDao. Each method does
 * nothing, or returns null, when no database is available. Rows are found by key or by target id.
 * getById builds one DBRedPackage, getByGroupId builds a map keyed by key, and replace deletes by
 * key before inserting.
 */
package app.db.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dormevio.zenberia.android.sqlite.model.DBRedPackage;

import java.util.HashMap;

public class RedPackageDao extends BaseSqliteDao {

    public RedPackageDao(Context context) {
        super(context);
    }

    public void insert(DBRedPackage dbrp) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return;
        }

        db.beginTransaction();
        try {
            // The single insert is wrapped in a transaction and committed by
            // setTransactionSuccessful before endTransaction.
            db.insert("red_package", null, dbrp.toContentValues());
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteById(String id) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return;
        }

        db.delete("red_package", DBRedPackage.keyColumn + "=?", new String[]{
                id
        });
    }

    /**
     * Deletes every row whose target id equals the argument, not rows keyed by it.
     */
    public void deleteByGroupId(String userId) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return;
        }

        db.delete("red_package", DBRedPackage.targetIdColumn + "=?", new String[]{
                userId
        });
    }

    public DBRedPackage getById(String id) {
        DBRedPackage dbrp;
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return null;
        }

        Cursor cursor = db.query("red_package", null, DBRedPackage.keyColumn + "=?", new String[]{
                id
        }, null, null, null);
        // Only the first matching row is read; the cursor is closed on both the found and
        // not-found paths.
        if (cursor.moveToNext()) {
            dbrp = new DBRedPackage();
            dbrp.key = cursor.getString(cursor.getColumnIndex(DBRedPackage.keyColumn));
            dbrp.targetId = cursor.getString(cursor.getColumnIndex(DBRedPackage.targetIdColumn));
            dbrp.status = cursor.getString(cursor.getColumnIndex(DBRedPackage.statusColumn));
            dbrp.timeStamp = cursor.getString(cursor.getColumnIndex(DBRedPackage.timeStampColumn));
            cursor.close();
            return dbrp;
        }
        cursor.close();
        return null;
    }

    public HashMap<String, DBRedPackage> getByGroupId(String groupId) {
        DBRedPackage dbrp;
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            // A missing database gives null, while no matching rows gives an empty map, so callers
            // must handle both.
            return null;
        }
        HashMap<String, DBRedPackage> map = new HashMap<>();
        Cursor cursor = db.query("red_package", null, DBRedPackage.targetIdColumn + "=?", new String[]{
                groupId
        }, null, null, null);
        while (cursor.moveToNext()) {
            dbrp = new DBRedPackage();
            dbrp.key = cursor.getString(cursor.getColumnIndex(DBRedPackage.keyColumn));
            dbrp.targetId = cursor.getString(cursor.getColumnIndex(DBRedPackage.targetIdColumn));
            dbrp.status = cursor.getString(cursor.getColumnIndex(DBRedPackage.statusColumn));
            dbrp.timeStamp = cursor.getString(cursor.getColumnIndex(DBRedPackage.timeStampColumn));
            // If two rows share a key, the later one read overwrites the earlier in the map.
            map.put(dbrp.key, dbrp);
        }
        cursor.close();
        return map;
    }

    public void replace(DBRedPackage dbrp) {
        // Deleting by key first means the inserted values become the row for that key instead of
        // adding a second one.
        deleteById(dbrp.key);
        insert(dbrp);
    }
}
