/*
 * Collects a message, a confirm listener and a cancelable flag. build then puts them into a
 * vertical layout, message text above an OK button, inside a plain Dialog subclass. A null message
 * or listener leaves that view out, so a builder with neither yields an empty layout.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogBuilder extends AbstractDialogBuilder<DialogBuilder> {
    public DialogBuilder(Activity activity) {
        super(activity);
    }

    public DialogBuilder(Context context) {
        super(context);
    }

    /**
     * The cast picks the Activity constructor; a bare null would match both constructors and not
     * compile.
     */
    public DialogBuilder() {
        super((Activity) null);
    }

    public String message;
    public View.OnClickListener confirmListener;
    public boolean cancelable = true;

    /**
     * The text shown in the dialog; show false leaves it out.
     */
    public DialogBuilder setMessage(boolean show, String message) {
        this.message = show ? message : null;
        return this;
    }

    public DialogBuilder setContent(boolean show, String content) {
        return setMessage(show, content);
    }

    /**
     * A confirm button that runs the listener; show false leaves the button out.
     */
    public DialogBuilder setConfirmListener(boolean show, View.OnClickListener listener) {
        this.confirmListener = show ? listener : null;
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Uses the activity passed here, not the one stored by the builder. It reads the fields at
     * call time, so setter calls made later do not change a dialog already built.
     */
    public CustomDialog build(Activity activity) {
        CustomDialog dialog = new CustomDialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (message != null) {
            TextView text = new TextView(activity);
            text.setText(message);
            layout.addView(text);
        }
        if (confirmListener != null) {
            Button confirm = new Button(activity);
            confirm.setText(android.R.string.ok);
            // The button only runs the listener; it does not close the dialog by itself.
            confirm.setOnClickListener(confirmListener);
            layout.addView(confirm);
        }
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public static class CustomDialog extends Dialog {
        public CustomDialog(Activity activity) {
            super(activity);
        }
    }

}
