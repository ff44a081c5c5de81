package app.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.ClipRecord;

/**
 * The post drafts of one user, one per column (clip), in the post_info table.
 */
public class DraftPostDbManager extends BaseSqliteDao {

    public static final String TABLE = "post_info";

    public final String userId;

    public DraftPostDbManager(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    public String where() {
        return ClipRecord.userIdKey + "=? AND " + ClipRecord.clipIdKey + "=?";
    }

    public String[] args(String clipId) {
        return new String[]{userId == null ? "" : userId, clipId == null ? "" : clipId};
    }

    /**
     * Keeps the draft of its column for this user, in place of the one kept before.
     */
    public void insert(ClipRecord record) {
        SQLiteDatabase db = getDatabase();
        if (db == null || record == null) {
            return;
        }
        record.userId = userId;
        db.beginTransaction();
        try {
            db.delete(TABLE, where(), args(record.clipId));
            db.insert(TABLE, null, record.toContentValues());
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void save(ClipRecord record) {
        insert(record);
    }

    public void saveClip(ClipRecord record) {
        insert(record);
    }

    public void delete(String clipId) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return;
        }
        db.delete(TABLE, where(), args(clipId));
    }

    public void deleteByClipId(String clipId) {
        delete(clipId);
    }

    public void deleteClip(String clipId) {
        delete(clipId);
    }

    /**
     * The kept draft of the column, or null.
     */
    public ClipRecord query(String clipId) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return null;
        }
        Cursor cursor = db.query(TABLE, null, where(), args(clipId), null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ClipRecord record = new ClipRecord();
            record.userId = text(cursor, ClipRecord.userIdKey);
            record.clipId = text(cursor, ClipRecord.clipIdKey);
            record.clipName = text(cursor, ClipRecord.clipNameKey);
            record.title = text(cursor, ClipRecord.titleKey);
            record.content = text(cursor, ClipRecord.contentKey);
            record.imageIds = text(cursor, ClipRecord.imageIdsKey);
            record.hasContact = cursor.getInt(cursor.getColumnIndexOrThrow(ClipRecord.hasContactKey));
            record.contactName = text(cursor, ClipRecord.contactNameKey);
            record.contactAddr = text(cursor, ClipRecord.contactAddrKey);
            record.contactTel = text(cursor, ClipRecord.contactTelKey);
            record.linkUrl = text(cursor, ClipRecord.linkUrlKey);
            record.linkTitle = text(cursor, ClipRecord.linkTitleKey);
            record.linkDesc = text(cursor, ClipRecord.linkDescKey);
            record.linkImg = text(cursor, ClipRecord.linkImgKey);
            record.linkType = cursor.getInt(cursor.getColumnIndexOrThrow(ClipRecord.linkTypeKey));
            record.uploadStat = text(cursor, ClipRecord.uploadStatKey);
            record.timeStamp = text(cursor, ClipRecord.timeStampKey);
            record.postFrom = text(cursor, ClipRecord.postFromKey);
            record.extraContent = text(cursor, ClipRecord.extraContentKey);
            return record;
        } finally {
            cursor.close();
        }
    }

    public static String text(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public boolean exists(String clipId) {
        return query(clipId) != null;
    }

    public boolean hasClip(String clipId) {
        return exists(clipId);
    }

    /**
     * Marks the column's draft with an upload state.
     */
    public void setUploadStat(int uploadStat, String clipId) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(ClipRecord.uploadStatKey, String.valueOf(uploadStat));
        db.update(TABLE, values, where(), args(clipId));
    }

    public void updateUploadStat(int uploadStat, String clipId) {
        setUploadStat(uploadStat, clipId);
    }
}
