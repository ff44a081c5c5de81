/*
 * Builds a text-only share cell: a centred 18 dip label in a 58 dp tall row, with no icon.
 */
package app.share;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.evvaza.R;

public class ShareTextItem extends ShareItem {
	public ShareTextItem(Context context, int imageRes, String text, int imgWidthDP,
			int imgHeightDp, int paddingBottomDp, int pos) {
		super(context, imageRes, text, imgWidthDP, imgHeightDp, paddingBottomDp, pos);
	}

	@Override
	public void layoutViews(int imgWidthDP, int imgHeightDP, int paddingBottomDP) {
		// The image size and padding arguments are ignored here; imageRes is kept but never drawn.
		view = new LinearLayout(context);

		TextView tv = new TextView(context);
		tv.setText(text);
		tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				DisplayUtils.dpToPx(context, 58.0F)));
		((LinearLayout) view).addView(tv);
		tv.setGravity(Gravity.CENTER);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		tv.setTextColor(context.getResources().getColor(R.color.iOS7_h0__district));
	}

	@Override
	public int getPosition() {
		return position;
	}

	@Override
	public View getView() {
		return view;
	}

}
