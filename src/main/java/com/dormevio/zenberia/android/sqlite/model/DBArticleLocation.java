/*
 * Builds the create statement for a table pairing an article id with a user id. For the name t it
 * yields CREATE TABLE IF NOT EXISTS t (_id INTEGER PRIMARY KEY AUTOINCREMENT, _articleId
 * VARCHAR,_userId VARCHAR).
 */
package com.dormevio.zenberia.android.sqlite.model;

import java.io.Serializable;

public class DBArticleLocation implements Serializable {
    public static String articleIdColumn = "_articleId";
    public static String userIdColumn = "_userId";

    public static String createTableSql(String tableName) {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE IF NOT EXISTS ");
        sql.append(tableName);
        sql.append(" (");
        sql.append("_id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        sql.append(articleIdColumn);
        sql.append(" VARCHAR,");
        sql.append(userIdColumn);
        sql.append(" VARCHAR)");
        return sql.toString();
    }
}
