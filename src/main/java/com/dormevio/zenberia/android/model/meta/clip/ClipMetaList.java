package com.dormevio.zenberia.android.model.meta.clip;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's clips (channels) in menu order, plus the fixed clips the navigation always offers.
 * Some clips are found by their column type: 6 is the chatting clip, 36 the second-hand clip, 38
 * the mutual-help clip, 41 the expert clip and 46 the jobs clip (see MenuAction).
 */
public class ClipMetaList extends ArrayList<ClipMeta> {
    private List<ClipMeta> fixClip;

    public List<ClipMeta> getFixClip() {
        return fixClip;
    }

    /** The clip with the given id, or null. */
    public ClipMeta getClip(String clipId) {
        if (clipId == null) {
            return null;
        }
        for (ClipMeta meta : this) {
            if (meta != null && clipId.equals(meta.getId())) {
                return meta;
            }
        }
        return null;
    }

    /** The name of the clip with the given id, or null. */
    public String getClipName(String clipId) {
        ClipMeta meta = getClip(clipId);
        return meta != null ? meta.getName() : null;
    }

    /** Adds the clip, replacing one with the same id. */
    public void addClipMeta(ClipMeta clip) {
        if (clip == null) {
            return;
        }
        for (int i = 0; i < size(); i++) {
            if (get(i) != null && get(i).getId() != null && get(i).getId().equals(clip.getId())) {
                set(i, clip);
                return;
            }
        }
        add(clip);
    }

    /** The name of the chatting clip (column type 6), or null when the app has none. */
    public String getChattingTitle() {
        ClipMeta meta = findByColumnType(6);
        return meta != null ? meta.getName() : null;
    }

    public ClipMeta getSecondHandClip() {
        return findByColumnType(36);
    }

    public ClipMeta getMutualClip() {
        return findByColumnType(38);
    }

    public ClipMeta getExpertClipMeta() {
        return findByColumnType(41);
    }

    public ClipMeta getJobClipMeta() {
        return findByColumnType(46);
    }

    private ClipMeta findByColumnType(int columnType) {
        for (ClipMeta meta : this) {
            if (meta != null && meta.getColumnType() == columnType) {
                return meta;
            }
        }
        return null;
    }
}
