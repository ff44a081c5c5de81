package com.dormevio.zenberia.android.sqlite.model;

import android.content.ContentValues;

/**
 * One cached user-info row of the user_info table, keyed by userId (the host query url). The
 * user info JSON is kept in the token column and the time it was written (ms, as text) in the
 * userInfoMd5 column; UserInfoDao reads back only these three columns.
 */
public class DBUserInfo {
	public String userId;
	public String token;
	public String userInfoMd5;
	public static String userIdColumn = "_userId";
	public static String tokenColumn = "_token";
	public static String userInfoMd5Column = "_userInfoMd5";

	public DBUserInfo() {
	}

	public DBUserInfo(String info, String userId, String timestamp) {
		this.token = info;
		this.userId = userId;
		this.userInfoMd5 = timestamp;
	}

	public ContentValues toContentValues() {
		ContentValues values = new ContentValues();
		values.put(userIdColumn, userId);
		values.put(tokenColumn, token);
		values.put(userInfoMd5Column, userInfoMd5);
		return values;
	}

	public static String createTableSql(String table) {
		String sql = "CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
				userIdColumn + " VARCHAR," +
				tokenColumn + " VARCHAR," +
				userInfoMd5Column + " VARCHAR)";
		return sql;
	}

	public String getInfo() {
		return token;
	}

	public String getTimestamp() {
		return userInfoMd5;
	}
}
