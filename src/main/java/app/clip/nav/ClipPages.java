/*
 * Splits a flat clip list into fixed-size pages: page p covers indices p × pageSize through p ×
 * pageSize + pageSize − 1. The list is held by reference.
 */
package app.clip.nav;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;

import java.util.List;

public class ClipPages {
    public List<ClipMeta> clips;
    public final int pageSize;

    public ClipPages(List<ClipMeta> list, int pageSize) {
        this.clips = list;
        this.pageSize = pageSize;
    }

    public void setClips(List<ClipMeta> list) {
        this.clips = list;
    }

    public ClipMeta getClip(int page, int index) {
        if (this.clips == null || this.clips.size() == 0) {
            return null;
        }
        // With pageSize 10, page 1 index 2 is position 12; a position past the end gives null.
        int position = (this.pageSize * page) + index;
        if (position >= this.clips.size()) {
            return null;
        }
        return this.clips.get(position);
    }

    public int getPageItemCount(int page) {
        if (this.clips == null) {
            return 0;
        }
        int size = this.clips.size() - (this.pageSize * page);
        return size < 0 ? 0 : Math.min(size, this.pageSize);
    }

    public int getPageCount() {
        if (this.clips == null) {
            return 0;
        }
        // Rounds up, and pageSize must be positive: 12 clips at 10 per page give 2 pages, and 10
        // clips give 1.
        int size = this.clips.size() / this.pageSize;
        return this.pageSize * size < this.clips.size() ? size + 1 : size;
    }
}
