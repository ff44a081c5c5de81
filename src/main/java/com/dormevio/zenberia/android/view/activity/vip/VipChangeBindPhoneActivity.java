/*
 * Changes the phone number bound to the account. It shows the old number in a highlight colour and
 * collects a new number and SMS code. Both go straight to the server through task.changeBindPhone,
 * with no local code check. On success the user is signed out, caches and login data are cleared,
 * every activity but the root is closed, and the login screen opens with the new number filled in.
 * Going back from this screen simply finishes it.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.SmsVerifyTask;
import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import app.stack.ActivityStack;

public class VipChangeBindPhoneActivity extends VipStepsActivity {

	/**
	 * Intent extra key carrying the currently bound number that start() receives.
	 */
	private static final String OLD_NIND_PHONE = "OLD_NIND_PHONE";

	public static void start(Activity activity, String phone) {
		Intent intent = new Intent(activity, VipChangeBindPhoneActivity.class);
		intent.putExtra(OLD_NIND_PHONE, phone);
		activity.startActivity(intent);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vip_change_bind_phone);
		initSlidingMenu(false);
		// Here smsType is set after super.onCreate, and from the CHANGEBIND constant rather than a
		// literal.
		smsType = SmsType.CHANGEBIND.ordinal();
		application = (ZenberiaApplication) getApplication();
		task = new SmsVerifyTask(application.getZenberiaModel());
		initHeader1Btn(R.string.user_info_change_phone, 0);
		setOldBindPhone();
		showAgreement(false);
		callForVerifyCode();
		step1InputChangeListen();
		// The same view ids as the bind screen are reused. The verify button's labels are changed
		// to the OK text, and the hint asks for the new number.
		findViewById(R.id.lay_verify_send).setOnClickListener(sendSmsListener);
		findViewById(R.id.btn_phone_verify).setOnClickListener(changeBindPhone);
		((TextView) findViewById(R.id.btn_phone_verify_unclickable)).setText(R.string.btn_ok);
		((TextView) findViewById(R.id.btn_phone_verify)).setText(R.string.btn_ok);
		((TextView) findViewById(R.id.phone_num_new)).setHint(R.string.vip_input_new_phone_num);
	}

	/**
	 * Colours the tail of the formatted text, from length minus phone length to the end, so it
	 * relies on the format string ending with the number. For example, a 20-character text with an
	 * 11-character phone colours characters 9 to 20. A null phone becomes "" and gives an empty
	 * span.
	 */
	private void setOldBindPhone() {
		TextView tv_vcbp_bindphone = (TextView) findViewById(R.id.tv_vcbp_bindphone);
		String phone = getIntent().getStringExtra(OLD_NIND_PHONE);
		phone = phone == null ? "" : phone;
		String oldBindPhone = String.format(getString(R.string.vip_old_bind_phone), phone);
		SpannableString spannableString = new SpannableString(oldBindPhone);
		ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.iOS7_f0__district));
		spannableString.setSpan(colorSpan, oldBindPhone.length() - phone.length(), oldBindPhone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv_vcbp_bindphone.setText(spannableString);
	}

	/**
	 * Same visibility rule as the bind screen. The send area needs a valid stripped phone, and the
	 * clickable OK button needs a valid phone and a non-empty code, checked from whichever field
	 * changed.
	 */
	private void step1InputChangeListen() {
		((EditText) findViewById(R.id.phone_num_new)).addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

			}

			@Override
			public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

			}

			@Override
			public void afterTextChanged(final Editable s) {
				if (StringUtils.isMobileNumber(KeyboardUtils.stripSpaces(s.toString()))) {
					findViewById(R.id.lay_verify_send).setVisibility(View.VISIBLE);
					findViewById(R.id.lay_verify_unsend).setVisibility(View.GONE);
					if (StringUtils.isNotEmpty(((EditText) findViewById(R.id.input_verify_code)).getText().toString())) {
						findViewById(R.id.btn_phone_verify).setVisibility(View.VISIBLE);
						findViewById(R.id.btn_phone_verify_unclickable).setVisibility(View.GONE);
					} else {
						findViewById(R.id.btn_phone_verify).setVisibility(View.GONE);
						findViewById(R.id.btn_phone_verify_unclickable).setVisibility(View.VISIBLE);
					}
				} else {
					findViewById(R.id.lay_verify_send).setVisibility(View.GONE);
					findViewById(R.id.lay_verify_unsend).setVisibility(View.VISIBLE);
					findViewById(R.id.btn_phone_verify).setVisibility(View.GONE);
					findViewById(R.id.btn_phone_verify_unclickable).setVisibility(View.VISIBLE);
				}
			}
		});

		((EditText) findViewById(R.id.input_verify_code)).addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

			}

			@Override
			public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

			}

			@Override
			public void afterTextChanged(final Editable s) {
				if (StringUtils.isNotEmpty(s.toString())) {
					if (StringUtils.isMobileNumber(KeyboardUtils.stripSpaces(((EditText) findViewById(R.id.phone_num_new)).getText().toString()))) {
						findViewById(R.id.btn_phone_verify).setVisibility(View.VISIBLE);
						findViewById(R.id.btn_phone_verify_unclickable).setVisibility(View.GONE);
					} else {
						findViewById(R.id.btn_phone_verify).setVisibility(View.GONE);
						findViewById(R.id.btn_phone_verify_unclickable).setVisibility(View.VISIBLE);
					}
				} else {
					findViewById(R.id.btn_phone_verify).setVisibility(View.GONE);
					findViewById(R.id.btn_phone_verify_unclickable).setVisibility(View.VISIBLE);
				}
			}
		});
	}

	/**
	 * After the same phone and code checks, the button is made unclickable until the server
	 * replies. Every outcome in handle makes it clickable again.
	 */
	private View.OnClickListener changeBindPhone = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			String phoneNum = KeyboardUtils.stripSpaces(((AutoHideSoftInputEditView) findViewById(R.id.phone_num_new)).getText().toString());
			if (!StringUtils.isMobileNumber(phoneNum)) {
				notice(R.string.error_mobile_num_format);
				return;
			}
			String code = ((AutoHideSoftInputEditView) findViewById(R.id.input_verify_code)).getText().toString();
			if (!StringUtils.isNotEmpty(code)) {
				notice(R.string.error_verify_code_format);
				return;
			}
			((Button) findViewById(R.id.btn_phone_verify)).setClickable(false);
			task.changeBindPhone(phoneNum, code, application.getClientToken(), application.getClientSource(), new AsyncQuery.QueryCallback<AppStartup>() {
				@Override
				public void onBegin() {
					// The header spinner shows while the request runs and is hidden again first
					// thing in handle.
					findViewById(R.id.header_progress).setVisibility(View.VISIBLE);
				}

				@Override
				public void handle(Exception ex, AppStartup result, int resultType) {
					findViewById(R.id.btn_phone_verify).setClickable(true);
					findViewById(R.id.header_progress).setVisibility(View.GONE);
					// This screen tests getResult() == 0 on AppStartup, not a getCode() value.
					if (ex == null && result != null && result.getResult() == 0) {
						// The login state is turned off and a re-login is flagged before the
						// cached user and login data are cleared. A QQ session is logged out only
						// if a helper exists.
						application.getAppSettings().setLoginState(false);
						application.setNeedRelogin(true);
						QqShareHelper qqShare = application.getQqShareHelper();
						if (qqShare != null)
							qqShare.logout(getApplicationContext());
						application.clearUserCache();
						application.clearLoginData();
						application.refreshUserInfo();
						notice("修改成功，请重新登录");
						// Closing every activity but the root first leaves the login screen on top
						// of the root only, and it gets the new number to prefill.
						ActivityStack.getInstance().finishAllExceptRoot();
						VipLoginActivity.start(getActivity(), phoneNum);
					} else {
						// The fallback text is used when the result or its message is missing,
						// including when an exception occurred with no result.
						String errmsg = result == null || !StringUtils.hasValue(result.getMessage()) ? "修改手机号码失败" : result.getMessage();
						notice(errmsg);
					}
				}
			});
		}
	};

	@Override
	public void goPrevStep() {
		finish();
	}

	@Override
	public void setStatusBar() {
		mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.statusBarColor(R.color.iOS7_d__district).init();
	}

}
