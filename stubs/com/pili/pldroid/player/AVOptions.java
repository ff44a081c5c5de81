// Stand-in for the Qiniu PLDroidPlayer SDK (com.pili.pldroid.player, not served): named player options. The stand-in reads "start-position" (ms) and "timeout".
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {
    public static final String KEY_START_POSITION = "start-position";
    public static final String KEY_PREPARE_TIMEOUT = "timeout";
    private final Map<String, Object> options = new HashMap<>();

    public void setInteger(String key, int value) {
        options.put(key, value);
    }

    public void setString(String key, String value) {
        options.put(key, value);
    }

    public int getInteger(String key, int defaultValue) {
        Object value = options.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public boolean containsKey(String key) {
        return options.containsKey(key);
    }
}
