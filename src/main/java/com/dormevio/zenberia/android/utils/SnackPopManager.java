/*
 * Queues notification messages and shows them one at a time as popups over the top activity.
 * enqueue adds a message to a shared list, and when the list goes from empty to one item it starts
 * a worker thread; later items wait for that worker. The worker shows the head item if the current
 * page accepts its show type, and sleeps for the display duration only when the item was shown. It
 * then removes the item and stops once the list is empty. Access to the list is guarded by
 * synchronizing on the list itself.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.os.SystemClock;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.im.NotifyDataMeta;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavPages;

import app.article.creator.ActivityController;
import app.stack.ActivityStack;

import java.util.ArrayList;

/**
 * SnackBar 消息管理类
 */
public class SnackPopManager {
    public static String TAG = "SnackPop";

    public SnackPopupWindow snackPopup;
    public ArrayList<NotifyDataMeta> queue = new ArrayList<NotifyDataMeta>();

    public SnackPopManager() {}

    // Maps a show type to a bit mask of pages that may display it
    public static int typeToFlag(String type) {
        // Each known type maps to one bit, and "all" is 63, the OR of all six bits, so it matches
        // any page with a non-zero flag. Unknown or empty types give 0 and never match.
        if (StringUtils.isEmpty2(type)) return 0;
        switch (type) {
            case "home":
                return 1;
            case "clip":
                return 2;
            case "article":
                return 4;
            case "chat":
                return 8;
            case "me":
                return 16;
            case "profile":
                return 32;
            case "all":
                return 63;
            default:
                return 0;
        }
    }

    /**
     * Uses the model's configured time, in milliseconds, when it is positive; otherwise, or if
     * reading it throws, falls back to 5000.
     */
    public static long getDisplayDuration() {
        try {
            long floatTime = ZenberiaApplication.getApp().getZenberiaModel().getFloatTime();
            Logger.logDebugFormatted(TAG, "getFlotTime floatTime : " + floatTime);
            if (floatTime > 0) return floatTime;
        } catch (Exception e) {
            Logger.logError(TAG, "getFlotTime error : ", e);
        }
        return 5000;
    }

    public void enqueue(NotifyDataMeta e) {
        if (e == null) return;
        boolean start;
        synchronized (queue) {
            queue.add(e);
            // Only the call that makes the list non-empty starts a worker, and the worker exits
            // under the same lock once the list is empty, so at most one worker drains the list at
            // a time.
            start = queue.size() == 1;
        }
        if (start) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while (true) {
                        // An item that is not shown is removed without waiting, so the next one is
                        // tried at once.
                        if (showHead()) SystemClock.sleep(getDisplayDuration());
                        synchronized (queue) {
                            // The head is removed only after its display time, which keeps it at
                            // index 0 while it is shown.
                            queue.remove(0);
                            if (queue.size() == 0) break;
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Returns true only when a popup was scheduled on the UI thread; the worker uses this to
     * decide whether to wait.
     */
    public final boolean showHead() {
        final NotifyDataMeta meta;
        synchronized (queue) {
            if (queue.size() == 0) return false;
            meta = queue.get(0);
        }
        if (meta == null) return false;
        final Activity topActivity = ActivityStack.getInstance().getTopActivity();
        if (topActivity == null) return false;
        if (topActivity.getWindow() == null) return false;
        if (topActivity.getWindow().getDecorView() == null) return false;
        String showType = meta.getShowType();
        if (StringUtils.isEmpty2(showType)) return false;

        int pageFlag;
        // For the navigation activity, the current page's Ordered value is used, falling back to
        // the activity's own; with neither, the flag is 2.
        if (topActivity instanceof FixNavActivity) {
            FixNavPages navPages = ((FixNavActivity)topActivity).getNavPages();
            ActivityController current = navPages != null ? navPages.getCurrentPage() : null;
            Ordered ordered = current == null ? topActivity.getClass().getAnnotation(Ordered.class)
                    : current.getClass().getAnnotation(Ordered.class);
            if (ordered == null) {
                pageFlag = 2;
            } else {
                pageFlag = ordered.value();
            }
        } else {
            Ordered ordered = topActivity.getClass().getAnnotation(Ordered.class);
            if (ordered != null) {
                pageFlag = ordered.value();
            } else {
                // Other activities without Ordered get -1, which blocks every popup on them.
                pageFlag = -1;
            }
        }

        if (pageFlag < 0) return false;
        // Example: show type "article" gives 4, and a page flag of 5 has that bit set, so 4 & 5 =
        // 4 and the popup is shown; a flag of 3 gives 0 and the item is skipped.
        if ((typeToFlag(showType) & pageFlag) != 0) {
            topActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The activity may finish between scheduling and running, so it is checked
                    // again on the UI thread.
                    if (topActivity == null || topActivity.isFinishing()
                        || topActivity.isDestroyed()) return;
                    snackPopup = new SnackPopupWindow(topActivity);
                    snackPopup.show(topActivity.getWindow().getDecorView(), meta, 0);
                }
            });
            return true;
        }
        return false;
    }
}
