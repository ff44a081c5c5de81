/*
 * Builds and starts the main-screen activities, carrying a MainMeta that describes the first clip
 * to show, as JSON under MAIN_META. createMainMeta derives that meta from the application's clip
 * list and app and nav types, startByAppType picks the target activity from the app type, and
 * restoreMainMeta reads the meta back on the receiving side, preferring saved state over the
 * launch intent. Serialization failures are swallowed throughout, and restoreMainMeta rebuilds a
 * default meta whenever the string is absent or unparsable, so it returns a non-null meta.
 */
package app.jump;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.model.meta.push.PushVO;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.LogWriter;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainFrameActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.square.AppSquareActivity;
import app.json.JsonFormatter;
import app.json.JsonParser;
import com.google.gson.Gson;

public class MainActivityFactory {


    /**
     * Key under which the JSON meta is written by the intent builders and saveMetaToBundle, and
     * read by restoreMainMeta.
     */
    public static final String MAIN_META = "MAIN_META";


    /**
     * Always sets FLAG_ACTIVITY_CLEAR_TOP; the splash Uri is attached as a parcelable extra only
     * when non-null, so receivers must allow for its absence.
     */
    public static Intent buildFixNavIntent(Context context, MainMeta mainMeta, Uri splashIntentData) {
        Intent intent = buildIntent(FixNavActivity.class, context, mainMeta, true);
        if (splashIntentData != null) {
            intent.putExtra("SPLASH_INTENT_DATA", splashIntentData);
        }
        return intent;
    }

    /**
     * If JsonFormatter fails, the intent is still returned without MAIN_META, and restoreMainMeta
     * then falls back to createMainMeta defaults on the receiving side.
     */
    public static Intent buildIntent(Class<?> cls, Context context, MainMeta mainMeta, boolean clearTop) {
        Intent intent = new Intent(context, cls);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        try {
            intent.putExtra(MAIN_META, JsonFormatter.toJson(mainMeta));
        } catch (JsonFormaterException e) {
        }
        return intent;
    }

    /**
     * Serializes with Gson rather than JsonFormatter, and first writes gongJu into the passed
     * MainMeta, so the caller's object keeps that value after the call. A failure is logged and
     * the intent is returned without MAIN_META.
     */
    public static Intent buildGsonIntent(Class<?> cls, Context context, MainMeta mainMeta, boolean clearTop, boolean gongJu) {
        Intent intent = new Intent(context, cls);
        try {
            mainMeta.setGongJu(gongJu);
            intent.putExtra(MAIN_META, new Gson().toJson(mainMeta));
        } catch (Exception e) {
            Logger.logError("MainActivityFactory", "buildIntent  error ", e);
        }

        return intent;
    }


    /**
     * Picks the first clip whose column type is not 100 or 7 and decides whether the home screen
     * opens on that clip or on the fixed "1001" main entry; push, push JSON and scheme are set on
     * the result in every branch.
     */
    public static MainMeta createMainMeta(ZenberiaApplication application, PushVO pushVO, String pushJson, String scheme) {
        MainMeta mainMeta;
        ClipMetaList clipList = application.getZenberiaModel().getAppClips();
        // A null or empty clip list skips clip selection and uses the "1001" entry with the
        // application's default card type and no tags or params, in the outer else branch.
        if (clipList != null && clipList.size() != 0) {


            ClipMeta clipMeta = findFirstNormalClip(clipList);

            // Every clip was 100 or 7, so the "1001" entry is used with card type 1 rather than
            // the default card type.
            if (clipMeta == null) {
                mainMeta = new MainMeta("1001", application.getMainClipName(),
                        application.getMainDataType(), 1, true, false, null, null);
            } else {

                int columnType = clipMeta.getColumnType();
                // The clip itself becomes the entry when app type is 0 or 2 with nav type 2, or
                // when its column type is 0. Example: app type 1, nav type 2, column type 3 fails
                // both tests and takes the "1001" branch below; app type 1 with column type 0
                // passes.
                if (((application.getAppType() == 0 || application.getAppType() == 2)
                        && application.getNavType() == 2) || columnType == 0) {

                    IReLoadableMainActivity.DataType dataType = application.getMainDataType();
                    int cardType;
                    // Case-insensitive, so an id of "1001" in any case keeps the application's
                    // main data type and card type 1; any other id switches to CLIP_FEED with the
                    // card type derived from the clip template.
                    if (!"1001".equalsIgnoreCase(clipMeta.getId())) {
                        dataType = IReLoadableMainActivity.DataType.CLIP_FEED;
                        cardType = CardLink.getType(clipMeta.getTemplate(), application.getDefaultCardType());
                    } else {
                        cardType = 1;
                    }
                    mainMeta = new MainMeta(clipMeta.getId(), clipMeta.getName(), dataType, cardType, true, false, clipMeta.getTags(), clipMeta.getParams());
                    mainMeta.setSub(clipMeta.getSub());
                    mainMeta.setLbs(clipMeta.isLbs());
                    mainMeta.setFirstTag(clipMeta.getFirstTag());
                } else {

                    // Falls back to the "1001" entry but still carries the chosen clip's tags,
                    // params, sub and lbs; unlike the branch above, firstTag is not copied.
                    mainMeta = new MainMeta("1001", application.getMainClipName(),
                            application.getMainDataType(), 1, true, false, clipMeta.getTags(), clipMeta.getParams());
                    mainMeta.setSub(clipMeta.getSub());
                    mainMeta.setLbs(clipMeta.isLbs());


                }
            }
        } else {
            mainMeta = new MainMeta("1001", application.getMainClipName(),
                    application.getMainDataType(), application.getDefaultCardType(), true, false, null, null);
        }
        mainMeta.setScheme(scheme);
        mainMeta.setPushVO(pushVO);
        mainMeta.setPushJson(pushJson);
        return mainMeta;

    }

