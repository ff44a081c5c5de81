/*
 * Lets the user bind a phone number to their account by entering the number and an SMS code.
 * onCreate sets the inherited step state and wires the two text watchers and the button listeners.
 * bindphoneListener checks the code in one of two ways: against a stored send result in
 * mapPhoneVerify when one exists for that number, or else with the server through
 * task.verifySmsCode. Either path saves the phone and code in contextDatas and then calls
 * bindPhone, which needs both keys present. On success the screen sets RESULT_OK with the phone
 * number and upLoadMessageCode for callers that used startForResult.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.api.model.meta.MemberVerifyMeta;
import com.dormevio.zenberia.android.api.model.meta.VoSendSmsResult;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.SmsVerifyTask;
import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

import java.util.TreeMap;

/**
 * 绑定手机号页面
 */
public class VipBindPhoneActivity extends VipStepsActivity {

	static final String PROCESS = "PROCESS";
	static final String DESC = "DESC";

	/**
	 * 跳转到绑定手机页面
	 */
	public static void start(final Activity activity, final String desc, final String process) {
		Intent intent = new Intent(activity, VipBindPhoneActivity.class);
		intent.putExtra(PROCESS, process);
		if (StringUtils.hasValue(desc))
			intent.putExtra(DESC, desc);
		activity.startActivity(intent);
	}

	/**
	 * The caller's onActivityResult receives RESULT_OK with PHONE_NUM and VERIFY_CODE extras only
	 * when binding succeeds; see the success branch in bindPhone.
	 */
	public static void startForResult(final Activity activity, int requestCode, final String desc, final String process) {
		Intent intent = new Intent(activity, VipBindPhoneActivity.class);
		intent.putExtra(PROCESS, process);
		if (StringUtils.hasValue(desc))
			intent.putExtra(DESC, desc);
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// 设置用途
		smsType = 1;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vip_steps);
		// smsProcess is whatever the caller passed as process, and can be null.
		smsProcess = getIntent().getStringExtra(PROCESS);
		smsStep = "start";
		application = (ZenberiaApplication) getApplication();
		task = new SmsVerifyTask(application.getZenberiaModel());
		contextDatas = new TreeMap<>();
		verifyHot = application.getVerifyHot();

		// stepButtonIds below is indexed in parallel with this array: index 0 is the phone-verify
		// step and index 1 is the second step.
		stepViewIds = new int[] { R.id.vip_register_manager_phone_verify, R.id.vip_reset_password_manager };

		// 配置样式
		KeyboardUtils.bindPhoneFormatter((EditText) findViewById(R.id.phone_num_new));
		step1InputChangeListen();
		String desc = getIntent().getStringExtra(DESC);
		if (StringUtils.hasValue(desc)) {
			((TextView) findViewById(stepViewIds[0]).findViewById(R.id.text_hint_register_phone)).setText(desc);
			((TextView) findViewById(stepViewIds[0]).findViewById(R.id.text_hint_register_phone)).setVisibility(View.VISIBLE);
		}
		// Each listener looks its button up with currentStep, clamped to 0, so this array must be
		// filled before any click can arrive.
		stepButtonIds = new int[2];
		stepButtonIds[0] = R.id.btn_phone_verify;
		((Button) findViewById(R.id.btn_phone_verify)).setOnClickListener(bindphoneListener);
		findViewById(R.id.lay_verify_send).setOnClickListener(sendSmsListener);
		stepButtonIds[1] = R.id.btn_finish;
		((Button) findViewById(R.id.btn_finish)).setOnClickListener(newPasswordListener);

		// 准备好开始
		currentStep = -1;

		super.initHeader1Btn(R.string.vip_bind_phone_num, 0);
		headerTitleResId = R.string.vip_bind_phone_num;
		super.initSlidingMenu();
		setupBtnRight();
		callForVerifyCode();
		showAgreement(true);
		goNextStep();

