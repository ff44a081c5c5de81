/*
 * Models one cell of the share grid: it stores an icon, a label and an action code, and builds its
 * view once, in the constructor, for ShareAdapter to reuse.
 */
package app.share;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.evvaza.R;

public class ShareItem {

	public int imageRes;
	public String text;
	public Context context;

	public View view;

	public int position;

	public ShareItem(Context context, int res, String text, int imgWidthDP, int imgHeightDP, int paddingBottomDP, int pos) {
		// Fields are assigned before layoutViews runs because it reads context, imageRes and text.
		this.imageRes = res;
		this.text = text;
		this.context = context;
		this.position = pos;

		layoutViews(imgWidthDP, imgHeightDP, paddingBottomDP);
	}

	public void layoutViews(int imgWidthDP, int imgHeightDP, int paddingBottomDP) {
		// Converts the dp sizes to pixels; the bottom padding becomes a bottom margin on the icon.
		int width = DisplayUtils.dpToPx(context, imgWidthDP);
		int height = DisplayUtils.dpToPx(context, imgHeightDP);
		int bottomPadding = DisplayUtils.dpToPx(context, paddingBottomDP);

		view = View.inflate(context, R.layout.lay_share_item, null);
		ImageView imgView = (ImageView) view.findViewById(R.id.img_share_btn);
		TextView txView = (TextView) view.findViewById(R.id.text_share_btn);

		imgView.setImageResource(imageRes);
		LinearLayout.LayoutParams imgLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		imgLp.width = width;
		imgLp.height = height;
		imgLp.setMargins(0, 0, 0, bottomPadding);
		imgView.setLayoutParams(imgLp);

		txView.setText(text);
	}

	public int getPosition() {
		return position;
	}

	public View getView() {
		return view;
	}
}