    /**
     * Scans in list order and returns the first clip whose column type is neither 100 nor 7, or
     * null when all are excluded; the list must be non-null. Example: column types [7, 100, 3]
     * return the third clip.
     */
    public static ClipMeta findFirstNormalClip(ClipMetaList clipList) {
        for (int i = 0; i < clipList.size(); i++) {
            final ClipMeta clipMeta = clipList.get(i);
            int columnType = clipMeta.getColumnType();
            if (columnType == 100 || columnType == 7) {
                continue;
            }
            return clipMeta;
        }
        return null;
    }


    /**
     * 保存MainMeta对象
     */
    public static void saveMetaToBundle(MainMeta mainMeta, Bundle saveInstanceState) {
        // A null meta leaves the Bundle untouched and a serialization failure is swallowed;
        // restoreMainMeta then finds no MAIN_META in the saved state and rebuilds a default meta.
        if (mainMeta != null) {
            try {
                saveInstanceState.putString(MAIN_META, JsonFormatter.toJson(mainMeta));
            } catch (JsonFormaterException e) {
            }
        }
    }


    /**
     * 恢复MainMeta对象
     */
    public static MainMeta restoreMainMeta(Activity activity, Bundle savedInstanceState, ZenberiaApplication application) {
        String mainStr;
        // A non-null saved state wins even if it lacks MAIN_META; the launch intent is then not
        // consulted and the default meta is built instead.
        if (savedInstanceState != null) {
            mainStr = savedInstanceState.getString(MAIN_META);
        } else {
            mainStr = activity.getIntent().getStringExtra(MAIN_META);
        }

        MainMeta meta = null;
        if (mainStr != null) {
            try {
                meta = JsonParser.parseObjectSafely(mainStr, MainMeta.class);
            } catch (DataParserException e) {
                e.printStackTrace();
            }
        }

        // Covers a missing string and a parse failure alike; the default is built without push
        // data or scheme.
        if (meta == null) {
            meta = createMainMeta(application, null, null, null);
        }
        return meta;
    }


    /**
     * 进入首页
     */
    public static void launchMain(Context context, ZenberiaApplication application, PushVO push, String pushMsg, String strUrl, Uri route) {
        // The URL string is stored as the meta's scheme, and route goes to startByAppType as the
        // splash Uri for the fixed-navigation screen.
        MainMeta mainMeta = MainActivityFactory.createMainMeta(application, push, pushMsg, strUrl);
        startByAppType(context, application, mainMeta, route);
    }


    public static void startByAppType(final Context context, ZenberiaApplication application, MainMeta mainMeta, Uri route) {
        // The push article id is read only when a push is present, so plain launches do not
        // dereference a null PushVO.
        if (mainMeta != null && mainMeta.getPushVO() != null) {
            LogWriter.writeLog("6、MainActivityFactory appType " + application.getAppType() + " naviType " + application.getNavType() + "meta push " + mainMeta.getPushVO().getAid());
        } else {
            LogWriter.writeLog("7、MainActivityFactory appType " + application.getAppType() + " naviType " + application.getNavType());
        }

        Logger.logDebugFormatted("MainActivityFactory", "MainActivityFactory supperStart application.getAppType(): " + application.getAppType());


        // 首页Activity
        switch (application.getAppType()) {
            // App type 4 opens the square screen with no MainMeta or route attached.
            case 4:
                Logger.logDebugFormatted("MainActivityFactory", "supperStart  APP_TYPE_PORTAL ");
                context.startActivity(new Intent(context, AppSquareActivity.class));
                break;
            // Types 0 and 2 both go to the fixed-navigation screen, which receives the meta and
            // route through buildFixNavIntent.
            case 0:
            case 2:
                Logger.logDebugFormatted("MainActivityFactory", "supperStart  APP_TYPE_VIP  会员版");
                Logger.logDebugFormatted("MainActivityFactory", "MainActivityFactory supperStart navType: " + application.getNavType());

                context.startActivity(MainActivityFactory.buildFixNavIntent(context, mainMeta, route));
                break;
            // Type 1 and any other value only log; no activity is started.
            case 1:
                Logger.logDebugFormatted("MainActivityFactory", "supperStart  APP_TYPE_COMMUNITY  社区版");
                break;
            default:
                break;
        }
    }


    /**
     * Frame intents go through buildIntent, so they share its JsonFormatter serialization and
     * silent failure handling.
     */
    public static Intent buildFrameIntent(Context context, MainMeta mainMeta, boolean clearTop) {
        return buildIntent(MainFrameActivity.class, context,
                mainMeta, clearTop);
    }

    public static Intent buildFrameIntentWithGson(Context context, MainMeta mainMeta, boolean clearTop, boolean gongJu) {
        return buildGsonIntent(MainFrameActivity.class, context,
                mainMeta, clearTop, gongJu);
    }


    /**
     * Starts without clear-top, so the frame screen is added above whatever activities are already
     * open.
     */
    public static void startFrameActivity(Context context, MainMeta mainMeta) {
        context.startActivity(MainActivityFactory.buildFrameIntent(context, mainMeta, false));
    }


    /**
     * Gson path; the passed meta's gongJu is overwritten before it is sent.
     */
    public static void startFrameActivityWithGson(Context context, MainMeta mainMeta, boolean gongJu) {
        context.startActivity(MainActivityFactory.buildFrameIntentWithGson(context, mainMeta, false, gongJu));
    }


}
