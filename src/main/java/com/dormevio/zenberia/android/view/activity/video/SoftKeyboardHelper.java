/*
 * Detects the soft keyboard opening and closing by watching the decor view's visible display frame
 * on every global layout pass and reporting large height jumps to a KeyboardListener. The
 * constructor registers the layout listener right away, and unregister or release removes it.
 * setListener may be called at any time, because each report checks the listener for null first.
 */
package com.dormevio.zenberia.android.view.activity.video;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyboardHelper {
    public View decorView;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public int previousHeight;
    public KeyboardListener listener;

    public SoftKeyboardHelper(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int windowVisibleDisplayFrameHeight = r.height();

                // The first layout pass only records a baseline height and reports nothing. A
                // baseline of zero is treated the same way.
                if (previousHeight == 0) {
                    previousHeight = windowVisibleDisplayFrameHeight;
                    return;
                }

                // A difference of 200 pixels or less matches no branch and leaves previousHeight
                // as it was, so small changes are measured against the old baseline. For example,
                // a drop from 1800 to 1100 reports a shown keyboard of 700, and 1100 back to 1800
                // reports a hidden one of 700.
                if (previousHeight == windowVisibleDisplayFrameHeight) {
                    return;
                } else if (previousHeight - windowVisibleDisplayFrameHeight > 200) {
                    if (listener != null) {
                        listener.onKeyboardShown(previousHeight - windowVisibleDisplayFrameHeight);
                    }
                    previousHeight = windowVisibleDisplayFrameHeight;
                } else if (windowVisibleDisplayFrameHeight - previousHeight > 200) {
                    if (listener != null) {
                        listener.onKeyboardHidden(windowVisibleDisplayFrameHeight - previousHeight);
                    }
                    previousHeight = windowVisibleDisplayFrameHeight;
                }
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void unregister() {
        if (layoutListener != null) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    public void release() {
        unregister();
    }


    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }
}
