package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

public class ActivityHelper {

    /**
     * The activity a context belongs to, unwrapping context wrappers; null when there is none.
     */
    public static Activity getActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity forContext(Context context) {
        return getActivity(context);
    }

    public static Activity toActivity(Context context) {
        return getActivity(context);
    }

    /**
     * Shows the panel that explains why a permission is asked for, with its title and text and
     * the scrim behind it, or hides them.
     */
    public static void toggleExplanation(boolean show, String title, String explanation, View panel,
            TextView titleView, TextView explanationView, View scrim) {
        int visibility = show ? View.VISIBLE : View.GONE;
        if (show) {
            if (titleView != null) {
                titleView.setText(title);
            }
            if (explanationView != null) {
                explanationView.setText(explanation);
            }
        }
        if (panel != null) {
            panel.setVisibility(visibility);
        }
        if (scrim != null) {
            scrim.setVisibility(visibility);
        }
    }
}
