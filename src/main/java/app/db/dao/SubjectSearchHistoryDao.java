/*
 * Keeps searched words in subject_search_history. getHistory returns the 20 newest words by
 * timestamp. save updates the row that findId locates for the word, or inserts one if none exists,
 * and clear deletes every row. Without a database the methods do nothing, return an empty list or
 * return -1.
 */
package app.db.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.WordCacheRecord;

import java.util.ArrayList;
import java.util.List;

public class SubjectSearchHistoryDao extends BaseSqliteDao {

    public SubjectSearchHistoryDao(Context context) {
        super(context);
    }

    public void clear() {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return;
        }
        db.delete("subject_search_history", null, null);
    }

    public List<WordCacheRecord> getHistory() {
        List<WordCacheRecord> history = new ArrayList<>();
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return history;
        }
        // Rows are sorted newest first by timestamp and capped at 20, so older words stay stored
        // but are not returned.
        Cursor cursor = db.query("subject_search_history", new String[]{WordCacheRecord.wordColumn}, null, null, null, null, WordCacheRecord.timeStampColumn + " " + "desc", "20");
        while (cursor.moveToNext()) {
            String word = cursor.getString(0);
            history.add(new WordCacheRecord(word));
        }
        cursor.close();
        return history;
    }


    public int findId(String word) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return -1;
        }
        // If a word was stored more than once, only the first row's _id is returned.
        Cursor cursor = db.query("subject_search_history", new String[]{"_id"}, WordCacheRecord.wordColumn + " = ?", new String[]{
                word
        }, null, null, null);
        if (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            cursor.close();
            return id;
        }
        cursor.close();
        return -1;
    }

    public void save(WordCacheRecord wordCacheRecord) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return;
        }
        int id = findId(wordCacheRecord.getWord());
        // A negative id means no row holds this word yet; otherwise the existing row is
        // overwritten, so a repeated word keeps one row.
        if (id < 0) {
            db.insert("subject_search_history", null, wordCacheRecord.toContentValues());
        } else {
            // The id is turned into a string because selection arguments must be strings.
            db.update("subject_search_history", wordCacheRecord.toContentValues(), "_id = ?", new String[]{"" + id});
        }
    }

}
