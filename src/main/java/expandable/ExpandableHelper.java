/*
 * Tracks one view's expanded flag and component id, round-trips both through a Bundle, and
 * notifies a CoordinatorLayout parent on change so dependent views can react; setExpanded and
 * restoreState both lead to notifyDependents.
 */
package expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

/**
 * 可展开视图辅助类
 */
public final class ExpandableHelper {
    private static final String KEY_EXPANDED = "expanded";
    private static final String KEY_EXPANDED_COMPONENT_ID_HINT = "expandedComponentIdHint";

    @NonNull
    public final View view;
    public boolean expanded = false;
    @IdRes
    public int expandedComponentId = 0;

    /**
     * The widget must itself be a View; any other implementation fails this cast with a
     * ClassCastException.
     */
    public ExpandableHelper(ExpandableWidget expandable) {
        this.view = (View) expandable;
    }

    /**
     * Does nothing unless the direct parent is a CoordinatorLayout.
     */
    public void notifyDependents() {
        ViewParent parent = view.getParent();
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
        }
    }

    /**
     * Missing keys fall back to collapsed and id 0, and only an expanded restore notifies
     * dependents; a collapsed restore sends nothing.
     */
    public void restoreState(@NonNull Bundle state) {
        expanded = state.getBoolean(KEY_EXPANDED, false);
        expandedComponentId = state.getInt(KEY_EXPANDED_COMPONENT_ID_HINT, 0);
        if (expanded) {
            notifyDependents();
        }
    }

    @NonNull
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_EXPANDED, expanded);
        bundle.putInt(KEY_EXPANDED_COMPONENT_ID_HINT, expandedComponentId);
        return bundle;
    }

    /**
     * Returns true and notifies dependents only when the value actually changes; setting the same
     * value again returns false and sends nothing.
     */
    public boolean setExpanded(boolean expanded) {
        boolean oldExpanded = this.expanded;
        if (oldExpanded != expanded) {
            this.expanded = expanded;
            notifyDependents();
            return true;
        }
        return false;
    }

    @IdRes
    public int getExpandedComponentId() {
        return expandedComponentId;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpandedComponentId(@IdRes int expandedComponentId) {
        this.expandedComponentId = expandedComponentId;
    }
}
