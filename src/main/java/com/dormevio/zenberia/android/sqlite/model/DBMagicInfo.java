/*
 * Builds the create statement for a table with an autoincrement id and the text columns magic_id,
 * name, img, filePath and json; these names appear only as literals, with no fields or
 * ContentValues mapping.
 */
package com.dormevio.zenberia.android.sqlite.model;

import java.io.Serializable;

public class DBMagicInfo implements Serializable {
    public static String createTableSql(String tableName) {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE IF NOT EXISTS ");
        sql.append(tableName);
        sql.append(" (");
        sql.append("id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        sql.append("magic_id TEXT,");
        sql.append("name TEXT,");
        sql.append("img TEXT,");
        sql.append("filePath TEXT,");
        sql.append("json TEXT");
        sql.append(")");
        return sql.toString();
    }
}
