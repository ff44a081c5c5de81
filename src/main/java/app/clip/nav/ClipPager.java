/*
 * Splits a clip list into pages of ten and answers lookups by page and slot, how many clips a page
 * spans, and whether there are one or two pages; the list can be swapped at any time through
 * setClips.
 */
package app.clip.nav;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;

import java.util.List;

public class ClipPager {

    public final int pageSize = 10;
    public List<ClipMeta> clips;

    public ClipPager(List<ClipMeta> clips) {
        this.clips = clips;
    }

    public ClipMeta getClip(int page, int num) {
        if (clips == null || clips.size() == 0) {
            return null;
        }
        // A page and slot map to a flat index, e.g. page 1, slot 3 gives 13; an index past the
        // list returns null.
        int idx = num + page * pageSize;
        if (idx >= clips.size()) {
            return null;
        }
        return clips.get(idx);
    }

    public int getPageOffset(int pageNum) {
        if (clips == null) {
            return 0;
        }
        if (pageNum == 0) {
            return Math.min(clips.size(), pageSize);
        }
        // With 14 clips, page 0 returns 10 and any other page returns 4; with fewer than ten
        // clips, pages other than 0 return 0.
        int idx = clips.size() - pageSize;
        return idx < 0 ? 0 : idx;
    }

    public int getPageCount() {
        if (clips == null) {
            return 0;
        }
        if (clips.size() <= pageSize) {
            return 1;
        } else {
            // at most two pages are used
            return 2;
        }
    }

    public void setClips(List<ClipMeta> clips) {
        this.clips = clips;
    }
}
