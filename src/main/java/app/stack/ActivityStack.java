/*
 * Keeps an ordered list of open activities, oldest first and newest last, shared through the
 * static INSTANCE. Callers push and remove entries themselves. The finish methods call finish() on
 * activities and drop them from the list, and the top and previous getters read from the end of
 * the list.
 */
package app.stack;

import android.app.Activity;

import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {
    public static final ActivityStack INSTANCE = new ActivityStack();
    /**
     * Index 0 is the first activity pushed and the last index is the top. getActivities returns
     * this list itself, so changes made by callers change the stack.
     */
    public final List<Activity> activities;

    public ActivityStack() {
        this.activities = new ArrayList();
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void push(Activity activity) {
        this.activities.add(activity);
    }

    public List<Activity> getActivities() {
        return this.activities;
    }

    public void remove(Activity activity) {
        this.activities.remove(activity);
    }

    public boolean removeIfPresent(Activity activity) {
        // Membership is checked before removing so the caller learns whether anything was there.
        // List.remove drops only the first matching entry.
        boolean ret = this.activities.contains(activity);
        this.remove(activity);
        return ret;
    }

    public boolean containsFixNavActivity() {
        for (Activity activity : this.activities) {
            // Compares exact class names rather than using instanceof, so a subclass of
            // FixNavActivity does not match.
            if (activity != null && activity.getClass().getName().equals(FixNavActivity.class.getName())) return true;
        }
        return false;
    }

    public void finishAll() {
        // 关闭所有页面
        for (Activity activity : this.activities) {
            if (activity != null) {
                activity.finish();
            }
        }

        // Clearing after the loop keeps the iteration valid, since removing inside a for-each
        // would throw ConcurrentModificationException.
        this.activities.clear();
    }

    public void finishAllExceptRoot() {
        // 关闭到第一个
        for (int i = this.activities.size() - 1; i >= 1; --i) {
            Activity activity = this.activities.get(i);
            if (activity != null) {
                activity.finish();
                this.activities.remove(activity);
            }
        }
    }

    public String getActivityNames() {
        String ret = "";
        for (Activity activity : activities) {
            ret += activity.getLocalClassName() + ";";
        }
        return ret;
    }

    public Activity getTopActivity() {
        if (this.activities != null && this.activities.size() > 0) {
            return this.activities.get(this.activities.size() - 1);
        }
        return null;
    }

    public Activity getPreviousActivity() {
        if (this.activities != null && this.activities.size() > 1) {
            return this.activities.get(this.activities.size() - 2);
        }
        return null;
    }

    public void finishAllBelowTop() {
        // 关闭栈顶以外的所有页面
        for (int i = this.activities.size() - 2; i >= 0; --i) {
            Activity activity = this.activities.get(i);
            if (activity != null) {
                activity.finish();
                this.activities.remove(activity);
            }
        }
    }
}
