/*
 * Packs an article's comments, user stats and article stats into an Intent for CommentActivity,
 * and reads some of it back. The list and the stat objects travel as JSON strings made by
 * JsonFormatter, while ids and the blocked flag are plain extras. The key fields name each extra,
 * so the builder and the getters share one set of names.
 */
package app.jump;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.ArticleStat;
import com.dormevio.zenberia.android.model.meta.article.UserStat;
import com.dormevio.zenberia.android.view.activity.CommentActivity;

import app.json.JsonFormatter;
import app.json.JsonParser;

import java.util.List;

public class CommentNavigator {

    /**
     * Static and non-final; buildIntent and the getters read these fields, so both sides use
     * whatever value a field holds.
     */
    public static String keyComments = "comments";

    public static String keyUserStat = "userStat";

    public static String keyArticleId = "articleId";

    public static String keyArticleItemId = "articleItemId";

    public static String keyArticleStat = "articleStat";

    public static String keyUserBlocked = "userBlocked";

    public static Intent buildIntent(Context context, List<ArticleComment> comments, UserStat userStat, String articleId,
                                     String articleItemId, ArticleStat articleStat, boolean userBlocked) {
        Intent intent = new Intent(context, CommentActivity.class);

        // If any of the three toJson calls throws, the Intent is dropped and null is returned;
        // startCommentActivity then starts nothing.
        try {
            String json_comments = JsonFormatter.toJson(comments);
            String json_userStat = JsonFormatter.toJson(userStat);
            String json_articleStat = JsonFormatter.toJson(articleStat);
            intent.putExtra(keyComments, json_comments);
            intent.putExtra(keyUserStat, json_userStat);
            intent.putExtra(keyArticleId, articleId);
            intent.putExtra(keyArticleItemId, articleItemId);
            intent.putExtra(keyArticleStat, json_articleStat);
            intent.putExtra(keyUserBlocked, userBlocked);
            return intent;
        } catch (JsonFormaterException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String getArticleId(Intent intent) {
        return intent.getStringExtra(keyArticleId);
    }

    public static String getArticleItemId(Intent intent) {
        return intent.getStringExtra(keyArticleItemId);
    }

    public static int getCommentCount(Intent intent) {
        // Parses the stored stat JSON. A missing stat, one that does not parse, or any exception
        // gives 0.
        String json_articleStat = intent.getStringExtra(keyArticleStat);
        int commentCount = 0;
        try {
            ArticleStat arStat = JsonParser.parseObjectSafely(json_articleStat, ArticleStat.class);
            if (arStat != null) {
                commentCount = arStat.getCommentCount();
            }
        } catch (Exception e) {
        }
        return commentCount;
    }

    public static void startCommentActivity(Activity activity, List<ArticleComment> comments, UserStat userStat, String articleId,
                                            String articleItemId, ArticleStat articleStat, boolean userBlocked, int requestCode) {
        // Starts for a result so that CommentActivity can report back under requestCode.
        Intent intent = buildIntent(activity, comments, userStat, articleId, articleItemId, articleStat, userBlocked);
        if (intent != null)
            activity.startActivityForResult(intent, requestCode);
    }
}
