package app.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.CommentRecord;

/**
 * Unsent comment drafts in the comment_content table, one row per user, type, article and
 * comment id.
 */
public class DraftStore extends BaseSqliteDao {

    public static final String TABLE = "comment_content";

    public DraftStore(Context context) {
        super(context);
    }

    /**
     * The stored draft for this user, type, article and comment, or null when there is none.
     */
    public CommentRecord findComment(String userId, String type, String articleId, String commentId) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return null;
        }
        Cursor cursor = db.query(TABLE, null, CommentRecord.userIdKey + "=? AND " + CommentRecord.typeKey + "=? AND "
                + CommentRecord.articleIdKey + "=? AND " + CommentRecord.commentIdKey + "=?",
                key(userId, type, articleId, commentId), null, null, null);
        CommentRecord record = null;
        if (cursor.moveToNext()) {
            record = new CommentRecord(cursor.getString(cursor.getColumnIndexOrThrow(CommentRecord.userIdKey)),
                    cursor.getString(cursor.getColumnIndexOrThrow(CommentRecord.typeKey)),
                    cursor.getString(cursor.getColumnIndexOrThrow(CommentRecord.articleIdKey)),
                    cursor.getString(cursor.getColumnIndexOrThrow(CommentRecord.commentIdKey)),
                    cursor.getString(cursor.getColumnIndexOrThrow(CommentRecord.commentTextKey)),
                    cursor.getString(cursor.getColumnIndexOrThrow(CommentRecord.timeStampKey)));
            String atUsers = cursor.getString(cursor.getColumnIndexOrThrow(CommentRecord.atUsersKey));
            record.atUsersJson = atUsers != null ? atUsers : "";
        }
        cursor.close();
        return record;
    }

    public void insertComment(CommentRecord record) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return;
        }
        ContentValues values = record.toContentValues();
        String[] key = key(record.userId, record.type, record.articleId, record.commentId);
        values.put(CommentRecord.userIdKey, key[0]);
        values.put(CommentRecord.typeKey, key[1]);
        values.put(CommentRecord.articleIdKey, key[2]);
        values.put(CommentRecord.commentIdKey, key[3]);
        db.insert(TABLE, null, values);
    }

    public void updateComment(CommentRecord record) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return;
        }
        db.update(TABLE, record.toContentValues(), CommentRecord.userIdKey + "=? AND " + CommentRecord.typeKey + "=? AND "
                + CommentRecord.articleIdKey + "=? AND " + CommentRecord.commentIdKey + "=?",
                key(record.userId, record.type, record.articleId, record.commentId));
    }

    public void deleteComment(String userId, String articleId, String commentId) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return;
        }
        db.delete(TABLE, CommentRecord.userIdKey + "=? AND " + CommentRecord.articleIdKey + "=? AND "
                + CommentRecord.commentIdKey + "=?", key(userId, articleId, commentId));
    }

    /** The parts of a draft's key; a part that is not set (null) is stored and matched as "". */
    public static String[] key(String... parts) {
        String[] key = new String[parts.length];
        for (int i = 0; i < parts.length; i++) {
            key[i] = parts[i] != null ? parts[i] : "";
        }
        return key;
    }
}
