/*
 * Stores user_info rows keyed by user id, encrypting the token with SensitiveDataCipher before
 * insert and decrypting it on read. insert encrypts a token only when decrypting leaves it
 * unchanged, then restores the caller's value afterwards. replace deletes by user id and then
 * inserts.
 */
package app.db.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dormevio.zenberia.android.sqlite.model.DBUserInfo;
import com.dormevio.zenberia.android.utils.SensitiveDataCipher;

public class UserInfoDao extends BaseSqliteDao {

    public UserInfoDao(Context context) {
        super(context);
    }

    public void insert(DBUserInfo dbUserInfo) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return;
        }

        // Avoid saving ciphered token repeatedly
        String token = dbUserInfo.token;
        // Null and empty tokens skip encryption and are written as they are.
        if (token != null && !token.isEmpty() && SensitiveDataCipher.decrypt(token).equals(token)) {
            dbUserInfo.token = SensitiveDataCipher.encrypt(token);
        }

        db.beginTransaction();
        try {
            db.insert("user_info", null, dbUserInfo.toContentValues());
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Restoring in finally hands the caller back its original token even when the insert
            // throws, so the object never keeps the encrypted form.
            dbUserInfo.token = token;
        }
    }

    public void deleteById(String id) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return;
        }

        db.delete("user_info", DBUserInfo.userIdColumn + "=?", new String[]{
                id
        });
    }

    public DBUserInfo getById(String id) {
        DBUserInfo userInfo;
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return null;
        }

        Cursor cursor = db.query("user_info", null, DBUserInfo.userIdColumn + "=?", new String[]{
                id
        }, null, null, null);
        // Only the first row for the id is used, and the cursor is closed before either return.
        if (cursor.moveToNext()) {
            userInfo = new DBUserInfo();
            userInfo.userId = cursor.getString(cursor.getColumnIndex(DBUserInfo.userIdColumn));
            // The stored token is decrypted here, so callers get the same form that insert was
            // given.
            userInfo.token = SensitiveDataCipher.decrypt(cursor.getString(cursor.getColumnIndex(DBUserInfo.tokenColumn)));
            userInfo.userInfoMd5 = cursor.getString(cursor.getColumnIndex(DBUserInfo.userInfoMd5Column));
            cursor.close();
            return userInfo;
        }
        cursor.close();
        return null;
    }

    public void replace(DBUserInfo dbUserInfo) {
        // Removing rows for this user id first leaves the inserted values as the user's record.
        deleteById(dbUserInfo.userId);
        insert(dbUserInfo);
    }

}
