/*
 * Defines the app's local SQLite schema as thirteen tables, each built by a record class's
 * createTableSql under a fixed table name. onUpgrade is cumulative: each old version from 1 to 10
 * adds the tables introduced after it, then re-enters at version 11 for the later steps, while
 * versions 11 to 14 fall through to the end. No upgrade path creates user_info, which is only made
 * in onCreate. dropTableSql supplies the DROP statements used when a table is rebuilt.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.data.ClipRecord;
import app.data.CommentRecord;
import app.data.WordCacheRecord;
import app.data.WordHistoryRecord;
import app.data.WordRecord;
import app.data.WordTableSchema;

import com.dormevio.zenberia.android.sqlite.model.DBArticleLocation;
import com.dormevio.zenberia.android.sqlite.model.DBLocalData;
import com.dormevio.zenberia.android.sqlite.model.DBMagicInfo;
import com.dormevio.zenberia.android.sqlite.model.DBPushInfo;
import com.dormevio.zenberia.android.sqlite.model.DBRedPackage;
import com.dormevio.zenberia.android.sqlite.model.DBUserInfo;
import com.dormevio.zenberia.android.sqlite.model.DBVideoClipBGM;

/**
 * Opens "zenbeRia.db". onCreate builds the whole schema for a fresh install, and onUpgrade brings an
 * existing file up to VERSION.
 */
