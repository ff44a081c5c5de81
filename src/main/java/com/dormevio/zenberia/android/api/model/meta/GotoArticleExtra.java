/*
 * Carries two boolean flags that are public and also reachable through accessors; hasMore is
 * initialised to true, while showNext keeps Java's false default.
 */
package com.dormevio.zenberia.android.api.model.meta;

public class GotoArticleExtra {
    public boolean hasMore = true;
    public boolean showNext;

    public boolean isHasMore() {
        return this.hasMore;
    }

    public boolean isShowNext() {
        return this.showNext;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setShowNext(boolean showNext) {
        this.showNext = showNext;
    }
}
