/*
 * Carries the settings of a CommunityActivity page from the caller to the page, and keeps them
 * across state saves. buildIntent writes them as extras, and the getters read them back with
 * defaults. loadMeta builds a CommunityMeta from the JSON that saveMeta put in the saved Bundle,
 * or from the Intent when there is none. The system message flag is kept in ZenberiaBundle, and
 * the Intent holds only its id.
 */
package app.jump;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.provider.ContribProvider;
import com.dormevio.zenberia.android.model.ZenberiaBundle;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.community.CommunityActivity;

import app.json.JsonFormatter;
import app.json.JsonParser;
import app.json.ObjectMapperProvider;

public class CommunityJumper {

    /**
     * contribType must not be null, since its ordinal is stored. Title and userId are added only
     * when non-empty, so their getters return null otherwise. The system message flag is stored as
     * a ZenberiaBundle id, and only when true.
     */
    public static Intent buildIntent(Context context, String title, boolean isRemote, boolean needPost, boolean forbidFilter, String userId,
                                     ContribProvider.ContribType contribType, boolean isSystemMsg) {
        Intent intent = new Intent(context, CommunityActivity.class);
        if (StringUtils.hasValue(title))
            intent.putExtra("TITLE", title);
        intent.putExtra("forbid_filter", forbidFilter);
        intent.putExtra("isRemote", isRemote);
        intent.putExtra("needPost", needPost);
        if (StringUtils.hasValue(userId))
            intent.putExtra("userId", userId);
        intent.putExtra("contribType", contribType.ordinal());
        if (isSystemMsg)
            intent.putExtra("gotoSystemMsg", ZenberiaBundle.getInstance().put(new Boolean(isSystemMsg)));
        return intent;
    }

    public static void startCommunity(Context context, String title, boolean isRemote, boolean needPost, boolean forbidFilter, String userId,
                                      ContribProvider.ContribType contribType, boolean isSystemMsg) {
        // Builds the Intent with buildIntent and starts it with a plain startActivity; no result
        // is expected.
        context.startActivity(buildIntent(context, title, isRemote, needPost, forbidFilter, userId, contribType, isSystemMsg));
    }

    public static boolean getNeedPost(Intent intent) {
        // needPost defaults to true when the extra is absent, while the other flags default to
        // false.
        return intent.getBooleanExtra("needPost", true);
    }

    public static String getTitle(Intent intent) {
        return intent.getStringExtra("TITLE");
    }

    public static ContribProvider.ContribType getContribType(Intent intent) {
        // Turns the ordinal stored by buildIntent back into an enum value. A missing extra gives
        // 0, the first constant. An index past the end falls back to ALL; for example, if the enum
        // had five values, a stored 7 gives ALL.
        int type = intent.getIntExtra("contribType", 0);
        if (type < ContribProvider.ContribType.values().length)
            return ContribProvider.ContribType.values()[type];
        return ContribProvider.ContribType.ALL;
    }

    public static boolean isRemote(Intent intent) {
        return intent.getBooleanExtra("isRemote", false);
    }

    public static String getUserId(Intent intent) {
        return intent.getStringExtra("userId");
    }

    public static boolean isForbidFilter(Intent intent) {
        return intent.getBooleanExtra("forbid_filter", false);
    }

    public static boolean isSystemMsg(Intent intent) {
        long bundleId = intent.getLongExtra("gotoSystemMsg", -1);
        // With no extra, getLongExtra gives -1, and the method returns false without reading the
        // bundle.
        if (bundleId == -1)
            return false;
        else {
            Object o = ZenberiaBundle.getInstance().peek(bundleId);
            // An entry that is gone or is not a Boolean reads as false.
            if (o != null && o instanceof Boolean) {
                return (boolean) o;
            }
        }
        return false;
    }

    public static void saveMeta(CommunityActivity.CommunityMeta meta, Bundle outState) {
        if (meta != null) {
            try {
                // Copies meta with the system-message flag set to false, so a page restored from
                // this state gets false for it.
                CommunityActivity.CommunityMeta metaSerializable = new CommunityActivity.CommunityMeta(meta.title, meta.needPost,
                        meta.isRemote, meta.forbidFilter, meta.userId, meta.contribType, false);
                outState.putString("META", JsonFormatter.toJson(metaSerializable));
            } catch (JsonFormaterException e) {

            }
        }
    }

    public static CommunityActivity.CommunityMeta loadMeta(Activity activity, Bundle savedInstanceState) {
        // Saved state takes priority over the Intent. A missing or unparsable META falls through
        // to the Intent values.
        if (savedInstanceState != null) {
            String meta = savedInstanceState.getString("META");
            if (meta != null)
                try {
                    return JsonParser.parseObject(ObjectMapperProvider.getMapper(), meta, CommunityActivity.CommunityMeta.class);
                } catch (DataParserException e) {
                    e.printStackTrace();
                }
        }

        // On the Intent path, the system message flag is read back from ZenberiaBundle through
        // isSystemMsg.
        String title = getTitle(activity.getIntent());
        boolean needPost = getNeedPost(activity.getIntent());
        boolean isRemote = isRemote(activity.getIntent());
        boolean forbidFilter = isForbidFilter(activity.getIntent());
        String userId = getUserId(activity.getIntent());
        ContribProvider.ContribType contribType = getContribType(activity.getIntent());
        boolean isSystemMsg = isSystemMsg(activity.getIntent());

        return new CommunityActivity.CommunityMeta(title, needPost, isRemote, forbidFilter, userId, contribType,
                isSystemMsg);
    }
}
