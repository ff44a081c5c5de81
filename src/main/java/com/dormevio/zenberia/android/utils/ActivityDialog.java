/*
 * Dialog tied to an Activity. Calls to show and dismiss are ignored unless that Activity is still
 * usable, so callers can make them from late callbacks.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.app.Dialog;

import app.stack.ActivityStack;

public class ActivityDialog extends Dialog {

    public Activity activity;

    public ActivityDialog(Activity activity, int theme) {
        super(activity, theme);
        this.activity = activity;
    }

    /**
     * Dismisses only when the Activity is not finishing, the dialog is showing and the Activity is
     * on top of ActivityStack, and returns whether it did.
     */
    public boolean tryDismiss() {
        if (activity != null && !activity.isFinishing() && isShowing() && ActivityStack.getInstance().getTopActivity() == activity) {
            super.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void dismiss() {
        if (activity != null && !activity.isFinishing() && isShowing() && ActivityStack.getInstance().getTopActivity() == activity) {
            super.dismiss();
        }
    }

    @Override
    public void show() {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            super.show();
        }
    }
}