public class AppDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "zenbeRia.db";
    /**
     * SQLiteOpenHelper calls onUpgrade with the stored version as oldVersion whenever this number
     * exceeds it. A new table therefore needs both a line in onCreate and a step in onUpgrade.
     */
    private static final int VERSION = 15;

    public AppDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }

    //文章建议的位置
    public final void createArticleLocationTable(SQLiteDatabase db) {
        // Shared by onCreate and by the upgrade steps for versions 1 to 9, so both paths build
        // article_location_manager from the same statement.
        db.execSQL(DBArticleLocation.createTableSql("article_location_manager"));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A null database skips table creation entirely instead of throwing.
        if (db == null) {
            return;
        }
        // 创建userInfo表
        String stmt = DBUserInfo.createTableSql("user_info");
        db.execSQL(stmt);
        // 创建WordRecord表，放在近期搜索
        db.execSQL(WordRecord.createTableSql("search_history"));
        db.execSQL(WordHistoryRecord.createTableSql("search_second_history"));
        db.execSQL(WordTableSchema.createTableSql("search_service_history"));
        db.execSQL(ClipRecord.createTableSql("post_info"));
        db.execSQL(WordCacheRecord.createTableSql("subject_search_history"));
        //推送数据库
        db.execSQL(DBPushInfo.createTableSql("push_info"));
        createArticleLocationTable(db);
        //红包消息推送
        db.execSQL(DBRedPackage.createTableSql("red_package"));
        //本地评论保存
        db.execSQL(CommentRecord.createTableSql("comment_content"));

        //H5新开页面保存的cache数据
        db.execSQL(DBLocalData.createTableSql("h5_localdata"));

        //短视频bgm表
        db.execSQL(DBVideoClipBGM.createTableSql("video_clip_bgm"));
        //魔法师表
        db.execSQL(DBMagicInfo.createTableSql("video_magic"));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (db == null) {
            return;
        }
        // Only oldVersion picks the starting case; newVersion is passed along to the re-entry but
        // never read. Cases 1 to 10 end in break and depend on the re-entry below for the version
        // 11 to 14 steps.
        switch (oldVersion) {
            // Each lower case repeats every creation of the cases after it up to 10. A database at
            // version 1 thus gets search_history plus every later table in one pass.
            case 1:
                db.execSQL(WordRecord.createTableSql("search_history"));
                db.execSQL(CommentRecord.createTableSql("comment_content"));
                db.execSQL(WordHistoryRecord.createTableSql("search_second_history"));
                db.execSQL(WordTableSchema.createTableSql("search_service_history"));
                db.execSQL(ClipRecord.createTableSql("post_info"));
                db.execSQL(WordCacheRecord.createTableSql("subject_search_history"));
                db.execSQL(DBPushInfo.createTableSql("push_info"));
                createArticleLocationTable(db);
                db.execSQL(DBRedPackage.createTableSql("red_package"));
                break;
            case 2:
                db.execSQL(CommentRecord.createTableSql("comment_content"));
                db.execSQL(WordHistoryRecord.createTableSql("search_second_history"));
                db.execSQL(WordTableSchema.createTableSql("search_service_history"));
                db.execSQL(ClipRecord.createTableSql("post_info"));
                db.execSQL(WordCacheRecord.createTableSql("subject_search_history"));
                db.execSQL(DBPushInfo.createTableSql("push_info"));
                createArticleLocationTable(db);
                db.execSQL(DBRedPackage.createTableSql("red_package"));
                break;
            case 3:
                db.execSQL(WordHistoryRecord.createTableSql("search_second_history"));
                db.execSQL(WordTableSchema.createTableSql("search_service_history"));
                db.execSQL(ClipRecord.createTableSql("post_info"));
                db.execSQL(WordCacheRecord.createTableSql("subject_search_history"));
                db.execSQL(DBPushInfo.createTableSql("push_info"));
                createArticleLocationTable(db);
                db.execSQL(DBRedPackage.createTableSql("red_package"));
                break;
            case 4:
                db.execSQL(WordTableSchema.createTableSql("search_service_history"));
                db.execSQL(ClipRecord.createTableSql("post_info"));
                db.execSQL(WordCacheRecord.createTableSql("subject_search_history"));
                db.execSQL(DBPushInfo.createTableSql("push_info"));
                createArticleLocationTable(db);
                db.execSQL(DBRedPackage.createTableSql("red_package"));
                break;
            case 5:
                db.execSQL(ClipRecord.createTableSql("post_info"));
                db.execSQL(WordCacheRecord.createTableSql("subject_search_history"));
                db.execSQL(DBPushInfo.createTableSql("push_info"));
                createArticleLocationTable(db);
                db.execSQL(DBRedPackage.createTableSql("red_package"));
                break;
            case 6:
                db.execSQL(WordCacheRecord.createTableSql("subject_search_history"));
                db.execSQL(DBPushInfo.createTableSql("push_info"));
                // Versions 6 to 8 drop and then recreate post_info, so its rows do not survive the
                // upgrade.
                db.execSQL(dropTableSql("post_info"));
                db.execSQL(ClipRecord.createTableSql("post_info"));
                createArticleLocationTable(db);
                db.execSQL(DBRedPackage.createTableSql("red_package"));
                break;
            case 7:
                db.execSQL(DBPushInfo.createTableSql("push_info"));
                db.execSQL(dropTableSql("post_info"));
                db.execSQL(ClipRecord.createTableSql("post_info"));
                createArticleLocationTable(db);
                db.execSQL(DBRedPackage.createTableSql("red_package"));
                break;
            case 8:
                db.execSQL(dropTableSql("post_info"));
                db.execSQL(ClipRecord.createTableSql("post_info"));
                createArticleLocationTable(db);
                db.execSQL(DBRedPackage.createTableSql("red_package"));
                break;
            case 9:
                createArticleLocationTable(db);
                db.execSQL(DBRedPackage.createTableSql("red_package"));
                break;
            case 10:
                //红包消息推送
                db.execSQL(DBRedPackage.createTableSql("red_package"));
                break;
            // Rebuilds comment_content and discards its rows. Having no break, it then falls
            // through cases 12, 13 and 14 to add h5_localdata, video_clip_bgm and video_magic.
            case 11:
                //本地评论保存
                db.execSQL(dropTableSql("comment_content"));
                db.execSQL(CommentRecord.createTableSql("comment_content"));
            case 12:
                //H5 localData 数据表
                db.execSQL(DBLocalData.createTableSql("h5_localdata"));
            // Also entered by fall-through from 11 and 12, so both of those versions end up with
            // this table.
            case 13:
                //短视频bgm表
                db.execSQL(DBVideoClipBGM.createTableSql("video_clip_bgm"));

            case 14:
                //魔法师表
                db.execSQL(DBMagicInfo.createTableSql("video_magic"));
                break;
            // Any oldVersion outside 1 to 14 matches no case and changes no tables here.
            default:
                break;
        }
        // For oldVersion 9, case 9 adds article_location_manager and red_package and breaks. This
        // call then re-enters at 11 to rebuild comment_content and add the last three tables. The
        // re-entry passes 11, which lies outside 1 to 10, so the recursion happens only once. For
        // oldVersion 1, comment_content is created in case 1 and then dropped and recreated by the
        // re-entry.
        if (oldVersion >= 1 && oldVersion <= 10) {
            onUpgrade(db, 11, newVersion);
        }
    }

    /**
     * IF EXISTS lets the drop succeed on a database where the table is missing. tableName is
     * concatenated as given.
     */
    public final String dropTableSql(String tableName) {
        return "DROP TABLE IF EXISTS " + tableName;
    }
}
