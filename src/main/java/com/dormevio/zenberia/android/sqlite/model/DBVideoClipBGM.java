/*
 * Builds the create statement for an audio table with an autoincrement id and the text columns
 * audio_id, name, type and source_path, named only here as literals.
 */
package com.dormevio.zenberia.android.sqlite.model;

import java.io.Serializable;

public class DBVideoClipBGM implements Serializable {

    public static String createTableSql(String tableName) {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE IF NOT EXISTS ");
        sql.append(tableName);
        sql.append(" (");
        sql.append("id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        sql.append("audio_id TEXT,");
        sql.append("name TEXT,");
        sql.append("type TEXT,");
        sql.append("source_path TEXT");
        sql.append(")");
        return sql.toString();
    }
}
