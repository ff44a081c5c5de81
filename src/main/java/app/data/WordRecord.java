/*
 * Represents one stored word and its time stamp as a database row, using the same _word and
 * _timeStamp columns that createTableSql builds, with _id filled by SQLite.
 */
package app.data;

import android.content.ContentValues;

public class WordRecord {
	public String word;
	public String timeStamp;
	public static String wordColumn = "_word";
	public static String timeStampColumn = "_timeStamp";
	
	/**
	 * timeStamp stays null here and is written to the row as SQL NULL.
	 */
	public WordRecord(String word) {
		this.word = word;
	}
	
	public WordRecord(String word, String timeStamp) {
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
