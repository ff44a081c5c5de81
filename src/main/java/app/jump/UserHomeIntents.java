/*
 * Builds and launches intents for a user's home screen, choosing among a corporate screen, a UX
 * personal screen and a classic personal screen. The create methods pack user id, avatar, name,
 * item id and the optional region, address and tab under fixed extra keys, and the getters read
 * those same keys back on the receiving screen. openUserHome is the hub the convenience openers
 * delegate to: with the application model's UX A/B flag at 1 it launches the UX screen at once,
 * otherwise it fetches the user's extended profile in the background to learn whether the account
 * is corporate. A null intent, which only an empty user id produces, becomes a toast instead of a
 * launch.
 */
package app.jump;

import android.content.Context;
import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoUserExt;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity;
import com.dormevio.zenberia.android.view.activity.homepage.PersonalHomePageActivity;
import com.dormevio.zenberia.android.view.activity.homepage.ux.UxPersonalHomePageActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;

/**
 * 用户个人主页模块入口
 */
public class UserHomeIntents {
    /**
     * Returns null when StringUtils.isEmpty2 reports the user id empty, so every caller must
     * null-check before starting it. Corporate accounts always get the corporate screen; other
     * accounts get the UX screen only when the A/B flag is exactly 1. The extras string travels
     * under the "itemId" key, and region and address are written only when they have a value, so
     * readers then see null.
     */
    public static Intent createIntent(Context context, String userId, String avatar, String username, String regionName, String addr, boolean sendAsFinish, String extras, boolean isCorp, int showTab) {
        // userID 为空直接return
        if (StringUtils.isEmpty2(userId)) {
            return null;
        }

        Intent intent = isCorp ? new Intent(context, CorporateHomeActivity.class)
                : (ZenberiaApplication.getInstance().getModel().isUxAbtest() == 1 ? new Intent(context, UxPersonalHomePageActivity.class) : new Intent(context, PersonalHomePageActivity.class));
        intent.putExtra("userId", userId);
        intent.putExtra("avatar", avatar);
        intent.putExtra("username", username);
        intent.putExtra("itemId", extras);

        if (StringUtils.hasValue(regionName))
            intent.putExtra("regionname", regionName);
        if (StringUtils.hasValue(addr))
            intent.putExtra("addr", addr);

        intent.putExtra("sendAsFinish", sendAsFinish);
        // -1 is the "no tab" sentinel; leaving the extra out lets getShowTab fall back to the same
        // -1, so the value round-trips either way.
        if (showTab != -1)
            intent.putExtra("showTab", showTab);
        return intent;
    }

