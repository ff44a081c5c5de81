package com.dormevio.zenberia.android.model.meta.clip;

import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * When a list (named by name) was last refreshed, in milliseconds. Saved in the user settings as a
 * small JSON object {"name":..,"time":..}.
 */
public class LastUpdateTime implements Serializable {
    private String name;
    private long time;

    public LastUpdateTime(String name, long time) {
        this.name = name;
        this.time = time;
    }

    /** Returns null for empty or unreadable text. */
    public static LastUpdateTime parserFromJsonString(String jsonString) {
        if (jsonString == null || jsonString.length() == 0) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(jsonString);
            return new LastUpdateTime(json.optString("name", null), json.optLong("time"));
        } catch (JSONException e) {
            return null;
        }
    }

    public String toJsonString() throws JsonFormaterException {
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            json.put("time", time);
        } catch (JSONException e) {
            throw new JsonFormaterException(e);
        }
        return json.toString();
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name + ":" + time;
    }
}
