/*
 * Maps one key/value pair of strings to a table row. createTableSql makes _key the primary key, so
 * each key has at most one row. toContentValues fills exactly the two columns named by the static
 * fields. The no-argument constructor starts both fields as empty strings rather than null.
 */
package com.dormevio.zenberia.android.sqlite.model;

import android.content.ContentValues;

import java.io.Serializable;

/**
 * 本地数据存储
 */
public class DBLocalData implements Serializable {

    public static String keyColumn = "_key";
    public static String valueColumn = "_value";

    public String key;
    public String value;

    public DBLocalData() {
        this.key = "";
        this.value = "";
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(keyColumn, key);
        values.put(valueColumn, value);
        return values;
    }

    public DBLocalData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static String createTableSql(String tableName) {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE IF NOT EXISTS ");
        sql.append(tableName);
        sql.append("(");
        sql.append(keyColumn);
        sql.append(" VARCHAR");
        sql.append(" PRIMARY KEY,");
        sql.append(valueColumn);
        sql.append(" VARCHAR");
        sql.append(")");
        return sql.toString();
    }

    public String getValue() {
        return value;
    }

}