		setViewHideSoftInput();
		recoverSavedInstanceState(savedInstanceState);
		// 获取语音验证码设置，为"1"时按钮改为发送语音验证码
		voiceCode = ZenberiaApplication.getInstance().getVoiceCode();
		TextView ts = (TextView) findViewById(R.id.text_verify_send);
		TextView tu = (TextView) findViewById(R.id.text_verify_unsend);
		// The literal comes first, so a null voiceCode just leaves the default SMS labels. Both
		// the enabled and the disabled send labels are switched so they stay alike.
		if ("1".equalsIgnoreCase(voiceCode)) {
			ts.setText(R.string.btn_send_verify_voice_code);
			tu.setText(R.string.btn_send_verify_voice_code);
		}
	}

	/**
	 * Keeps the send-code area and the verify button in step with the inputs. The send area shows
	 * only while the phone, with spaces stripped, is a valid mobile number. The clickable verify
	 * button shows only when that holds and the code field is also non-empty. Each field gets its
	 * own watcher so that editing either field re-checks the button.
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
				// Mirrors the phone watcher's rule from the code field's side: a valid phone is
				// not enough to enable the button while the code is empty.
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
	 * Reads PHONE_NUM and VERIFY_CODE from contextDatas, so the click listener has to store both
	 * before calling this. The remaining string arguments are sent empty and one is null.
	 */
	private void bindPhone() {
		String phone = contextDatas.get("PHONE_NUM");
		String verify = contextDatas.get("VERIFY_CODE");
		task.bindPhone(phone, "", null, verify, "", application.getClientToken(), application.getClientSource(),
				new SmsVerifyTask.BindCallback() {

					@Override
					public void onBegin() {

					}

					@Override
					public void handleStartup(Exception ex, AppStartup result) {
					}

					@Override
					public void handle(Exception ex, ActionMessage result) {
						// Success needs all three: no exception, a non-null result, and code 0.
						if (ex == null && result != null && result.getCode() == 0) {
							application.refreshUserInfo();
							User user = application.getZenberiaModel().getUser();
							if (user != null) {
								// The cached User's phone is set directly to the new number as
								// well, besides the refreshUserInfo call above.
								user.setPhone(contextDatas.get("PHONE_NUM"));
							}
							Intent intent = new Intent();
							intent.putExtra("PHONE_NUM", contextDatas.get("PHONE_NUM"));
							// The extra carries the inherited upLoadMessageCode, not the code
							// typed into the field.
							intent.putExtra("VERIFY_CODE", upLoadMessageCode);
							getActivity().setResult(Activity.RESULT_OK, intent);
							finishCheckCodeResendWait();
							traceSMS(true);
							tryDialogAndFinish();
							return;
						}
						// On failure the button disabled in the click listener is made clickable
						// again so the user can retry. The message falls back to error_unknown
						// when the result or its message is missing.
						String errmsg = result == null || !StringUtils.hasValue(result.getMessage()) ? getString(R.string.error_unknown) : result.getMessage();
						((Button) findViewById(stepButtonIds[currentStep < 0 ? 0 : currentStep])).setClickable(true);
						notice(errmsg);
					}
				});
	}

	/**
	 * Validates the stripped phone number and a non-empty code, then disables the current step's
	 * button so a second tap cannot start a second request.
	 */
	View.OnClickListener bindphoneListener = new View.OnClickListener() {

		@Override
		public void onClick(final View v) {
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
			((Button) findViewById(stepButtonIds[currentStep < 0 ? 0 : currentStep])).setClickable(false);
			// The code is stored before branching because both verification paths end in
			// bindPhone, which reads it back.
			contextDatas.put("VERIFY_CODE", code);
			// The map is keyed by the stripped phone number. If the number was edited after a code
			// was sent, the lookup misses and the server check is used.
			VoSendSmsResult encrpytVerifyCode = mapPhoneVerify.get(phoneNum);
			// 获取了手机号码加密结果则在本地比较，否则向服务器验证
			if (encrpytVerifyCode == null || StringUtils.isBlank(encrpytVerifyCode.getMessage()) || StringUtils.isBlank(encrpytVerifyCode.getVerify())) {
				// On a server failure the button is re-enabled and the message shown. Otherwise
				// the phone is recorded, smsStep moves to "editdetail", and binding starts.
				task.verifySmsCode(phoneNum, code, new AsyncQuery.QueryCallback<MemberVerifyMeta>() {

					@Override
					public void onBegin() {

					}

					@Override
					public void handle(Exception ex, MemberVerifyMeta result, int resultType) {
						if (ex != null || result == null || result.getCode() != 0) {
							String errmsg = result == null || !StringUtils.hasValue(result.getMessage()) ? getString(R.string.error_unknown) : result.getMessage();
							((Button) findViewById(stepButtonIds[currentStep < 0 ? 0 : currentStep])).setClickable(true);
							notice(errmsg);
							return;
						}
						// The phone is saved to contextDatas only after verification has passed.
						contextDatas.put("PHONE_NUM", phoneNum);
						smsStep = "editdetail";
						bindPhone();
					}
				});
			} else {
				// checkVerifyCode compares the typed code with the message and verify values
				// stored when the code was sent. A mismatch re-enables the button instead of
				// binding.
				if (checkVerifyCode(code, encrpytVerifyCode.getMessage(), encrpytVerifyCode.getVerify())) {
					contextDatas.put("PHONE_NUM", phoneNum);
					smsStep = "editdetail";
					bindPhone();
				} else {
					((Button) findViewById(stepButtonIds[currentStep < 0 ? 0 : currentStep])).setClickable(true);
					notice(R.string.error_check_verify_code);
				}
			}
		}
	};
}
