/*
 * Stores a comment on an article, with optional mentioned users, and maps it to and from a
 * database row. The seven-argument constructor turns the mention list into JSON once,
 * toContentValues writes that string beside the plain fields, and parseAtUsers turns it back into
 * a list when the row is read again.
 */
package app.data;

import android.content.ContentValues;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.model.meta.article.AtUser;
import com.dormevio.zenberia.android.model.meta.article.AtUsersBean;

import app.json.JsonFormatter;
import app.json.JsonParser;

import java.util.List;

public class CommentRecord {
	/**
	 * Every field starts as an empty string, so a record made with the no-argument constructor and
	 * left unchanged never writes SQL NULL.
	 */
	public String userId = "";
	public String type = "";
	public String articleId = "";
	public String commentId = "";
	public String commentText = "";
	public String timeStamp = "";
	
	public static String userIdKey = "userId";
	public static String typeKey = "type";
	public static String articleIdKey = "articleId";
	public static String commentIdKey = "commentId";
	public static String commentTextKey = "commentText";
	public static String timeStampKey = "timeStamp";
	
	public static String atUsersKey = "atUsers";
	/**
	 * JSON text of an AtUsersBean, or an empty string when there are no mentions or serialising
	 * failed.
	 */
	public String atUsersJson = "";
	
	public CommentRecord() {
	}
	
	/**
	 * Leaves atUsersJson at its empty default, so the stored row has no mentions.
	 */
	public CommentRecord(String userId, String type, String articleId, String commentId, String commentText, String timeStamp) {
		this.userId = userId;
		this.type = type;
		this.articleId = articleId;
		this.commentId = commentId;
		this.timeStamp = timeStamp;
		this.commentText = commentText;
	}
	
	public CommentRecord(String userId, String type, String articleId, String commentId, String commentText, String timeStamp, List<AtUser> atUsers) {
		this.userId = userId;
		this.type = type;
		this.articleId = articleId;
		this.commentId = commentId;
		this.timeStamp = timeStamp;
		this.commentText = commentText;
		
		// A null or empty list stores an empty string rather than JSON for an empty bean.
		if (atUsers == null || atUsers.size() == 0) {
			atUsersJson = "";
		} else {
			AtUsersBean atUsersBean = new AtUsersBean();
			atUsersBean.setAtUsers(atUsers);
			
			try {
				atUsersJson = JsonFormatter.toJson(atUsersBean);
			} catch (JsonFormaterException e) {
				atUsersJson = "";
				e.printStackTrace();
			}
		}
	}
	
	public ContentValues toContentValues() {
		ContentValues values = new ContentValues();
		values.put(userIdKey, userId);
		values.put(typeKey, type);
		values.put(articleIdKey, articleId);
		values.put(commentIdKey, commentId);
		values.put(commentTextKey, commentText);
		values.put(timeStampKey, timeStamp);
		values.put(atUsersKey, atUsersJson);
		return values;
	}
	
	public static String createTableSql(String table) {
		String sql = "CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + userIdKey
				+ " VARCHAR," + typeKey + " VARCHAR," + articleIdKey + " VARCHAR," + commentIdKey + " VARCHAR,"
				+ commentTextKey + " VARCHAR," + timeStampKey + " VARCHAR," + atUsersKey + " VARCHAR)";
		return sql;
	}

	public String getArticleId() {
		return articleId;
	}

	public String getCommentId() {
		return commentId;
	}

	public String getCommentText() {
		return commentText;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public String getType() {
		return type;
	}

	public String getUserId() {
		return userId;
	}
	
	/**
	 * Returns the list held in the stored JSON, or null when parsing gives no bean or throws, so
	 * callers must check for null.
	 */
	public List<AtUser> parseAtUsers() {
		try {
			AtUsersBean bean = JsonParser.parseObjectSafely(atUsersJson, AtUsersBean.class);
			return bean != null ? bean.getAtUsers() : null;
		} catch (DataParserException e) {
			e.printStackTrace();
		}
		return null;
	}
}
