package com.dormevio.zenberia.android.view.fragment.clip;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The clips (boards) that have a native fragment, by clip id. A tab of such a clip shows the
 * fragment in place; a clip with none (getFragmentClass returns null) is opened as a page.
 */
public class ClipFragmentRegistry {

    private static final Map<String, Class> fragments = new ConcurrentHashMap<>();

    public static void register(String clipId, Class fragmentClass) {
        fragments.put(clipId, fragmentClass);
    }

    public static Class getFragmentClass(String clipId) {
        return clipId == null ? null : fragments.get(clipId);
    }
}
