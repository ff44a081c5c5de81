/*
 * Builds a share item like its parent, then shrinks its text_share_btn label to 11 when that view
 * is present.
 */
package app.share;

import android.content.Context;
import android.widget.TextView;

import com.evvaza.R;

// Share item whose label uses a smaller text size.
public class SmallLabelShareTarget extends ShareItem{
	public SmallLabelShareTarget(Context context, int drawableId, String title,int w,int h,int padding, int shareTarget) {
		super(context, drawableId, title, w, h, padding, shareTarget);
		TextView tv = (TextView) view.findViewById(R.id.text_share_btn);
		if (tv != null) {
			// The single-argument setTextSize treats 11 as scaled pixels.
			tv.setTextSize(11);
		}
	}
}
