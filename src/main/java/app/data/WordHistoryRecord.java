/*
 * Holds one history word with its time stamp and converts it to a row. toContentValues and
 * createTableSql share the _word and _timeStamp column names, so renaming one changes both.
 */
package app.data;

import android.content.ContentValues;

public class WordHistoryRecord {
	public String word;
	public String timeStamp;
	public static String wordColumn = "_word";
	public static String timeStampColumn = "_timeStamp";
	
	/**
	 * Without a time stamp the field stays null and is written as SQL NULL.
	 */
	public WordHistoryRecord(String word) {
		this.word = word;
	}
	
	public WordHistoryRecord(String word, String timeStamp) {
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
