/*
 * Holds one saved clip draft, with its text, image ids, optional contact and link details, upload
 * status and time, and maps it to a database row. toContentValues writes every field under the
 * static key strings, and createTableSql builds a table whose columns use those same strings, so
 * the two must change together. The autoincrement _id column is left for SQLite to fill.
 */
package app.data;

import android.content.ContentValues;

public class ClipRecord {

	public String userId;
	public String clipId;
	public String clipName;
	public String title;
	public String content;
	public String imageIds;
    
	/**
	 * Kept as an int rather than a boolean so it maps straight onto the INTEGER column of the same
	 * name.
	 */
	public int hasContact;
	public String contactName;
	public String contactAddr;
	public String contactTel;	
    
	public String linkUrl;
	public String linkTitle;
	public String linkDesc;
	public String linkImg;
	public int linkType;

	public String uploadStat;
	public String timeStamp;
	/** Which screen saved the draft ("3": the help post screen). */
	public String postFrom;
	public String extraContent;
	
	public static String userIdKey = "userId";
	public static String clipIdKey = "clipId";
	public static String clipNameKey = "clipName";
	public static String titleKey = "title";
	public static String contentKey = "content";
	public static String imageIdsKey = "imageIds";
	
	public static String hasContactKey = "hasContact";
	public static String contactNameKey = "contactName";
	public static String contactAddrKey = "contactAddr";
	public static String contactTelKey = "contactTel";
	
	public static String linkUrlKey = "linkUrl";
	public static String linkTitleKey = "linkTitle";
	public static String linkDescKey = "linkDesc";
	public static String linkImgKey = "linkImg";
	public static String linkTypeKey = "linkType";

	public static String uploadStatKey = "uploadStat";
	public static String timeStampKey = "timeStamp";
	public static String postFromKey = "postFrom";
	public static String extraContentKey = "extraContent";
	
	/**
	 * Puts each of the nineteen fields under its matching key. Null string fields are stored as
	 * SQL NULL, while hasContact and linkType are 0 when unset. No _id is added, so inserting
	 * these values creates a new row.
	 */
	public ContentValues toContentValues() {
		ContentValues values = new ContentValues();
		
		values.put(userIdKey, userId);
		values.put(clipIdKey, clipId);
		values.put(clipNameKey, clipName);
		values.put(titleKey, title);
		values.put(contentKey, content);
		values.put(imageIdsKey, imageIds);
		values.put(hasContactKey, hasContact);
		values.put(contactNameKey, contactName);
		values.put(contactAddrKey, contactAddr);
		values.put(contactTelKey, contactTel);
		values.put(linkUrlKey, linkUrl);
		values.put(linkTitleKey, linkTitle);
		values.put(linkDescKey, linkDesc);
		values.put(linkImgKey, linkImg);
		values.put(linkTypeKey, linkType);
		values.put(uploadStatKey, uploadStat);
		values.put(timeStampKey, timeStamp);
		values.put(postFromKey, postFrom);
		values.put(extraContentKey, extraContent);

		return values;
	}
	
	/**
	 * The table name is joined straight into the SQL text. IF NOT EXISTS makes a repeat call leave
	 * an existing table untouched, so a column added here does not appear in a table that already
	 * exists.
	 */
	static public String createTableSql(String table) {
		String sql = "CREATE TABLE IF NOT EXISTS " + table + "(" +
				"_id INTEGER PRIMARY KEY AUTOINCREMENT, " + 
				userIdKey + " VARCHAR," +
				clipIdKey + " VARCHAR," + 
				clipNameKey + " VARCHAR," + 
				titleKey + " VARCHAR," +
				contentKey + " VARCHAR," + 
				imageIdsKey + " VARCHAR," + 

				hasContactKey + " INTEGER," + 
				contactNameKey + " VARCHAR," + 
				contactAddrKey + " VARCHAR," +
				contactTelKey + " VARCHAR," + 

				linkUrlKey + " VARCHAR," + 
				linkTitleKey + " VARCHAR," + 
				linkDescKey + " VARCHAR," + 
				linkImgKey + " VARCHAR," +
				linkTypeKey + " INTEGER," + 
												
				uploadStatKey + " VARCHAR," + 
				timeStampKey + " VARCHAR," +
				postFromKey + " VARCHAR," +
				extraContentKey + " VARCHAR"
				+")";
		return sql;
	}
}
