/*
 * Writes the activity's header_title TextView from either a string resource id or a plain String.
 * When the input is empty, meaning id 0 or a null or zero-length String, the view gets the
 * char_null string resource instead. Both setters look the view up on every call, so they work
 * after any setContentView.
 */
package app.article.creator;

import android.app.Activity;
import android.widget.TextView;

import com.sigmob.sdk.R;

public class HeaderTitleSetter {

    public final Activity activity;

    public HeaderTitleSetter(Activity activity) {
        this.activity = activity;
    }

    public void setHeaderTitleRes(int titleRes) {
        // The lookup returns null when the current layout has no header_title, and then the method
        // does nothing.
        TextView view = (TextView) activity.findViewById(R.id.header_title);
        if (view == null)
            return;

        // Zero is never a valid resource id, so it serves as the "no title" input.
        if (titleRes != 0)
            view.setText(titleRes);
        else
            view.setText(com.evvaza.R.string.char_null);
    }

    public void setHeaderText(String title) {
        TextView view = (TextView) activity.findViewById(R.id.header_title);
        if (view == null)
            return;

        // Null and "" take the same fallback path as a 0 resource id.
        if (title == null || title.length() <= 0)
            view.setText(com.evvaza.R.string.char_null);
        else
            view.setText(title);
    }
}
