/*
 * Only builds the word table: an autoincrement _id plus _word and _timeStamp text columns, the
 * same layout the word record classes write.
 */
package app.data;

public class WordTableSchema {
	public static String wordColumn = "_word";
	public static String timeStampColumn = "_timeStamp";
	
	public WordTableSchema() {
		
	}
	
	public static String createTableSql(String table) {
		String sql = "CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + 
				wordColumn + " VARCHAR," + 
				timeStampColumn + " VARCHAR)";
		return sql;
	}
}
