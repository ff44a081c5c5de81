/*
 * A selectable card that inflates a layout holding a checkbox, an image and two text lines, and
 * switches between a selected and an unselected look. select and deselect set the check state,
 * background, text colour and image together. onInterceptTouchEvent returns true, so touches never
 * reach the children: the checkbox changes only through these calls, and the card itself receives
 * the clicks.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvaza.R;

public class ProfileADTypeSelectBox extends FrameLayout {

	public final CheckBox checkBox;
	public final TextView descriptionText1;
	public final TextView descriptionText2;
	public final ImageView imageView;

	public ProfileADTypeSelectBox(Context context) {
		this(context, null, 0);
	}

	public ProfileADTypeSelectBox(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ProfileADTypeSelectBox(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// attachToRoot true adds the inflated views as children of this FrameLayout, which is why
		// the findViewById calls below find them.
		LayoutInflater.from(context).inflate(R.layout.layout_profile_ad_type_select, this, true);
		checkBox = (CheckBox) findViewById(R.id.cb_lpats);
		imageView = (ImageView) findViewById(R.id.iv_lpats);
		descriptionText1 = (TextView) findViewById(R.id.tv_lpats_desc_1);
		descriptionText2 = (TextView) findViewById(R.id.tv_lpats_desc_2);
	}

	/**
	 * The caller supplies the drawable for each state, since the box keeps no image of its own for
	 * either state.
	 */
	public void select(int imgId) {
		checkBox.setChecked(true);
		setSeletBackgroud(R.drawable.shape_btn_login_blue);
		setTextColor(R.color.iOS7_f__district);
		setImageResource(imgId);
	}

	public void deselect(int imgId) {
		checkBox.setChecked(false);
		setSeletBackgroud(R.drawable.shape_btn_login_unable_blue);
		setTextColor(R.color.iOS7_c__district);
		setImageResource(imgId);
	}

	public void setText(String desc1, String desc2) {
		descriptionText1.setText(desc1);
		descriptionText2.setText(desc2);
	}

	/**
	 * Takes a colour resource id, not an ARGB value, and resolves it through
	 * getResources().getColor.
	 */
	public void setTextColor(int color) {
		descriptionText1.setTextColor(getResources().getColor(color));
		descriptionText2.setTextColor(getResources().getColor(color));
	}

	public boolean isChecked() {
		return checkBox.isChecked();
	}

	public void setImageResource(int resId) {
		imageView.setImageResource(resId);
	}

	public void setSeletBackgroud(int resId) {
		setBackgroundResource(resId);
	}

	/**
	 * Returning true for every event sends the whole gesture to this view's own onTouchEvent.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return true;
	}
}
