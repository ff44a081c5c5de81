/*
 * Starts DraftActivity, and builds and reads the action-only Intents for
 * post.intent.action.UiUpdateService that carry a clip's upload status, an article id and an
 * optional reward. These Intents name an action and no component.
 */
package app.jump;

import android.content.Context;
import android.content.Intent;

import com.dormevio.zenberia.android.model.meta.article.Reward;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.DraftActivity;

/**
 * 草稿相关导航
 */
public class DraftNavigator {

    public static void startDraftActivity(Context context) {
        Intent intent = new Intent(context, DraftActivity.class);
        context.startActivity(intent);
    }

    public static Intent buildUiUpdateIntent(String clipId, int uploadStat, String articleId, Reward reward) {
        // Reward is added only when non-null and goes in as a Serializable extra, which getReward
        // reads back.
        Intent intent = new Intent("post.intent.action.UiUpdateService");
        intent.putExtra("clipId", clipId);
        intent.putExtra("uploadStat", uploadStat);
        intent.putExtra("articleId", articleId);
        if (reward != null) {
            intent.putExtra("reward", reward);
        }
        return intent;
    }

    /*
    创建一个空的Intent
     */
    public static Intent buildEmptyUiUpdateIntent() {
        Intent intent = new Intent("post.intent.action.UiUpdateService");
        return intent;
    }

    public static Intent buildClipUpdateIntent(String clipId, int uploadStat, Reward reward) {
        // Passes a null articleId, so getArticleId returns null for clip updates.
        Intent intent = buildUiUpdateIntent(clipId, uploadStat, null, reward);
        return intent;

    }

    public static String getClipId(Intent intent) {
        return intent.getStringExtra("clipId");
    }

    public static int getUploadStat(Intent intent) {
        // A missing uploadStat reads as 0.
        return intent.getIntExtra("uploadStat", 0);
    }

    public static String getArticleId(Intent intent) {
        return intent.getStringExtra("articleId");
    }

    public static Reward getReward(Intent intent) {
        // Returns null when there is no reward. Any failure to read or cast the extra is logged
        // and also gives null.
        try {
            if (intent.getSerializableExtra("reward") != null) {
                return (Reward) intent.getSerializableExtra("reward");
            }
        } catch (Exception e) {
            Logger.logError("DraftActivityFactory", "getIntentReward error ", e);
        }
        return null;
    }

}
