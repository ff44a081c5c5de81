/*
 * A HorizontalScrollView that reports each scroll-position change to a single optional listener
 * after the framework has handled it. Setting a new listener replaces the old one, and null stops
 * notifications.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ObservableHorizontalScrollView extends HorizontalScrollView {
    public ScrollViewListener scrollViewListener = null;

    public ObservableHorizontalScrollView(Context context) {
        super(context);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            // Called after super so the listener sees the updated scroll state; the view is passed
            // along so one listener can serve several scroll views.
            scrollViewListener.onScrollChanged2(this, x, y, oldx, oldy);
        }
    }

    /**
     * Receives the new and previous scroll offsets in pixels.
     */
    public interface ScrollViewListener {
        void onScrollChanged2(
                ObservableHorizontalScrollView observableHorizontalScrollView,
                int x, int y, int oldx, int oldy);
    }
}
