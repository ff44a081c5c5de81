/*
 * Builds and launches the password login screen and hosts it while it is open. Each static start
 * or startForResult overload goes through a buildIntent variant, which sets an optional PHONE
 * extra and the HAS_SNS flag, or sets task title and category as ENTRY and ENTRYID. The overload
 * then launches the screen and commits an entry trace or a task-entry statistic after the launch
 * call. onCreate picks one of two layouts from the app model's A/B flag, creates the controller
 * and finishes at once if its init fails. Resume, finish, activity-result and header-click events
 * are forwarded to that controller.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder.RegEntryType;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;
import app.task.TaskItem;

public class VipPassWordLoginActivity extends FrameActivity implements FrameActivity.HeaderRightListener {

	public static final String PARAM_ENTRY = "ENTRY";
	public static final String PARAM_ENTRYID = "ENTRYID";
	public static final String PARAM_HAS_SNS = "HAS_SNS";
	public static final String PARAM_PHONE = "PHONE";

	/**
	 * Created in onCreate before init runs, so finish() can still call onFinish on it when init
	 * fails.
	 */
	VipPassWordLoginController controller;
	/**
	 * True only when the app model's isUxAbtest() returns 1; selects the UX layout variant.
	 */
	private boolean isUxAbTest;

	/**
	 * Passes a null phone, so no PHONE extra is added, and HAS_SNS defaults to true.
	 */
	private static Intent buildIntent(Context context) {

		return buildIntent(context, null);
	}

	public static void start(Context context) {
		// Entry type OTHER with id "0" is the trace recorded when the caller gives no source.
		start(context, RegEntryType.OTHER, "0");
	}

	/**
	 * entry and entryId only feed the trace committed after launching; they are never put into the
	 * Intent.
	 */
	public static void startForResult(Activity context, int requestCode,
			RegEntryType entry, String entryId) {
		Intent intent = buildIntent(context);
		context.startActivityForResult(intent, requestCode);
		StatisticalUtil.commitTrace(TraceActionCommiterBuilder.buildEntryTrace(entry, entryId));
	}

	@Override
	public void finish() {
		// The controller is told first, and the exit animation is set right after super.finish so
		// it applies to this closing.
		controller.onFinish();
		super.finish();
		overridePendingTransition(
				R.anim.fade_in_bottom_to_top_300,
				R.anim.fade_out_top_to_bottom_300);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Read once here; only the value 1 selects the UX layout.
		isUxAbTest = ZenberiaApplication.getInstance().getAppModel().isUxAbtest() == 1;

		if (isUxAbTest) {
			setContentView(R.layout.activity_password_login_ux);
		} else {
			setContentView(R.layout.activity_password_login);
		}
		controller = new VipPassWordLoginController(getActivity());
		// On failed init, finish runs and the return skips the enter animation below.
		if (!controller.init(savedInstanceState, null)) {
			finish();
			return;
		}
		overridePendingTransition(
				R.anim.fade_in_bottom_to_top_300,
				R.anim.fade_out_top_to_bottom_300);
	}

	@Override
	public void btnActionHeaderRight0(View view) {
		controller.onHeaderRightClick();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on the first show after onCreate and again on every return to this screen.
		controller.refresh(null, false);
	}

	/**
	 * 设置statusbar
	 */
	@Override
	public void setStatusBar() {
		// Without dark status-bar font support, the bar keeps its default look and mImmersionBar
		// is not assigned.
		if (!ImmersionBar.isSupportStatusBarDarkFont()) {
			return;
		}

		// Re-reads the flag from the app model instead of using isUxAbTest, so the colour is right
		// even if this runs before onCreate assigns that field.
		boolean uxAbTest = ZenberiaApplication.getInstance().getAppModel().isUxAbtest() == 1;
		mImmersionBar = ImmersionBar.with(this);
		mImmersionBar
				.keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
				.statusBarColor(uxAbTest?R.color.bg_login:R.color.iOS7_l__district)
				.statusBarDarkFont(true)
				.init();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// super is not called, so results are handled only by the controller.
		controller.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * @param defPhone
	 *            设置默认手机号码，为null则无设置
	 */
	private static Intent buildIntent(Context context, String defPhone) {
		return buildIntent(context, defPhone, true);
	}

	public static void start(Context context, String phone) {
		Intent intent = buildIntent(context, phone);
		context.startActivity(intent);
		StatisticalUtil.commitTrace(TraceActionCommiterBuilder.buildEntryTrace(RegEntryType.OTHER, "0"));
	}

	private static Intent buildIntent(Context context, boolean hasSns) {
		return buildIntent(context, null, hasSns);
	}

	public static void startForResult(Activity activity, int requestCode) {
		startForResult(activity,requestCode,RegEntryType.OTHER,"0");
	}

	/**
	 * @param defPhone
	 *            设置默认手机号码，为null则无设置
	 */
	private static Intent buildIntent(Context context, String defPhone, boolean hasSns) {
		Intent intent = new Intent(context, VipPassWordLoginActivity.class);
		// The phone extra is added only when StringUtils.hasValue accepts defPhone, while HAS_SNS
		// is always set.
		if (StringUtils.hasValue(defPhone))
			intent.putExtra(PARAM_PHONE, defPhone);
		intent.putExtra(PARAM_HAS_SNS, hasSns);
		return intent;
	}

	public static void start(Context context, RegEntryType entry, String entryId) {
		Intent intent = buildIntent(context);
		context.startActivity(intent);
		StatisticalUtil.commitTrace(TraceActionCommiterBuilder.buildEntryTrace(entry, entryId));
	}

	public static void startForResult(Activity activity, boolean hasSns,
			int requestCode) {
		Intent intent = buildIntent(activity, hasSns);
		activity.startActivityForResult(intent, requestCode);
		StatisticalUtil.commitTrace(TraceActionCommiterBuilder.buildEntryTrace(RegEntryType.OTHER, "0"));
	}

	public static void startForResult(Activity activity, boolean hasSns,
			int requestCode, TaskItem taskItem) {
		// taskItem must be non-null because the builder dereferences it.
		Intent intent = buildIntent(activity, hasSns, taskItem);
		activity.startActivityForResult(intent, requestCode);
		// Task launches are recorded through commitTaskEntry instead of an entry trace.
		StatisticalUtil.commitTaskEntry(taskItem);
	}

	private static Intent buildIntent(Context context, boolean hasSns,
			TaskItem taskItem) {
		Intent intent = new Intent(context, VipPassWordLoginActivity.class);
		// Title goes into ENTRY and category into ENTRYID, extras that no other builder sets; no
		// PHONE extra is added here.
		intent.putExtra(PARAM_ENTRY, taskItem.getTitle());
		intent.putExtra(PARAM_ENTRYID, taskItem.getCategory());
		intent.putExtra(PARAM_HAS_SNS, hasSns);
		return intent;
	}

}
