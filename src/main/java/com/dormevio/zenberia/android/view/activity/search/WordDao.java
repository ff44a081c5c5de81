package com.dormevio.zenberia.android.view.activity.search;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.WordRecord;
import app.db.dao.BaseSqliteDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页的近期搜索词（search_history 表），一个词只占一行，新的在前。
 */
public class WordDao extends BaseSqliteDao {

    private static final String TABLE = "search_history";

    public WordDao(Context context) {
        super(context);
    }

    public List<WordRecord> getAllWords() {
        List<WordRecord> words = new ArrayList<>();
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return words;
        }
        Cursor cursor = db.query(TABLE, new String[]{WordRecord.wordColumn, WordRecord.timeStampColumn}, null, null, null, null, "_id desc");
        while (cursor.moveToNext()) {
            words.add(new WordRecord(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return words;
    }

    /**
     * 已有的词先删掉再插入，这样它排到最前。
     */
    public void insertWord(WordRecord record) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return;
        }
        db.delete(TABLE, WordRecord.wordColumn + " = ?", new String[]{record.getWord()});
        db.insert(TABLE, null, record.toContentValues());
    }

    public void deleteWord(WordRecord record) {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return;
        }
        db.delete(TABLE, WordRecord.wordColumn + " = ?", new String[]{record.getWord()});
    }

    public void clearWords() {
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return;
        }
        db.delete(TABLE, null, null);
    }
}
