/*
 * Decides whether the expert guide dialog may appear, and launches it. A logged-in user who has
 * filled in a skill description or profession never gets it. Anonymous or missing users skip that
 * check. After that, it is blocked once the stored show count exceeds 4 or the stored day equals
 * today's date. For example, a count of 4 with an earlier day recorded gives true, while a count
 * of 5 gives false.
 */
package app.article.creator;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.DialogWithBgActivity;

import java.text.DateFormat;

import storage.KeyValueStore;

public class ExpertGuide {


    public static boolean shouldShow() {
        User user = ZenberiaApplication.getInstance().getZenberiaModel().getUser();
        if (user != null && !user.isAnonymous()) {
            boolean canShow = TextUtils.isEmpty(user.getSkillDesc()) && TextUtils.isEmpty(user.getProfession());
            if (!canShow) {
                return false;
            }
        }

        int count = getShownCount();
        Logger.logInfo("ExpertDialog", "isValid : count = " + count);
        if (count > 4) {
            return false;
        }
        String today = getTodayRecorded();
        Logger.logInfo("ExpertDialog", "isValid : today = " + today);
        // Formatted with the default locale's date format, so the stored day string only matches
        // if it was written the same way.
        String currentDate = DateFormat.getDateInstance().format(System.currentTimeMillis());
        Logger.logInfo("ExpertDialog", "isValid : current date = " + currentDate);
        return !TextUtils.equals(today, currentDate);
    }

    /**
     * Starts DialogWithBgActivity with type and title extras, and only when shouldShow returns
     * true.
     */
    public static void show(Activity activity, String title) {
        if (shouldShow()) {
            Intent intent = new Intent(activity, DialogWithBgActivity.class);
            intent.putExtra("type", "showExpertGuide");
            intent.putExtra("title", title);
            activity.startActivity(intent);
        }
    }

    public static int getShownCount() {
        return KeyValueStore.getInteger("EXPERT_GUIDE_COUNT", 0);
    }

    public static String getTodayRecorded() {
        return KeyValueStore.getString("EXPERT_GUIDE_TODAY", "");
    }
}
