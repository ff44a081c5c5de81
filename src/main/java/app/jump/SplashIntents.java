/*
 * Builds the splash intents for a push notification or a saved draft and reads their extras back.
 * The "draft" extra is an empty string for push launches and the literal "draft" for draft
 * launches, so getDraftExtra distinguishes the two.
 */
package app.jump;

import android.content.Context;
import android.content.Intent;

import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.push.PushVO;
import com.dormevio.zenberia.android.view.activity.SplashActivity;

public class SplashIntents {

    public static Intent buildPushSplashIntent(Context context, PushVO push, int noticeType, int noticeId) {
        Intent newIntent = new Intent(context, SplashActivity.class);
        newIntent.putExtra("pushv0", push);
        // noticeType is stored as a String but noticeId as an int, matching getNoticeType and
        // getNoticeId.
        newIntent.putExtra("noticeType", String.valueOf(noticeType));
        newIntent.putExtra("noticeId", noticeId);
        newIntent.putExtra("draft", "");
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return newIntent;
    }


    public static Intent buildDraftSplashIntent(Context context, Draft draft) {
        Intent newIntent = new Intent(context, SplashActivity.class);
        newIntent.putExtra("draft", "draft");
        // Only the draft's runtime class name is passed, not its contents.
        newIntent.putExtra("clazz", draft.getClass().getName());
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return newIntent;
    }


    public static PushVO getPushVO(Intent intent) {
        // Returns null when the extra is absent or not a PushVO.
        if (intent.getSerializableExtra("pushv0") instanceof PushVO) {
            return (PushVO) intent.getSerializableExtra("pushv0");
        }
        return null;
    }

    public static int getNoticeId(Intent intent) {
        return intent.getIntExtra("noticeId", 0);
    }

    public static String getNoticeType(Intent intent) {
        return intent.getStringExtra("noticeType");
    }


    public static String getDraftExtra(Intent intent) {
        return intent.getStringExtra("draft");
    }

}
