/*
 * Holds a push record key and a long time stamp and maps them to a table that also has an
 * autoincrement _id. toContentValues fills only key and timeStamp, so SQLite assigns _id. The key
 * column is not unique, so the same key can occupy several rows.
 */
package com.dormevio.zenberia.android.sqlite.model;

import android.content.ContentValues;

import java.io.Serializable;

/**
 * 推送记录
 */
public class DBPushInfo implements Serializable {

    public static String keyColumn = "key";
    public static String timeStampColumn = "timeStamp";

    public String key;
    public long timeStamp;

    public DBPushInfo() {
        this.key = "";
        this.timeStamp = 0L;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(keyColumn, key);
        values.put(timeStampColumn, timeStamp);
        return values;
    }

    public DBPushInfo(String key, long timeStamp) {
        this.key = key;
        this.timeStamp = timeStamp;
    }

    public static String createTableSql(String tableName) {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE IF NOT EXISTS ");
        sql.append(tableName);
        sql.append(" (");
        sql.append("_id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        sql.append(keyColumn);
        sql.append(" VARCHAR,");
        sql.append(timeStampColumn);
        // SQLite gives a column declared LONG numeric affinity, so the long values put by
        // toContentValues are stored as integers.
        sql.append(" LONG");
        sql.append(")");
        return sql.toString();
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}
