/*
 * Feeds Android activity lifecycle events into ActivityStackManager and RouteManager. Accepted
 * activities are pushed on creation and popped on destruction, and each of these dispatches a
 * native route with a fresh id. On resume, the activity is recorded as the resumed one. Start and
 * stop events keep a count of started activities, and the visible flag is derived from that count
 * for every activity, filtered or not.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import router.RouteInfo;
import router.RouteManager;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Counts activities that are started and not yet stopped; every activity counts, because
     * onActivityStarted and onActivityStopped skip the filter.
     */
    public int startedCount = 0;
    /**
     * Starts true before any activity has started, becomes false when the count falls to zero, and
     * turns true again on the next start.
     */
    public boolean visible = true;
    public boolean isFirstActivity = false;

    public Activity currentActivity;

    public ActivityLifecycleTracker() {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!ActivityFilter.getInstance().accept(activity)) {
            return;
        }
        // The root check below must run before push, because push records the first activity as
        // root; read afterwards, the root would never be null.
        currentActivity = activity;

        // 是否首次创建的Activity
        isFirstActivity = ActivityStackManager.getInstance().getRootActivity() == null;

        // 完成Activity入Stack
        ActivityStackManager.getInstance().push(activity);

        // 上报间隙
        String tid = ActivityStackManager.getInstance().generateId();
        // Reports the new page as a native push route, named by its page name and keyed by a
        // random id from generateId.
        RouteInfo routeInfo = RouteManager.getInstance().createRoute(
                ActivityStackManager.getInstance().getPageName(activity),
                tid,
                "native",
                "push",
                null,
                false);
        RouteManager.getInstance().dispatch(routeInfo);

        // Links this activity to whatever RouteManager reports as the current route after
        // dispatch; ActivityStackManager.finishTo later reads the activity back from that route.
        RouteInfo currentRoute = RouteManager.getInstance().getCurrentRoute();
        if (currentRoute != null) {
            currentRoute.setActivity(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only accepted activities were pushed, so only they are popped. The pending-finish check
        // runs before pop, because pop can remove this activity from the pending list and empty
        // it; reading it first also marks the last activity of a finishTo chain as dismissed.
        if (!ActivityFilter.getInstance().accept(activity)) {
            return;
        }
        // 判断是否有等待finish的Act列表
        boolean hasPendingFinish = ActivityStackManager.getInstance().hasPendingFinish();
        // 完成Activity出Stack
        ActivityStackManager.getInstance().pop(activity);

        RouteInfo routeInfo = RouteManager.getInstance().createRoute(
                ActivityStackManager.getInstance().getPageName(activity),
                ActivityStackManager.getInstance().generateId(),
                "native",
                "pop",
                null,
                false);

        // 标记是在existPendingFinish列表中的Act
        routeInfo.setDismissed(hasPendingFinish);

        RouteManager.getInstance().dispatch(routeInfo);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Both branches record the activity as resumed; only a mismatch also moves
        // currentActivity, as when an older activity resumes after the top one is destroyed, since
        // destruction leaves currentActivity unchanged.
        if (!ActivityFilter.getInstance().accept(activity)) {
            return;
        }
        // 纠正currentActivity
        if (currentActivity == activity) {
            // 纠正当前resumedActivity
            ActivityStackManager.getInstance().setResumedActivity(activity);
        } else {
            // 纠正当前currentActivity
            currentActivity = activity;
            ActivityStackManager.getInstance().setResumedActivity(activity);
        }

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
        if (!visible) {
            visible = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedCount--;
        // A count of zero or below means no activity is started, so the app is treated as not
        // visible.
        if (!isAnyActivityStarted()) {
            visible = false;
        }
    }

    public final boolean isAnyActivityStarted() {
        return startedCount > 0;
    }
}
