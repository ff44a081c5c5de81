/*
 * Lets the user pick one of two ad styles and go on to the matching screen. The two
 * ProfileADTypeSelectBox views act as a radio pair: onClick selects the tapped box and deselects
 * the other, swapping their icons, and the first box starts selected. The submit button in the
 * header checks which box is checked and starts the next screen.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.widget.ProfileADTypeSelectBox;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

public class ProfileADTypeSelectActivity extends FrameActivity implements
		View.OnClickListener, FrameActivity.HeaderRightListener {

	private ProfileADTypeSelectBox selectBox1;

	private ProfileADTypeSelectBox selectBox2;

	private String userId;

	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		setContentView(R.layout.activity_profile_ad_type_select);

		// The current user's id is read once here and later passed to the posts screen.
		userId = ZenberiaApplication.getInstance().getZenberiaModel().getUserId();

		findView();
		initHeader(R.string.profile_ad_type_select);
	}

	private void findView() {

		selectBox1 = (ProfileADTypeSelectBox) findViewById(R.id.profile_ad_type_selectbox_1);
		selectBox2 = (ProfileADTypeSelectBox) findViewById(R.id.profile_ad_type_selectbox_2);

		selectBox1.setText(getString(R.string.profile_ad_type_desc_1),
				getString(R.string.profile_ad_type_desc_2));
		selectBox2.setText(getString(R.string.profile_ad_type_desc_3),
				getString(R.string.profile_ad_type_desc_4));

		// The starting state matches the first onClick case, so submit works without a tap.
		selectBox1.select(R.drawable.icon_profile_advertisement_card);
		selectBox2
				.deselect(R.drawable.icon_profile_advertisement_write_noselect);

		selectBox1.setOnClickListener(this);
		selectBox2.setOnClickListener(this);

	}

	@Override
	public void initHeader(int resId) {
		super.initHeader(resId);
		TextView btn = (TextView) findViewById(R.id.btn_header_right_0);
		btn.setText("提交");
	}

	public static void start(Activity act) {
		Intent it = new Intent(act, ProfileADTypeSelectActivity.class);
		act.startActivity(it);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		// Each case updates both boxes, so the selected and unselected icons swap together.
		case R.id.profile_ad_type_selectbox_1: {
			selectBox1.select(R.drawable.icon_profile_advertisement_card);
			selectBox2
					.deselect(R.drawable.icon_profile_advertisement_write_noselect);
		}
			break;
		case R.id.profile_ad_type_selectbox_2: {
			selectBox1.deselect(R.drawable.icon_profile_advertisement_card_noselect);
			selectBox2.select(R.drawable.icon_profile_advertisement_write);
		}
			break;

		}
	}

	@Override
	public void btnActionHeaderRight0(View v) {
		// Box one opens OtherProfilePostsActivity with this user's id; box two opens
		// ProfileADEditActivity with no draft and flag 2, which equals ENTER_FLAG_URL and so shows
		// its URL row. The notice appears only if neither box reports checked.
		if (selectBox1.isChecked()) {
			OtherProfilePostsActivity.start(this, userId, 2);
		} else if (selectBox2.isChecked()) {
			ProfileADEditActivity.start(this, null, 2);
		} else {
			notice("请选择一种样式");
		}
	}

	@Override
	public void setStatusBar() {
		if (!ImmersionBar.isSupportStatusBarDarkFont()) {
			return;
		}
		mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.iOS7_l__district).keyboardMode(512).statusBarDarkFont(true).keyboardMode(512).init();
	}

}
