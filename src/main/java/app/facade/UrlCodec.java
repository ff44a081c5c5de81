/*
 * Keeps process-wide switches that select the API host, and unwraps server text that may arrive as
 * a JSON envelope. The flags hold their initial values until loadHostConfig reads saved
 * preferences through a Context.
 */
package app.facade;

import android.content.Context;

import com.dormevio.zenberia.android.api.ApiHost;
import com.dormevio.zenberia.android.utils.BasePreferences;
import com.dormevio.zenberia.android.utils.FlagHolder;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.ArrayList;

import org.json.JSONObject;

import api.ApiEndpoints;
import app.config.SwitchKeys;
import app.json.JsonParser;

public class UrlCodec {

    /**
     * These static flags are shared by every caller. Each loadHostConfig call overwrites
     * cacheEnabled, autoUpdate, debugMode and testMode, but sets testHost only on the Test branch.
     */
    public static boolean cacheEnabled = false;
    public static boolean autoUpdate = true;
    public static boolean testHost = false;
    public static boolean debugMode = false;
    public static boolean testMode = false;
    public static ArrayList<String> pendingUrls = new ArrayList<String>();

    public static void loadHostConfig(Context context){
        BasePreferences basePreferences = new BasePreferences(context);
        cacheEnabled = basePreferences.getBoolean(SwitchKeys.switchDomainKey, false);
        autoUpdate = basePreferences.getBoolean(SwitchKeys.switchDomainRemoteKey, true);

        // The saved host code defaults to Test when FlagHolder.enabled is set and to Release
        // otherwise. Any code that matches none of Test, Pre or Old falls to Release.
        int host = basePreferences.getInt(SwitchKeys.domainKey, FlagHolder.enabled ? ApiHost.Test.getValue() : ApiHost.Release.getValue());
        if (host == ApiHost.Test.getValue()) {
            ApiEndpoints.apiHost = ApiHost.Test;
            testHost = true;
        } else if (host == ApiHost.Pre.getValue()) {
            ApiEndpoints.apiHost = ApiHost.Pre;
        } else if (host == ApiHost.Old.getValue()) {
            ApiEndpoints.apiHost = ApiHost.Old;
        } else {
            ApiEndpoints.apiHost = ApiHost.Release;
        }
        debugMode = FlagHolder.enabled;
        testMode = testHost;

    }

    public static void clear() {
        // No-op.
    }


    /**
     * Returns the "result" field when the text is a JSON object carrying msg, result and status;
     * otherwise returns the text unchanged.
     */
    public static String extractResult(String text) {
        JsonParser jsonParser = new JsonParser();
        try {
            String newUrl = text;
            if (StringUtils.hasValue(newUrl) && newUrl.charAt(0) == '{') {
                final JSONObject jsonObject = jsonParser.toJsonObject(newUrl);
                if (jsonObject.has("msg") && jsonObject.has("result") && jsonObject.has("status")) {
                    newUrl = jsonObject.optString("result");
                }
            }
            return newUrl;
        } catch (Exception ex) {
            // Not parseable: keep the original text.
        }
        return text;
    }

    public static String passThrough(String url) {
        return url;
    }

    /**
     * Returns the text unchanged by way of passThrough.
     */
    public static String decode(String text) {
        return passThrough(text);
    }

}
