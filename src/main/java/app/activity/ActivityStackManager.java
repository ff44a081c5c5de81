/*
 * Keeps an ordered stack of live activities, its root, the resumed activity and a pending list
 * used to finish back to a target. The lifecycle tracker calls push on creation and pop on
 * destruction. finishTo and finishToRoot fill the pending list and finish only its top entry. Each
 * later pop of a pending activity finishes the next one, so activities close one at a time, top
 * first, with finishing true while the chain runs.
 */
package app.activity;

import android.app.Activity;

import app.router.XPageNameProvider;

import router.RouteInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ActivityStackManager {

    public static final AtomicReference<ActivityStackManager> instance = new AtomicReference<>();

    /**
     * The first activity pushed since the stack was last empty; it is cleared when the stack
     * empties.
     */
    public Activity rootActivity;
    public Activity resumedActivity;

    public List<Activity> activityStack;
    /**
     * Activities waiting to be finished by finishTo or finishToRoot, ordered from the top of the
     * stack downward; empty when no chain is running.
     */
    public List<Activity> tempStack;

    public boolean finishing;

    public boolean idle = false;

    /**
     * Creates the shared instance lazily without locks: if another thread installs one first,
     * compareAndSet fails, the new object is dropped and the next pass returns the installed one.
     */
    public static ActivityStackManager getInstance() {
        ActivityStackManager ret;
        for (; ; ) {
            ret = instance.get();
            if (ret != null) {
                break;
            }
            ret = new ActivityStackManager();
            if (instance.compareAndSet(null, ret)) {
                break;
            }
        }
        return ret;
    }

    public ActivityStackManager() {
        activityStack = new ArrayList<>();
        tempStack = new ArrayList<>();
    }

    /**
     * Activity被压入了栈
     */
    public void push(final Activity activity) {
        if (activity == null) {
            return;
        }

        activityStack.add(activity);

        recordRoot(activity);
    }


    /**
     * Activity从栈中删除
     */
    public void pop(Activity activity) {
        if (activity == null) {
            return;
        }

        activityStack.remove(activity);

        resetRootIfEmpty();

        // Runs after the stack update, so the next pending activity is finished only once this one
        // is gone.
        removeFromFinishing(activity);

    }

    public void recordRoot(Activity activity) {
        if (activity == null) {
            return;
        }
        if (rootActivity == null) {
            rootActivity = activity;
        }
    }

    public Activity getRootActivity() {
        return rootActivity;
    }

    public Activity getResumedActivity() {
        return resumedActivity;
    }

    public boolean hasPendingFinish() {
        return tempStack.size() > 0;
    }

    public void setResumedActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        resumedActivity = activity;
    }

    /**
     * finish当前处于resumed状态的Activity
     */
    public void finishResumed() {
        if (resumedActivity == null) {
            return;
        }
        resumedActivity.finish();
    }

    /**
     * finish到routeInfo对应的Activity
     */
    public void finishTo(RouteInfo routeInfo) {
        // Example: with stack [A, B, C, D] and target B, the loop collects [D, C], sets finishing
        // and finishes D. D's pop then finishes C, and C's pop empties the list and clears
        // finishing. If B is on top, nothing happens; if B is absent, the list is cleared and
        // nothing is finished.
        if (routeInfo == null || routeInfo.getActivity() == null) {
            return;
        }
        Activity targetActivity = routeInfo.getActivity();

        tempStack.clear();

        boolean containsTarget = false;

        // 检索目标Activity在Act数组中的位置
        // 把需要finish的Activity认为暂存起来
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity == targetActivity) {
                containsTarget = true;
                break;
            }
            tempStack.add(activity);
        }

        if (containsTarget) {
            if (tempStack.size() == 0) {
                return;
            }
            finishing = true;
            tempStack.get(0).finish();
        } else {
            tempStack.clear();
        }
    }

    /**
     * 指定finish到ROOT节点
     */
    public void finishToRoot() {
        // Same walk as finishTo, with the current root as the target; with no root, nothing in the
        // stack matches, since push rejects null, so nothing is finished.
        tempStack.clear();

        boolean containsTarget = false;

        Activity targetActivity = rootActivity;

        // 检索目标Activity在Act数组中的位置
        // 把需要finish的Activity认为暂存起来
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity == targetActivity) {
                containsTarget = true;
                break;
            }
            tempStack.add(activity);
        }

        if (containsTarget) {
            if (tempStack.size() == 0) {
                return;
            }
            finishing = true;
            tempStack.get(0).finish();
        } else {
            tempStack.clear();
        }
    }

    public String generateId() {
        // Math.random is below 1, so the id is an integer from 0 to 99999, as text; each call
        // draws independently, so equal ids can recur.
        int random = (int) (Math.random() * 100000);
        return random + "";
    }

    /**
     * 根据Activity获取页面名称，如果Activity有实现XPageNameProvider接口，返回XPageName
     */
    public String getPageName(Activity activity) {
        // An activity implementing XPageNameProvider supplies its own name; any other activity is
        // named by its fully qualified class name.
        if (activity instanceof XPageNameProvider) {
            XPageNameProvider pageNameProvider = (XPageNameProvider) activity;
            return pageNameProvider.getXPageName();
        }
        return activity.getClass().getName();
    }

    public final void resetRootIfEmpty() {
        if (activityStack.isEmpty()) {
            rootActivity = null;
        }
    }

    public final void removeFromFinishing(Activity activity) {
        // Returns at once when no chain is running, so ordinary pops never finish anything.
        if (activity == null || tempStack.size() == 0) {
            return;
        }

        tempStack.remove(activity);

        if (tempStack.size() == 0) {
            finishing = false;
            return;
        }

        // Finishes the next pending activity, the one just below the activity removed.
        tempStack.get(0).finish();
    }

}
