/*
 * Enlarges the touchable area of a view by giving its parent a TouchDelegate. The delegate covers
 * the view's hit rectangle grown by the four margins, and the work is deferred with post so the
 * view has bounds to read.
 */
package com.dormevio.zenberia.android.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class ViewTouchUtils {
    public static void expandTouchArea(final View rootView, final int dTop, final int dBottom, final int dLeft, final int dRight) {
        try {
            final View parent = (View) rootView.getParent();
            parent.post(new Runnable() {
                public void run() {
                    try {
                        Rect bounds = new Rect();
                        rootView.setEnabled(true);
                        rootView.getHitRect(bounds);
                        bounds.top -= dTop;
                        bounds.bottom += dBottom;
                        bounds.left -= dLeft;
                        // For example, a hit rect of left 100, top 200, right 150, bottom 250 with
                        // every margin 20 becomes 80, 180, 170, 270.
                        bounds.right += dRight;

                        TouchDelegate touchDelegate = new TouchDelegate(bounds, rootView);
                        // A parent holds one delegate, so this replaces any delegate set earlier,
                        // such as one for a sibling view.
                        if (View.class.isInstance(rootView.getParent())) {
                            ((View) rootView.getParent()).setTouchDelegate(touchDelegate);
                        }
                    } catch (Exception e) {
                        Logger.logError("ViewTouchUtils", "expandViewTouchDelegate error ", e);
                    }
                }
            });
        } catch (Exception e) {
            // Reached when the view has no parent or its parent is not a View, since the cast or
            // post fails before anything is scheduled.
            Logger.logError("ViewTouchUtils", "restoreViewTouchDelegate error ", e);
        }
    }



}