    /**
     * Same extras layout and null-on-empty-id rule as createIntent, but always targets the UX
     * personal screen with no corporate check and no A/B lookup.
     */
    public static Intent createUxIntent(Context context, String userId, String avatar, String username, String regionName, String addr, boolean sendAsFinish, String extras, int showTab) {
        // userID 为空直接return
        if (StringUtils.isEmpty2(userId)) {
            return null;
        }

        Intent intent = new Intent(context, UxPersonalHomePageActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("avatar", avatar);
        intent.putExtra("username", username);
        intent.putExtra("itemId", extras);

        if (StringUtils.hasValue(regionName))
            intent.putExtra("regionname", regionName);
        if (StringUtils.hasValue(addr))
            intent.putExtra("addr", addr);

        intent.putExtra("sendAsFinish", sendAsFinish);
        if (showTab != -1)
            intent.putExtra("showTab", showTab);
        return intent;
    }

    public static int getShowTab(Intent intent) {
        return intent.getIntExtra("showTab", -1);
    }

    public static String getItemId(Intent intent) {
        return intent.getStringExtra("itemId");
    }

    /**
     * Defaults to false when the extra is absent, which no create method allows since both always
     * write it.
     */
    public static boolean isSendAsFinish(Intent intent) {
        return intent.getBooleanExtra("sendAsFinish", false);
    }

    public static String getUserId(Intent intent) {
        return intent.getStringExtra("userId");
    }

    public static String getUsername(Intent intent) {
        return intent.getStringExtra("username");
    }

    /**
     * Region and address are always passed empty from here. On the non-UX path nothing starts
     * until the background callback runs, so the screen opens asynchronously after the profile
     * query finishes.
     */
    public static void openUserHome(final Context context, final String userId, final String avatar, final String username, final boolean sendAsFinish, final String extras, final int showTab, final OrderTextFields orderTextFields) {
        // 新版个人名片不再获取用户是否是企业用户
        if (ZenberiaApplication.getInstance().getModel().isUxAbtest() == 1) {
            Intent intent = createUxIntent(context, userId, avatar, username, "", "", sendAsFinish, extras, showTab);
            if (intent != null) {
                context.startActivity(intent);
            } else {
                ToastUtils2.showToastMessageAtTop(context, "未知用户");
            }
            return;
        }

        // Maps orderTextFields onto the query arguments: hint to text, value to fromType, label to
        // fromUserID, key to formVmID and extra to reason; with no fields the three ids default to
        // "0" and text and reason to "".
        new AsyncTask2<VoUserExt>() {

            @Override
            public void query(AsyncTask2<VoUserExt>.Result result) throws Exception {
                String text = "";
                String fromType = "0";
                String fromUserID = "0";
                String formVmID = "0";
                String reason = "";
                if (null != orderTextFields) {
                    text = orderTextFields.getHint();
                    fromType = orderTextFields.getValue();
                    fromUserID = orderTextFields.getLabel();
                    formVmID = orderTextFields.getKey();
                    reason = orderTextFields.getExtra();
                }
                result.value = ZenberiaApplication.getInstance().getModel().getUserExt(userId, fromType, fromUserID, formVmID, text, reason);
            }
        }.setCallback(new AsyncTask2.AsyncCallback<VoUserExt>() {
            @Override
            public void handle(Exception ex, VoUserExt userExt, int tag) {
                boolean isCorp;
                // A failed query or a null profile falls back to the non-corporate path, so the
                // user still reaches a personal screen rather than nothing.
                if (ex == null && userExt != null) {
                    isCorp = userExt.getIsCorporate() == 1;
                    Logger.logDebugFormatted("UserInfoActivityFactory", "start userExt.getIsCorporate : " + isCorp);
                } else {
                    isCorp = false;
                }
                // createPersonalIntent re-reads the A/B flag, so a personal intent here can still
                // target the UX screen if the flag changed during the query.
                Intent intent = createPersonalIntent(context, userId, avatar, username, "", "", sendAsFinish, extras, isCorp, showTab);
                if (intent != null) {
                    context.startActivity(intent);
                } else {
                    ToastUtils2.showToastMessageAtTop(context, "未知用户");
                }
            }

            @Override
            public void onBegin() {
            }
        }).execute();
    }

    /**
     * Opens with a chosen tab but no avatar, name or item id; null extras means getItemId returns
     * null on the other side.
     */
    public static void openUserHomeWithTab(final Context context, final String userId, final boolean sendAsFinish, final int showTab, final OrderTextFields orderTextFields) {
        openUserHome(context, userId, "", "", sendAsFinish, null, showTab, orderTextFields);
    }

    /**
     * Passes -1 so no tab extra is written and the screen uses its default tab.
     */
    public static void openUserHomeDefault(final Context context, final String userId, final boolean sendAsFinish, final OrderTextFields orderTextFields) {
        openUserHome(context, userId, "", "", sendAsFinish, null, -1, orderTextFields);
    }

    public static void start(final Context context, final String userId, final boolean sendAsFinish, final OrderTextFields orderTextFields) {
        openUserHomeDefault(context, userId, sendAsFinish, orderTextFields);
    }

    /**
     * Skips the profile query and always targets the corporate screen; extras is "" here, so
     * itemId is present but empty.
     */
    public static void openCorporateHome(final Context context, final String userId, final int showTab) {
        Intent intent = createIntent(context, userId, "", "", "", "", false, "", true, showTab);
        if (intent != null) {
            context.startActivity(intent);
        } else {
            ToastUtils2.showToastMessageAtTop(context, "未知用户");
        }
    }

    /**
     * Skips the profile query; the personal target still follows the UX A/B flag inside
     * createIntent.
     */
    public static void openPersonalHome(final Context context, final String userId, final int showTab) {
        Intent intent = createIntent(context, userId, "", "", "", "", false, "", false, showTab);
        if (intent != null) {
            context.startActivity(intent);
        } else {
            ToastUtils2.showToastMessageAtTop(context, "未知用户");
        }
    }

    /**
     * Forwards isCorp unchanged, so either branch yields exactly what createIntent would with the
     * same flag, including null for an empty user id.
     */
    public static Intent createPersonalIntent(Context context, String userId, String avatar, String username, String regionName, String addr, boolean sendAsFinish, String extras, boolean isCorp, int showTab) {
        if (isCorp) {
            return createIntent(context, userId, avatar, username, regionName, addr, sendAsFinish, extras, true, showTab);
        } else {
            return createIntent(context, userId, avatar, username, regionName, addr, sendAsFinish, extras, false, showTab);
        }
    }

    /**
     * Same as openUserHomeDefault but forwards a known avatar and name so the screen can show them
     * before it loads anything.
     */
    public static void openUserHomeWithNames(final Context context, final String userId, final String avatar, final String username, final boolean sendAsFinish, final OrderTextFields orderTextFields) {
        openUserHome(context, userId, avatar, username, sendAsFinish, null, -1, orderTextFields);
    }

    /**
     * Adds an extras value that arrives as the itemId extra; no tab is requested.
     */
    public static void openUserHomeWithRegion(final Context context, final String userId, final String avatar, final String username, final boolean sendAsFinish, final String extras, final OrderTextFields orderTextFields) {
        openUserHome(context, userId, avatar, username, sendAsFinish, extras, -1, orderTextFields);
    }
}
