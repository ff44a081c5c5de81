/*
 * Holds one cached word and its time stamp, and builds both the row and the table for it. Both use
 * the underscore-prefixed column names, and _id is left for SQLite to fill.
 */
package app.data;

import android.content.ContentValues;

public class WordCacheRecord {
	public String word;
	public String timeStamp;
	public static String wordColumn = "_word";
	public static String timeStampColumn = "_timeStamp";
	
	/**
	 * Leaves timeStamp null, so toContentValues stores SQL NULL in that column.
	 */
	public WordCacheRecord(String word) {
		this.word = word;
	}
	
	public WordCacheRecord(String word, String timeStamp) {
		this.word = word;
		this.timeStamp = timeStamp;
	}
	
	public ContentValues toContentValues() {
		ContentValues values = new ContentValues();
		values.put(wordColumn, word);
		values.put(timeStampColumn, timeStamp);
		return values;
	}
	
	public static String createTableSql(String table) {
		String sql = "CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + 
				wordColumn + " VARCHAR," + 
				timeStampColumn + " VARCHAR)";
		return sql;
	}

	public String getWord() {
		return word;
	}
}
