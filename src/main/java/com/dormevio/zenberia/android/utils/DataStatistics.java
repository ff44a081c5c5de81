package com.dormevio.zenberia.android.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Locale;

/**
 * Statistics records of the login and registration flow.
 */
public class DataStatistics {

    /**
     * One trace record: its kind (entry, action or process), its type and its values.
     */
    public static class TraceAction {
        public final String kind;
        public final String type;
        public final JSONObject values = new JSONObject();

        public TraceAction(String kind, String type) {
            this.kind = kind;
            this.type = type;
        }

        public TraceAction put(String name, Object value) {
            try {
                values.put(name, value == null ? "" : value);
            } catch (JSONException ignored) {
            }
            return this;
        }

        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("trace", kind);
                json.put("type", type);
                json.put("values", values);
            } catch (JSONException ignored) {
            }
            return json;
        }
    }

    public static class TraceActionCommiterBuilder {
        public static final String RESULT_SUCCESS = "0";
        public static final String RESULT_FAIL = "-1";
        public static final String RESULT_UNKNOWN = "-2";
        public static final String RESULT_NO_RESPONSE = "-3";
        public static final String SUCCESS_RESULT = RESULT_SUCCESS;
        public static final String FAILURE_RESULT = RESULT_FAIL;
        public static final String DEFAULT_RESULT = RESULT_UNKNOWN;

        /**
         * Where a login or registration was started from.
         */
        public enum RegEntryType {
            MESSAGE, POST, COMMENT, BLACKLIST, OTHER
        }

        public enum RegActionType {
            GETIDENTIFY, CHECKIDENTIFY, SETPASSWD, SETUSERPROFILE, AUTHRES
        }

        public enum RegProcessType {
            MOBIREG
        }

        public static TraceAction buildRegEntry(RegEntryType type, String entryId) {
            return new TraceAction("entry", type.name().toLowerCase(Locale.ROOT)).put("entryId", entryId);
        }

        public static TraceAction buildEntryTrace(RegEntryType type, String entryId) {
            return buildRegEntry(type, entryId);
        }

        public static TraceAction buildAction(RegActionType type, String content, String result) {
            return new TraceAction("action", type.name().toLowerCase(Locale.ROOT)).put("content", content)
                    .put("result", result);
        }

        public static TraceAction build(RegActionType type, String content, String result) {
            return buildAction(type, content, result);
        }

        public static TraceAction buildWithContent(RegActionType type, String content, String result) {
            return buildAction(type, content, result);
        }

        public static TraceAction buildWithList(RegActionType type, List<?> contents, String result) {
            return buildAction(type, contents == null ? "" : new JSONArray(contents).toString(), result);
        }

        public static TraceAction buildProcess(RegProcessType type) {
            return new TraceAction("process", type.name().toLowerCase(Locale.ROOT));
        }
    }
}
