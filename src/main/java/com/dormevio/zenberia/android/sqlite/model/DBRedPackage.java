/*
 * Holds a red-packet record as four strings (key, target id, status and time stamp) and maps them
 * to same-named columns plus an autoincrement _id, which toContentValues leaves to SQLite. key has
 * no unique constraint, so repeated inserts with one key add rows rather than replace one.
 */
package com.dormevio.zenberia.android.sqlite.model;

import android.content.ContentValues;

import java.io.Serializable;

/**
 * 红包记录
 */
public class DBRedPackage implements Serializable {

    public static String keyColumn = "key";
    public static String targetIdColumn = "targetId";
    public static String statusColumn = "status";
    public static String timeStampColumn = "timeStamp";

    public String key;
    public String targetId;
    public String status;
    /**
     * Kept as text both in the field and in the column, so comparing two values in SQL compares
     * strings.
     */
    public String timeStamp;

    public DBRedPackage() {
        this.key = "";
        this.targetId = "";
        this.status = "";
        this.timeStamp = "";
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(keyColumn, key);
        values.put(targetIdColumn, targetId);
        values.put(statusColumn, status);
        values.put(timeStampColumn, timeStamp);
        return values;
    }

    /**
     * All four parameters are Strings in this order, so swapped arguments still compile.
     */
    public DBRedPackage(String key, String targetId, String status, String timeStamp) {
        this.key = key;
        this.targetId = targetId;
        this.status = status;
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
        sql.append(targetIdColumn);
        sql.append(" VARCHAR,");
        sql.append(statusColumn);
        sql.append(" VARCHAR,");
        sql.append(timeStampColumn);
        sql.append(" VARCHAR");
        sql.append(")");
        return sql.toString();
    }

    public String getKey() {
        return key;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Changes only this object; the row changes only when these values are written again, for
     * example through toContentValues.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
