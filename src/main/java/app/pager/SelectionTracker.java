/*
 * Tracks which pager pages are marked selected and how far each is faded, and reports changes to a
 * Listener. The current page stays unselected and every other page selected. onPageScrolled takes
 * a position and a fraction. It fades the two pages around that point in and out by the fraction
 * and resets all other pages to fully faded in. In scroll state 0 it instead snaps every page to
 * its resting value.
 */
package app.pager;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class SelectionTracker {
    public boolean alwaysUpdate;
    public int itemCount;
    public Listener listener;
    /**
     * The page that was current before the last setCurrentPosition; fadeIn always applies to it.
     */
    public int previousPosition;
    /**
     * The last position plus offset seen by onPageScrolled, compared with the next one to tell the
     * direction; it starts at 0.
     */
    public float scrollPosition;
    public int scrollState;
    public SparseBooleanArray selectedItems = new SparseBooleanArray();
    /**
     * Last fade value per page: fadeIn stores the given distance and fadeOut stores 1 minus it. A
     * value of 1.0 means fully faded in, and a missing entry reads as 0.
     */
    public SparseArray<Float> itemOffsets = new SparseArray<>();
    public int currentPosition;

    public interface Listener {
        void onFadeIn(int which, int total, float alpha, boolean isScrollingNext);

        void onFadeOut(int which, int total, float distanceFromSelected, boolean isScrollingNext);

        void onSelected(int which, int total);

        void onUnselected(int which, int total);
    }

    /**
     * The listener hears every call, even for a page already selected, so callers check
     * selectedItems first.
     */
    public final void markSelected(int which) {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onSelected(which, this.itemCount);
        }
        this.selectedItems.put(which, true);
    }

    public final void markUnselected(int which) {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onUnselected(which, this.itemCount);
        }
        this.selectedItems.put(which, false);
    }

    /**
     * Applies only to the current page, in scroll state 1, with alwaysUpdate, or when forced; all
     * other calls are dropped.
     */
    public final void fadeOut(int which, float distanceFromSelectedPosition, boolean isScrollingNext, boolean force) {
        if (this.alwaysUpdate || which == this.currentPosition || this.scrollState == 1 || force) {
            Listener listener = this.listener;
            if (listener != null) {
                listener.onFadeOut(which, this.itemCount, distanceFromSelectedPosition, isScrollingNext);
            }
            this.itemOffsets.put(which, Float.valueOf(1.0f - distanceFromSelectedPosition));
        }
    }

    public final void fadeIn(int which, float distanceFromSelectedPosition, boolean isScrollingNext, boolean force) {
        // Neighbours of the current page pass only while their stored value is not 1.0, so a
        // finished fade-in is not reported again.
        if (this.alwaysUpdate || which == this.previousPosition || this.scrollState == 1 || ((which == this.currentPosition - 1 || which == this.currentPosition + 1) && this.itemOffsets.get(which, Float.valueOf(0.0f)).floatValue() != 1.0f)) {
            Listener listener = this.listener;
            if (listener != null) {
                listener.onFadeIn(which, this.itemCount, distanceFromSelectedPosition, isScrollingNext);
            }
            this.itemOffsets.put(which, Float.valueOf(distanceFromSelectedPosition));
            return;
        }
        // A forced call has the same effect as the first branch.
        if (force) {
            Listener listener2 = this.listener;
            if (listener2 != null) {
                listener2.onFadeIn(which, this.itemCount, distanceFromSelectedPosition, isScrollingNext);
            }
            this.itemOffsets.put(which, Float.valueOf(distanceFromSelectedPosition));
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float scrollPosition = position + positionOffset;
        // Staying at the same scroll position counts as moving toward the next page.
        boolean isScrollingNextPage = this.scrollPosition <= scrollPosition;
        if (this.scrollState == 0) {
            // Idle: every page but the current one is selected and fully faded in
            for (int i = 0; i < this.itemCount; i++) {
                if (i != this.currentPosition) {
                    if (!this.selectedItems.get(i)) {
                        markSelected(i);
                    }
                    if (this.itemOffsets.get(i, Float.valueOf(0.0f)).floatValue() != 1.0f) {
                        fadeIn(i, 1.0f, false, true);
                    }
                }
            }
            // Stores 0 for the current page, the opposite of the 1.0 every other page gets.
            fadeOut(this.currentPosition, 1.0f, false, true);
            markUnselected(this.currentPosition);
        } else if (scrollPosition != this.scrollPosition) {
            boolean isScrolling = true;
            int other = position + 1;
            // An offset of exactly 0 while moving forward pairs position with the page before it,
            // and both get the full value 1.
            if (positionOffset == 0.0f && isScrollingNextPage) {
                isScrolling = false;
                other = position - 1;
            }
            for (int i2 = 0; i2 < this.itemCount; i2++) {
                if (i2 != position && i2 != other && this.itemOffsets.get(i2, Float.valueOf(0.0f)).floatValue() != 1.0f) {
                    fadeIn(i2, 1.0f, isScrollingNextPage, true);
                }
            }
            if (!isScrolling) {
                float other2 = 1.0f - positionOffset;
                fadeIn(other, other2, true, false);
                fadeOut(position, other2, true, false);
            } else if (isScrollingNextPage) {
                // Example: at position 2 with offset 0.3 moving forward, page 2 fades in to 0.3
                // and page 3 fades out, storing 0.7, if their conditions pass.
                fadeIn(position, positionOffset, true, false);
                fadeOut(other, positionOffset, true, false);
            } else {
                // Example: at position 2 with offset 0.3 moving back, page 3 fades in and page 2
                // fades out, both with 0.7.
                float other3 = 1.0f - positionOffset;
                fadeIn(other, other3, false, false);
                fadeOut(position, other3, false, false);
            }
        }
        this.scrollPosition = scrollPosition;
    }

    /**
     * Clears marks and fade values; pages are marked again by the next setCurrentPosition or idle
     * scroll call.
     */
    public void setItemCount(int count) {
        this.itemCount = count;
        this.selectedItems.clear();
        this.itemOffsets.clear();
    }

    public void setCurrentPosition(int position) {
        this.previousPosition = this.currentPosition;
        this.currentPosition = position;
        // The new current page is unselected first, and the loop then selects the old one and any
        // other unmarked page.
        markUnselected(position);
        for (int i = 0; i < this.itemCount; i++) {
            if (i != this.currentPosition && !this.selectedItems.get(i)) {
                markSelected(i);
            }
        }
    }

    public int getCurrentPosition() {
        return this.currentPosition;
    }

    public int getScrollState() {
        return this.scrollState;
    }

    public int getItemCount() {
        return this.itemCount;
    }

    public void setScrollState(int state) {
        this.scrollState = state;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setAlwaysUpdate(boolean alwaysUpdate) {
        this.alwaysUpdate = alwaysUpdate;
    }
}
