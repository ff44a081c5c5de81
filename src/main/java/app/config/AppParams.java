/*
 * Resolves app configuration from a build-parameter object that is loaded lazily from the model,
 * falling back to bundled string resources and asset files when that object is absent and the
 * fallback flag is set, and to fixed defaults otherwise. fetchBuildParam is the single loader: it
 * caches the first non-null result in the buildParam field, and most getters call it, sometimes
 * several times, before reading either typed fields or the runtime string map. getRuntimeValue and
 * getIntParam turn runtime map lookups into null-tolerant strings and integers, so a missing key
 * or an unparseable number reads as null and the caller picks its own default. Replacing the model
 * does not clear a build parameter that is already cached.
 */
package app.config;

import android.content.Context;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.AdConfig;
import com.dormevio.zenberia.android.api.model.meta.BuildParam;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.FlagHolder;
import com.dormevio.zenberia.android.utils.IoUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.evvaza.R;

import app.json.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class AppParams {
    private static final String TAG = "AppParams";
    public final Context context;
    /**
     * Source of the build parameter and of the app and city ids; may be null, in which case
     * nothing is loaded and the id getters return null or 0.
     */
    public ZenberiaModel model;
    /**
     * Cached build parameter; it stays null until fetchBuildParam succeeds, and isListStyleDefault
     * and getShareStyle read this field directly.
     */
    public BuildParam buildParam;
    /**
     * When true, getters with no build parameter or runtime value read string resources and assets
     * instead of returning fixed defaults.
     */
    public boolean useStringsFallback;

    public AppParams(Context context, ZenberiaModel model) {
        this.context = context;
        this.model = model;
        // Loading is deferred to the first fetchBuildParam call, so constructing this object does
        // no I/O.
        this.buildParam = null;

        Logger.debug(TAG, ZenberiaApplication.getLogPrefix()
                + ": " + this + " at Thread " + Thread.currentThread() + " init appParams "
                + (model == null ? "NULL" : model.getAppId()));
    }

    /**
     * Static check against a given build parameter: true only when runtime "hnav" parses to 1 or
     * 2, while a missing map, a missing key or non-numeric text gives false.
     */
    public static boolean isHnavOn(BuildParam mBuildParam) {
        if (mBuildParam == null || mBuildParam.getRuntime() == null) {
            return false;
        }

        String configHnav = mBuildParam.getRuntime().get("hnav");
        if (configHnav != null) {
            try {
                Integer hnav = new Integer(Integer.parseInt(configHnav));
                if (hnav.intValue() == 1 || hnav.intValue() == 2) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        }

        return false;
    }

    /**
     * True only when hnav is off and runtime "navi" parses to 1. For example, hnav "2" with navi
     * "1" gives false, and hnav "0" with navi "1" gives true; navi values outside 0-2 leave
     * navType at 0.
     */
    public static boolean isNaviMode(BuildParam mBuildParam) {
        if (mBuildParam == null || mBuildParam.getRuntime() == null) {
            return false;
        }
    
        int navType = 0;
        boolean isHoriList = isHnavOn(mBuildParam);
        if (!isHoriList) {
            String configNavi = mBuildParam.getRuntime().get("navi");
            if (configNavi != null) {
                try {
                    int naviMode = Integer.parseInt(configNavi);
                    switch (naviMode) {
                        case 0:
                            navType = 0;
                            break;
                        case 1:
                            navType = 1;
                            break;
                        case 2:
                            navType = 2;
                            break;
                    }
                } catch (Exception e) {
                    // A non-numeric navi value is logged and treated as 0, which makes the result
                    // false.
                    e.printStackTrace();
                    navType = 0;
                }
            }
        }
        return isHoriList ? false : navType == 1;
    }

    /**
     * Maps runtime "ad" to 0 for "0", to 1 for "1" or a missing or empty value, and to 2 for any
     * other text such as "5"; the repeated fetchBuildParam calls return the cache after the first
     * success.
     */
    public int getAdMode() {
        if (fetchBuildParam() == null || fetchBuildParam().getRuntime() == null
                || StringUtils.isEmpty2(fetchBuildParam().getRuntime().get("ad"))) {
            return 1;
        }

        String mode = fetchBuildParam().getRuntime().get("ad");
        if (mode.equals("0")) {
            return 0;
        } else if (mode.equals("1")) {
            return 1;
        }
        return 2;
    }

    public AdConfig getAdConfig() {
        BuildParam buildParam = fetchBuildParam();
        if (buildParam != null) {
            return buildParam.getAdConfig();
        }
        return null;
    }

    public String getAddr() {
        if (fetchBuildParam() == null || fetchBuildParam().getRuntime() == null) {
            return null;
        }
        return fetchBuildParam().getRuntime().get("addr");
    }

    public String getAmapApiKey() {
        if (fetchBuildParam() == null || fetchBuildParam().getRuntime() == null) {
            return null;
        }
        return fetchBuildParam().getRuntime().get("amapApiKeyAndroid");
    }

    /**
     * With no build parameter, the name comes from a string resource only in fallback mode;
     * otherwise it is empty.
     */
    public String getAppName() {
        BuildParam buildParam = fetchBuildParam();
        if (buildParam != null) {
            return buildParam.getName();
        } else if (useStringsFallback) {
            return context.getString(com.qq.e.R.string.app_name);
        } else {
            return "";
        }
    }

    public String getBarUrl() {
        String barUrl = getRuntimeValue("barURL");
        if (StringUtils.hasValue(barUrl)) {
            return barUrl;
        } else {
            if (useStringsFallback) {
                barUrl = context.getString(R.string.barUrl);
                // Resource text "null", in any case, is treated as unset, the same as an empty
                // value.
                if (StringUtils.hasValue(barUrl) && !barUrl.equalsIgnoreCase("null")) {
                    return barUrl;
                }
            }

            return "";
        }
    }

    /**
     * Returns "" when there is no build parameter or runtime map, but null when only the key is
     * missing.
     */
    public String getCodePhone() {
        if (fetchBuildParam() == null || fetchBuildParam().getRuntime() == null) {
            return "";
        }
        return fetchBuildParam().getRuntime().get("codePhone");
    }

    /**
     * Accepts a type only below 6. For example, a build type of 7 falls through to the resource,
     * and if the resource is also 6 or more the result is 2.
     */
    public int getAppType() {
        BuildParam buildParam = fetchBuildParam();
        if (buildParam != null && buildParam.getAppType() < 6) {
            return buildParam.getAppType();
        }
        if (useStringsFallback) {
            Integer type = Integer.parseInt(context.getString(R.string.app_type));
            if (type < 6) {
                return type;
            }
        }
        return 2;
    }

    /**
     * Reads an integer string resource; the literal text "null" or any unparseable text gives
     * null, so callers can tell unset from a number.
     */
    public final Integer getIntResource(int resourceId) {
        String ss = context.getString(resourceId);
        if (ss.equals("null")) {
            return null;
        } else {
            try {
                return Integer.valueOf(ss);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /*
     * 获取Intro
     */
    public String getIntro(Context context) {
        // The context argument, not the field, opens the about text asset; the asset is read only
        // in fallback mode, and a read failure falls through to the empty string.
        BuildParam buildParam = fetchBuildParam();
        if (buildParam != null) {
            return buildParam.getIntro();
        } else {
            if (useStringsFallback) {
                InputStream in = null;
                try {
                    in = context.getAssets().open("raw/about.txt");
                    return IoUtils.toText(in, "UTF-8");
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Closing in finally releases the stream even when toText throws or the method
                    // returns from inside the try.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            return "";
        }
    }

    public String getHonorPushId() {
        return context.getString(R.string.honorPushId);
    }

    /**
     * A parsed runtime value wins even when it is outside 1-2; otherwise the resource is used in
     * fallback mode, and otherwise 0.
     */
    public int getHnav() {
        Integer configHnav = getIntParam("hnav");
        if (configHnav != null) {
            return configHnav;
        }
        if (useStringsFallback) {
            configHnav = getIntResource(R.string.hnav);
            return configHnav == null ? 0 : configHnav;
        }
        return 0;
    }

    /**
     * Same order as getHnav but true only for 1 or 2; unlike isHnavOn, a runtime value that fails
     * to parse falls through to the resource.
     */
    public boolean isHnavEnabled() {
        Integer hnav = getIntParam("hnav");
        if (hnav != null) {
            return hnav == 1 || hnav == 2;
        }

        if (useStringsFallback) {
            hnav = getIntResource(R.string.hnav);
            return hnav != null && (hnav == 1 || hnav == 2);
        }

        return false;
    }

    public String getHost() {
        return context.getString(R.string.host);
    }

    /**
     * Resource text that is empty or "null" gives an empty string rather than null.
     */
    public String getHuaweiAppId() {
        String appId = context.getString(R.string.huawei_appId);
        if (StringUtils.hasValue(appId) && !appId.equalsIgnoreCase("null")) {
            Logger.info(TAG, "get HWPushAppId from configs file");
            return appId;
        } else {
            Logger.info(TAG, "get MiPushAppKey is fail ");
            return "";
        }
    }

    public String getIcon() {
        BuildParam buildParam = fetchBuildParam();
        if (buildParam != null) {
            return buildParam.getIcon();
        } else {
            return "";
        }
    }

    /**
     * A runtime value that StringUtils.isEmpty2 reports as empty is returned as null.
     */
    public String getIcp() {
        String icp = getRuntimeValue("icp");
        if (StringUtils.isEmpty2(icp)) {
            return null;
        } else {
            return icp;
        }
    }

    /**
     * Read only in fallback mode, so otherwise null; a resource whose text matches "null" also
     * gives null.
     */
    public String getJgAppKey() {
        String jgappKey = null;
        if (useStringsFallback) {
            jgappKey = context.getString(R.string.jg_appKey);
        }
        if (StringUtils.hasValue(jgappKey) && StringUtils.equalsNullSafe("null", jgappKey)) {
            return null;
        }
        return jgappKey;
    }

    /**
     * True only when runtime "loginWindow" parses to 1; a non-numeric value is caught, logged and
     * read as false.
     */
    public boolean isLoginWindow() {
        try {
            if (fetchBuildParam() != null && fetchBuildParam().getRuntime() != null) {
                String loginWindow = fetchBuildParam().getRuntime().get("loginWindow");
                if (StringUtils.hasValue(loginWindow)) {
                    Logger.debug(TAG, "loginWindow : " + loginWindow);
                    Integer result = Integer.valueOf(loginWindow);
                    return result == 1 ? true : false;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            Logger.error(TAG, "getLoginWindow  error ", e);

        }

        return false;
    }

    public String getMpUrl() {
        return getRuntimeValue("mp_url");
    }

    public String getMiAppId() {
        String appId = context.getString(R.string.mi_appId);
        if (StringUtils.hasValue(appId) && !appId.equalsIgnoreCase("null")) {
            Logger.info(TAG, "get MiPushAppId from strings file");
            return appId;
        } else {
            Logger.info(TAG, "get MiPushAppId is fail ");
            return "";
        }
    }

    public String getMiAppKey() {
        String appKey = context.getString(R.string.mi_appKey);
        if (StringUtils.hasValue(appKey) && !appKey.equalsIgnoreCase("null")) {
            Logger.info(TAG, "get MiPushAppKey from strings file");
            return appKey;
        } else {
            Logger.info(TAG, "get MiPushAppKey is fail ");
            return "";
        }
    }

    public String getTrace() {
        if (fetchBuildParam() == null || fetchBuildParam().getRuntime() == null) {
            return null;
        }
        return fetchBuildParam().getRuntime().get("trace");
    }

    /**
     * The build parameter's qr wins unless it is absent or empty, in which case the string
     * resource is used whatever the fallback flag says.
     */
    public String getQr() {
        BuildParam buildParam = fetchBuildParam();
        String qr = null;
        if (buildParam != null) {
            qr = buildParam.getQr();
        }
        if (StringUtils.isEmpty2(qr)) {
            return context.getString(R.string.qr);
        } else {
            return qr;
        }
    }

    public String getQqKey() {
        String qqKey = context.getString(R.string.qqkey);
        if (StringUtils.hasValue(qqKey) && !qqKey.equalsIgnoreCase("null")) {
            return qqKey;
        } else {
            return "";
        }
    }

    public String getPreloadClose() {
        if (fetchBuildParam() == null || fetchBuildParam().getRuntime() == null) {
            return null;
        }
        return fetchBuildParam().getRuntime().get("preload_close");
    }

    public String getPreloadMobileSwitch() {
        if (fetchBuildParam() == null || fetchBuildParam().getRuntime() == null) {
            return null;
        }
        return fetchBuildParam().getRuntime().get("preload_mobile_switch");
    }

    public String getPrivacyChildrenUrl() {
        String privacyChildrenUrl = getRuntimeValue("privacy_children_url");
        return privacyChildrenUrl;
    }

    public String getPrivacyUrl() {
        String privacyUrl = getRuntimeValue("privacy_url");
        return privacyUrl;
    }

    /**
     * Unlike getRuntimeValue, this dereferences the build parameter and its map directly, so
     * callers must make sure both exist.
     */
    public String getRuntimeParam(String key) {
        return fetchBuildParam().getRuntime().get(key);
    }

    /**
     * Null-tolerant lookup used by most runtime getters: a null build parameter, a null map and a
     * missing key all give null.
     */
    public final String getRuntimeValue(String key) {
        BuildParam buildParam = fetchBuildParam();
        if (buildParam != null) {
            Map<String, String> runtime = buildParam.getRuntime();
            if (runtime != null) {
                return runtime.get(key);
            }
        }

        return null;
    }

    /**
     * Runtime value first, then the resource in fallback mode with "null" text rejected, and ""
     * when neither applies.
     */
    public String getSecret() {
        String value = getRuntimeValue("secret");
        if (StringUtils.hasValue(value)) {
            return value;
        } else {
            if (useStringsFallback) {
                value = context.getString(R.string.secret);
                if (StringUtils.hasValue(value) && !value.equals("null")) {
                    return value;
                }
            }

            return "";
        }
    }

    public String getShanyanAndroid() {
        return context.getString(R.string.shanyanAndroid);
    }

    public int getShareStyle() {
        // getRuntimeValue has already run fetchBuildParam, so the buildParam field checked below
        // shows whether that load succeeded.
        String shareStyle = getRuntimeValue("share");
        if (useStringsFallback) {
            // Without a cached build param, the value comes from the strings file
            if (buildParam == null) {
                shareStyle = context.getString(R.string.article_share_stat);
            }
        }

        // A missing, empty or "null" value gives 1, "0" gives 0, "2" gives 2, and any other text
        // such as "3" gives 1.
        if (StringUtils.isEmpty2(shareStyle) || shareStyle.equals("null")) {
            return 1;
        } else if (shareStyle.equals("0")) {
            return 0;
        } else if (shareStyle.equals("2")) {
            return 2;
        }
        return 1;
    }

    /**
     * Any empty result, including an empty theme on the build parameter or in the resource, is
     * replaced by the "blue_shq" default.
     */
    public String getTheme() {
        BuildParam buildParam = fetchBuildParam();
        String theme;
        if (buildParam != null) {
            theme = buildParam.getTheme();
        } else if (useStringsFallback) {
            theme = context.getString(R.string.theme);
        } else {
            theme = "blue_shq";
        }

        if (StringUtils.isEmpty2(theme)) {
            return "blue_shq";
        } else {
            return theme;
        }
    }

    public String getTtAdStartup() {
        if (fetchBuildParam() == null || fetchBuildParam().getRuntime() == null) {
            return null;
        }
        return fetchBuildParam().getRuntime().get("tt_ad_startup");
    }

    /**
     * Lazily loads and caches the model's local build parameter. While the cache is null, each
     * call tries the load again, so a null result or an exception is retried next time; exceptions
     * are logged at debug level and null is returned. Once set, the cache is never cleared here.
     */
    public final BuildParam fetchBuildParam() {
        if (buildParam == null && model != null) {
            try {
                buildParam = model.fetchLocalBuildParam();
                if (buildParam == null) {
                    Logger.info(TAG, ZenberiaApplication.getLogPrefix() + ": " + this
                            + " error fetch local build param " + model.getAppId());
                } else {
                    Logger.info(TAG, ZenberiaApplication.getLogPrefix() + ": " + this
                            + " success fetch local build param " + model.getAppId());
                }

            } catch (Exception e) {
                Logger.debug(TAG, "getLocalBuildParam() " + e.getMessage());
            }
        }

        return buildParam;
    }

    public String getVivoAppId() {
        return context.getString(R.string.vivo_app_id);
    }

    public String getVivoAppKey() {
        return context.getString(R.string.vivo_app_key);
    }

    /**
     * The build parameter's ad must equal 1; with no build parameter, the need_ad resource reading
     * "true" decides in fallback mode, and otherwise ads default to enabled.
     */
    public boolean isAdEnabled() {
        BuildParam buildParam = fetchBuildParam();
        if (buildParam != null) {
            return buildParam.getAd() == 1;
        } else {
            if (useStringsFallback) {
                return isStringTrue(R.string.need_ad);
            } else {
                return true;
            }
        }
    }

    public boolean isAllowed() {
        return true;
    }

    public boolean isDefaultShare() {
        BuildParam buildParam = fetchBuildParam();
        if (buildParam != null) {
            return buildParam.getDefaultShare() == 1;
        } else {
            if (useStringsFallback) {
                return isStringTrue(R.string.autoshare);
            } else {
                return false;
            }
        }
    }

    public boolean isDisabled() {
        return false;
    }

    public boolean isFullScreen() {
        BuildParam buildParam = fetchBuildParam();
        if (buildParam != null) {
            return buildParam.getFull() == 1;
        } else if (useStringsFallback) {
            return isStringTrue(R.string.full);
        } else {
            return false;
        }
    }

    /**
     * Reads the cached field rather than calling fetchBuildParam, so it reflects only a build
     * parameter loaded by an earlier call. With none, fallback mode needs resource "0" to return
     * true, and without fallback the result is true.
     */
    public boolean isListStyleDefault() {
        BuildParam buildParam = this.buildParam;
        if (buildParam != null) {
            return buildParam.getListStyle() == 0;
        } else {
            if (useStringsFallback) {
                String listStyle = context.getString(R.string.list_style);
                if (listStyle != null && listStyle.equalsIgnoreCase("0")) {
                    return true;
                }
            } else {
                return true;
            }

            return false;
        }
    }

    public int getListStyleIndex() {
        BuildParam buildParam = fetchBuildParam();
        if (buildParam != null) {
            // Styles 0-9 pass through unchanged; any other value, for example 12, falls to the
            // resource lookup below and then to the default 1.
            switch (buildParam.getListStyle()) {
                case 0:
                    return 0;
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                case 4:
                    return 4;
                case 5:
                    return 5;
                case 6:
                    return 6;
                case 7:
                    return 7;
                case 8:
                    return 8;
                case 9:
                    return 9;
            }
        }

        // Runs when the build parameter is absent or its style is outside 0-9; resource text other
        // than "0"-"9" also ends at 1.
        if (useStringsFallback) {
            String listStyle = context.getString(R.string.list_style);
            if (listStyle.equalsIgnoreCase("0")) {
                return 0;
            } else if (listStyle.equalsIgnoreCase("1")) {
                return 1;
            } else if (listStyle.equalsIgnoreCase("2")) {
                return 2;
            } else if (listStyle.equalsIgnoreCase("3")) {
                return 3;
            } else if (listStyle.equalsIgnoreCase("4")) {
                return 4;
            } else if (listStyle.equalsIgnoreCase("5")) {
                return 5;
            } else if (listStyle.equalsIgnoreCase("6")) {
                return 6;
            } else if (listStyle.equalsIgnoreCase("7")) {
                return 7;
            } else if (listStyle.equalsIgnoreCase("8")) {
                return 8;
            } else if (listStyle.equalsIgnoreCase("9")) {
                return 9;
            }
        }

        return 1;
    }

    /**
     * Only in fallback mode: reads the columns JSON asset through the given context and parses it
     * into a list. A read or parse failure is logged and gives null, as does fallback being off.
     */
    public List<ClipMeta> loadClipMetas(Context context) {
        if (useStringsFallback) {
            InputStream in = null;
            String json = null;
            try {
                in = context.getAssets().open("raw/columns");
                json = IoUtils.toText(in, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (json != null) {
                try {
                    List<ClipMeta> listMeta = JsonParser.parseListDefault(json, ClipMeta.class);
                    return listMeta;
                } catch (DataParserException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * Returns 2 on every call, so isNavTypeOne is always false.
     */
    public int getNavType() {
        Logger.debug("AppParams",  "MainActivityFactory getNavType NAV_TYPE_MENU ");
        return 2;
    }

    public boolean isNavTypeOne() {
        return getNavType() == 1;
    }

    public String getOppoAppKey() {
        return context.getString(R.string.oppoAppKey);
    }

    public String getOppoAppSecret() {
        return context.getString(R.string.oppoAppSecret);
    }

    /**
     * A parsed runtime value decides, with 1 meaning true; otherwise fallback mode requires the
     * resource to parse to exactly 1.
     */
    public boolean isOrderEnabled() {
        Integer order = getIntParam("order");
        if (order != null) {
            return order == 1;
        } else {
            return useStringsFallback && Integer.valueOf(1).equals(getIntResource(R.string.order));
        }
    }

    /**
     * True only when runtime "overseaApp" equals "1"; a missing build parameter or map gives
     * false.
     */
    public boolean isOverseaApp() {
        if (fetchBuildParam() == null || fetchBuildParam().getRuntime() == null) {
            return false;
        }

        return StringUtils.equalsNullSafe(fetchBuildParam().getRuntime().get("overseaApp"), "1");
    }

    public boolean isPayEnabled() {
        Integer pay = getIntParam("pay");
        return pay != null && pay == 1;
    }

    public boolean isRegionEnabled() {
        Integer region = getIntParam("region");
        if (region != null) {
            return region == 1;
        } else {
            return useStringsFallback && Integer.valueOf(1).equals(getIntResource(R.string.region));
        }
    }

    /**
     * Defaults to true: only an explicit 0 from the runtime map or the resource gives false. For
     * example, runtime "abc" with fallback off gives true.
     */
    public boolean isShowLoc() {
        Integer showLoc = getIntParam("showLoc");
        if (showLoc != null) {
            return showLoc != 0;
        } else if (useStringsFallback) {
            showLoc = getIntResource(R.string.showLoc);
            if (showLoc != null) {
                return showLoc != 0;
            }
        }

        return true;
    }

    /**
     * A parsed runtime value of 0 gives true and any other number gives false; without a parsable
     * runtime value, fallback mode needs the resource to read "true".
     */
    public boolean isShowNoteUser() {
        Integer shownoteuser = getIntParam("shownoteuser");
        if (shownoteuser != null) {
            return shownoteuser == 0;
        } else {
            return useStringsFallback && isStringTrue(R.string.shownoteuser) ;
        }
    }

    /**
     * A missing build parameter, a missing map or an empty "sms" value gives true; otherwise the
     * result is true only for "0", so "1" gives false.
     */
    public boolean isSmsEnabled() {
        if (fetchBuildParam() == null || fetchBuildParam().getRuntime() == null
                || StringUtils.isEmpty2(fetchBuildParam().getRuntime().get("sms"))) {
            return true;
        }

        return StringUtils.equalsNullSafe(fetchBuildParam().getRuntime().get("sms"), "0");
    }

    public boolean isSupported() {
        return true;
    }

    public boolean isUserUpload() {
        BuildParam buildParam = fetchBuildParam();
        if (buildParam != null) {
            return buildParam.getUserUpload() == 1;
        } else {
            if (useStringsFallback) {
                return isStringTrue(R.string.user_upload);
            } else {
                return true;
            }
        }
    }

    public String getVoiceCode() {
        if (fetchBuildParam() == null || fetchBuildParam().getRuntime() == null) {
            return null;
        }
        return fetchBuildParam().getRuntime().get("voiceCode");
    }

    public String getVoiceMsg() {
        if (fetchBuildParam() == null || fetchBuildParam().getRuntime() == null) {
            return null;
        }
        return fetchBuildParam().getRuntime().get("voiceMsg");
    }

    /**
     * When FlagHolder.enabled is set, the resource is not read at all; otherwise resource text
     * that is empty or "null" yields null.
     */
    public String getWxKey() {
        String wxKey;
        if (FlagHolder.enabled) {
            wxKey = "YOUR_WX_APP_ID";
        } else {
            wxKey = context.getString(R.string.wxkey);
            if (StringUtils.hasValue(wxKey) && !wxKey.equals("null")) {
                Logger.debug(TAG, "configParam wxKey = " + wxKey);
            } else {
                Logger.debug(TAG, "wxKey is null");
                wxKey = null;
            }
        }

        return wxKey;
    }

    /**
     * Parses a runtime value with Integer.valueOf; a missing key and unparseable text such as
     * "1.0" both give null, so callers cannot tell them apart.
     */
    public final Integer getIntParam(String key) {
        String s = getRuntimeValue(key);
        if (s != null) {
            try {
                return Integer.valueOf(s);
            } catch (Exception e) {
                return null;
            }
        }

        return null;
    }

    /**
     * Case-insensitive, so "TRUE" counts; any other text, including "1", is false.
     */
    public final boolean isStringTrue(int id) {
            return context.getString(id).equalsIgnoreCase("true");
    }

    /**
     * Does not reset the cached buildParam, so a build parameter loaded from the previous model
     * stays in use.
     */
    public void setModel(ZenberiaModel model) {
        this.model = model;
        Logger.debug(TAG, this + " set model appParams " + (model == null ? "NULL" : model.getAppId()));
    }

    public void setUsingStringsFallback(boolean useStringsFallback) {
        this.useStringsFallback = useStringsFallback;
    }

    /**
     * Triggers the lazy load ahead of time so later getters read from the cache.
     */
    public void prefetchBuildParam() {
        fetchBuildParam();
    }

    public String getAppId() {
        return model == null ? null : model.getAppId();
    }

    public String getCityId() {
        return model == null ? null : model.getCityId();
    }

    /**
     * Returns 0 when no model is set.
     */
    public int isUxAbtest() {
        return model == null ? 0 : model.isUxAbtest();
    }

    /**
     * 运行参数 "useOnlyWXLoginUI" 为 "1" 时只显示微信登录
     */
    public boolean isUseOnlyWXLoginUI() {
        return "1".equals(getRuntimeValue("useOnlyWXLoginUI"));
    }

    /**
     * 运行参数 "expertMode" 为 "1" 时是专家模式
     */
    public boolean isExpertMode() {
        return "1".equals(getRuntimeValue("expertMode"));
    }

    /**
     * This object itself serves as the video preload configuration; getPreloadDisabled and
     * getMobilePreloadEnabled delegate to the preload getters above.
     */
    public AppParams getVideoPreloadConfig() {
        return this;
    }

    public String getPreloadDisabled() {
        return getPreloadClose();
    }

    public String getMobilePreloadEnabled() {
        return getPreloadMobileSwitch();
    }

    public String getPortal() {
        return context.getString(R.string.app);
    }

    public String getClientVersion() {
        return context.getString(R.string.cuttversion);
    }

    public String getHWPushAppId() {
        return getHuaweiAppId();
    }

    public String getShareSource() {
        return getAppName();
    }

    /**
     * Always reads the app name resource through the supplied context, ignoring the build
     * parameter, unlike getAppName.
     */
    public String getAppLabel(Context context) {
        return context.getString(R.string.app_name);
    }

    public int getListStyle() {
        return getListStyleIndex();
    }

    public BuildParam getBuildParam() {
        return fetchBuildParam();
    }

    public List<ClipMeta> getClips(Context context) {
        return loadClipMetas(context);
    }

    /**
     * 运行参数 "draft" 为 "0" 时关闭草稿，缺省打开
     */
    public boolean isDraftEnabled() {
        Integer draft = getIntParam("draft");
        return draft == null || draft != 0;
    }

    /**
     * 运行参数 "guide" 为 "1" 时显示引导
     */
    public boolean isGuideEnabled() {
        Integer guide = getIntParam("guide");
        return guide != null && guide == 1;
    }

    /**
     * 运行参数 "topic" 为 "1" 时打开话题
     */
    public boolean isTopicEnabled() {
        Integer topic = getIntParam("topic");
        return topic != null && topic == 1;
    }

    /**
     * 运行参数 "clip" 为 "0" 时关闭栏目，缺省打开
     */
    public boolean isClipEnabled() {
        Integer clip = getIntParam("clip");
        return clip == null || clip != 0;
    }

    /**
     * 运行参数 "appMode"，缺省 0
     */
    public int getAppMode() {
        Integer appMode = getIntParam("appMode");
        return appMode == null ? 0 : appMode;
    }

    /**
     * 运行参数 "cms"：站点地址
     */
    public String getCms() {
        return getRuntimeValue("cms");
    }
}
