/*
 * Wraps an activity and an optional root view so controllers can look up views, resources and
 * strings and show toasts without being views themselves. fragmentActivity holds the same activity
 * when it is a FragmentActivity and is null otherwise. The view field is not final and can be
 * replaced, so lookups and visibility always go through the current view.
 */
package app.article.creator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.ToastUtils2;

/**
 * 对页面对象组件的辅助对象（非View对象）
 */
public class ActivityHelper {

    public final Activity activity;

    public final FragmentActivity fragmentActivity;

    public View view;

    public boolean visible = true;

    /**
     * Taken from the application singleton when the helper is built.
     */
    public ZenberiaApplication app = ZenberiaApplication.getInstance();

    public ActivityHelper(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
        if (activity instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) activity;
        } else {
            fragmentActivity = null;
        }
    }

    /**
     * Without a view nothing can be hidden, so visible is forced to true and isVisible keeps
     * reporting true whatever is passed.
     */
    public void setVisible(boolean visible) {
        if (view != null) {
            this.visible = visible;
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            this.visible = true;
        }
    }

    /**
     * Searches only the root view when one is set; otherwise it falls back to the whole activity
     * layout.
     */
    public View findView(int id) {
        if (view != null)
            return view.findViewById(id);
        return activity.findViewById(id);
    }

    public Activity getActivity() {
        return activity;
    }

    public Application getApplication2() {
        return getActivity().getApplication();
    }

    public Context getApplicationContext2() {
        return getActivity().getApplicationContext();
    }

    public Resources getResources2() {
        return getActivity().getResources();
    }

    public Resources getResources() {
        return getResources2();
    }

    public String getString2(int resId) {
        return getActivity().getString(resId);
    }

    public boolean isVisible() {
        return visible;
    }

    public void showToastRes(int res) {
        ToastUtils2.showToastResource(getActivity(), res);
    }

    public void showToast(String message) {
        ToastUtils2.showToastMessageAtTop(getActivity(), message);
    }

}
