package app.stack;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Finds the activity a view is shown in, through its context and the wrappers around it; null
 * when there is none.
 */
public class ActivityResolver {

    public static Activity findActivity(View view) {
        if (view == null) {
            return null;
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity resolveActivity(View view) {
        return findActivity(view);
    }

    public static Activity resolve(View view) {
        return findActivity(view);
    }

    public static Activity getActivity(View view) {
        return findActivity(view);
    }
}
