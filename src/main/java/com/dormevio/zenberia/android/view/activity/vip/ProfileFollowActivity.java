/*
 * Shows either the follow list or the follower list of a user in a single MyFollowFragment. The
 * intent supplies a user id and a type string; initTitle picks the header from the type and from
 * whether the id is the signed-in user. initView then adds the fragment with the same two values.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.chatting.MyFollowFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

public class ProfileFollowActivity extends FrameActivity {

	private static final String KEY_FOLLOW_TYPE = "type";
	private static final String KEY_USER_ID = "userId";

	private String userId, type;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_profile_follow);
		super.initSlidingMenu();
		menu.setTouchModeAbove(0);
		type = getIntent().getStringExtra(KEY_FOLLOW_TYPE);
		userId = getIntent().getStringExtra(KEY_USER_ID);
		initView();
	}

	private void initTitle() {
		TextView title = (TextView) findViewById(com.sigmob.sdk.R.id.header_title);
		// Only the exact string "0" means following; any other value, null included, gives a
		// followers title, and isMe picks between the own and other-user wording.
		if (StringUtils.equalsNullSafe(type, "0")) {// 我的关注
			if (ZenberiaApplication.getInstance().getZenberiaModel().isMe(userId)) {
				title.setText("我的关注");
			} else {
				title.setText("TA的关注");
			}
		} else {
			if (ZenberiaApplication.getInstance().getZenberiaModel().isMe(userId)) {
				title.setText("我的粉丝");
			} else {
				title.setText("TA的粉丝");
			}
		}
	}

	private void initView() {
		initTitle();
		// No fragment is added once the activity is finishing.
		if (isFinishing()) {
			return;
		}
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.add(R.id.fl_pf_content,
				MyFollowFragment.newInstance(userId, type));
		// Commits without throwing if the activity state has already been saved.
		ft.commitAllowingStateLoss();
	}

	public static void start(Activity context, String userId, String type) {
		Intent intent = new Intent(context, ProfileFollowActivity.class);
		intent.putExtra(KEY_USER_ID, userId);
		intent.putExtra(KEY_FOLLOW_TYPE, type);
		context.startActivity(intent);
	}

	@Override
	public void setStatusBar() {
		if (!ImmersionBar.isSupportStatusBarDarkFont()) {
			return;
		}
		mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.statusBarColor(R.color.iOS7_l__district)
				.statusBarDarkFont(true).init();
	}
}
