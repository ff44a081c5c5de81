/*
 * Base for fluent dialog builders. Subclasses pass themselves as T, so show and dismiss return the
 * concrete builder for chaining. Every dialog shown through show is recorded in a static weak map
 * shared by all builders, and dismiss removes it. Errors from either call are swallowed, so a
 * chain never throws.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.util.WeakHashMap;

public abstract class AbstractDialogBuilder<T extends AbstractDialogBuilder<T>> {
    public static final Class<?>[] viewClasses = new Class<?>[]{View.class};
    public static final Class<?>[] textClasses = new Class<?>[]{CharSequence.class,
            Integer.TYPE, Integer.TYPE, Integer.TYPE};
    public static final Class<?>[] intClasses = new Class<?>[]{Integer.TYPE};
    public static Class<?>[] absListViewClasses = new Class<?>[]{AbsListView.class, Integer.TYPE};
    public static Class<?>[] intPairClasses = new Class<?>[]{Integer.TYPE, Integer.TYPE};
    public static Class<?>[] paintClasses = new Class<?>[]{Integer.TYPE, Paint.class};
    public static Class<?>[] adapterViewClasses = new Class<?>[]{AdapterView.class, View.class, Integer.TYPE,
            Long.TYPE};
    /**
     * Weak keys let a dialog that is never dismissed here still be garbage collected; the Void
     * values are always null.
     */
    public static WeakHashMap<Dialog, Void> shownDialogs = new WeakHashMap<Dialog, Void>();
    public Activity activity;
    public Context context;
    public int mode = 0;

    public AbstractDialogBuilder(Activity act) {
        activity = act;
    }

    public AbstractDialogBuilder(Context act) {
        context = act;
    }

    /**
     * This unchecked cast is correct only when a subclass declares itself as T, as DialogBuilder
     * does.
     */
    public T self() {
        return (T) this;
    }

    public T dismiss(Dialog dialog) {
        try {
            if (dialog != null) {
                // Removal comes before dismiss, so the dialog stops being tracked even if dismiss
                // throws.
                shownDialogs.remove(dialog);
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        return self();
    }

    public T show(Dialog dialog) {
        try {
            if (dialog != null) {
                dialog.show();
                // Recorded only after show returns, so a dialog whose show throws is never
                // tracked.
                shownDialogs.put(dialog, null);
            }
        } catch (Exception e) {
        }
        return self();
    }
}
