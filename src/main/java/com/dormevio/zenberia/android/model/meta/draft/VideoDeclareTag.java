/*
 * Non-instantiable holder for the fixed set of declaration tag ids for video posts, their display
 * labels and the publish rules. A LinkedHashMap built once in the static block keeps the ids in
 * insertion order and is wrapped as unmodifiable. ids, isValid and labelOf all read that map.
 */
package com.dormevio.zenberia.android.model.meta.draft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VideoDeclareTag {
    public static final String ID_ACTED = "acted";
    public static final String ID_AI = "ai";
    public static final String ID_MARKETING = "marketing";
    public static final String ID_NONE = "none";
    public static final String ID_OPINION = "opinion";
    public static final String ID_REPOST = "repost";
    public static final String PARAM_NAME = "declareTag";
    private static final Map<String, String> LABELS;

    static {
        // Insertion order makes ids() return acted, ai, marketing, repost, opinion, none, which
        // differs from the order the constants are declared.
        Map<String, String> labels = new LinkedHashMap<>();
        labels.put(ID_ACTED, "含有虚构演绎内容");
        labels.put(ID_AI, "含有AI生成内容");
        labels.put(ID_MARKETING, "含有营销信息");
        labels.put(ID_REPOST, "内容为转载");
        labels.put(ID_OPINION, "内容为个人观点");
        labels.put(ID_NONE, "无需标注");
        LABELS = Collections.unmodifiableMap(labels);
    }

    private VideoDeclareTag() {
    }

    public static boolean canPublish(boolean hasVideo, String declareTag) {
        // Without video any tag passes. With video the tag needs non-blank text, so
        // canPublish(true, "  ") is false, but it is not checked against the known ids.
        return !hasVideo || (declareTag != null && declareTag.trim().length() > 0);
    }

    public static List<String> ids() {
        // Returns a new list on each call, so callers may change it.
        return new ArrayList<>(LABELS.keySet());
    }

    public static boolean isValid(String declareTag) {
        return declareTag != null && LABELS.containsKey(declareTag);
    }

    public static String labelOf(String declareTag) {
        String label = LABELS.get(declareTag);
        // Unknown or null ids give an empty string instead of null.
        return label == null ? "" : label;
    }

    public static boolean shouldShowPanel(boolean hasVideo) {
        return hasVideo;
    }
}
